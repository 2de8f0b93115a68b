/*
 * Downloads every product from the remote service page by page and mirrors the result in the local
 * Room table, which the app reads through LiveData queries. loadAllProduct starts at page 1 with
 * 100 per page. Each successful response requests the next page until one comes back empty, and
 * then the table is replaced with everything gathered. Page 1 is also written as soon as it
 * arrives. All Room writes and the size query run on one shared single-thread executor, so they
 * happen in the order they are queued. A missing body or network failure shows a toast and stops
 * paging.
 */
package com.mirabex.hcghospital.common.MVVM.Product;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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

public class ProductRepository {
    Context context;
    public static List<ProductModal> product = new ArrayList<>();
    OkeDatabaseRoom okeDatabaseRoom;
    OkeDatabaseRemote okeDatabaseRemote;
    /**
     * One thread, shared by every instance of this repository, runs Room writes in the order they
     * are queued, so a clear followed by an insert never interleaves.
     */
    private static final Executor mExecutor = Executors.newSingleThreadExecutor();

    public ProductRepository(Application application) {
        this.context = application.getApplicationContext();
        okeDatabaseRemote = OkeDatabaseRemote.getInstance();
        okeDatabaseRoom = OkeDatabaseRoom.getInstance(application.getApplicationContext());
    }

    /**
     * Each call builds a new repository; all of them share one executor.
     */
    public static ProductRepository getInstance(Application application) {
        return new ProductRepository(application);
    }

    /**
     * page and per_page are one-element arrays so the callbacks can advance the shared counter.
     * The same accumulating list travels through every request.
     */
    public void loadAllProduct() {
        List<ProductModal> productModalList = new ArrayList<>();
        int page = 1;
        int per_page = 100;
        loadAllProductPaging(new int[]{page}, new int[]{per_page}, productModalList);
    }

    private void loadAllProductPaging(int[] page, int[] per_page, List<ProductModal> productModalList) {

        okeDatabaseRemote.productDaoRetrofit()
                .getAllProduct(
                        page[0],
                        per_page[0],
                        "YOUR_CONSUMER_KEY",
                        "YOUR_CONSUMER_SECRET"
                )
                .enqueue(new Callback<JsonArray>() {
                    @Override
                    public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                        // An absent body, such as from an error status, stops paging with a toast.
                        // Rows already inserted from page 1 stay in the table.
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<ProductModal>>() {
                            }.getType();
                            List<ProductModal> products = gson.fromJson(response.body(), type);

                            // For example, 250 products load as pages 1 to 3 (100, 100, 50). Page
                            // 4 returns empty and ends the chain.
                            if (products.size() != 0) {
                                productModalList.addAll(products);
                                // The first page is written at once so the table has rows before
                                // paging finishes. The page's own list is written, as later pages
                                // are added to productModalList while this runs.
                                if (page[0] == 1) {
                                    mExecutor.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            okeDatabaseRoom.productDaoRoom().insertList(products);
                                        }
                                    });
                                }
                                // The next request is sent from inside the callback, so pages are
                                // fetched one at a time, each after the previous one answered.
                                page[0] = page[0] + 1;
                                loadAllProductPaging(page, per_page, productModalList);
                            } else {
                                // If even the first page is empty, the server has no products and
                                // the table is cleared.
                                if (productModalList.size() == 0) {
                                    mExecutor.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            okeDatabaseRoom.productDaoRoom().emptyTable();
                                        }
                                    });
                                } else {
                                    // Clear and insert run as one task queued after page 1's
                                    // insert. The early rows are therefore wiped before the full
                                    // list is written, so no duplicates remain.
                                    mExecutor.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            okeDatabaseRoom.productDaoRoom().emptyTable();
                                            okeDatabaseRoom.productDaoRoom().insertList(productModalList);
                                        }
                                    });
                                }
                            }
                        } else {
                            Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonArray> call, Throwable t) {
                        // A network failure on any page stops paging. At most page 1 has been
                        // written to the table.
                        Toast.makeText(context, "Offline", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Room's LiveData re-emits whenever the table changes, so observers see the rows written by
     * loadAllProduct without asking again.
     */
    public LiveData<List<ProductModal>> getProductTable() {
        return okeDatabaseRoom.productDaoRoom().getTable();
    }

    public LiveData<List<ProductModal>> getProductTableOrderByName() {
        return okeDatabaseRoom.productDaoRoom().getTableOrderByName();
    }

    public LiveData<List<ProductModal>> getTableOrderByNameLimit(int limit) {
        return okeDatabaseRoom.productDaoRoom().getTableOrderByNameLimit(limit);
    }

    /**
     * Returns an empty holder at once. The count arrives later through postValue, after any writes
     * already queued on the executor have run.
     */
    public MutableLiveData<Integer> getProductTableSize() {
        MutableLiveData<Integer> data = new MutableLiveData<>();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                data.postValue(okeDatabaseRoom.productDaoRoom().getTableSize());
            }
        });
        return data;
    }
}
