/*
 * Gson fills the fields by their SerializedName keys, and Room stores the object unchanged. Unlike
 * the product and category models, it is not Serializable, so it can't be passed as a Serializable
 * extra.
 */
package com.mirabex.hcghospital.common.MVVM.ProductReview;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A product review as the products/reviews endpoint sends it, and a row of the review table.
 */
@Entity(tableName = "product_review_table")
public class ProductReviewModal {
    /**
     * No autoGenerate, so a review inserted again replaces the row with the same server id.
     */
    @PrimaryKey
    @SerializedName("id")
    public int id;
    @SerializedName("product_id")
    public int product_id;
    @SerializedName("status")
    public String status;
    @SerializedName("reviewer")
    public String reviewer;
    @SerializedName("review")
    public String review;
    /**
     * A missing or null rating is read as 0.
     */
    @SerializedName("rating")
    public int rating;
    @SerializedName("date_created")
    public String date_created;

    public int getProduct_id() {
        return product_id;
    }

    public String getStatus() {
        return status;
    }

    public String getReviewer() {
        return reviewer;
    }

    public String getReview() {
        return review;
    }

    public int getRating() {
        return rating;
    }
}
