/*
 * Watches the signed-in customer model for the name shown and the cart table for the rows and
 * bill, then turns the current rows into an order request. The cart observer keeps cartList
 * current. The button copies cartList and hands the copy to placeOrder. When the order succeeds,
 * those rows leave the cart and the customer's orders are loaded again.
 */
package com.mirabex.hcghospital.common.Activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mirabex.hcghospital.Database.DatabaseMetaData;
import com.mirabex.hcghospital.GlobalApp;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListAdapter;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListViewModel;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerModal;
import com.mirabex.hcghospital.common.MVVM.Order.OrderViewModel;
import com.mirabex.hcghospital.databinding.CommonActivityCheckOutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows the cart with its bill and places it as a store order for the signed-in customer.
 */
public class CheckOutActivity extends AppCompatActivity {
    CommonActivityCheckOutBinding binding;
    Activity activity;
    Context context;
    CartWishListViewModel cartWishListViewModel;
    OrderViewModel orderViewModel;
    CartWishListAdapter recycleOneAdapter;
    DatabaseMetaData databaseMetaData = DatabaseMetaData.getInstance();
    /**
     * Read once, when the activity object is built, so this screen keeps the id that was set
     * before it opened.
     */
    int customerID = databaseMetaData.getCustomerId();
    List<CartWishListModal> cartList = new ArrayList<>();
    /**
     * Filled by the customer observer; placeOrder reads its id.
     */
    CustomerModal customerModal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonActivityCheckOutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        context = this;
        cartWishListViewModel = new ViewModelProvider(this).get(CartWishListViewModel.class);
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);

        initialize();
    }

    private void initialize() {
        binding.toolbar.setTitle("Check Out");

        recycleOneAdapter = new CartWishListAdapter(activity, context, "");
        // A one-row horizontal grid, which setRowColumn then adjusts for this adapter.
        binding.recycleShowList.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false));
        recycleOneAdapter.setRowColumn(binding.recycleShowList, 1, 1, "vertical");
        // No item animator, so replacing the whole list on each update does not animate rows.
        binding.recycleShowList.setItemAnimator(null);
        binding.recycleShowList.setAdapter(recycleOneAdapter);

        // Fires with the current value once the activity starts and again on each change. A null
        // model leaves the shown name unchanged.
        GlobalApp.getInstance().customerModal.observe(this, new Observer<CustomerModal>() {
            @Override
            public void onChanged(CustomerModal modal) {
                customerModal = modal;
                if (modal != null) {
                    binding.userName.setText(modal.getUsername());
                }
            }
        });

        // The same rows, bill, 10% discount and total as CartActivity.
        cartWishListViewModel.getCartTable(customerID).observe(this, new Observer<List<CartWishListModal>>() {
            @Override
            public void onChanged(List<CartWishListModal> cartWishListModalList) {
                // A copy, so later changes to the observed list don't alter what the button sends.
                cartList = new ArrayList<>(cartWishListModalList);
                double cartBill = 0;
                for (CartWishListModal modal : cartWishListModalList) {
                    // Rows with a null or empty price add nothing; other rows add price ×
                    // quantity, e.g. "120.5" × 2 = 241.0.
                    if (modal.getProduct().getPrice() != null && !modal.getProduct().getPrice().equals("")) {
                        cartBill += Float.parseFloat(modal.getProduct().getPrice()) * modal.getQuantity();
                    }
                }
                // Locale.US keeps a dot as the decimal separator. A 250 bill shows 250.0, a
                // discount of 25.0 and a total of 225.0.
                binding.cartBill.setText(String.format(Locale.US, "Cart Bill: ৳%.1f", cartBill));
                binding.cartDiscount.setText(String.format(Locale.US, "৳%.1f", cartBill * 0.1));
                binding.cartTotalBill.setText(String.format(Locale.US, "৳%.1f", cartBill - cartBill * 0.1));

                // An empty cart hides the list and shows the empty-text view instead.
                if (cartWishListModalList.size() == 0) {
                    binding.recycleShowList.setVisibility(View.GONE);
                    binding.recycleShowListText.setVisibility(View.VISIBLE);
                } else {
                    binding.recycleShowList.setVisibility(View.VISIBLE);
                    binding.recycleShowListText.setVisibility(View.GONE);
                }
                recycleOneAdapter.setList(cartList);
            }
        });

        binding.placeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cartList.size() != 0) {
                    // Sends a copy, so a cart update while the request is pending leaves the sent
                    // rows unchanged.
                    placeOrder(new ArrayList<>(cartList));
                } else {
                    Snackbar.make(binding.getRoot(), "Sorry Your Cart is Empty", Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * One line item per cart row. On success the rows leave the cart and the customer's orders
     * are fetched again.
     */
    private void placeOrder(List<CartWishListModal> rows) {
        // Builds {"customer_id": id, "line_items": [{"product_id": ..., "quantity": ...}, ...]}.
        JsonArray lineItems = new JsonArray();
        for (CartWishListModal modal : rows) {
            JsonObject item = new JsonObject();
            item.addProperty("product_id", modal.getProduct().getId());
            item.addProperty("quantity", modal.getQuantity());
            lineItems.add(item);
        }
        JsonObject order = new JsonObject();
        order.addProperty("customer_id", customerModal.getId());
        order.add("line_items", lineItems);

        // Each call gets a new LiveData whose observer lives as long as the activity, so each tap
        // adds one more observer.
        orderViewModel.insertOrder(order).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Toast.makeText(context, "Order Placed Successfully", Toast.LENGTH_SHORT).show();
                    for (CartWishListModal modal : rows) {
                        // The rows are marked as out of the cart and written back through
                        // insertListCartTable; the cart observer then receives the updated table.
                        modal.setCart(false);
                    }
                    cartWishListViewModel.insertListCartTable(rows);
                    // Reloads the customer's orders so the new order appears.
                    orderViewModel.loadAllOrder(customerModal.getId());
                } else {
                    Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
