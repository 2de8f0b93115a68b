/*
 * Robolectric screen tests that drive UserInterfaceActivity through its bottom bar, drawer, popup
 * menu, toolbar button and back key. They check which fragment becomes activeFragment, which URL
 * the web fragment loads last, and which Intent starts next. Small helpers at the end wrap the
 * repeated gestures. Waits use until or Launch.waitFor because pagers, fragments and lists fill in
 * only after layout, and dialog checks read the latest dialog Robolectric recorded.
 */
package com.mirabex.hcghospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;
import com.mirabex.hcghospital.Util.Help;
import com.mirabex.hcghospital.common.Activity.ShowListActivity;
import com.mirabex.hcghospital.common.Activity.UserInterfaceActivity;
import com.mirabex.hcghospital.common.Activity.WishListActivity;
import com.mirabex.hcghospital.common.Fragment.FragmentMiddle;
import com.mirabex.hcghospital.common.Fragment.FragmentMiddleLeft;
import com.mirabex.hcghospital.common.Fragment.FragmentMiddleMostRight;
import com.mirabex.hcghospital.common.Fragment.FragmentMiddleRight;
import com.mirabex.hcghospital.common.Fragment.InnerFragment.FirstMainFragment;
import com.mirabex.hcghospital.common.Fragment.SignInFragment;
import com.mirabex.hcghospital.common.MVVM.Category.CategoryModal;
import com.mirabex.hcghospital.common.MVVM.Category.CategoryModalAdapter;
import com.mirabex.hcghospital.common.MVVM.ProductCategory.ProductCategoryModal;
import com.mirabex.hcghospital.common.Util.CommonListData;

import org.junit.Test;
import launch.Launch;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.stream.Collectors;

/**
 * The main screen: bottom bar, drawer, back history, home tab, web pages, all categories, account
 * and orders, terms and about us.
 */
public class NavigationTest extends ScreenCase {
    /**
     * The activity under test. open sets it and the rotation test replaces it with the recreated
     * instance, so the helpers read it on each call instead of caching views.
     */
    UserInterfaceActivity ui;

