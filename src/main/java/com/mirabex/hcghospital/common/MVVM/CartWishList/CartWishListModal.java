/*
 * Room entity for one customer's cart and wish entry for one product; the cart adapters also bind
 * this object and write it back.
 */
package com.mirabex.hcghospital.common.MVVM.CartWishList;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;

/**
 * One row per product and customer; the cart and wish flags say which lists it is on.
 */
@Entity(tableName = "cart_wish_list_table")
public class CartWishListModal {
    /**
     * The id is the only key, so two rows with equal ids replace each other whatever their
     * customerId; it must not be null.
     */
    @PrimaryKey
    @NonNull
    public String id;
    public boolean wish;
    public boolean cart;
    public int quantity;
    public int customerId;
    /**
     * Each row carries the whole product object, not just a product id.
     */
    public ProductModal product;

    public CartWishListModal(@NonNull String id, boolean wish, boolean cart, int quantity, int customerId, ProductModal product) {
        this.id = id;
        this.wish = wish;
        this.cart = cart;
        this.quantity = quantity;
        this.customerId = customerId;
        this.product = product;
    }

    public boolean isCart() {
        return cart;
    }

    public void setCart(boolean cart) {
        this.cart = cart;
    }

    public boolean isWish() {
        return wish;
    }

    public void setWish(boolean wish) {
        this.wish = wish;
    }

    public int getQuantity() {
        return quantity;
    }

    public ProductModal getProduct() {
        return product;
    }
}
