/*
 * Room DAO for the category cache. insertList replaces rows with the same id, emptyTable deletes
 * every row, getTable emits again on each change, and getTableSize counts rows synchronously.
 */
package com.mirabex.hcghospital.common.MVVM.ProductCategory;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ProductCategoryDaoRoom {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<ProductCategoryModal> productCategoryModalList);

    @Query("DELETE FROM product_category_table")
    void emptyTable();

    @Query("SELECT * FROM product_category_table")
    LiveData<List<ProductCategoryModal>> getTable();

    @Query("SELECT COUNT(*) FROM product_category_table")
    int getTableSize();
}
