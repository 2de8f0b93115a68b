/*
 * Defines the app's local Room database over five entity tables (products, categories, reviews,
 * orders, and cart and wish-list entries) and exposes a DAO for each. getInstance builds it once
 * from the application context, so the singleton never holds an activity. The listed type
 * converters let Room store the field types those entities need.
 */
package com.mirabex.hcghospital.Database.Oke;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListConverter;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListDaoRoom;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.hcghospital.common.MVVM.Order.OrderConverter;
import com.mirabex.hcghospital.common.MVVM.Order.OrderDaoRoom;
import com.mirabex.hcghospital.common.MVVM.Order.OrderModal;
import com.mirabex.hcghospital.common.MVVM.Product.ProductConverter;
import com.mirabex.hcghospital.common.MVVM.Product.ProductDaoRoom;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryConverter;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryDaoRoom;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.hcghospital.common.MVVM.ProductReview.ProductReviewDaoRoom;
import com.mirabex.hcghospital.common.MVVM.ProductReview.ProductReviewModal;

/**
 * The schema is at version 1 and the builder adds no migrations. Changing any entity's columns
 * therefore means raising the version and supplying a migration, or Room throws when it opens the
 * file.
 */
@Database(entities = {ProductModal.class, ProductCategoryModal.class, ProductReviewModal.class, OrderModal.class, CartWishListModal.class}, version = 1, exportSchema = false)
@TypeConverters({ProductConverter.class, ProductCategoryConverter.class, OrderConverter.class, CartWishListConverter.class})
public abstract class OkeDatabaseRoom extends RoomDatabase {
    public static volatile OkeDatabaseRoom instance;
    public static final Object LOCK = new Object();
    public static final String DB_NAME = "OkeNewVersion.db";

    public static OkeDatabaseRoom getInstance(Context context) {
        if (OkeDatabaseRoom.instance == null) {
            synchronized (LOCK) {
                if (OkeDatabaseRoom.instance == null) {
                    // Building does not open the file; Room opens it on the first query.
                    // Main-thread queries are not enabled here, so DAO calls must run off the main
                    // thread.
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
