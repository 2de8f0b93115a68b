/*
 * Keeps one process-wide holder, created lazily, whose customerModal LiveData starts out holding a
 * new empty CustomerModal, so observers get a non-null first value.
 */
package com.mirabex.hcghospital;

import androidx.lifecycle.MutableLiveData;

import com.mirabex.hcghospital.common.MVVM.Customer.CustomerModal;

public class GlobalApp {
    private static GlobalApp instance;

    // Lock for thread safety
    public static final Object LOCK = new Object();
    public MutableLiveData<CustomerModal> customerModal = new MutableLiveData<CustomerModal>(new CustomerModal());


    private GlobalApp() {

    }

    public static GlobalApp getInstance() {
        if (instance == null) {
            // The second null check runs under LOCK, so two threads that both saw null still
            // create only one instance.
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new GlobalApp();
                }
            }
        }
        return instance;
    }


}
