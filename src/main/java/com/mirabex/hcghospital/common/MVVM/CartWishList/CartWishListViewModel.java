/*
 * Lets screens reach the cart repository through ViewModelProvider, forwarding each call
 * unchanged. The LiveData getters return Room queries that update by themselves. Inserts run on
 * the repository's single background thread, so callers on the main thread never block.
 */
package com.mirabex.hcghospital.common.MVVM.CartWishList;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class CartWishListViewModel extends AndroidViewModel {
    CartWishListRepository cartWishListRepository;

    /**
     * Passes the application rather than an activity, so the repository holds no screen.
     */
    public CartWishListViewModel(@NonNull Application application) {
        super(application);
        cartWishListRepository = CartWishListRepository.getInstance(application);
    }

    public LiveData<List<CartWishListModal>> getCartTable(int customerId) {
        return cartWishListRepository.getCartTable(customerId);
    }

    public LiveData<List<CartWishListModal>> getWishTable(int customerId) {
        return cartWishListRepository.getWishTable(customerId);
    }

    public LiveData<Integer> getCartTableSize(int customerId) {
        return cartWishListRepository.getCartTableSize(customerId);
    }

    public void insertCartTable(CartWishListModal cartWishListModal) {
        cartWishListRepository.insertCartTable(cartWishListModal);
    }

    public void insertListCartTable(List<CartWishListModal> cartWishListModalList) {
        cartWishListRepository.insertListCartTable(cartWishListModalList);
    }
}
