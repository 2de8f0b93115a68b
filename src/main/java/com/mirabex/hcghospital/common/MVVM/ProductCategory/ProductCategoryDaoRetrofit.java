/*
 * Retrofit call for one page of categories; each request sends the page, the page size, the key
 * and the secret as query parameters and returns the raw JsonArray.
 */
package com.mirabex.hcghospital.common.MVVM.ProductCategory;

import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductCategoryDaoRetrofit {

    String EndPoint = "products/categories";

    @GET(EndPoint)
    Call<JsonArray> getAllProductCategory(@Query("page") int page
            , @Query("per_page") int per_page
            , @Query("consumer_key") String key
            , @Query("consumer_secret") String token
    );

}
