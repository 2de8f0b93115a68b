/*
 * Retrofit interface for the customers endpoint: a GET that filters by email and returns the raw
 * JSON array, and a POST that sends a CustomerCreate body. Both pass a consumer key and secret as
 * query parameters.
 */
package com.mirabex.hcghospital.common.MVVM.Customer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CustomerDaoRetrofit {

    /**
     * Relative path without a leading slash, so Retrofit resolves it against the base URL's path.
     */
    String EndPoint = "customers";

    @GET(EndPoint)
    Call<JsonArray> getCustomerByEmail(@Query("email") String email
            , @Query("consumer_key") String key
            , @Query("consumer_secret") String token
    );

    @POST(EndPoint)
    Call<JsonObject> insertCustomer(@Body CustomerCreate customerCreate,
                                    @Query("consumer_key") String key
            , @Query("consumer_secret") String token
    );

}
