/*
 * Gives the UI a lifecycle-aware handle on review data: it builds a repository from the
 * Application and passes load requests and table reads straight through to it.
 */
package com.mirabex.hcghospital.common.MVVM.ProductReview;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public class ProductReviewViewModel extends AndroidViewModel {
    ProductReviewRepository productReviewRepository;

    public ProductReviewViewModel(@NonNull Application application) {
        super(application);
        // getInstance returns a fresh repository, so each ViewModel owns a separate one.
        productReviewRepository = ProductReviewRepository.getInstance(application);
    }

    public void loadAllProductReview() {
        productReviewRepository.loadAllProductReview();
    }

    public LiveData<List<ProductReviewModal>> getProductReviewTable() {
        return productReviewRepository.getProductReviewTable();
    }
}
