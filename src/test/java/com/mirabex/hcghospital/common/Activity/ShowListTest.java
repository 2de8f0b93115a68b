/*
 * Opens ShowListActivity in each way of choosing its products and counts the rows against the
 * synced catalog. The ways are a category id with a title in "msg", a whole category object, or no
 * extras for every product. The search field filters the shown rows, and tapping a card starts
 * ProductActivity with that product. The title check finds the bar's title by its text among the
 * toolbar's children.
 */
package com.mirabex.hcghospital.common.Activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.ScreenCase;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryModal;

import org.junit.Test;

/** The product list of a category, chosen by the extras the code sends, with search. */
public class ShowListTest extends ScreenCase {

    @Test
    public void showsTheCategoryOfTheExtrasSearchesItAndATapOpensTheProduct() throws Exception {
        syncCatalog();
        ShowListActivity list = start(ShowListActivity.class, new Intent(app, ShowListActivity.class)
                .putExtra("type", "productCategoryId").putExtra("productCategoryId", 8).putExtra("msg", "Medical Equipment"));
        RecyclerView rows = list.findViewById(R.id.recycleShowList);
        // Category 8 holds four products in the synced data.
        until(() -> rows.getAdapter().getItemCount() == 4);
        assertTitleOnScreen(list, "Medical Equipment");

        // The search text is set on the main thread; filtering narrows the four rows to the one
        // matching "thermo", product 102.
        run(() -> ((EditText) list.findViewById(R.id.userInterfaceSearchText)).setText("thermo"));
        until(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        // The wait above also checks that the holder exists, since a row not yet laid out has
        // none.
        click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card));
        Intent product = nextStarted();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(102, ((ProductModal) product.getSerializableExtra("product")).getId());

        // Only the name and the id 89 are filled in; one product belongs to that category, and the
        // name becomes the title.
        ProductCategoryModal doctor = new ProductCategoryModal(new ProductCategoryModal.ImageEntity("", 0), null, "", "Domestic", 89);
        ShowListActivity byModal = start(ShowListActivity.class, new Intent(app, ShowListActivity.class)
                .putExtra("type", "productCategoryModal").putExtra("productCategoryModal", doctor));
        until(() -> ((RecyclerView) byModal.findViewById(R.id.recycleShowList)).getAdapter().getItemCount() == 1);
        assertTitleOnScreen(byModal, "Domestic");

        ShowListActivity all = start(ShowListActivity.class, new Intent(app, ShowListActivity.class));
        // With no type extra, the list shows the whole synced catalog of 32 products.
        until(() -> ((RecyclerView) all.findViewById(R.id.recycleShowList)).getAdapter().getItemCount() == 32);
    }

    /** The bar's title view holds the name and is laid out with room on the screen. */
    private static void assertTitleOnScreen(ShowListActivity list, String name) throws Exception {
        Toolbar toolbar = list.findViewById(R.id.toolbar);
        // The toolbar adds its title view by itself during layout, so the search is polled until a
        // child holding the name is found and measured.
        until(() -> {
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View child = toolbar.getChildAt(i);
                if (child instanceof TextView && name.equals(((TextView) child).getText().toString())) {
                    // A width above zero and a visible rectangle mean the title was laid out and
                    // not squeezed off or hidden.
                    return child.getWidth() > 0 && child.getGlobalVisibleRect(new Rect());
                }
            }
            // No child holds the name yet, so the wait goes on.
            return false;
        });
    }

    @Test
    public void aCategoryWithoutProductsShowsTheEmptyText() throws Exception {
        syncCatalog();
        // Category 0 has no products in the synced data.
        ShowListActivity list = start(ShowListActivity.class, new Intent(app, ShowListActivity.class)
                .putExtra("type", "productCategoryId").putExtra("productCategoryId", 0).putExtra("msg", "SMART HEALTH CARD"));
        until(() -> list.findViewById(R.id.recycleShowListText).getVisibility() == View.VISIBLE);
        // The empty text replaces the list; it does not sit beside an empty one.
        assertEquals(View.GONE, list.findViewById(R.id.recycleShowList).getVisibility());
    }
}
