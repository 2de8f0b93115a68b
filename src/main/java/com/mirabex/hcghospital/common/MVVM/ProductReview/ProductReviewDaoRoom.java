/*
 * Room DAO for cached reviews. insertList replaces rows with matching ids, emptyTable deletes
 * every row, and getTable emits again after each change.
 */
package com.mirabex.hcghospital.common.MVVM.ProductReview;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ProductReviewDaoRoom {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<ProductReviewModal> productReviewModalList);

    @Query("DELETE FROM product_review_table")
    void emptyTable();

    @Query("SELECT * FROM product_review_table")
    LiveData<List<ProductReviewModal>> getTable();
}
