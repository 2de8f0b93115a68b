/*
 * Opens the product, cart and wishlist screens on the synced test catalog and presses their
 * buttons. It checks the toasts, snackbars and started intents each press produces, along with the
 * cart table rows behind them. Adding to the wishlist marks the product's existing cart row
 * instead of adding a second row. Whether buy now opens checkout or offers Log In depends on the
 * login that saveLogin writes.
 */
package com.mirabex.hcghospital.common.Activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.ScreenCase;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListViewModel;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;
import com.mirabex.hcghospital.common.MVVM.ProductReview.ProductReviewViewModel;

import org.junit.Test;

/** The product page, the cart and the wishlist, with their buttons. */
public class ShoppingTest extends ScreenCase {

    @Test
    public void productPageShowsItsDataAndAddsToCartAndWishlist() throws Exception {
        syncCatalog();
        // Reviews are loaded into the local table first, so the review list can reach its one row
        // once the page opens.
        run(() -> new ProductReviewViewModel(app).loadAllProductReview());
        ProductActivity page = start(ProductActivity.class, new Intent(app, ProductActivity.class).putExtra("product", product(101)));
        assertEquals("৳2100", text(page, R.id.productPrice));
        assertEquals("৳2450", text(page, R.id.regularPrice));
        // The badge is the price cut as a share of the regular price: 2450 − 2100 = 350, and 350 /
        // 2450 ≈ 14.3%, shown as -14%; trim drops any padding around the text.
        assertEquals("-14%", text(page, R.id.sale).trim());
        assertEquals("Instock: 12", text(page, R.id.stock));
        RecyclerView related = page.findViewById(R.id.relatedProductRecycleView);
        RecyclerView reviews = page.findViewById(R.id.productReviewRecycleView);
        // Both lists fill after the page opens, so their counts are polled: 4 related products and
        // 1 review from the synced data.
        until(() -> related.getAdapter().getItemCount() == 4 && reviews.getAdapter().getItemCount() == 1);

        click(page.findViewById(R.id.addToCart));
        until(() -> "Added to Cart".equals(toast()));
        until(() -> cartRows().size() == 1);
        click(page.findViewById(R.id.addToCart));
        // A second add of the same product writes no new row and says so.
        until(() -> "Already Added".equals(toast()));
        click(page.findViewById(R.id.fab));
        until(() -> "Added to Wishlist".equals(toast()));
        // One row per product and customer: on the wishlist now, still in the cart.
        until(() -> cartRows().size() == 1 && cartRows().get(0).isWish());

        // Buy now needs a login: the snackbar's "Log In" opens the account tab for checkout.
        click(page.findViewById(R.id.buyNow));
        clickSnackbarAction(page, "Log In");
        assertEquals("checkoutLogIn", nextStartedOf(UserInterfaceActivity.class).getStringExtra("checkoutLogIn"));
        click(page.findViewById(R.id.cart));
        nextStartedOf(CartActivity.class);

        // On sale with no regular price: the page opens without a sale badge.
        ProductModal noRegular = product(101);
        noRegular.on_sale = true;
        // With no regular price there is no base for the percentage; the test only checks that the
        // page still opens with the badge gone.
        noRegular.regular_price = "";
        ProductActivity other = start(ProductActivity.class, new Intent(app, ProductActivity.class).putExtra("product", noRegular));
        assertEquals(View.GONE, other.findViewById(R.id.sale).getVisibility());
    }

    @Test
    public void cartShowsBillDiscountAndTotalClearsAndRefusesAnEmptyCheckout() throws Exception {
        syncCatalog();
        addToCart(101, 1);
        addToCart(102, 2);
        CartActivity cart = start(CartActivity.class, new Intent(app, CartActivity.class));
        until(() -> text(cart, R.id.cartBill).equals("Cart Bill: ৳2800.0"));
        // Same cart as the checkout flow: 2100 + 2×350 = 2800, a tenth off is 280, leaving 2520.
        assertEquals("৳280.0", text(cart, R.id.cartDiscount));
        assertEquals("৳2520.0", text(cart, R.id.cartTotalBill));

        // A saved, remembered login for customer 2 makes buy now go straight to CheckOutActivity
        // with no snackbar.
        saveLogin(true, "{\"id\":2}");
        click(cart.findViewById(R.id.buyNow));
        nextStartedOf(CheckOutActivity.class);

        // The floating button clears the whole cart; the empty text replaces the list once the
        // table observer sees no rows.
        click(cart.findViewById(R.id.fab));
        until(() -> cart.findViewById(R.id.recycleShowListText).getVisibility() == View.VISIBLE);
        assertEquals("Clear cart Successfully", toast());
        assertEquals("Cart Bill: ৳0.0", text(cart, R.id.cartBill));
        click(cart.findViewById(R.id.buyNow));
        // With the cart empty, buy now answers with a snackbar even though a login is saved.
        until(() -> "Sorry Your Cart is Empty".equals(snackbarText(cart)));
    }

    @Test
    public void wishlistShowsItsRowsClearsThemAndRoutesItsButtons() throws Exception {
        syncCatalog();
        ProductModal monitor = product(101);
        // One row is written for product 101; as the end of this test shows, it sits in the cart
        // as well as on the wishlist.
        run(() -> new CartWishListViewModel(app).insertCartTable(new CartWishListModal("1010", true, true, 1, 0, monitor)));
        WishListActivity wish = start(WishListActivity.class, new Intent(app, WishListActivity.class));
        RecyclerView rows = wish.findViewById(R.id.recycleShowList);
        // Buy now reads the cart rows, which come with their own observer.
        until(() -> rows.getChildCount() == 1 && !wish.cartTable.isEmpty());
        // Product 101 is the blood pressure monitor in the synced catalog.
        assertEquals("Blood Pressure Monitor", text(rows.getChildAt(0), R.id.cartProductName));

        click(wish.findViewById(R.id.buyNow));
        // No login is saved here, so buy now offers Log In, which opens the account screen.
        clickSnackbarAction(wish, "Log In");
        nextStartedOf(UserInterfaceActivity.class);
        // Here the wishList button opens the cart, and the addToCart button opens the product
        // list.
        click(wish.findViewById(R.id.wishList));
        nextStartedOf(CartActivity.class);
        click(wish.findViewById(R.id.addToCart));
        nextStartedOf(ShowListActivity.class);

        // The floating button clears the wishlist; the empty text appears once the wish rows are
        // gone.
        click(wish.findViewById(R.id.fab));
        until(() -> wish.findViewById(R.id.recycleShowListText).getVisibility() == View.VISIBLE);
        assertEquals("Clear wishlist Successfully", toast());
        // The row stays in the cart.
        until(() -> cartRows().size() == 1);
    }

}
