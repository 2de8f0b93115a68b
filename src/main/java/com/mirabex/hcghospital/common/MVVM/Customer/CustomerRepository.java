/*
 * Runs remote customer requests. Each method enqueues an asynchronous Retrofit call and
 * immediately returns a new MutableLiveData, which the callback later fills with postValue, so
 * callers must observe the returned object. Errors are reported through Toasts shown with the
 * application context.
 */
package com.mirabex.hcghospital.common.MVVM.Customer;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mirabex.hcghospital.Database.Oke.OkeDatabaseRemote;
import com.mirabex.hcghospital.Database.Oke.OkeDatabaseRoom;
import com.mirabex.hcghospital.common.MVVM.Order.OrderModal;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerRepository {
    public static List<OrderModal> orderModalList = new ArrayList<>();
    private static final Executor mExecutor = Executors.newSingleThreadExecutor();
    Context context;
    OkeDatabaseRoom okeDatabaseRoom;
    OkeDatabaseRemote okeDatabaseRemote;

    /**
     * Keeps the application context rather than an activity, so the repository can outlive
     * screens.
     */
    public CustomerRepository(Application application) {
        this.context = application.getApplicationContext();
        this.okeDatabaseRemote = OkeDatabaseRemote.getInstance();
        this.okeDatabaseRoom = OkeDatabaseRoom.getInstance(application.getApplicationContext());
    }

    /**
     * Creates a new repository on every call, so instances share only their static fields.
     */
    public static CustomerRepository getInstance(Application application) {
        return new CustomerRepository(application);
    }

    /**
     * The returned LiveData gets a value only when the response has a body; on a null body or a
     * network failure it stays empty and a Toast appears.
     */
    public MutableLiveData<List<CustomerModal>> getCustomerByMail(String email, int[] totalNumberofPage, int[] totalNumOfItem) {
        MutableLiveData<List<CustomerModal>> customer = new MutableLiveData<>();

        okeDatabaseRemote.customerDaoRetrofit().
                getCustomerByEmail(email,
                        "YOUR_CONSUMER_KEY",
                        "YOUR_CONSUMER_SECRET").enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                // Retrofit gives a null body for non-2xx responses, so an error status takes the
                // Toast branch.
                if (response.body() != null) {
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic type List of
                    // CustomerModal that erasure would otherwise drop.
                    Type listType = new TypeToken<List<CustomerModal>>() {
                    }.getType();
                    // An empty JSON array becomes an empty list, so a lookup for an unknown email
                    // posts an empty list rather than nothing.
                    List<CustomerModal> customerModalList = gson.fromJson(response.body(), listType);
                    customer.postValue(customerModalList);
                } else {
                    Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Toast.makeText(context, "Offline", Toast.LENGTH_LONG).show();
            }
        });
        return customer;
    }

    /**
     * Posts true for a response with a body and false for an error status. A network failure posts
     * nothing, so an observer waiting on the result never fires.
     */
    public MutableLiveData<Boolean> insertCustomer(CustomerCreate customerCreate) {
        MutableLiveData<Boolean> success = new MutableLiveData<>();

        okeDatabaseRemote.customerDaoRetrofit().insertCustomer(customerCreate,
                "YOUR_CONSUMER_KEY",
                "YOUR_CONSUMER_SECRET").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    success.postValue(true);
                } else {
                    success.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(context, "Offline \nor\nSomething went wrong", Toast.LENGTH_SHORT).show();
            }
        });
        return success;
    }

    /**
     * Returns a new LiveData with no value set, so observers receive nothing unless another caller
     * sets it.
     */
    public MutableLiveData<Integer> getCustomerTableSize(){
        MutableLiveData<Integer> tableSizeLive = new MutableLiveData<>();
        return tableSizeLive;
    }

}
