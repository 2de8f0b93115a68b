package com.mirabex.hcghospital.common.MVVM.CartWishList;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;

/**
 * Room keeps the product of a cart or wish row as JSON text.
 */
public class CartWishListConverter {

    @TypeConverter
    public static String fromProduct(ProductModal product) {
        return new Gson().toJson(product);
    }

    @TypeConverter
    public static ProductModal toProduct(String json) {
        return new Gson().fromJson(json, ProductModal.class);
    }
}
