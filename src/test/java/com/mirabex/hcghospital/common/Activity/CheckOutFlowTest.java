/*
 * Drives checkout end to end on the test store. The cart's Log In snackbar action leads to
 * UserInterfaceActivity's sign-in form. Signing in there hands on to CheckOutActivity, and placing
 * the order empties the local cart while the store's orders, synced into the order table, gain the
 * new one. A second test swaps the store keys so the order is refused, and checks that the cart
 * row survives. Checks that depend on the store or the tables poll with until rather than assert
 * once.
 */
package com.mirabex.hcghospital.common.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.mirabex.hcghospital.GlobalApp;
import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.ScreenCase;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerModal;
import com.mirabex.hcghospital.common.MVVM.Order.OrderModal;

import org.junit.Test;

import java.util.List;

import store.WooStoreServer;

/**
 * Checkout and the flow to it: "Log In" from the cart, the sign-in screen of the account tab,
 * the hand-on to CheckOutActivity and the order the store then holds.
 */
public class CheckOutFlowTest extends ScreenCase {

    @Test
    public void logInFromTheCartLeadsThroughSignInToAnOrderTheStoreHolds() throws Exception {
        syncCatalog();
        addToCart(101, 1);
        addToCart(102, 2);
        CartActivity cart = start(CartActivity.class, new Intent(app, CartActivity.class));
        // The bill is product 101 once plus 102 twice; the other test shows 101 alone costs 2100,
        // so 102 costs 350 and 2100 + 2×350 = 2800.
        until(() -> text(cart, R.id.cartBill).equals("Cart Bill: ৳2800.0"));
        click(cart.findViewById(R.id.buyNow));
        clickSnackbarAction(cart, "Log In");

        // The activity starts from the very intent the cart fired, so the sign-in screen sees
        // whatever extras the cart put on it.
        UserInterfaceActivity ui = start(UserInterfaceActivity.class, nextStartedOf(UserInterfaceActivity.class));
        assertSame(ui.signIn, ui.activeFragment);
        View form = ui.signIn.getView();
        run(() -> {
            ((TextInputLayout) form.findViewById(R.id.logInEmail)).getEditText().setText("nadia@mail.example");
            ((TextInputLayout) form.findViewById(R.id.logInPassword)).getEditText().setText("secret");
            ((CompoundButton) form.findViewById(R.id.logInCheckbox)).setChecked(true);
        });
        click(form.findViewById(R.id.logInBtnLogIn));
        // Signing in after coming from the cart starts checkout rather than staying on the account
        // tab; the intent is kept so CheckOutActivity can start with it below.
        Intent handOn = nextStartedOf(CheckOutActivity.class);
        assertTrue(ui.isFinishing());
        // Once the finished screen is destroyed its ticker stops.
        destroy(ui);
        assertFalse(onMain(() -> ui.mHandler.hasCallbacks(ui.mTicker)));

        CheckOutActivity checkOut = start(CheckOutActivity.class, handOn);
        until(() -> text(checkOut, R.id.cartBill).equals("Cart Bill: ৳2800.0"));
        // The discount is a tenth of the bill, 280 of 2800, and the total is the rest: 2800 − 280
        // = 2520.
        assertEquals("৳280.0", text(checkOut, R.id.cartDiscount));
        assertEquals("৳2520.0", text(checkOut, R.id.cartTotalBill));
        // The name shown is the signed-in customer's username, not the email.
        assertEquals("nadia", text(checkOut, R.id.userName));

        click(checkOut.findViewById(R.id.placeOrder));
        until(() -> "Order Placed Successfully".equals(toast()));
        // Placing the order empties the local cart; the list's empty text appears once the table
        // observer delivers no rows.
        until(() -> cartRows().isEmpty() && checkOut.findViewById(R.id.recycleShowListText).getVisibility() == View.VISIBLE);
        // The customer's orders are synced back from the store, the new one among them.
        LiveData<List<OrderModal>> orders = db.orderDaoRoom().getTable();
        // An empty observer keeps the LiveData active, so it loads the table and keeps updating as
        // the sync writes.
        run(() -> orders.observeForever(list -> { }));
        // The store records the undiscounted bill, "2800.00", not the 2520 shown as total, and the
        // line items must come in cart order.
        until(() -> orders.getValue() != null && orders.getValue().stream().anyMatch(o -> o.id > 403 && o.customer_id == 2
                && o.total.equals("2800.00") && o.line_items.size() == 2
                && o.line_items.get(0).product_id == 101 && o.line_items.get(0).quantity == 1
                && o.line_items.get(1).product_id == 102 && o.line_items.get(1).quantity == 2));

        // An empty cart places nothing.
        click(checkOut.findViewById(R.id.placeOrder));
        // The second tap finds the cart already emptied, so a snackbar answers instead of the
        // store.
        until(() -> "Sorry Your Cart is Empty".equals(snackbarText(checkOut)));
    }

    @Test
    public void anOrderTheStoreRefusesKeepsTheCart() throws Exception {
        syncCatalog();
        addToCart(101, 1);
        // The customer is put straight into the app-wide LiveData, skipping sign-in, so checkout
        // opens as if someone had signed in.
        run(() -> GlobalApp.getInstance().customerModal.setValue(new CustomerModal(null, null, "nadia", "Islam", "Nadia", "nadia@mail.example")));
        CheckOutActivity checkOut = start(CheckOutActivity.class, new Intent(app, CheckOutActivity.class));
        until(() -> text(checkOut, R.id.cartBill).equals("Cart Bill: ৳2100.0"));
        // Keys the store does not accept make it refuse the order; the finally block puts the
        // right ones back so later tests still reach the store.
        WooStoreServer.useKeys("other-key", "other-secret");
        try {
            click(checkOut.findViewById(R.id.placeOrder));
            until(() -> "Something Went Wrong".equals(toast()));
        } finally {
            WooStoreServer.useKeys(WooStoreServer.KEY, WooStoreServer.SECRET);
        }
        // After the refused order, the single row for 101 is still in the cart.
        until(() -> cartRows().size() == 1);
    }
}
