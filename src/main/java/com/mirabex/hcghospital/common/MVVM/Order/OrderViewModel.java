/*
 * Gives screens order access that survives configuration changes by forwarding each call to the
 * repository from OrderRepository.getInstance, built from the Application rather than an activity
 * context. The view model keeps no order state of its own.
 */
package com.mirabex.hcghospital.common.MVVM.Order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import java.util.List;

public class OrderViewModel extends AndroidViewModel {
    OrderRepository orderRepository;

    public OrderViewModel(@NonNull Application application) {
        super(application);
        orderRepository = OrderRepository.getInstance(application);
    }

    public void loadAllOrder(int customerId) {
        orderRepository.loadAllOrder(customerId);
    }

    /**
     * The repository creates the returned flag, so what it reports and when is decided there.
     */
    public MutableLiveData<Boolean> insertOrder(JsonObject order) {
        return orderRepository.insertOrder(order);
    }

    public LiveData<List<OrderModal>> getOrderTable() {
        return orderRepository.getOrderTable();
    }
}
