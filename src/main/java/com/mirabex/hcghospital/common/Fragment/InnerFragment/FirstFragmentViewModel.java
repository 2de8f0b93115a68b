/*
 * Home-screen view model that connects the home fragment to three repositories and passes the
 * user's picks back to it. FirstMainFragment gets one instance from its host activity through
 * ViewModelProvider. It calls the three load methods and then observes the LiveData tables that
 * the getters return straight from the repositories. Picks of a product, product category,
 * category or section arrive through the handle methods. Each one is posted into its own
 * MutableLiveData, and the fragment's observers react to it on the main thread.
 */
package com.mirabex.hcghospital.common.Fragment.InnerFragment;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mirabex.hcghospital.common.MVVM.Category.CategoryModal;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;
import com.mirabex.hcghospital.common.MVVM.Product.ProductRepository;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryRepository;
import com.mirabex.hcghospital.common.MVVM.ProductReview.ProductReviewModal;
import com.mirabex.hcghospital.common.MVVM.ProductReview.ProductReviewRepository;
import com.mirabex.hcghospital.common.MVVM.Section.SectionModal;

import java.util.List;

public class FirstFragmentViewModel extends AndroidViewModel {
    /**
     * Repository references are set once in the constructor; every load and getter call is
     * delegated to one of them.
     */
    ProductRepository productRepository;
    ProductReviewRepository productReviewRepository;
    ProductCategoryRepository productCategoryRepository;

    /**
     * LiveData keeps its latest value, so an observer registered later, for example after the
     * fragment's view is rebuilt, gets the last pick delivered again at once.
     */
    public MutableLiveData<ProductModal> clickProductModal = new MutableLiveData<>();
    public MutableLiveData<ProductCategoryModal> handleProductCategoryModal = new MutableLiveData<>();
    public MutableLiveData<CategoryModal> handleCategoryModal = new MutableLiveData<>();
    public MutableLiveData<SectionModal> handleSectionModal = new MutableLiveData<>();

    public FirstFragmentViewModel(Application application) {
        super(application);
        // The repositories are obtained with the Application rather than an Activity context,
        // matching the AndroidViewModel base that is built from it.
        productRepository = ProductRepository.getInstance(application);
        productCategoryRepository = ProductCategoryRepository.getInstance(application);
        productReviewRepository = ProductReviewRepository.getInstance(application);
    }

    /**
     * Starts the repository's load; results reach callers only through getProductReviewTable, not
     * through a return value.
     */
    public void loadAllProductReview() {
        productReviewRepository.loadAllProductReview();
    }

    public void loadAllProduct() {
        productRepository.loadAllProduct();
    }

    public void loadAllProductCategory() {
        productCategoryRepository.loadAllProductCategory();
    }

    public LiveData<List<ProductReviewModal>> getProductReviewTable() {
        return productReviewRepository.getProductReviewTable();
    }

    public LiveData<List<ProductModal>> getProductTable() {
        return productRepository.getProductTable();
    }

    public LiveData<List<ProductModal>> getProductTableOrderByName() {
        return productRepository.getProductTableOrderByName();
    }

    /**
     * The int argument is passed on unchanged to the repository's limited, name-ordered query.
     */
    public LiveData<List<ProductModal>> getTableOrderByNameLimit(int id) {
        return productRepository.getTableOrderByNameLimit(id);
    }

    public LiveData<List<ProductCategoryModal>> getProductCategoryTable() {
        return productCategoryRepository.getProductCategoryTable();
    }

    /**
     * postValue may be called from any thread. If it runs twice before the main thread handles the
     * first, only the second product reaches observers. The string argument is not stored.
     */
    public void clickProductModal(ProductModal productModal, String string) {
        clickProductModal.postValue(productModal);
    }

    /**
     * Same posting rule as clickProductModal; a null model is posted as is, and the fragment's
     * observer checks for it.
     */
    public void handleProductCategoryModal(ProductCategoryModal productCategoryModal, String s) {
        handleProductCategoryModal.postValue(productCategoryModal);
    }

    public void handleCategoryModal(CategoryModal categoryModal, String s) {
        handleCategoryModal.postValue(categoryModal);
    }

    public void handleSectionModal(SectionModal sectionModal, String s) {
        handleSectionModal.postValue(sectionModal);
    }

}
