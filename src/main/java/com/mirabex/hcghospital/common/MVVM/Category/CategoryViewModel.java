/*
 * Holds the most recently clicked category in LiveData that every observer of this activity-scoped
 * view model sees. clickCategory uses postValue, so it can be called from any thread, and
 * observers get the value on the main thread.
 */
package com.mirabex.hcghospital.common.MVVM.Category;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class CategoryViewModel extends AndroidViewModel {

    public MutableLiveData<CategoryModal> clickCategory = new MutableLiveData<>();

    public CategoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void clickCategory(CategoryModal category, String action) {
        clickCategory.postValue(category);
    }
}
