/*
 * Runs the app's view models and Room DAOs against the local WooStoreServer and checks what lands
 * in Room and what the server answers. Results are read through two await helpers, which idle the
 * Robolectric main looper and poll until a value is non-null and passes a predicate, for up to 20
 * seconds. Direct DAO calls go through background, because Room refuses the main thread.
 * leaveOnlyStaleRows seeds one row with id 9999 in each catalog table, so a test can tell whether
 * a load replaced a table or kept it. The wrong-key test swaps the server's keys and restores them
 * in finally for the tests after it.
 */
package com.mirabex.hcghospital.common.MVVM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonParser;
import com.mirabex.hcghospital.Database.Oke.OkeDatabaseRoom;
import com.mirabex.hcghospital.common.Activity.ProductActivityViewModel;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListViewModel;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerCreate;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerModal;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerViewModel;
import com.mirabex.hcghospital.common.MVVM.Order.OrderModal;
import com.mirabex.hcghospital.common.MVVM.Order.OrderViewModel;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;
import com.mirabex.hcghospital.common.MVVM.Product.ProductViewModel;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryViewModel;
import com.mirabex.hcghospital.common.MVVM.ProductReview.ProductReviewModal;
import com.mirabex.hcghospital.common.MVVM.ProductReview.ProductReviewViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import store.WooStoreServer;

