/*
 * Room access to the cart and wish table: inserts that overwrite by id, LiveData queries for one
 * customer's cart rows, wish rows and cart row count, and a blocking lookup of a single row.
 */
package com.mirabex.hcghospital.common.MVVM.CartWishList;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * A row is replaced by id, so rewriting a row changes its flags and quantity.
 */
@Dao
public interface CartWishListDaoRoom {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CartWishListModal cartWishListModal);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<CartWishListModal> cartWishListModalList);

    /**
     * Room re-runs these LiveData queries when the table changes. Booleans are stored as 1 and 0,
     * so cart = 1 selects the rows on the cart.
     */
    @Query("SELECT * FROM cart_wish_list_table WHERE customerId = :customerId AND cart = 1")
    LiveData<List<CartWishListModal>> getCartTable(int customerId);

    @Query("SELECT * FROM cart_wish_list_table WHERE customerId = :customerId AND wish = 1")
    LiveData<List<CartWishListModal>> getWishTable(int customerId);

    @Query("SELECT COUNT(*) FROM cart_wish_list_table WHERE customerId = :customerId AND cart = 1")
    LiveData<Integer> getCartTableSize(int customerId);

    @Query("SELECT * FROM cart_wish_list_table WHERE id = :id AND customerId = :customerId")
    CartWishListModal getTableById(String id, int customerId);
}
