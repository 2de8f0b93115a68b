/*
 * Room DAO for the product cache. insertList upserts by id, emptyTable clears every row, and the
 * three LiveData queries emit again whenever the table changes.
 */
package com.mirabex.hcghospital.common.MVVM.Product;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ProductDaoRoom {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<ProductModal> productModalList);

    @Query("DELETE FROM product_table")
    void emptyTable();

    @Query("SELECT * FROM product_table")
    LiveData<List<ProductModal>> getTable();

    @Query("SELECT * FROM product_table ORDER BY name")
    LiveData<List<ProductModal>> getTableOrderByName();

    /**
     * limit caps the rows after sorting by name; for example, 10 gives the first ten names.
     */
    @Query("SELECT * FROM product_table ORDER BY name LIMIT :limit")
    LiveData<List<ProductModal>> getTableOrderByNameLimit(int limit);

    /**
     * Runs synchronously, unlike the LiveData queries.
     */
    @Query("SELECT COUNT(*) FROM product_table")
    int getTableSize();
}
