/*
 * Lists the signed-in customer's orders from the local order table, split into pending and
 * completed. Two observers feed one redraw: the app-wide customer LiveData sets customerModal and
 * the header, and the order table LiveData sets orders. Each then calls showOrders, which filters
 * orders by customer and status and hands the two lists to their adapters. Whichever emits first,
 * the redraw uses the latest value of both, and an empty list or a null customer shows nothing.
 */
package com.mirabex.hcghospital.common.Fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirabex.hcghospital.GlobalApp;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerModal;
import com.mirabex.hcghospital.common.MVVM.Order.OrderModal;
import com.mirabex.hcghospital.common.MVVM.Order.OrderModalAdapter;
import com.mirabex.hcghospital.common.MVVM.Order.OrderViewModel;
import com.mirabex.hcghospital.databinding.CommonActivityOrderListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved customer's orders from the order table, pending and completed in separate lists.
 */
public class FragmentMiddleMostLeft extends Fragment {
    CommonActivityOrderListBinding binding;
    Activity activity;
    Context context;
    OrderViewModel orderViewModel;
    OrderModalAdapter pendingAdapter;
    OrderModalAdapter completeAdapter;
    CustomerModal customerModal;
    /**
     * Starts empty so that a customer emission arriving before the first table emission filters an
     * empty list instead of a null one.
     */
    List<OrderModal> orders = new ArrayList<>();

    public FragmentMiddleMostLeft() {
    }

    public FragmentMiddleMostLeft(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonActivityOrderListBinding.inflate(getLayoutInflater());
        // A fragment the system rebuilds comes through the no-argument constructor: the host fills
        // activity and context.
        activity = requireActivity();
        context = requireContext();
        orderViewModel = new ViewModelProvider(requireActivity()).get(OrderViewModel.class);
        initialize();
        return binding.getRoot();
    }

    private void initialize() {
        binding.toolbarLayout.setTitle("Orders");

        pendingAdapter = new OrderModalAdapter();
        binding.recyclePending.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclePending.setAdapter(pendingAdapter);
        completeAdapter = new OrderModalAdapter();
        binding.recycleComplete.setLayoutManager(new LinearLayoutManager(context));
        binding.recycleComplete.setAdapter(completeAdapter);

        GlobalApp.getInstance().customerModal.observe(getViewLifecycleOwner(), new Observer<CustomerModal>() {
            @Override
            public void onChanged(CustomerModal modal) {
                customerModal = modal;
                // A null customer still falls through to showOrders, which then clears both lists
                // and shows the empty text.
                if (modal != null) {
                    binding.clientHandleName.setText(modal.getUsername());
                    binding.clientHandleEmail.setText(modal.getEmail());
                }
                showOrders();
            }
        });

        orderViewModel.getOrderTable().observe(getViewLifecycleOwner(), new Observer<List<OrderModal>>() {
            @Override
            public void onChanged(List<OrderModal> orderModals) {
                orders = orderModals;
                showOrders();
            }
        });
    }

    /**
     * Rebuilds both lists from scratch on each call. Example: customer 7 with orders (7,
     * completed), (7, processing) and (9, completed) gives one completed and one pending, and the
     * order of customer 9 is left out. Any status other than exactly "completed" counts as
     * pending.
     */
    private void showOrders() {
        List<OrderModal> pending = new ArrayList<>();
        List<OrderModal> complete = new ArrayList<>();
        if (customerModal != null) {
            for (OrderModal orderModal : orders) {
                if (orderModal.customer_id == customerModal.getId()) {
                    if (orderModal.status.equals("completed")) {
                        complete.add(orderModal);
                    } else {
                        pending.add(orderModal);
                    }
                }
            }
        }
        pendingAdapter.setList(pending);
        completeAdapter.setList(complete);
        // The empty text shows only when both lists are empty, which includes the case where no
        // customer is set.
        binding.recycleShowListText.setVisibility(pending.size() + complete.size() == 0 ? View.VISIBLE : View.GONE);
    }
}