    @Test
    public void bottomBarSwitchesScreensAndBackWalksTheHistoryToTheExitDialog() throws Exception {
        open();
        tab(R.id.btm_menu_right_fab1);
        assertSame(ui.allCategoryFragment, ui.activeFragment);
        tab(R.id.btm_menu_right_fab4);
        assertSame(ui.webFragment, ui.activeFragment);
        assertEquals("https://clinic.example/cart/", page());
        // Logged out, the account tab is the sign-in screen.
        tab(R.id.btm_menu_right_fab5);
        assertSame(ui.signIn, ui.activeFragment);

        // Back walks the screens in reverse but skips the web screen: from sign-in it returns
        // straight to all categories, then to home, where a third back shows the exit dialog
        // instead of leaving.
        back();
        assertSame(ui.allCategoryFragment, ui.activeFragment);
        back();
        assertSame(ui.middle, ui.activeFragment);
        back();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The second bottom button opens a popup menu, and the item is chosen by calling the click
        // listener Robolectric recorded for that menu.
        tab(R.id.btm_menu_right_fab2);
        PopupMenu more = ShadowPopupMenu.getLatestPopupMenu();
        run(() -> shadowOf(more).getOnMenuItemClickListener().onMenuItemClick(more.getMenu().findItem(R.id.mainMenuItem43)));
        assertEquals("https://clinic.example/form-view/20", page());

        // A page script updates the cart count; back walks the web history before leaving.
        JS js = (JS) shadowOf(webView()).getJavascriptInterface("JS");
        // The interface object is called directly, as a page script would call it. The assertion
        // pins the exact JSON saved under cartItem for the input "3 items".
        js.updateCart("3 items");
        assertEquals("{\"number\":4}", Help.readFromSharePref(app, "cartItem", ""));
        // Two history entries give the web view one step to go back, so the first back stays on
        // the web screen and the second returns home.
        shadowOf(webView()).pushEntryToHistory("https://clinic.example/form-view/20");
        shadowOf(webView()).pushEntryToHistory("https://clinic.example/form-view/21");
        back();
        assertSame(ui.webFragment, ui.activeFragment);
        back();
        assertSame(ui.middle, ui.activeFragment);

        click(ui.findViewById(R.id.toolBarBtnRight2));
        assertEquals(WishListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aMainScreenRebuiltAfterARotationHoldsEachScreenOnce() throws Exception {
        open();
        tab(R.id.btm_menu_right_fab1);
        // Fragments are counted on the main thread before and after recreate. An equal count shows
        // that restoring did not add a second copy of any screen, and the recreated activity comes
        // back on home with the bottom bar still working.
        int screens = onMain(() -> ui.getSupportFragmentManager().getFragments().size());
        ui = recreate(ui);
        assertEquals(screens, (int) onMain(() -> ui.getSupportFragmentManager().getFragments().size()));
        assertSame(ui.middle, ui.activeFragment);
        tab(R.id.btm_menu_right_fab1);
        assertSame(ui.allCategoryFragment, ui.activeFragment);
    }

    @Test
    public void screensTheSystemRebuildsThroughTheirEmptyConstructorsWork() throws Exception {
        open();
        // These screens are built with their no-argument constructors, the path the system takes
        // when restoring them. All are added in one commitNow so their views exist before the
        // clicks below.
        FragmentTermsCondition terms = new FragmentTermsCondition();
        FragmentMiddleMostRight account = new FragmentMiddleMostRight();
        FragmentMiddle home = new FragmentMiddle();
        run(() -> ui.getSupportFragmentManager().beginTransaction()
                .add(R.id.userInterfaceFragmentContainer, terms)
                .add(R.id.userInterfaceFragmentContainer, account)
                .add(R.id.userInterfaceFragmentContainer, home)
                .add(R.id.userInterfaceFragmentContainer, new FragmentMiddleLeft())
                .add(R.id.userInterfaceFragmentContainer, new FragmentMiddleRight())
                .add(R.id.userInterfaceFragmentContainer, new SignInFragment())
                .add(R.id.userInterfaceFragmentContainer, new FirstMainFragment())
                .commitNow());
        click(terms.getView().findViewById(R.id.clientHandleBtnCall));
        assertEquals("tel:01234-567 890", nextStarted().getDataString());
        // The account screen's profile button switches the activity to its web fragment, even
        // though this account instance was added by hand rather than by the bottom bar.
        click(account.getView().findViewById(R.id.profile));
        assertSame(ui.webFragment, ui.activeFragment);
        // The home page's sections are laid out by its first page.
        until(() -> home.getView().findViewById(R.id.nestedScrollView) != null);
    }

    @Test
    public void drawerItemsOpenTheirScreensAndPages() throws Exception {
        open();
        click(((NavigationView) ui.findViewById(R.id.navView)).getHeaderView(0).findViewById(R.id.tvEmail));
        assertEquals("mailto:info@clinic.example", nextStarted().getDataString());

        drawer(R.id.mainMenuItem4);
        assertEquals("https://clinic.example/category/news/", page());
        drawer(R.id.mainMenuItem41);
        assertEquals("https://clinic.example/category/blogs/", page());
        drawer(R.id.mainMenuItem42);
        assertEquals("https://clinic.example/category/success-story/", page());

        drawer(R.id.mainMenuItem5);
        assertSame(ui.termsConditionFragment, ui.activeFragment);
        click(ui.termsConditionFragment.getView().findViewById(R.id.clientHandleBtnCall));
        assertEquals("tel:01234-567 890", nextStarted().getDataString());
        drawer(R.id.mainMenuItem6);
        // About Us is a separate fragment that finds the same toolbar_layout and contact button
        // IDs as the terms screen; its title and mail address tell the two apart.
        assertSame(ui.aboutUs, ui.activeFragment);
        assertEquals("About Us", ((CollapsingToolbarLayout) ui.aboutUs.getView().findViewById(R.id.toolbar_layout)).getTitle().toString());
        click(ui.aboutUs.getView().findViewById(R.id.clientHandleBtnMail));
        assertEquals("mailto:contact@clinic.example", nextStarted().getDataString());
        click(ui.aboutUs.getView().findViewById(R.id.clientHandleBtnCall));
        assertEquals("tel:01234-567 890", nextStarted().getDataString());

        drawer(R.id.mainMenuItem2);
        assertSame(ui.signIn, ui.activeFragment);
        drawer(R.id.mainMenuItem3);
        assertEquals(WishListActivity.class.getName(), nextStarted().getComponent().getClassName());
        drawer(R.id.mainMenuItem7);
        Intent page = nextStarted();
        assertEquals(HomeActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("", page.getStringExtra("url"));
        // Item 1 relaunches UserInterfaceActivity and finishes this one, so it comes last; any
        // later drawer call would act on a finishing activity.
        drawer(R.id.mainMenuItem1);
        assertEquals(UserInterfaceActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(ui.isFinishing());
    }

    @Test
    public void homeTabShowsTheSectionsAndItsCardsAndShowMoreOpenTheirLists() throws Exception {
        open();
        // The home pager's first page is found by the tag f0, which FragmentStateAdapter gives the
        // item with ID 0. The wait, up to 20000 ms, also requires the page's view, so the lookups
        // below succeed.
        Fragment first = Launch.waitFor(() -> onMain(() -> {
            Fragment f = ui.middle.getChildFragmentManager().findFragmentByTag("f0");
            return f != null && f.getView() != null ? f : null;
        }), 20000);
        // The Categories strip holds CommonListData's categories; a tap opens that category's list.
        RecyclerView strip = first.getView().findViewById(R.id.recycleCategory);
        // Rows appear only after the adapter is set and the list is laid out. Names are compared
        // as whole lists, so their order counts too.
        until(() -> strip.getAdapter() != null && strip.getChildCount() > 0);
        assertEquals(CommonListData.getCategoryList().stream().map(CategoryModal::getName).collect(Collectors.toList()),
                ((CategoryModalAdapter) strip.getAdapter()).getCurrentList().stream().map(CategoryModal::getName).collect(Collectors.toList()));
        click(strip.getChildAt(0).findViewById(R.id.card));
        Intent shipping = nextStarted();
        assertEquals(ShowListActivity.class.getName(), shipping.getComponent().getClassName());
        assertEquals(233, shipping.getIntExtra("productCategoryId", 0));
        assertEquals("Shipping", shipping.getStringExtra("msg"));

        View section2 = first.getView().findViewById(R.id.section2);
        assertEquals("SMART DOCTOR", ((TextView) section2.findViewById(R.id.recycleSectionTitle)).getText().toString());

        // Back scrolls to the top before it asks to exit.
        NestedScrollView scroll = first.getView().findViewById(R.id.nestedScrollView);
        // Scrolling needs content taller than the viewport, so the test waits for that before
        // moving 300 pixels down.
        until(() -> scroll.getChildAt(0).getHeight() > scroll.getHeight());
        run(() -> scroll.scrollTo(0, 300));
        // Away from the top, back shows no dialog. Once scrolled to 0, back shows the exit dialog,
        // which is then dismissed so that later dialog checks cannot pass on this one.
        back();
        assertFalse(dialogShowing());
        run(() -> scroll.scrollTo(0, 0));
        back();
        assertTrue(dialogShowing());
        run(() -> ShadowDialog.getLatestDialog().dismiss());

        click(section2.findViewById(R.id.recycleSectionShowMore));
        Intent more = nextStarted();
        assertEquals(ShowListActivity.class.getName(), more.getComponent().getClassName());
        // Show more passes the kind of list in the type extra and the section's category ID, here
        // 72 for SMART DOCTOR.
        assertEquals("productCategoryId", more.getStringExtra("type"));
        assertEquals(72, more.getIntExtra("productCategoryId", 0));
        assertEquals("SMART DOCTOR", more.getStringExtra("msg"));

        // A card inside the section instead passes its whole ProductCategoryModal, here with ID
        // 89.
        click(card(section2, 0));
        Intent category = nextStarted();
        assertEquals("productCategoryModal", category.getStringExtra("type"));
        assertEquals(89, ((ProductCategoryModal) category.getSerializableExtra("productCategoryModal")).getId());

        // "BookAppointment" cards open their page.
        click(card(first.getView().findViewById(R.id.section1), 0));
        until(() -> ui.activeFragment == ui.webFragment);
        assertEquals("https://clinic.example/partner/partner-one/category/smart-doctor/", page());

        // Home's view built anew takes its pages with it; back at their top still asks to exit.
        tab(R.id.btm_menu_right_fab3);
        // Detaching and attaching home destroys and rebuilds its view, and a single back must
        // still reach the exit dialog afterwards.
        run(() -> ui.getSupportFragmentManager().beginTransaction().detach(ui.middle).commitNow());
        run(() -> ui.getSupportFragmentManager().beginTransaction().attach(ui.middle).commitNow());
        back();
        assertTrue(dialogShowing());
    }

    @Test
    public void allCategoriesListTheSyncedCategoriesAndATapOpensTheirProducts() throws Exception {
        open();
        tab(R.id.btm_menu_right_fab1);
        RecyclerView grid = ui.allCategoryFragment.getView().findViewById(R.id.recycleShowList);
        // 34 is the category count the test expects once syncing is done; waiting for it avoids
        // tapping a partly filled grid.
        until(() -> grid.getAdapter().getItemCount() == 34 && grid.getChildCount() > 0);
        click(grid.getChildAt(0).findViewById(R.id.card));
        Intent list = nextStarted();
        assertEquals(ShowListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("productCategoryModal", list.getStringExtra("type"));
    }

    @Test
    public void accountRestoresTheSavedCustomerAndTheOrdersScreenSplitsTheirOrders() throws Exception {
        // The login is saved before open, so the activity starts logged in and the account tab
        // shows middleMostRight instead of sign-in.
        saveLogin(true, "{\"id\":1,\"email\":\"rahim@mail.example\",\"username\":\"rahim\"}");
        open();
        tab(R.id.btm_menu_right_fab5);
        assertSame(ui.middleMostRight, ui.activeFragment);
        click(ui.middleMostRight.getView().findViewById(R.id.orderList));
        assertEquals("https://store.example/my-account/orders/", page());

        // Off-menu screen 3, as FirstMainFragment routes it.
        run(() -> ui.changeBottomSelected(3, ""));
        assertSame(ui.middleMostLeft, ui.activeFragment);
        View orders = ui.middleMostLeft.getView();
        RecyclerView pending = orders.findViewById(R.id.recyclePending);
        RecyclerView complete = orders.findViewById(R.id.recycleComplete);
        // Each list must hold exactly one row: order 402 lands in pending and 401 in complete, and
        // the header shows the saved username.
        until(() -> pending.getChildCount() == 1 && complete.getChildCount() == 1);
        assertEquals("Order #402", text(pending.getChildAt(0), R.id.cartProductName));
        assertEquals("Order #401", text(complete.getChildAt(0), R.id.cartProductName));
        assertEquals("rahim", text(orders, R.id.clientHandleName));
    }

    void open() throws Exception {
        ui = start(UserInterfaceActivity.class, new Intent(app, UserInterfaceActivity.class));
    }

    void tab(int id) throws Exception {
        // The ID is searched inside the bottom bar so that a view with the same ID elsewhere in
        // the activity is not clicked.
        click(ui.findViewById(R.id.bottomNavAppBar).findViewById(id));
    }

    void drawer(int id) throws Exception {
        // performIdentifierAction fires the item as a tap would, without opening the drawer; the
        // flags argument 0 asks for no extra behaviour.
        run(() -> ((NavigationView) ui.findViewById(R.id.navView)).getMenu().performIdentifierAction(id, 0));
    }

    void back() throws Exception {
        run(ui::onBackPressed);
    }

    WebView webView() {
        // Requires the web fragment's view to exist; it is looked up on each call because the
        // fragment's view can be rebuilt.
        return ui.webFragment.getView().findViewById(R.id.webView);
    }

    String page() {
        // Reports the last URL the app asked the web view to load, not page content, since
        // Robolectric does not fetch pages.
        return shadowOf(webView()).getLastLoadedUrl();
    }

    boolean dialogShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    View card(View section, int position) throws Exception {
        RecyclerView list = section.findViewById(R.id.recycleSectionRecycleView);
        // Rows exist as children only after the list lays them out, so the test waits until the
        // requested index is present. getChildAt counts laid-out rows, which match adapter
        // positions while the list is unscrolled.
        until(() -> list.getChildCount() > position);
        return list.getChildAt(position).findViewById(R.id.card);
    }
}
