/*
 * Gson fills the public fields from the endpoint's JSON by their SerializedName keys, and Room
 * stores the same object as a row keyed by id. The list and store fields have the types that
 * ProductConverter turns into JSON text. The nested entities are Serializable as well, since Java
 * serialization of the product fails on any field it reaches that is not.
 */
package com.mirabex.hcghospital.common.MVVM.Product;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A store product as the products endpoint sends it, and a row of the product table. Serializable,
 * so it travels as the "product" extra.
 */
@Entity(tableName = "product_table")
public class ProductModal implements Serializable {
    /**
     * No autoGenerate, so the server id is the key and a product inserted again with REPLACE
     * overwrites its earlier row.
     */
    @PrimaryKey
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("slug")
    public String slug;
    /**
     * Prices stay as the endpoint's strings; the adapter tests them for empty text and parses them
     * with Float.parseFloat, so an empty string means no price.
     */
    @SerializedName("price")
    public String price;
    @SerializedName("regular_price")
    public String regular_price;
    @SerializedName("sale_price")
    public String sale_price;
    @SerializedName("on_sale")
    public boolean on_sale;
    @SerializedName("manage_stock")
    public boolean manage_stock;
    @SerializedName("stock_status")
    public String stock_status;
    /**
     * A JSON null leaves this primitive at 0, because Gson skips nulls for primitive fields.
     */
    @SerializedName("stock_quantity")
    public int stock_quantity;
    @SerializedName("description")
    public String description;
    @SerializedName("short_description")
    public String short_description;
    @SerializedName("average_rating")
    public String average_rating;
    /**
     * May be empty; the adapter uses only the first image and falls back to the app icon.
     */
    @SerializedName("images")
    public List<ImagesEntity> images;
    @SerializedName("related_ids")
    public List<Integer> related_ids;
    @SerializedName("categories")
    public List<CategoriesEntity> categories;
    @SerializedName("store")
    public StoreEntity store;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getRegular_price() {
        return regular_price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public boolean getOn_sale() {
        return on_sale;
    }

    public boolean getManage_stock() {
        return manage_stock;
    }

    public String getStock_status() {
        return stock_status;
    }

    public int getStock_quantity() {
        return stock_quantity;
    }

    public String getDescription() {
        return description;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getAverage_rating() {
        return average_rating;
    }

    public List<ImagesEntity> getImages() {
        return images;
    }

    public List<Integer> getRelated_ids() {
        return related_ids;
    }

    public List<CategoriesEntity> getCategories() {
        return categories;
    }

    public StoreEntity getStore() {
        return store;
    }

    /**
     * Only src is kept from each image object; Gson ignores the other keys.
     */
    public static class ImagesEntity implements Serializable {
        @SerializedName("src")
        public String src;

        public String getSrc() {
            return src;
        }
    }

    public static class CategoriesEntity implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("slug")
        public String slug;

        public int getId() {
            return id;
        }
    }

    /**
     * Only the store's name is kept; it feeds the adapter's search.
     */
    public static class StoreEntity implements Serializable {
        @SerializedName("name")
        public String name;

        public String getName() {
            return name;
        }
    }
}
