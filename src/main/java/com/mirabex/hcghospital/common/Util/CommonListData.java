/*
 * Builds fixed, in-memory lists of sliders, categories, brands, product categories and sections,
 * all from literal strings, URLs and drawable or color resources. Every method is static and
 * creates a new ArrayList on each call, so a caller can add to or reorder its list without
 * changing what later calls return. getSectionList is the only method that takes input: it hands
 * the caller's product list to every section it builds, alongside each section's own list of
 * ProductCategoryModal tiles. Nothing here keeps state between calls.
 */
package com.mirabex.hcghospital.common.Util;

import com.mirabex.hcghospital.DataList.SliderModal;
import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.common.MVVM.Brand.BrandModal;
import com.mirabex.hcghospital.common.MVVM.Category.CategoryModal;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.hcghospital.common.MVVM.Section.SectionModal;

import java.util.ArrayList;
import java.util.List;

public class CommonListData {

    /**
     * Returns four slider entries, each pairing a remote image URL with a bundled drawable;
     * callers see them in the order of the add calls.
     */
    public static List<SliderModal> getSliderList(){
        List<SliderModal> list=new ArrayList<>();
        list.add(new SliderModal(1,"https://clinic.example/app/slider/slide1.jpg",R.drawable.slider1, "4", "test des2"));
        list.add(new SliderModal(1,"https://clinic.example/app/slider/slide2.jpg",R.drawable.slider2, "2", "test des2"));
        list.add(new SliderModal(1,"https://clinic.example/app/slider/slide3.jpg",R.drawable.slider3, "3", "test des2"));
        list.add(new SliderModal(1,"https://clinic.example/app/slider/slide4.jpg",R.drawable.slider4, "3", "test des2"));
        return  list;
    }

    /**
     * Five category entries, each with an id, label, web link and drawable; the ids are plain
     * literals and nothing here checks them for uniqueness.
     */
    public static List<CategoryModal> getCategoryList(){
        List<CategoryModal> list=new ArrayList<>();
        list.add(new CategoryModal(233,"Shipping","https://clinic.example/product-category/free-shipping/", R.drawable.cat1));
        list.add(new CategoryModal(378,"Discount","https://clinic.example/product-category/gift-card/", R.drawable.cat2));
        list.add(new CategoryModal(393,"Speed Bazar","https://clinic.example/product-category/yos-store/", R.drawable.logo));
        list.add(new CategoryModal(233,"Wishlist","https://clinic.example/wishlist/", R.drawable.cat4));
        list.add(new CategoryModal(378,"Hot Deals","https://clinic.example/product-category/hot-deals/", R.drawable.cat6));
        return  list;
    }

    /**
     * Six brand entries, in alphabetical order by name as written; a new brand's position in the
     * list follows from where its add call sits.
     */
    public static List<BrandModal> getBrandList(){
        List<BrandModal> list = new ArrayList<>();
        list.add(new BrandModal(1,"A4tech","https://clinic.example/product-brand/a4tech/",R.drawable.a4tech));
        list.add(new BrandModal(1,"Adidas","https://clinic.example/product-brand/adidas",R.drawable.adidas));
        list.add(new BrandModal(1,"Apex","https://clinic.example/product-brand/apex",R.drawable.apex));
        list.add(new BrandModal(1,"Apple","https://clinic.example/product-brand/apple",R.drawable.apple));
        list.add(new BrandModal(1,"Bata","https://clinic.example/product-brand/bata",R.drawable.bata));
        list.add(new BrandModal(1,"Canon","https://clinic.example/product-brand/canon",R.drawable.canon));
        return list;
    }

    /**
     * Eight product categories, each with a numeric id, display name, lowercase hyphenated key and
     * drawable; the ids run 1, 2, then 4 through 9.
     */
    public static List<ProductCategoryModal> getMainCategoryList(){
        List<ProductCategoryModal> list = new ArrayList<>();

        list.add(new ProductCategoryModal(1,"TV & Home Appliances", "tv-home-appliances", R.drawable.category1));
        list.add(new ProductCategoryModal(2,"Babies & Toys", "babies-toys", R.drawable.category2));
        list.add(new ProductCategoryModal(4,"Electronic Gadget", "electronic-gadget", R.drawable.category4));
        list.add(new ProductCategoryModal(5,"Electronic Accessories", "electronic-accessories", R.drawable.category5));
        list.add(new ProductCategoryModal(6,"Women's Fashion", "womens-fashion", R.drawable.category6));
        list.add(new ProductCategoryModal(7,"Home & Lifestyle", "home-lifestyle", R.drawable.category7));
        list.add(new ProductCategoryModal(8,"Medical Equipment", "medical-equipment", R.drawable.category8));
        list.add(new ProductCategoryModal(9,"Men's Fashion", "mens-fashion", R.drawable.category9));

        return list;
    }

