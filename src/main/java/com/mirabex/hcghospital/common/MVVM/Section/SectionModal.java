/*
 * Holds the data for one home-screen section as plain fields set in the constructors and read
 * through getters. The nine-argument constructor sets everything except the category list. The
 * ten-argument one delegates to it and then adds the categories.
 */
package com.mirabex.hcghospital.common.MVVM.Section;

import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryModal;

import java.util.List;

/**
 * One home section: its heading, colour, button, the pages it links and the cards it shows.
 * moreUrlId is the product category that "show more" lists.
 */
public class SectionModal {
    int id;
    int indicatorColor;
    String sectionTittle;
    String sectionSubTittle;
    String sectionBtnName;
    String url;
    String moreUrl;
    int moreUrlId;
    List<ProductModal> productModalList;
    List<ProductCategoryModal> productCategoryModalList;

    /**
     * Stores the list reference as given rather than a copy, so later changes the caller makes to
     * that list show through.
     */
    public SectionModal(int id, int indicatorColor, String sectionTittle, String sectionSubTittle, String sectionBtnName, String url, String moreUrl, int moreUrlId, List<ProductModal> productModalList) {
        this.id = id;
        this.indicatorColor = indicatorColor;
        this.sectionTittle = sectionTittle;
        this.sectionSubTittle = sectionSubTittle;
        this.sectionBtnName = sectionBtnName;
        this.url = url;
        this.moreUrl = moreUrl;
        this.moreUrlId = moreUrlId;
        this.productModalList = productModalList;
    }

    /**
     * Chaining through this(...) keeps the nine shared assignments in one place.
     */
    public SectionModal(int id, int indicatorColor, String sectionTittle, String sectionSubTittle, String sectionBtnName, String url, String moreUrl, int moreUrlId, List<ProductModal> productModalList, List<ProductCategoryModal> productCategoryModalList) {
        this(id, indicatorColor, sectionTittle, sectionSubTittle, sectionBtnName, url, moreUrl, moreUrlId, productModalList);
        this.productCategoryModalList = productCategoryModalList;
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public String getSectionTittle() {
        return sectionTittle;
    }

    public String getSectionSubTittle() {
        return sectionSubTittle;
    }

    public String getSectionBtnName() {
        return sectionBtnName;
    }

    public String getMoreUrl() {
        return moreUrl;
    }

    public int getMoreUrlId() {
        return moreUrlId;
    }

    /**
     * Null when the object was built with the nine-argument constructor, because that constructor
     * never sets this field.
     */
    public List<ProductCategoryModal> getProductCategoryModalList() {
        return productCategoryModalList;
    }
}
