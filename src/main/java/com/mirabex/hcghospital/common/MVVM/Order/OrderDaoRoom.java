/*
 * Room access to the order table: insert a list that replaces rows with equal ids, clear the
 * table, and observe all rows as LiveData.
 */
package com.mirabex.hcghospital.common.MVVM.Order;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface OrderDaoRoom {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<OrderModal> orderModalList);

    @Query("DELETE FROM order_table")
    void emptyTable();

    @Query("SELECT * FROM order_table")
    LiveData<List<OrderModal>> getTable();
}
