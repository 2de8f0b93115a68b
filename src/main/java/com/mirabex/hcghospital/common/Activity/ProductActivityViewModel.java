/*
 * Serves the product screen by passing calls to three repositories, each obtained from its
 * getInstance with the application. Product and review tables come back as LiveData; cart and wish
 * rows are looked up by product id and customer id, and cart rows are inserted. No logic sits
 * between the caller and the repositories.
 */
package com.mirabex.hcghospital.common.Activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListRepository;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;
import com.mirabex.hcghospital.common.MVVM.Product.ProductRepository;
import com.mirabex.hcghospital.common.MVVM.ProductReview.ProductReviewModal;
import com.mirabex.hcghospital.common.MVVM.ProductReview.ProductReviewRepository;

import java.util.List;

/**
 * The product screen's data: its reviews and related products from Room, and the customer's cart
 * and wish row of this product. Cart and wish rows are one row each, so both lookups read it.
 */
public class ProductActivityViewModel extends AndroidViewModel {
    ProductRepository productRepository;
    ProductReviewRepository productReviewRepository;
    CartWishListRepository cartWishListRepository;

    /**
     * AndroidViewModel supplies the application rather than an activity, so the repositories are
     * handed no screen reference.
     */
    public ProductActivityViewModel(@NonNull Application application) {
        super(application);
        productRepository = ProductRepository.getInstance(application);
        productReviewRepository = ProductReviewRepository.getInstance(application);
        cartWishListRepository = CartWishListRepository.getInstance(application);
    }

    /**
     * Looks up the row by product id and customer id and reports whether it exists through a
     * MutableLiveData.
     */
    public MutableLiveData<Boolean> checkExistInTable(String id, int customerId) {
        return cartWishListRepository.checkExistInTable(id, customerId);
    }

    public MutableLiveData<CartWishListModal> getCartTableById(String id, int customerId) {
        return cartWishListRepository.getTableById(id, customerId);
    }

    /**
     * Same repository call as getCartTableById, keyed the same way.
     */
    public MutableLiveData<CartWishListModal> getWishTableById(String id, int customerId) {
        return cartWishListRepository.getTableById(id, customerId);
    }

    /**
     * Writes the given row; its cart or wish state is whatever the modal carries.
     */
    public void insertCartTable(CartWishListModal cartWishListModal) {
        cartWishListRepository.insertCartTable(cartWishListModal);
    }

    public LiveData<List<ProductReviewModal>> getProductReviewTable() {
        return productReviewRepository.getProductReviewTable();
    }

    /**
     * The whole product table as LiveData, with no filtering here.
     */
    public LiveData<List<ProductModal>> getProductTable() {
        return productRepository.getProductTable();
    }
}