/**
 * The data layer against the stand-in store: catalog sync, sign-up and sign-in lookups, cart and
 * wish rows, orders.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreDataTest {
    Application app;
    OkeDatabaseRoom db;

    @Before
    public void setUp() {
        // The server has to be up before any view model sends a request to it.
        WooStoreServer.ensureRunning();
        app = RuntimeEnvironment.getApplication();
        // Used for seeding tables and for direct size queries.
        db = OkeDatabaseRoom.getInstance(app);
    }

    @Test
    public void catalogLoadsReplaceTablesWithEveryPageOfTheStore() {
        // One row with id 9999 per table: if it is still there after the loads, that table was not
        // replaced.
        leaveOnlyStaleRows();

        new ProductViewModel(app).loadAllProduct();
        new ProductCategoryViewModel(app).loadAllProductCategory();
        new ProductReviewViewModel(app).loadAllProductReview();

        // The stale rows go only when the empty page past the end has been read.
        List<ProductModal> products = await(new ProductViewModel(app).getProductTable(), list -> list.size() == 32 && list.stream().noneMatch(p -> p.id == 9999));
        // Product 101 is read back from Room and checked field by field, so nested objects (store,
        // categories, images) and lists (related ids) must survive being stored.
        ProductModal monitor = products.stream().filter(p -> p.getId() == 101).findFirst().get();
        assertEquals("Sheba Store", monitor.getStore().getName());
        assertEquals("2100", monitor.getSale_price());
        assertTrue(monitor.getOn_sale() && monitor.getManage_stock() && monitor.getStock_quantity() == 12);
        assertTrue(monitor.getRelated_ids().contains(102));
        assertEquals(8, monitor.getCategories().get(0).getId());
        assertTrue(monitor.getImages().get(0).getSrc().startsWith("http://127.0.0.1:"));

        List<ProductCategoryModal> categories = await(new ProductCategoryViewModel(app).getProductCategoryTable(), list -> list.size() == 34 && list.stream().noneMatch(c -> c.id == 9999));
        // Category 75 keeps its parent id 398.
        assertTrue(categories.stream().anyMatch(c -> c.getId() == 75 && c.getParent() == 398));

        List<ProductReviewModal> reviews = await(new ProductReviewViewModel(app).getProductReviewTable(), list -> list.size() == 12 && list.stream().noneMatch(r -> r.id == 9999));
        // A review with status hold is stored as well.
        assertTrue(reviews.stream().anyMatch(r -> r.getStatus().equals("hold") && r.getProduct_id() == 101));
    }

    @Test
    public void wrongKeyLeavesTablesAsTheyWereAndShowsAToast() {
        leaveOnlyStaleRows();
        // The server now expects other keys, so every request the app signs with its own keys
        // fails.
        WooStoreServer.useKeys("other_key", "other_secret");
        try {
            new ProductViewModel(app).loadAllProduct();
            new ProductCategoryViewModel(app).loadAllProductCategory();
            new ProductReviewViewModel(app).loadAllProductReview();
            // One toast per failed load, three in all. The test waits on the count because the
            // tables never change.
            await(ShadowToast::shownToastCount, count -> count == 3);
        } finally {
            // Restored in finally, so a failure here cannot leave later tests with the wrong keys.
            WooStoreServer.useKeys(WooStoreServer.KEY, WooStoreServer.SECRET);
        }
        // The last toast carries the app's generic error text.
        assertEquals("Something Went Wrong", ShadowToast.getTextOfLatestToast());
        // Each table still holds only its stale row: a failed load leaves the table as it was
        // instead of emptying it.
        assertEquals(1, (int) background(() -> db.productDaoRoom().getTableSize()));
        assertEquals(1, (int) background(() -> db.productCategoryDaoRoom().getTableSize()));
        // Reviews are counted through the view model's LiveData instead of a DAO size query; the
        // predicate accepts the first value seen.
        assertEquals(1, await(new ProductReviewViewModel(app).getProductReviewTable(), list -> true).size());
    }

    @Test
    public void signUpCreatesACustomerFoundByMailAndTheSameEmailIsRefused() {
        CustomerViewModel viewModel = new CustomerViewModel(app);
        // nanoTime makes the address new on each run, so the server has not seen it before.
        String email = "new" + System.nanoTime() + "@mail.example";

        // insertCustomer gives a LiveData<Boolean>. ok -> true takes its first non-null value,
        // which is true when the sign-up succeeded.
        assertTrue(await(viewModel.insertCustomer(new CustomerCreate("", "first" + email.hashCode(), "Khan", "Mina", "secret", email)), ok -> true));
        List<CustomerModal> found = await(viewModel.getCustomerByMail(email), list -> true);
        assertEquals(1, found.size());
        assertEquals(email, found.get(0).getEmail());
        // The customer gets a new id from the server, above 2.
        assertTrue(found.get(0).getId() > 2);

        // The same email under a different username is refused, and the value is false.
        assertFalse(await(viewModel.insertCustomer(new CustomerCreate("", "second" + email.hashCode(), "Khan", "Mina", "secret", email)), ok -> true));
    }

    @Test
    public void cartAndWishRowsBelongToOneCustomerAndAreReplacedById() {
        // The customer is 1000 plus nanoTime modulo 100000, likely one with no rows yet. For
        // example, nanoTime 123456789 gives 1000 + 56789 = 57789, and row id "10157789" is product
        // id 101 followed by the customer.
        int customer = 1000 + (int) (System.nanoTime() % 100000);
        String id = "101" + customer;
        ProductModal product = new ProductModal();
        product.id = 101;
        ProductActivityViewModel productScreen = new ProductActivityViewModel(app);
        CartWishListViewModel lists = new CartWishListViewModel(app);

        // There is no row yet for this id and customer.
        assertFalse(await(productScreen.checkExistInTable(id, customer), exists -> true));
        productScreen.insertCartTable(new CartWishListModal(id, false, true, 1, customer, product));
        assertTrue(await(productScreen.checkExistInTable(id, customer), exists -> true));
        // The lookup matches on both id and customer, so the same id for customer + 1 is not
        // found.
        assertFalse(await(productScreen.checkExistInTable(id, customer + 1), exists -> true));
        await(lists.getCartTable(customer), list -> list.size() == 1);
        // The row was inserted as cart only, so this customer's wish list stays empty, and another
        // customer's cart is empty too.
        assertTrue(await(lists.getWishTable(customer), list -> true).isEmpty());
        assertTrue(await(lists.getCartTable(customer + 1), list -> true).isEmpty());

        // Adding to the wishlist rewrites the same row.
        productScreen.insertCartTable(new CartWishListModal(id, true, true, 2, customer, product));
        // Both flags are now set and the quantity is 2, while the cart size stays 1.
        CartWishListModal row = await(productScreen.getWishTableById(id, customer), r -> true);
        assertTrue(row.isWish() && row.isCart());
        assertEquals(2, row.getQuantity());
        assertEquals(101, row.getProduct().getId());
        assertEquals(1, (int) await(lists.getCartTableSize(customer), size -> true));

        // Clearing the cart keeps the wish.
        List<CartWishListModal> cart = new ArrayList<>(await(lists.getCartTable(customer), list -> true));
        // Only the cart flag is cleared, and the row is written back through insertListCartTable.
        cart.get(0).setCart(false);
        lists.insertListCartTable(cart);
        // Waits until the cart query no longer returns the row.
        await(lists.getCartTable(customer), List::isEmpty);
        assertEquals(1, await(lists.getWishTable(customer), list -> true).size());
    }

    @Test
    public void checkoutOrderIsStoredWithItsTotalAndLoadedWithTheCustomersOrders() {
        OrderViewModel viewModel = new OrderViewModel(app);
        // The order carries only customer and product ids with quantities; the total and the item
        // name come from the server.
        String order = "{\"customer_id\": 2, \"line_items\": [{\"product_id\": 102, \"quantity\": 3}]}";

        // insertOrder's LiveData gives true when the server accepted the order.
        assertTrue(await(viewModel.insertOrder(JsonParser.parseString(order).getAsJsonObject()), ok -> true));
        // Loads customer 2's orders from the server into the table that getOrderTable reads.
        viewModel.loadAllOrder(2);

        // Order 403 is already on the server, so waiting for an id above it waits until the new
        // order has been loaded.
        List<OrderModal> orders = await(viewModel.getOrderTable(), list -> list.stream().anyMatch(o -> o.id > 403));
        // Only customer 2's orders are in the table.
        assertTrue(orders.stream().allMatch(o -> o.customer_id == 2));
        assertTrue(orders.stream().anyMatch(o -> o.id == 403));
        OrderModal placed = orders.stream().filter(o -> o.id > 403).findFirst().get();
        // The total is the one the server worked out for 3 of product 102, sent back as a string
        // with two decimals.
        assertEquals("1050.00", placed.total);
        // The line item comes back named after product 102.
        assertEquals("Digital Thermometer", placed.line_items.get(0).name);
    }

    /**
     * Empties the product, category and review tables and puts one row with id 9999 into each, all
     * in one background call.
     */
    private void leaveOnlyStaleRows() {
        ProductModal product = new ProductModal();
        product.id = 9999;
        ProductCategoryModal category = new ProductCategoryModal(null, null, "stale", "Stale", 9999);
        ProductReviewModal review = new ProductReviewModal();
        review.id = 9999;
        background(() -> {
            db.productDaoRoom().emptyTable();
            db.productDaoRoom().insertList(Collections.singletonList(product));
            db.productCategoryDaoRoom().emptyTable();
            db.productCategoryDaoRoom().insertList(Collections.singletonList(category));
            db.productReviewDaoRoom().emptyTable();
            db.productReviewDaoRoom().insertList(Collections.singletonList(review));
            return null;
        });
    }

    /** Room refuses queries on the main thread, which the test runs on. */
    private static <T> T background(Callable<T> query) {
        try {
            // Each call makes a new single-thread executor, and get blocks the test thread until
            // the query has run there.
            return Executors.newSingleThreadExecutor().submit(query).get();
        } catch (Exception e) {
            // Any failure, including the query's own exception wrapped in an ExecutionException,
            // fails the test.
            throw new AssertionError(e);
        }
    }

    private static <T> T await(LiveData<T> data, Predicate<T> done) {
        // LiveData from Room runs its query only while it has an active observer, so an empty one
        // is attached to let getValue fill in. It is never removed.
        data.observeForever(value -> {
        });
        return await(data::getValue, done);
    }

    /** Runs the main looper until the value is there and done, for up to 20 s. */
    private static <T> T await(Callable<T> read, Predicate<T> done) {
        long end = System.currentTimeMillis() + 20000;
        try {
            while (System.currentTimeMillis() < end) {
                // Delivers values posted to the main thread from background threads. The test
                // itself runs on that paused looper, so without idling they would never arrive.
                shadowOf(Looper.getMainLooper()).idle();
                T value = read.call();
                // Null means not loaded yet. The done predicate lets the caller wait for a later
                // state, such as a size of 32.
                if (value != null && done.test(value)) {
                    return value;
                }
                // Gives background threads time to work before the next check.
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // fail throws, so the return below is only there for the compiler.
        fail("timed out");
        return null;
    }
}
