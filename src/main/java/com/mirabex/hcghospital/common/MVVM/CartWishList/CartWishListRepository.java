package com.mirabex.hcghospital.common.MVVM.CartWishList;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mirabex.hcghospital.Database.Oke.OkeDatabaseRoom;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Cart and wishlist rows of each customer, kept only in Room. Writes and the one-off reads run on
 * one thread, shared by every instance of this repository, in the order they are asked for, so a
 * read after an insert sees the inserted row.
 */
public class CartWishListRepository {
    OkeDatabaseRoom okeDatabaseRoom;
    private static final Executor mExecutor = Executors.newSingleThreadExecutor();

    public CartWishListRepository(Application application) {
        okeDatabaseRoom = OkeDatabaseRoom.getInstance(application.getApplicationContext());
    }

    public static CartWishListRepository getInstance(Application application) {
        return new CartWishListRepository(application);
    }

    public LiveData<List<CartWishListModal>> getCartTable(int customerId) {
        return okeDatabaseRoom.cartWishListDaoRoom().getCartTable(customerId);
    }

    public LiveData<List<CartWishListModal>> getWishTable(int customerId) {
        return okeDatabaseRoom.cartWishListDaoRoom().getWishTable(customerId);
    }

    public LiveData<Integer> getCartTableSize(int customerId) {
        return okeDatabaseRoom.cartWishListDaoRoom().getCartTableSize(customerId);
    }

    public void insertCartTable(CartWishListModal cartWishListModal) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                okeDatabaseRoom.cartWishListDaoRoom().insert(cartWishListModal);
            }
        });
    }

    public void insertListCartTable(List<CartWishListModal> cartWishListModalList) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                okeDatabaseRoom.cartWishListDaoRoom().insertList(cartWishListModalList);
            }
        });
    }

    /**
     * Posted once; the row may be null when the product is on neither list.
     */
    public MutableLiveData<CartWishListModal> getTableById(String id, int customerId) {
        MutableLiveData<CartWishListModal> data = new MutableLiveData<>();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                data.postValue(okeDatabaseRoom.cartWishListDaoRoom().getTableById(id, customerId));
            }
        });
        return data;
    }

    public MutableLiveData<Boolean> checkExistInTable(String id, int customerId) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                data.postValue(okeDatabaseRoom.cartWishListDaoRoom().getTableById(id, customerId) != null);
            }
        });
        return data;
    }
}
