/*
 * Builds the fixed home-screen content: slides, five categories and six brands, each pairing a
 * remote URL with a bundled drawable. Every call allocates a new ArrayList, so a caller may change
 * the returned list without affecting later calls.
 */
package com.mirabex.hcghospital.DataList;

import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.common.MVVM.Brand.BrandModal;
import com.mirabex.hcghospital.common.MVVM.Category.CategoryModal;

import java.util.ArrayList;
import java.util.List;

public class ListData {
    /**
     * Uses the five-argument SliderModal constructor, whose first parameter is viewType, so each
     * slide gets viewType 1 and keeps id 0. The heading strings run 2, 3, 1, 4 in the order the
     * slides are added.
     */
    public static List<SliderModal> getSliderList() {

        List<SliderModal> list = new ArrayList<>();
        list.add(new SliderModal(1, "https://store.example/slider/slide2.jpg", R.drawable.slider2, "2", "test des2"));
        list.add(new SliderModal(1, "https://store.example/slider/slide3.jpg", R.drawable.slider3, "3", "test des2"));
        list.add(new SliderModal(1, "https://store.example/slider/slide4.jpg", R.drawable.slider4, "1", "test des2"));
        list.add(new SliderModal(1, "https://store.example/slider/slide1.jpg", R.drawable.slider1, "4", "test des2"));

        return list;
    }
    /**
     * Category ids run 1 to 5 in the same order the entries are added.
     */
    public static List<CategoryModal> getCategoryList() {

        List<CategoryModal> list = new ArrayList<>();
        list.add(new CategoryModal(1, "Top Offers", "https://store.example/product-category/top-offers/", R.drawable.cat1));
        list.add(new CategoryModal(2, "Store", "https://store.example/store-listing/", R.drawable.cat2));
        list.add(new CategoryModal(3, "Gift Cards", "https://store.example/product-category/gift-card/", R.drawable.cat3));
        list.add(new CategoryModal(4, "Order", "https://store.example/my-account/", R.drawable.cat4));
        list.add(new CategoryModal(5, "Top Selling", "https://store.example/product-category/top-selling/", R.drawable.cat5));

        return list;
    }
    /**
     * Each brand is created with 1 as its first argument. Only the first URL ends with a slash, so
     * code that joins paths onto these URLs must allow both forms.
     */
    public static List<BrandModal> getBrandList() {

        List<BrandModal> list = new ArrayList<>();
        list.add(new BrandModal(1, "A4tech", "https://store.example/product-brand/a4tech/", R.drawable.a4tech));
        list.add(new BrandModal(1, "Adidas", "https://store.example/product-brand/adidas", R.drawable.adidas));
        list.add(new BrandModal(1, "Apex", "https://store.example/product-brand/apex", R.drawable.apex));
        list.add(new BrandModal(1, "Apple", "https://store.example/product-brand/apple", R.drawable.apple));
        list.add(new BrandModal(1, "Bata", "https://store.example/product-brand/bata", R.drawable.bata));
        list.add(new BrandModal(1, "Canon", "https://store.example/product-brand/canon", R.drawable.canon));

        return list;
    }
}
