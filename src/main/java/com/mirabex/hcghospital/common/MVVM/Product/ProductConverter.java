/*
 * Static Gson conversions turn ProductModal's images, related_ids, categories and store fields
 * into JSON text and back. Each from method writes JSON and its matching to method reads it again.
 * The anonymous TypeToken subclasses keep the generic element type, so lists come back holding
 * entities and Integers rather than Gson's generic maps and doubles.
 */
package com.mirabex.hcghospital.common.MVVM.Product;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room keeps a product's nested lists and store as JSON text.
 */
public class ProductConverter {

    @TypeConverter
    public static String fromImages(List<ProductModal.ImagesEntity> images) {
        // A null list is written as the JSON text null, which toImages reads back as null.
        return new Gson().toJson(images);
    }

    @TypeConverter
    public static List<ProductModal.ImagesEntity> toImages(String json) {
        return new Gson().fromJson(json, new TypeToken<List<ProductModal.ImagesEntity>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromIds(List<Integer> ids) {
        return new Gson().toJson(ids);
    }

    @TypeConverter
    public static List<Integer> toIds(String json) {
        return new Gson().fromJson(json, new TypeToken<List<Integer>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromCategories(List<ProductModal.CategoriesEntity> categories) {
        return new Gson().toJson(categories);
    }

    @TypeConverter
    public static List<ProductModal.CategoriesEntity> toCategories(String json) {
        return new Gson().fromJson(json, new TypeToken<List<ProductModal.CategoriesEntity>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromStore(ProductModal.StoreEntity store) {
        return new Gson().toJson(store);
    }

    @TypeConverter
    public static ProductModal.StoreEntity toStore(String json) {
        // A single object needs no TypeToken because its class is not generic.
        return new Gson().fromJson(json, ProductModal.StoreEntity.class);
    }
}
