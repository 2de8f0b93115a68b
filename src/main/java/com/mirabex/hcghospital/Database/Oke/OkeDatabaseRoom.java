package com.mirabex.hcghospital.Database.Oke;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListDaoRoom;
import com.mirabex.hcghospital.common.MVVM.Order.OrderDaoRoom;
import com.mirabex.hcghospital.common.MVVM.Product.ProductDaoRoom;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryDaoRoom;
import com.mirabex.hcghospital.common.MVVM.ProductReview.ProductReviewDaoRoom;

/**
 * Single Room database for products, categories, reviews, orders and cart/wishlist data.
 */
public abstract class OkeDatabaseRoom extends RoomDatabase {
    public static volatile OkeDatabaseRoom instance;
    public static final Object LOCK = new Object();
    /**
     * Renaming this file makes Room open a new, empty database.
     */
    public static final String DB_NAME = "OkeNewVersion.db";

    /**
     * The application context is stored so the singleton never keeps an Activity alive.
     */
    public static OkeDatabaseRoom getInstance(Context context) {
        if (OkeDatabaseRoom.instance == null) {
            synchronized (LOCK) {
                if (OkeDatabaseRoom.instance == null) {
                    // Main-thread queries are not allowed and no migrations are set, so a schema
                    // change needs a Migration added here.
                    OkeDatabaseRoom.instance = Room.databaseBuilder(context.getApplicationContext(), OkeDatabaseRoom.class, DB_NAME).build();
                }
            }
        }
        return OkeDatabaseRoom.instance;
    }

    public abstract ProductDaoRoom productDaoRoom();
    public abstract ProductCategoryDaoRoom productCategoryDaoRoom();
    public abstract ProductReviewDaoRoom productReviewDaoRoom();

    public abstract OrderDaoRoom orderDaoRoom();

    public abstract CartWishListDaoRoom cartWishListDaoRoom();

}
