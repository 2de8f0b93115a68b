/*
 * Hands out Retrofit service interfaces for products, categories, reviews, orders and customers,
 * all created from one lazily built Retrofit client. The client reads its base URL from
 * DatabaseMetaData only once, on the first getApiClient call, so the URL must be set before any
 * service is requested, and later changes to it have no effect. Both lazy fields use
 * double-checked locking on the shared LOCK object.
 */
package com.mirabex.hcghospital.Database.Oke;

import android.os.Handler;
import android.os.Looper;

import com.mirabex.hcghospital.Database.DatabaseMetaData;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerDaoRetrofit;
import com.mirabex.hcghospital.common.MVVM.Order.OrderDaoRetrofit;
import com.mirabex.hcghospital.common.MVVM.Product.ProductDaoRetrofit;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryDaoRetrofit;
import com.mirabex.hcghospital.common.MVVM.ProductReview.ProductReviewDaoRetrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class OkeDatabaseRemote {

    /**
     * volatile lets the unlocked null check in getInstance see a fully constructed object.
     */
    public static volatile OkeDatabaseRemote instance;
    public static final Object LOCK = new Object();
    static Retrofit retrofit;

    public static OkeDatabaseRemote getInstance() {
        if (OkeDatabaseRemote.instance == null) {
            synchronized (LOCK) {
                if (OkeDatabaseRemote.instance == null) {
                    OkeDatabaseRemote.instance = new OkeDatabaseRemote();
                }
            }
        }
        return OkeDatabaseRemote.instance;
    }

    public static Retrofit getApiClient() {
        if (retrofit == null) {
            synchronized (LOCK) {
                if (retrofit == null) {
                    DatabaseMetaData databaseMetaData = DatabaseMetaData.getInstance();
                    // Connect, write and read each wait up to five minutes before the call fails.
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(5, TimeUnit.MINUTES)
                            .writeTimeout(5, TimeUnit.MINUTES)
                            .readTimeout(5, TimeUnit.MINUTES)
                            .build();
                    String url = "https://store.example/wp-json/wc/v3/";
                    // getWcUrl must return non-null here, and an empty value falls back to the
                    // default. Retrofit rejects a base URL whose path does not end in a slash, so
                    // a configured URL must keep its trailing slash.
                    if(!databaseMetaData.getWcUrl().equals("")){
                        url = databaseMetaData.getWcUrl();
                    }

                    // Callbacks run on the main thread, as Retrofit does by default only on Dalvik.
                    retrofit = new Retrofit.Builder()
                            .client(okHttpClient)
                            .baseUrl(url)
                            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                }
            }
        }

        return retrofit;
    }

    //PRODUCT
    public ProductDaoRetrofit productDaoRetrofit() {
        // Each call creates a new service proxy over the shared client rather than caching one.
        return getApiClient().create(ProductDaoRetrofit.class);
    }
    public ProductCategoryDaoRetrofit productCategoryDaoRetrofit() {
        return getApiClient().create(ProductCategoryDaoRetrofit.class);
    }
    public ProductReviewDaoRetrofit productReviewDaoRetrofit() {
        return getApiClient().create(ProductReviewDaoRetrofit.class);
    }

    //ORDER
    public OrderDaoRetrofit orderDaoRetrofit() {
        return getApiClient().create(OrderDaoRetrofit.class);
    }

    //CUSTOMER
    public CustomerDaoRetrofit customerDaoRetrofit() {
        return getApiClient().create(CustomerDaoRetrofit.class);
    }

}
