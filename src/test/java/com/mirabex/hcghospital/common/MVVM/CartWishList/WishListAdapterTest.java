/*
 * Wires WishListAdapter to the wish table in a bare activity, as WishListActivity does, and also
 * observes the cart table for the same customer. One row inserted for product 7 appears in both
 * lists. Tapping it starts ProductActivity with that product, and its remove button takes it off
 * the wishlist while the cart keeps it. waitFor runs the main looper between checks, because the
 * writes arrive through the observers.
 */
package com.mirabex.hcghospital.common.MVVM.CartWishList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.common.Activity.ProductActivity;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The adapter as WishListActivity uses it: the wish table observer feeds setList.
 */
@RunWith(RobolectricTestRunner.class)
public class WishListAdapterTest {
    /**
     * The row is written for this customer, and both tables are queried for it.
     */
    static final int CUSTOMER = 9052;
    /**
     * The lists last delivered by the two observers; each stays empty until its first delivery.
     */
    List<CartWishListModal> wish = new ArrayList<>();
    List<CartWishListModal> cart = new ArrayList<>();

    @Test
    public void tapOpensTheProductAndRemoveClearsOnlyTheWishFlag() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CartWishListViewModel viewModel = new ViewModelProvider(activity).get(CartWishListViewModel.class);
        RecyclerView recyclerView = new RecyclerView(activity);
        activity.setContentView(recyclerView);
        WishListAdapter adapter = new WishListAdapter(activity, activity, "");
        adapter.setRowColumn(recyclerView, 1, 1, "vertical");
        recyclerView.setAdapter(adapter);
        viewModel.getWishTable(CUSTOMER).observe(activity, list -> {
            wish = list;
            adapter.setList(list);
        });
        viewModel.getCartTable(CUSTOMER).observe(activity, list -> cart = list);

        ProductModal product = new ProductModal();
        product.id = 7;
        product.name = "Serum";
        product.price = "120";
        product.images = new ArrayList<>();
        // A single insert is expected to appear in both tables, as the wait checks.
        viewModel.insertCartTable(new CartWishListModal("7" + CUSTOMER, true, true, 1, CUSTOMER, product));
        waitFor(() -> wish.size() == 1 && cart.size() == 1 && recyclerView.findViewHolderForAdapterPosition(0) != null);

        // The tap starts the activity directly, so the intent is read from the shadow without
        // waiting.
        recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cartProduct).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, ((ProductModal) started.getSerializableExtra("product")).getId());

        // Kept by reference: the observer replaces the list on each delivery, so a different
        // object means the cart table was delivered again after the remove.
        List<CartWishListModal> cartBefore = cart;
        recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cartProductRemove).performClick();
        // Waiting for the wish list alone could pass before the cart's own delivery, leaving the
        // old list to check.
        waitFor(() -> wish.isEmpty() && cart != cartBefore);
        // One cart row is left: remove clears the wishlist entry, not the cart row.
        assertEquals(1, cart.size());
    }

    // Room and the repository write on their own threads and post back to the main looper.
    void waitFor(BooleanSupplier condition) {
        // Checks first, so a condition already met returns at once; the assertion fails the test
        // once 5 seconds have passed.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end);
            // Each round idles the main looper 20 ms, then sleeps 20 ms for the background writes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
    }
}
