/*
 * Hands product and product-category data from their repositories to the list screen and relays
 * item actions to observers. Each load method only asks its repository to load; the results arrive
 * through the LiveData getters, not as return values. Four handler methods each post the given
 * modal to the LiveData field of the same name, which the screen observes.
 */
package com.mirabex.hcghospital.common.Activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mirabex.hcghospital.common.MVVM.Category.CategoryModal;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;
import com.mirabex.hcghospital.common.MVVM.Product.ProductRepository;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryRepository;
import com.mirabex.hcghospital.common.MVVM.Section.SectionModal;

import java.util.List;

public class ShowListActivityViewModel extends AndroidViewModel {

    /**
     * Posted values stay as the latest value, so an observer that attaches later still gets the
     * last modal that was posted.
     */
    public MutableLiveData<ProductModal> clickProductModal = new MutableLiveData<>();
    public MutableLiveData<ProductCategoryModal> handleProductCategoryModal = new MutableLiveData<>();
    public MutableLiveData<CategoryModal> handleCategoryModal = new MutableLiveData<>();
    public MutableLiveData<SectionModal> handleSectionModal = new MutableLiveData<>();

    ProductRepository productRepository;
    ProductCategoryRepository productCategoryRepository;

    public ShowListActivityViewModel(@NonNull Application application) {
        super(application);

        // Both repositories come from getInstance with the application, not an activity, because
        // this view model can outlive any single activity instance.
        productRepository = ProductRepository.getInstance(application);
        productCategoryRepository = ProductCategoryRepository.getInstance(application);
    }

    public void loadAllProduct(){
        productRepository.loadAllProduct();
    }

    public void loadAllProductCategory(){
        productCategoryRepository.loadAllProductCategory();
    }

    /**
     * Returns the repository's LiveData as is; observers see new rows after loadAllProduct has
     * run.
     */
    public LiveData<List<ProductModal>> getProductTable(){
        return productRepository.getProductTable();
    }

    public LiveData<List<ProductModal>> getProductTableOrderByName(){
        return productRepository.getProductTableOrderByName();
    }

    public LiveData<List<ProductCategoryModal>> getProductCategoryTable(){
        return productCategoryRepository.getProductCategoryTable();
    }

    /**
     * postValue hands the value to the main thread, so it can be called from any thread. If
     * several posts happen before that thread runs, observers see only the last modal.
     */
    public void clickProductModal(ProductModal productModal,String action){
        clickProductModal.postValue(productModal);
    }

    public void handleProductCategoryModal(ProductCategoryModal productCategoryModal,String action){
        handleProductCategoryModal.postValue(productCategoryModal);
    }
    public void handleCategoryModal(CategoryModal categoryModal,String action){
        handleCategoryModal.postValue(categoryModal);
    }
    public void handleSectionModal(SectionModal sectionModal,String action){
        handleSectionModal.postValue(sectionModal);
    }

}
