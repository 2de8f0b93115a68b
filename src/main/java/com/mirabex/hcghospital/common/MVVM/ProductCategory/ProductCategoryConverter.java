/*
 * fromImage and toImage are inverse Gson steps: the image's src and id become one JSON object on
 * write and a new ImageEntity on read.
 */
package com.mirabex.hcghospital.common.MVVM.ProductCategory;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

/**
 * Room keeps a category's image as JSON text.
 */
public class ProductCategoryConverter {

    @TypeConverter
    public static String fromImage(ProductCategoryModal.ImageEntity image) {
        return new Gson().toJson(image);
    }

    @TypeConverter
    public static ProductCategoryModal.ImageEntity toImage(String json) {
        return new Gson().fromJson(json, ProductCategoryModal.ImageEntity.class);
    }
}
