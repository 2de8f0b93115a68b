/*
 * Builds a bare AppCompatActivity holding a RecyclerView and wires CartWishListAdapter to the cart
 * table as CartActivity does. It then presses a row's plus, minus and remove buttons. Each press
 * writes through the view model and shows up only after the table observer delivers the new list.
 * For that reason every check waits with within, which runs the main looper between polls. The
 * cart field holds the observer's latest list, and the row helpers read the first row's views.
 */
package com.mirabex.hcghospital.common.MVVM.CartWishList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.mirabex.hcghospital.R;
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
 * The adapter as CartActivity uses it: the cart table observer feeds setList, the row buttons
 * write through the activity's CartWishListViewModel.
 */
@RunWith(RobolectricTestRunner.class)
public class CartWishListAdapterTest {
    /**
     * The row is written for this customer, and the cart table is queried for it.
     */
    static final int CUSTOMER = 9051;
    /**
     * The latest list the observer delivered; it stays empty until the first delivery, so the
     * waits read size 0 rather than fail on null.
     */
    List<CartWishListModal> cart = new ArrayList<>();
    /**
     * Kept in a field for the row helpers.
     */
    RecyclerView recyclerView;

    @Test
    public void plusMinusAndRemoveChangeTheCartRow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CartWishListViewModel viewModel = new ViewModelProvider(activity).get(CartWishListViewModel.class);
        recyclerView = new RecyclerView(activity);
        activity.setContentView(recyclerView);
        CartWishListAdapter adapter = new CartWishListAdapter(activity, activity, "");
        adapter.setRowColumn(recyclerView, 1, 1, "vertical");
        recyclerView.setAdapter(adapter);
        // With the activity as owner, the observer receives lists while the activity is started,
        // which setup has already done.
        viewModel.getCartTable(CUSTOMER).observe(activity, list -> {
            cart = list;
            adapter.setList(list);
        });

        ProductModal product = new ProductModal();
        product.name = "Serum";
        product.price = "120";
        product.images = new ArrayList<>();
        // The row starts at quantity 1, as the first wait shows; it only appears after the looper
        // runs.
        viewModel.insertCartTable(new CartWishListModal("7" + CUSTOMER, true, true, 1, CUSTOMER, product));
        waitFor(() -> cart.size() == 1 && shows("1"));
        assertEquals("Serum", text(R.id.cartProductName));
        // The price string "120" is shown with the taka sign in front.
        assertEquals("৳120", text(R.id.cartProductPrice));

        row(R.id.plusQuantity).performClick();
        // Plus writes quantity 2; the wait needs both the table and the row's text to show it,
        // because the view updates after the list.
        waitFor(() -> cart.size() == 1 && cart.get(0).getQuantity() == 2 && shows("2"));
        row(R.id.minusQuantity).performClick();
        waitFor(() -> cart.size() == 1 && cart.get(0).getQuantity() == 1 && shows("1"));
        // Not below 1: nothing is written.
        row(R.id.minusQuantity).performClick();
        // within returns true as soon as the quantity differs from 1, so false after 500 ms means
        // no write changed it.
        assertFalse(within(500, () -> cart.get(0).getQuantity() != 1));

        row(R.id.cartProductRemove).performClick();
        // Remove deletes the row from the cart table, leaving the list empty.
        waitFor(() -> cart.isEmpty());
    }

    /**
     * Reads a view in the first row; callers first wait for that row's holder to exist, since a
     * missing holder makes this throw.
     */
    View row(int id) {
        return recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    String text(int id) {
        return ((TextView) row(id)).getText().toString();
    }

    /**
     * Checks for a holder first, because the first row may not be laid out yet.
     */
    boolean shows(String quantity) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(0);
        return holder != null && quantity.equals(text(R.id.cartProductQuantity));
    }

    /**
     * Fails the test if the condition is not met within 5 seconds.
     */
    void waitFor(BooleanSupplier condition) {
        assertTrue(within(5000, condition));
    }

    // Room and the repository write on their own threads and post back to the main looper.
    boolean within(long millis, BooleanSupplier condition) {
        // Each round idles the main looper 20 ms, checks, then sleeps 20 ms so the background
        // writes can finish; 5000 ms allows about 125 rounds.
        long end = System.currentTimeMillis() + millis;
        // The do-while checks at least once, even when millis is 0.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return true;
            // An interrupt ends the wait as not met.
            try { Thread.sleep(20); } catch (InterruptedException e) { return false; }
        } while (System.currentTimeMillis() < end);
        return false;
    }
}
