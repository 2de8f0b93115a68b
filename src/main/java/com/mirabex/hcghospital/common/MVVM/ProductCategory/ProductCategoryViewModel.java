/*
 * Passes the view's requests on to ProductCategoryRepository: loadAllProductCategory starts the
 * paged download into Room, and the table and size getters read Room back as LiveData.
 * clickProductCategory holds the most recently clicked category for observers that share this view
 * model.
 */
package com.mirabex.hcghospital.common.MVVM.ProductCategory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class ProductCategoryViewModel extends AndroidViewModel {
    ProductCategoryRepository productCategoryRepository;
    public MutableLiveData<ProductCategoryModal> clickProductCategory=new MutableLiveData<>();

    public ProductCategoryViewModel(@NonNull Application application) {
        super(application);
        productCategoryRepository=ProductCategoryRepository.getInstance(application);
    }

    public void loadAllProductCategory()
    {
        productCategoryRepository.loadAllProductCategory();
    }
    
    public LiveData<List<ProductCategoryModal>> getProductCategoryTable(){
        return productCategoryRepository.getProductCategoryTable();
    }

    /**
     * Each call returns a new LiveData that receives the row count once, after the repository's
     * executor runs the query.
     */
    public MutableLiveData<Integer> getProductCategoryTableSize() {
        return productCategoryRepository.getProductCategoryTableSize();
    }

    /**
     * Only content is posted. If several posts arrive before dispatch, observers see just the last
     * one.
     */
    public void clickProductCategory(ProductCategoryModal content, String type) {
        clickProductCategory.postValue(content);
    }
}
