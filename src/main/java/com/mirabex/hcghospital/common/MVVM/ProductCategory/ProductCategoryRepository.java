package com.mirabex.hcghospital.common.MVVM.ProductCategory;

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

/**
 * getInstance builds a new repository on every call, so nothing is shared between callers except
 * the static list, the executor and the database singletons.
 */
public class ProductCategoryRepository {
    Context context;
    OkeDatabaseRemote okeDatabaseRemote;
    OkeDatabaseRoom okeDatabaseRoom;
    public static List<ProductCategoryModal> product = new ArrayList<>();
    /**
     * A single thread, shared by every instance of this repository, runs the Room writes one at a
     * time in submission order. This keeps the page-1 insert ahead of the final emptyTable and
     * insertList.
     */
    private static final Executor mExecutor = Executors.newSingleThreadExecutor();
    public static ProductCategoryRepository getInstance(Application application)
    {
        return new ProductCategoryRepository(application);
    }
    public ProductCategoryRepository(Application application) {
        context = application.getApplicationContext();
        okeDatabaseRemote = OkeDatabaseRemote.getInstance();
        okeDatabaseRoom = OkeDatabaseRoom.getInstance(application.getApplicationContext());
    }

    public void loadAllProductCategory()
    {
        final List<ProductCategoryModal> productCategoryModalList = new ArrayList<>();
        // Single-element arrays serve as mutable counters that the anonymous callbacks can change.
        final int[] page = {1};
        final int[] per_page = {50};
        loadAllProductCategoryPaging(page,per_page,productCategoryModalList);

    }

    // Requests page after page until an empty page comes back, then replaces the local table
    private void loadAllProductCategoryPaging(final int[] page,final int[] per_page,final List<ProductCategoryModal> productCategoryModalList ) {
        okeDatabaseRemote.productCategoryDaoRetrofit().getAllProductCategory(page[0],per_page[0],"YOUR_CONSUMER_KEY","YOUR_CONSUMER_SECRET").enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                if (response.body()!= null){
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<ProductCategoryModal>>(){}.getType();
                    List<ProductCategoryModal> categories = gson.fromJson(response.body(), listType);
                    if (categories.size()!=0){
                        productCategoryModalList.addAll(categories);

                        // Page 1 is written at once so the table has rows before all pages arrive.
                        // The page's own list is written, as later pages are added to the shared one.
                        if (page[0] == 1)
                        {
                            mExecutor.execute(new Runnable() {
                                @Override public void run() {
                                    okeDatabaseRoom.productCategoryDaoRoom().insertList(categories);
                                }
                            });
                        }

                        page[0]=page[0]+1;
                        loadAllProductCategoryPaging(page,per_page,productCategoryModalList);
                    }else {
                        // If every page came back empty, the local table is cleared.
                        if (productCategoryModalList.size()==0){
                            mExecutor.execute(new Runnable() {
                                @Override public void run() {
                                    okeDatabaseRoom.productCategoryDaoRoom().emptyTable();
                                }
                            });
                        }else {
                            mExecutor.execute(new Runnable() {
                                @Override public void run() {
                                    okeDatabaseRoom.productCategoryDaoRoom().emptyTable();
                                    okeDatabaseRoom.productCategoryDaoRoom().insertList(productCategoryModalList);

                                }
                            });
                        }
                    }
                }else {
                    // A null body stops paging, and the table keeps what it had.
                    Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Toast.makeText(context, "Offline", Toast.LENGTH_LONG).show();
            }
        });
    }


    public LiveData<List<ProductCategoryModal>> getProductCategoryTable() {
        return okeDatabaseRoom.productCategoryDaoRoom().getTable();
    }

    /**
     * Each call returns a new LiveData, filled once from the executor thread.
     */
    public MutableLiveData<Integer> getProductCategoryTableSize() {
        MutableLiveData<Integer> data = new MutableLiveData<>();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                data.postValue(okeDatabaseRoom.productCategoryDaoRoom().getTableSize());
            }
        });
        return data;
    }
}
