/*
 * Gives screens one lifecycle-surviving access point to product data. It forwards loading and
 * table queries to a ProductRepository built from the application, and passes product taps to
 * observers through productClick.
 */
package com.mirabex.hcghospital.common.MVVM.Product;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class ProductViewModel extends AndroidViewModel {
    public MutableLiveData<ProductModal> productClick = new MutableLiveData<>();

    ProductRepository productRepository;

    public ProductViewModel(@NonNull Application application) {
        super(application);
        productRepository = ProductRepository.getInstance(application);
    }

    public void loadAllProduct(){
        productRepository.loadAllProduct();
    }

    public LiveData<List<ProductModal>> getProductTable() {
        return productRepository.getProductTable();
    }

    public LiveData<List<ProductModal>> getProductTableOrderByName() {
        return productRepository.getProductTableOrderByName();
    }

    public MutableLiveData<Integer> getProductTableSize() {
        return productRepository.getProductTableSize();
    }
    public void productClick(ProductModal productModal, String action){
        // postValue may be called from any thread and delivers on the main thread. If several
        // calls come before delivery, only the last value reaches observers.
        productClick.postValue(productModal);
    }
}
