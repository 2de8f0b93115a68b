/*
 * Retrofit call for one page of product reviews; the page, page size, key and secret go as query
 * parameters, and the raw JsonArray comes back unparsed.
 */
package com.mirabex.hcghospital.common.MVVM.ProductReview;

import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductReviewDaoRetrofit {

    String EndPoint = "products/reviews";

    @GET(EndPoint)
    Call<JsonArray> getAllProductReview(@Query("page") int page
            , @Query("per_page") int per_page
            , @Query("consumer_key") String key
            , @Query("consumer_secret") String token
    );

}
