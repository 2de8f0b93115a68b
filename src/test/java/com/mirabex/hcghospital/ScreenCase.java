package com.mirabex.hcghospital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.mirabex.hcghospital.Database.DatabaseMetaData;
import com.mirabex.hcghospital.Database.Oke.OkeDatabaseRoom;
import com.mirabex.hcghospital.Util.Help;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListViewModel;
import com.mirabex.hcghospital.common.MVVM.Product.ProductModal;
import com.mirabex.hcghospital.common.MVVM.Product.ProductViewModel;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryViewModel;
import com.mirabex.hcghospital.common.Util.LiveVariable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import launch.Launch;
import launch.LoopbackOnly;
import store.WooStoreServer;

/**
 * Screens as the device runs them: the stand-in store on 127.0.0.1, the main looper on its own
 * thread (UserInterfaceActivity's ticker never lets it idle), the clock moving with real time.
 * Activities the app starts are started by the test from the recorded intents.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public abstract class ScreenCase {
    protected Application app;
    protected OkeDatabaseRoom db;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Before
    public void device() throws Exception {
        LoopbackOnly.install();
        WooStoreServer.ensureRunning();
        app = RuntimeEnvironment.getApplication();
        // Each test is a fresh process with its own data directory: the app's singletons start
        // anew, or they would keep the first test's database, the LiveData the earlier tests'
        // screens observe, and posts that the looper reset between tests dropped.
        for (Class<?> single : new Class<?>[] {GlobalApp.class, LiveVariable.class, DatabaseMetaData.class}) {
            Field instance = single.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        OkeDatabaseRoom.instance = null;
        db = OkeDatabaseRoom.getInstance(app);
        // Material keeps the showing snackbar in a static; a test's last one would block the next.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        // So does the main thread's animation handler, with the last test's frame clock.
        Field animations = Class.forName("android.animation.AnimationHandler").getDeclaredField("sAnimatorHandler");
        animations.setAccessible(true);
        run(() -> {
            try {
                ((ThreadLocal<?>) animations.get(null)).remove();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The test's screens are destroyed and its database closed, so nothing of it reaches the next test. */
    @After
    public void closeScreens() throws Exception {
        run(() -> {
            for (int i = screens.size() - 1; i >= 0; i--) {
                screens.get(i).close();
            }
        });
        db.close();
    }

    protected static <T> T onMain(Callable<T> call) throws Exception {
        return Launch.onMain(call);
    }

    protected static void run(Runnable runnable) throws Exception {
        Launch.onMain(() -> {
            runnable.run();
            return null;
        });
    }

    protected static void click(View view) throws Exception {
        run(view::performClick);
    }

    protected static void until(BooleanSupplier condition) throws Exception {
        Launch.waitFor(() -> onMain(() -> condition.getAsBoolean() ? true : null), 20000);
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) throws Exception {
        return onMain(() -> {
            ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
            screens.add(screen);
            return screen.get();
        });
    }

    private ActivityController<? extends Activity> screenOf(Activity activity) {
        return screens.stream().filter(screen -> screen.get() == activity).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("not started by this test"));
    }

    /** Destroys a finished screen, as the system does. */
    protected void destroy(Activity activity) throws Exception {
        run(() -> {
            ActivityController<? extends Activity> screen = screenOf(activity);
            screen.destroy();
            screens.remove(screen);
        });
    }

    /** Rebuilds a screen from its saved state, as the system does after a rotation. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T activity) throws Exception {
        Bundle state = new Bundle();
        run(() -> screenOf(activity).saveInstanceState(state).pause().stop());
        destroy(activity);
        return onMain(() -> {
            ActivityController<T> screen = Robolectric.buildActivity((Class<T>) activity.getClass(), activity.getIntent()).setup(state);
            screens.add(screen);
            return screen.get();
        });
    }

    protected Intent nextStarted() throws Exception {
        return Launch.waitFor(() -> shadowOf(app).getNextStartedActivity(), 20000);
    }

    protected Intent nextStartedOf(Class<? extends Activity> type) throws Exception {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String snackbarText(Activity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    protected static void clickSnackbarAction(Activity activity, String label) throws Exception {
        View decor = activity.getWindow().getDecorView();
        until(() -> decor.findViewById(com.google.android.material.R.id.snackbar_action) != null
                && label.equals(text(decor, com.google.android.material.R.id.snackbar_action)));
        click(decor.findViewById(com.google.android.material.R.id.snackbar_action));
    }

    /** A product as the synced table holds it. */
    protected ProductModal product(int id) throws Exception {
        LiveData<List<ProductModal>> table = db.productDaoRoom().getTable();
        run(() -> table.observeForever(list -> { }));
        return Launch.waitFor(() -> onMain(() -> table.getValue() == null ? null
                : table.getValue().stream().filter(p -> p.getId() == id).findFirst().orElse(null)), 20000);
    }

    private LiveData<List<CartWishListModal>> cart;

    /** The cart rows of customer 0, the id the screens read; call on the main thread. */
    protected List<CartWishListModal> cartRows() {
        if (cart == null) {
            cart = db.cartWishListDaoRoom().getCartTable(0);
            cart.observeForever(rows -> { });
        }
        return cart.getValue() == null ? new ArrayList<>() : cart.getValue();
    }

    /** A cart row of customer 0, as the product page writes it. */
    protected void addToCart(int id, int quantity) throws Exception {
        ProductModal product = product(id);
        run(() -> new CartWishListViewModel(app).insertCartTable(new CartWishListModal(id + "0", false, true, quantity, 0, product)));
        until(() -> cartRows().stream().anyMatch(row -> row.getProduct().getId() == id));
    }

    /** The catalog sync the home tab starts, done and waited for. */
    protected void syncCatalog() throws Exception {
        run(() -> {
            new ProductViewModel(app).loadAllProduct();
            new ProductCategoryViewModel(app).loadAllProductCategory();
        });
        Launch.waitFor(() -> db.productDaoRoom().getTableSize() == 32 && db.productCategoryDaoRoom().getTableSize() == 34 ? true : null, 20000);
    }

    /** The record sign-in saves: the remember flag and the customer as a JSON string. */
    protected void saveLogin(boolean loggedIn, String customerJson) {
        JsonObject saved = new JsonObject();
        saved.addProperty("loggedIn", loggedIn);
        saved.addProperty("customerModal", customerJson);
        Help.saveInSharePref(app, Help.loggedInfoCommon, saved.toString());
    }
}
