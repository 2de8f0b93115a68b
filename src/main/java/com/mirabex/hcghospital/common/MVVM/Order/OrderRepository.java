/*
 * Brings a customer's orders from the store into the local order table and sends new orders to the
 * store. loadAllOrder fetches asynchronously over Retrofit, then clears and refills the table on a
 * background thread. Screens see the result through the LiveData from getOrderTable, which Room
 * refreshes by itself. insertOrder returns a LiveData that the caller observes for the store's
 * answer.
 */
package com.mirabex.hcghospital.common.MVVM.Order;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mirabex.hcghospital.Database.Oke.OkeDatabaseRemote;
import com.mirabex.hcghospital.Database.Oke.OkeDatabaseRoom;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderRepository {
    Context context;
    OkeDatabaseRoom okeDatabaseRoom;
    OkeDatabaseRemote okeDatabaseRemote;
    /**
     * One thread shared by all instances runs each clear and refill in order, so two loads cannot
     * interleave their deletes and inserts.
     */
    private static final Executor mExecutor = Executors.newSingleThreadExecutor();

    public OrderRepository(Application application) {
        this.context = application.getApplicationContext();
        okeDatabaseRemote = OkeDatabaseRemote.getInstance();
        okeDatabaseRoom = OkeDatabaseRoom.getInstance(application.getApplicationContext());
    }

    public static OrderRepository getInstance(Application application) {
        return new OrderRepository(application);
    }

    /**
     * Replaces the order table with the customer's orders (up to 100, the most the store sends in
     * one page). A missing body or a failure leaves the table as it was.
     */
    public void loadAllOrder(int customerId) {
        okeDatabaseRemote.orderDaoRetrofit().getOrderByCustomer(customerId, 100,
                "YOUR_CONSUMER_KEY",
                "YOUR_CONSUMER_SECRET").enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                if (response.body() != null) {
                    Type type = new TypeToken<List<OrderModal>>() {
                    }.getType();
                    // Parsing happens on the callback thread; only the database work moves to the
                    // executor, since Room by default refuses queries on the main thread.
                    List<OrderModal> orders = new Gson().fromJson(response.body(), type);
                    mExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing first drops orders the store no longer returns. The table
                            // is briefly empty, so observers may see an empty list before the new
                            // one.
                            okeDatabaseRoom.orderDaoRoom().emptyTable();
                            okeDatabaseRoom.orderDaoRoom().insertList(orders);
                        }
                    });
                } else {
                    // A response with no body, such as an error status, keeps the old table and
                    // only shows a toast.
                    Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Toast.makeText(context, "Offline", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Posts true once the store has created the order, false when it refused it.
     */
    public MutableLiveData<Boolean> insertOrder(JsonObject order) {
        MutableLiveData<Boolean> success = new MutableLiveData<>();
        okeDatabaseRemote.orderDaoRetrofit().insertOrder(order,
                "YOUR_CONSUMER_KEY",
                "YOUR_CONSUMER_SECRET").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Any response with a body counts as success. An error status leaves the body
                // null, so false is posted.
                success.postValue(response.body() != null);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On a network failure nothing is posted, so an observer gets no value at all,
                // only the toast.
                Toast.makeText(context, "Offline \nor\nSomething went wrong", Toast.LENGTH_SHORT).show();
            }
        });
        return success;
    }

    public LiveData<List<OrderModal>> getOrderTable() {
        return okeDatabaseRoom.orderDaoRoom().getTable();
    }
}
