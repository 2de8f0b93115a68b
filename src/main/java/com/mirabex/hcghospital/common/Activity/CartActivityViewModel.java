/*
 * Gives screens one view model over the product, product category, product review and
 * cart/wish-list repositories, each obtained through getInstance with the application. The load
 * methods only tell a repository to fetch, and the get methods hand back that repository's
 * LiveData, so callers trigger a load and observe the matching LiveData for results. Four
 * MutableLiveData fields relay a clicked or selected product, product category, category or
 * section from one view to any observer through postValue.
 */
package com.mirabex.hcghospital.common.Activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListRepository;
import com.mirabex.hcghospital.common.MVVM.Category.CategoryModal;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;
import com.mirabex.hcghospital.common.MVVM.Product.ProductRepository;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryRepository;
import com.mirabex.hcghospital.common.MVVM.ProductReview.ProductReviewModal;
import com.mirabex.hcghospital.common.MVVM.ProductReview.ProductReviewRepository;
import com.mirabex.hcghospital.common.MVVM.Section.SectionModal;

import java.util.List;

public class CartActivityViewModel extends AndroidViewModel {

    ProductRepository productRepository;
    ProductCategoryRepository productCategoryRepository;
    ProductReviewRepository productReviewRepository;
    CartWishListRepository cartWishListRepository;

    /**
     * The repositories are fetched with the application rather than an activity, so this view
     * model holds no activity context.
     */
    public CartActivityViewModel(@NonNull Application application) {
        super(application);
        productRepository = ProductRepository.getInstance(application);
        productCategoryRepository = ProductCategoryRepository.getInstance(application);
        productReviewRepository = ProductReviewRepository.getInstance(application);
        cartWishListRepository = CartWishListRepository.getInstance(application);
    }

    /**
     * Each load method delegates to its repository and returns nothing; callers read results
     * through the matching get method's LiveData.
     */
    public void loadAllProductReview(){
        productReviewRepository.loadAllProductReview();
    }

    public void loadAllProduct(){
        productRepository.loadAllProduct();
    }
    public void loadAllProductCategory(){

        productCategoryRepository.loadAllProductCategory();
    }

    public LiveData<List<ProductReviewModal>> getProductReviewTable(){
        return productReviewRepository.getProductReviewTable();
    }

    public LiveData<List<ProductModal>> getProductTable() {
        return productRepository.getProductTable();
    }
    /**
     * Same product data as getProductTable, but taken from the repository's name-ordered query.
     */
    public LiveData<List<ProductModal>> getProductTableOrderByName() {
        return productRepository.getProductTableOrderByName();
    }
    public LiveData<List<ProductCategoryModal>> getProductCategoryTable() {
        return productCategoryRepository.getProductCategoryTable();
    }


    //////-----------------Common Live Data ---------------------
    public MutableLiveData<ProductModal> clickProductModal = new MutableLiveData<>();
    /**
     * postValue can be called from any thread and delivers on the main thread. If it is called
     * twice before delivery, observers see only the second modal. Only the modal reaches
     * observers.
     */
    public void clickProductModal(ProductModal modal,String action){
        clickProductModal.postValue(modal);
    }

    public MutableLiveData<ProductCategoryModal> handleProductCategoryModal = new MutableLiveData<>();
    /**
     * Same posting rule as clickProductModal, for a product category.
     */
    public void handleProductCategoryModal(ProductCategoryModal productCategoryModal,String action){
        handleProductCategoryModal.postValue(productCategoryModal);
    }

    public MutableLiveData<CategoryModal> handleCategoryModal = new MutableLiveData<>();
    /**
     * Same posting rule as clickProductModal, for a category.
     */
    public void handleCategoryModal(CategoryModal categoryModal,String action){
        handleCategoryModal.postValue(categoryModal);
    }

    public MutableLiveData<SectionModal> handleSectionModal = new MutableLiveData<>();
    /**
     * Same posting rule as clickProductModal, for a section.
     */
    public void handleSectionModal(SectionModal sectionModal,String action){
        handleSectionModal.postValue(sectionModal);
    }
    //////-----------------Common Live Data ---------------------

    public LiveData<List<CartWishListModal>> getCartTable(int customer_id){
        return cartWishListRepository.getCartTable(customer_id);
    }

    /**
     * Returns the repository's count LiveData for the given customer's cart.
     */
    public LiveData<Integer> getCartTableSize(int customer_id){
        return cartWishListRepository.getCartTableSize(customer_id);
    }

    /**
     * Wish-list rows for a customer id, in the same form getCartTable takes it.
     */
    public LiveData<List<CartWishListModal>> getWishTable(int customer_id){
        return cartWishListRepository.getWishTable(customer_id);
    }

}
