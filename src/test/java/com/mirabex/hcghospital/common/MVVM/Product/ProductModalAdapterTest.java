/*
 * Checks that one product view holder, created from the adapter and bound twice through setData,
 * sets the sale badge and the struck-out regular price for each product in turn, instead of
 * keeping the state of the product before.
 */
package com.mirabex.hcghospital.common.MVVM.Product;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mirabex.hcghospital.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** A product card as the lists bind it, one card reused for product after product. */
@RunWith(RobolectricTestRunner.class)
public class ProductModalAdapterTest {

    @Test
    public void aReusedCardShowsThePricesAndSaleOfEachProduct() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProductModalAdapter adapter = new ProductModalAdapter(activity, activity, "");
        // View type 0 must give a MyViewTypeOne, or the cast throws.
        ProductModalAdapter.MyViewTypeOne card = (ProductModalAdapter.MyViewTypeOne) adapter.onCreateViewHolder(new FrameLayout(activity), 0);

        // On sale with only a regular price: no badge, and no struck-through price.
        card.setData(product(1, "100", "", "100"));
        assertEquals(View.GONE, card.itemView.findViewById(R.id.sale).getVisibility());
        assertEquals(View.GONE, card.itemView.findViewById(R.id.regularPrice).getVisibility());

        // The second product has a sale price of 80 below a regular price of 100, so both views
        // that the first bind hid must show again.
        card.setData(product(2, "80", "80", "100"));
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.sale).getVisibility());
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.regularPrice).getVisibility());
        // The regular price is shown with the ৳ sign before the number.
        assertEquals("৳100", card.binding.regularPrice.getText().toString());
    }

    /**
     * on_sale is true for every product built here, so only the price strings differ between
     * binds. images is an empty list rather than null.
     */
    static ProductModal product(int id, String price, String sale, String regular) {
        ProductModal product = new ProductModal();
        product.id = id;
        product.name = "Serum";
        product.price = price;
        product.sale_price = sale;
        product.regular_price = regular;
        product.on_sale = true;
        product.images = new ArrayList<>();
        return product;
    }
}
