package com.mirabex.hcghospital.common.MVVM.Order;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderDaoRetrofit {

    String EndPoint = "orders";

    /**
     * Up to per_page orders of one customer.
     */
    @GET(EndPoint)
    Call<JsonArray> getOrderByCustomer(@Query("customer") int customer
            , @Query("per_page") int per_page
            , @Query("consumer_key") String key
            , @Query("consumer_secret") String token
    );

    /**
     * The body carries customer_id and line_items (product_id, quantity); the store prices it.
     */
    @POST(EndPoint)
    Call<JsonObject> insertOrder(@Body JsonObject order,
                                 @Query("consumer_key") String key
            , @Query("consumer_secret") String token
    );

}