    /**
     * Holds the same eight entries as getMainCategoryList, in the same order, but as separate
     * code, so a change to one method does not carry over to the other.
     */
    public static List<ProductCategoryModal> getSectionCategoryList(){
        List<ProductCategoryModal> list = new ArrayList<>();

        list.add(new ProductCategoryModal(1,"TV & Home Appliances", "tv-home-appliances", R.drawable.category1));
        list.add(new ProductCategoryModal(2,"Babies & Toys", "babies-toys", R.drawable.category2));
        list.add(new ProductCategoryModal(4,"Electronic Gadget", "electronic-gadget", R.drawable.category4));
        list.add(new ProductCategoryModal(5,"Electronic Accessories", "electronic-accessories", R.drawable.category5));
        list.add(new ProductCategoryModal(6,"Women's Fashion", "womens-fashion", R.drawable.category6));
        list.add(new ProductCategoryModal(7,"Home & Lifestyle", "home-lifestyle", R.drawable.category7));
        list.add(new ProductCategoryModal(8,"Medical Equipment", "medical-equipment", R.drawable.category8));
        list.add(new ProductCategoryModal(9,"Men's Fashion", "mens-fashion", R.drawable.category9));

        return list;
    }

    /**
     * Each section gets the same listData reference, and every section after the first also gets
     * its own list of two tiles. listData is only passed along, never read here, so an empty or
     * null list reaches every SectionModal unchanged. List order follows the add calls, not the
     * first constructor argument: the section created with 5 is added after the one created with
     * 8, so it sits at index 8, while index 5 holds the section created with 6.
     */
    public static List<SectionModal> getSectionList(List<ProductModal> listData){
        List<SectionModal> list=new ArrayList<>();
        // The opening section uses the SectionModal constructor without a tile list, unlike every
        // section after it.
        list.add(new SectionModal(0, R.color.red,"SMART HEALTH CARD","SMART HEALTH CARD","See More","https://clinic.example/product-category/ok-mall/","https://clinic.example/product-category/",0,listData));

        // Each tile list is filled before the section that takes it is added, and each section
        // gets a fresh list, so no tile list is shared between sections.
        List<ProductCategoryModal> sectionCategoryList1 =new ArrayList<>();
        sectionCategoryList1.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec1_cat1),"","https://clinic.example/partner/partner-one/category/smart-doctor/","CHAMBER DOCTOR",93));
        sectionCategoryList1.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec1_cat2),"","https://clinic.example/partner/partner-one/category/international-smart-doctor/","TELEMEDICINE DOCTOR",94));
        list.add(new SectionModal(1,R.color.red,"SMART HEALTH CARD","SMART HEALTH CARD","See More","https://clinic.example/product-category/ok-mall/","https://clinic.example/product-category/",0,listData,sectionCategoryList1));

        List<ProductCategoryModal> sectionCategoryList2 =new ArrayList<>();

        // Here the second tile argument is null and the link argument is empty, while other
        // sections pass strings such as "PACKAGES" or real links, so the same tile fields can hold
        // null, empty or filled values depending on the section.
        sectionCategoryList2.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec2_cat1),null,"","Domestic",89));
        sectionCategoryList2.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec2_cat2),null,"","International",90));
        list.add(new SectionModal(2,R.color.black,"SMART DOCTOR","Best Deal","Show All","https://clinic.example/product-category/?orderby=date","https://clinic.example/product-category/sheba-store/",72,listData,sectionCategoryList2));

        List<ProductCategoryModal> sectionCategoryList3 =new ArrayList<>();
        sectionCategoryList3.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec3_cat1),"PACKAGES","","CHECK-UP",91));
        sectionCategoryList3.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec3_cat2),"PACKAGES","","Treatment",92));
        list.add(new SectionModal(3,R.color.black,"SMART PACKAGES","Best Deal","Show All","https://clinic.example/product-category/?orderby=date","https://clinic.example/product-category/sheba-store/",72,listData,sectionCategoryList3));

        List<ProductCategoryModal> sectionCategoryList4 =new ArrayList<>();
        sectionCategoryList4.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec4_cat1),null,"","Domestic",83));
        sectionCategoryList4.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec4_cat2),null,"","International",84));
        list.add(new SectionModal(4,R.color.purple,"SMART HOSPITAL","Best Selling","Show All","https://mart.example/aaa/","https://clinic.example/shop/?orderby=date",75,listData,sectionCategoryList4));

        // List numbers do not track sections: sectionCategoryList5 uses sec6_* drawables and feeds
        // the section created with 6, sectionCategoryList6 and 7 feed sections 7 and 8, and
        // sectionCategoryList8 feeds section 5.
        List<ProductCategoryModal> sectionCategoryList5 =new ArrayList<>();
        sectionCategoryList5.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec6_cat1),null,"https://clinic.example/form-view/1","Upload Prescription",85));
        sectionCategoryList5.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec6_cat2),null,"https://clinic.example/my-account/bulkorder/","Select Test",86));
        list.add(new SectionModal(6,R.color.black,"SMART DIAGNOSTIC","Happy Shopping","Shop Now","https://clinic.example/product-category/","https://clinic.example/shop/?orderby=name",1,listData,sectionCategoryList5));

        List<ProductCategoryModal> sectionCategoryList6 =new ArrayList<>();
        sectionCategoryList6.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec7_cat1),null,"https://clinic.example/smart-pharmacy/","Domestic",87));
        sectionCategoryList6.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec7_cat2),null,"https://clinic.example/smart-pharmacy-international/","International",88));
        list.add(new SectionModal(7,R.color.black,"SMART PHARMACY","Peoples choice","Show All","https://clinic.example/product-category/","https://clinic.example/product-category/beauty-and-cosmetics/",75,listData,sectionCategoryList6));

        List<ProductCategoryModal> sectionCategoryList7 =new ArrayList<>();
        sectionCategoryList7.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec8_cat1),null,"https://clinic.example/form-view/4","Domestic",79));
        sectionCategoryList7.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec8_cat2),null,"https://clinic.example/form-view/30","International",80));
        list.add(new SectionModal(8,R.color.black,"AIR AMBULANCE","Your daily need","Show More","https://clinic.example/product-category/","https://clinic.example/product-category/electronics-and-gadgets/",233,listData,sectionCategoryList7));

        List<ProductCategoryModal> sectionCategoryList8 =new ArrayList<>();
        sectionCategoryList8.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec5_cat1),null,"https://clinic.example/form-view/5","Domestic",81));
        sectionCategoryList8.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec5_cat2),null,"https://clinic.example/form-view/6","International",82));
        list.add(new SectionModal(5,R.color.yellow,"SMART MEDICAL TOURISM","Favourite Store","Show All","https://clinic.example/product-category/?orderby=date","https://clinic.example/product-category/bag-luggage/",75,listData,sectionCategoryList8));

        List<ProductCategoryModal> sectionCategoryList9 =new ArrayList<>();
        sectionCategoryList9.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec9_cat1),"Product","https://clinic.example/form-view/5","Health Care",77));
        sectionCategoryList9.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec9_cat2),null,"","Others",78));
        list.add(new SectionModal(9,R.color.black,"SMART SHOP","Happy Shopping","Show More","https://clinic.example/product-category/","https://clinic.example/product-category/sheba-grocery/",365,listData,sectionCategoryList9));

        List<ProductCategoryModal> sectionCategoryList10 =new ArrayList<>();
        sectionCategoryList10.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec10_cat1),"PACKAGE","","PARLOR ",75));
        sectionCategoryList10.add(new ProductCategoryModal(new ProductCategoryModal.ImageEntity("",R.drawable.sec10_cat2),"PACKAGE","","GYM",76));
        list.add(new SectionModal(10,R.color.black,"SMART PARLOUR GYM","Healthy food","Show More","https://clinic.example/product-category/","https://clinic.example/product-category/food-supplement/",398,listData,sectionCategoryList10));

        // Eleven sections in all: one without tiles and ten with two tiles each.
        return list;
    }

}
