/*
 * Exposes customer lookup and creation to the UI by forwarding to a CustomerRepository created in
 * the constructor. Every call starts a new request and returns a new LiveData, so the caller must
 * observe that instance and not one from an earlier call.
 */
package com.mirabex.hcghospital.common.MVVM.Customer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class CustomerViewModel extends AndroidViewModel {
    CustomerRepository customerRepository;

    public CustomerViewModel(@NonNull Application application) {
        super(application);
        customerRepository = CustomerRepository.getInstance(application);
    }

    public MutableLiveData<List<CustomerModal>> getCustomerByMail(String email) {
        // Allocates a one-element and a fifty-element int array to pass along with the email; the
        // caller receives only the LiveData list.
        int[] totalNumberofPage = new int[1];
        int[] totalNumOfItem = new int[50];
        return customerRepository.getCustomerByMail(email, totalNumberofPage, totalNumOfItem);
    }

    public MutableLiveData<Boolean> insertCustomer(CustomerCreate customerCreate) {
        return customerRepository.insertCustomer(customerCreate);
    }
    /**
     * Forwards to the repository and returns its LiveData unchanged.
     */
    public MutableLiveData<Integer> getCustomerTableSize(){
        return customerRepository.getCustomerTableSize();
    }
}
