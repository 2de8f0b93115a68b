/*
 * Checks that one category view holder from the custom adapter, bound twice through setData, hides
 * the subtitle for a category whose second constructor argument is null. It then shows the
 * subtitle, with HTML entities decoded, for a category that has that text.
 */
package com.mirabex.hcghospital.common.MVVM.ProductCategory;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A category card as the home sections bind it, one card reused for category after category. */
@RunWith(RobolectricTestRunner.class)
public class ProductCategoryModalAdapterCustomTest {

    @Test
    public void aReusedCardShowsTheDescriptionOfACategoryThatHasOne() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProductCategoryModalAdapterCustom adapter = new ProductCategoryModalAdapterCustom(activity, activity, "");
        ProductCategoryModalAdapterCustom.MyViewTypeOne card = (ProductCategoryModalAdapterCustom.MyViewTypeOne) adapter.onCreateViewHolder(new FrameLayout(activity), 0);

        // Binding the category without text first means the next check proves that the reused card
        // turns the subtitle back on.
        card.setData(new ProductCategoryModal(null, null, "dental", "Dental", 1));
        assertEquals(View.GONE, card.binding.productCategorySubTitle.getVisibility());
        card.setData(new ProductCategoryModal(null, "Scaling &amp; filling", "dental-care", "Dental Care", 2));
        assertEquals(View.VISIBLE, card.binding.productCategorySubTitle.getVisibility());
        // The &amp; entity in the source text comes out as a plain &.
        assertEquals("Scaling & filling", card.binding.productCategorySubTitle.getText().toString());
    }
}
