/*
 * Downloads every product review from the remote service in pages of 100 and writes them through
 * productReviewDaoRoom, then exposes that table as LiveData. loadAllProductReview starts a chain
 * of Retrofit callbacks. Each page that returns reviews requests the next one, and all pages share
 * one growing list and a one-element page counter. Database writes go through a static
 * single-thread executor, so they run one at a time in the order they were submitted. A response
 * with no body, or a network failure, shows a Toast and ends the chain.
 */
package com.mirabex.hcghospital.common.MVVM.ProductReview;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.mirabex.hcghospital.Database.Oke.OkeDatabaseRemote;
import com.mirabex.hcghospital.Database.Oke.OkeDatabaseRoom;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pulls reviews from the remote API page by page and mirrors them into Room, as ProductRepository
 * does for products.
 */
public class ProductReviewRepository {
    Context context;
    OkeDatabaseRoom okeDatabaseRoom;
    OkeDatabaseRemote okeDatabaseRemote;
    /**
     * Static, so every repository instance queues its writes on the same single background thread.
     */
    private static final Executor mExecutor = Executors.newSingleThreadExecutor();

    public ProductReviewRepository(Application application) {
        this.context = application.getApplicationContext();
        okeDatabaseRemote = OkeDatabaseRemote.getInstance();
        okeDatabaseRoom = OkeDatabaseRoom.getInstance(application.getApplicationContext());
    }

    /**
     * Builds a new repository on every call; no instance is kept.
     */
    public static ProductReviewRepository getInstance(Application application) {
        return new ProductReviewRepository(application);
    }

    public void loadAllProductReview() {
        List<ProductReviewModal> productReviewModalList = new ArrayList<>();
        // The int arrays are mutable holders that the anonymous callbacks can update across
        // requests. Paging starts at page 1 with 100 per page, and per_page never changes.
        loadAllProductReviewPaging(new int[]{1}, new int[]{100}, productReviewModalList);
    }

    /**
     * Each non-empty page requests the next; the first empty page replaces the table with all
     * pages collected.
     */
    private void loadAllProductReviewPaging(int[] page, int[] per_page, List<ProductReviewModal> productReviewModalList) {

        okeDatabaseRemote.productReviewDaoRetrofit()
                .getAllProductReview(
                        page[0],
                        per_page[0],
                        "YOUR_CONSUMER_KEY",
                        "YOUR_CONSUMER_SECRET"
                )
                .enqueue(new Callback<JsonArray>() {
                    @Override
                    public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                        // Retrofit gives a null body for non-2xx responses, so those responses end
                        // up in the Toast branch.
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            // The TypeToken subclass keeps the generic type
                            // List<ProductReviewModal> at runtime, so Gson can build list elements
                            // of that class.
                            Type type = new TypeToken<List<ProductReviewModal>>() {
                            }.getType();
                            List<ProductReviewModal> reviews = gson.fromJson(response.body(), type);

                            // Only an empty page ends paging; a short page does not. With 250
                            // reviews, pages 1 and 2 give 100 each, page 3 gives 50 and page 4
                            // gives none. Only then is the table replaced with all 250.
                            if (reviews.size() != 0) {
                                productReviewModalList.addAll(reviews);
                                // The first page is also written at once, before later pages
                                // arrive, without clearing the table first.
                                if (page[0] == 1) {
                                    mExecutor.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            okeDatabaseRoom.productReviewDaoRoom().insertList(productReviewModalList);
                                        }
                                    });
                                }
                                page[0] = page[0] + 1;
                                loadAllProductReviewPaging(page, per_page, productReviewModalList);
                            } else {
                                // Clearing and inserting run in one task on the single-thread
                                // executor, so no other queued write from this class runs between
                                // them.
                                mExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        okeDatabaseRoom.productReviewDaoRoom().emptyTable();
                                        okeDatabaseRoom.productReviewDaoRoom().insertList(productReviewModalList);
                                    }
                                });
                            }
                        } else {
                            // Paging stops here; reviews collected after the first page are not
                            // written.
                            Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonArray> call, Throwable t) {
                        Toast.makeText(context, "Offline", Toast.LENGTH_LONG).show();
                    }
                });
    }

    public LiveData<List<ProductReviewModal>> getProductReviewTable() {
        return okeDatabaseRoom.productReviewDaoRoom().getTable();
    }
}
