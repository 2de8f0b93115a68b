/*
 * Drives the contact, image viewer, address and shop screens through ScreenCase. Each screen is
 * built on the main thread from an intent and clicked. The intents it launches are read back from
 * the application's record of started activities. Nothing the app launches runs by itself, so the
 * test starts the recorded intent, as it does for the image viewer.
 */
package com.mirabex.hcghospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mirabex.hcghospital.common.Activity.AddressActivity;
import com.mirabex.hcghospital.common.Activity.ProductActivity;
import com.mirabex.hcghospital.common.Activity.UserInterfaceActivity;

import org.junit.Test;

/** Contact, the image viewer from the product slider, address, the shop page. */
public class OtherScreensTest extends ScreenCase {

    @Test
    public void contactCallsAndMailsAndTheSliderOpensTheImageViewer() throws Exception {
        ContactActivity contact = start(ContactActivity.class, new Intent(app, ContactActivity.class));
        click(contact.findViewById(R.id.clientHandleBtnCall));
        // nextStarted waits for the intent the call button records, and only its data string is
        // compared.
        assertEquals("tel:01234-567 890", nextStarted().getDataString());
        click(contact.findViewById(R.id.clientHandleBtnMail));
        assertEquals("mailto:contact@clinic.example", nextStarted().getDataString());
        // A device with no mail app says so.
        shadowOf(app).checkActivities(true);
        // With activity checking on, no activity resolves the mail intent, so this click must fall
        // back to a toast.
        click(contact.findViewById(R.id.clientHandleBtnMail));
        assertEquals("No mail app found", toast());
        // Checking is turned off again so later starts in this test are recorded without a
        // resolvable activity.
        shadowOf(app).checkActivities(false);

        // The product page and product(101) both read the synced table, so the catalog is loaded
        // first.
        syncCatalog();
        ProductActivity page = start(ProductActivity.class, new Intent(app, ProductActivity.class).putExtra("product", product(101)));
        // ViewPager2 holds its pages in an inner RecyclerView as child 0, so the slides are
        // reached through it.
        RecyclerView slides = (RecyclerView) ((ViewPager2) page.findViewById(R.id.middleViewPager)).getChildAt(0);
        // Slides appear only after a layout pass, so the test waits for the first before clicking
        // it.
        until(() -> slides.getChildCount() > 0);
        click(slides.getChildAt(0).findViewById(R.id.iv_dash_image));
        Intent image = nextStartedOf(ImageViewActivity.class);
        // The viewer gets the URL of the product's first image, the one slide 0 shows.
        assertEquals(product(101).getImages().get(0).getSrc(), image.getStringExtra("imageUrl"));
        ImageViewActivity viewer = start(ImageViewActivity.class, image);
        // The viewer's drawable is set later than setup, so it is polled until present.
        until(() -> ((ImageView) viewer.findViewById(R.id.image)).getDrawable() != null);

        AddressActivity address = start(AddressActivity.class, new Intent(app, AddressActivity.class));
        // The address screen is only checked to build and show its content view.
        assertNotNull(address.findViewById(android.R.id.content));
    }

    @Test
    public void shopPageListsTheSyncedProductsAndSearchesThem() throws Exception {
        UserInterfaceActivity ui = start(UserInterfaceActivity.class, new Intent(app, UserInterfaceActivity.class));
        RecyclerView products = ui.middleLeft.getView().findViewById(R.id.recycleShowList);
        // 32 is the product count syncCatalog waits for, and here the screen's own sync fills the
        // list with no call from the test.
        until(() -> products.getAdapter().getItemCount() == 32);
        // The text is set through run so the change and the filtering it triggers happen on the
        // main thread.
        run(() -> ((EditText) ui.middleLeft.getView().findViewById(R.id.userInterfaceSearchText)).setText("thermo"));
        // One of the 32 products matches the search text, so the filtered list shrinks to a single
        // row.
        until(() -> products.getAdapter().getItemCount() == 1);
    }
}
