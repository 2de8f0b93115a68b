package com.mirabex.hcghospital.common.MVVM.Product;

import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductDaoRetrofit {

    String EndPoint = "products";

    /**
     * One page of products; a page past the end comes back as an empty array.
     */
    @GET(EndPoint)
    Call<JsonArray> getAllProduct(@Query("page") int page
            , @Query("per_page") int per_page
            , @Query("consumer_key") String key
            , @Query("consumer_secret") String token
    );

}
