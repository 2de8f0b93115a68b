package com.mirabex.hcghospital.common.MVVM.ProductCategory;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A product category as the products/categories endpoint sends it, and a row of the category
 * table. Serializable, so it travels as the "productCategoryModal" extra.
 */
@Entity(tableName = "product_category_table")
public class ProductCategoryModal implements Serializable {
    @PrimaryKey
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("slug")
    public String slug;
    @SerializedName("parent")
    public int parent;
    @SerializedName("description")
    public String description;
    @SerializedName("image")
    public ImageEntity image;

    /**
     * A bundled category: the drawable goes into the image id, where the adapters load it from.
     */
    @Ignore
    public ProductCategoryModal(int id, String name, String slug, int drawable) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.image = new ImageEntity("", drawable);
    }

    /**
     * A section card; slug holds the page it opens.
     */
    public ProductCategoryModal(ImageEntity image, String description, String slug, String name, int id) {
        this.image = image;
        this.description = description;
        this.slug = slug;
        this.name = name;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getDescription() {
        return description;
    }

    public ImageEntity getImage() {
        return image;
    }

    public int getParent() {
        return parent;
    }

    public static class ImageEntity implements Serializable {
        @SerializedName("src")
        public String src;
        @SerializedName("id")
        public int id;

        public ImageEntity(String src, int id) {
            this.src = src;
            this.id = id;
        }

        public String getSrc() {
            return src;
        }

        public int getId() {
            return id;
        }
    }
}
