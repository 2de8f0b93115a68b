/*
 * Hosts the app's main screens in one container and switches among them by hiding the visible
 * fragment and showing another, with activeFragment tracking which one is on screen. Every screen
 * fragment is built when the activity object is constructed, added under a tag in
 * fragmentInitialize, and looked up by that tag when the web, account or home screen must handle
 * back. Bottom bar taps, drawer items and the popup menu all lead into per-screen methods or
 * changeBottomSelected, and each switch pushes an entry onto btmNavFragBackStack, which
 * onBackPressed and normalBackPress unwind. A handler ticker re-runs continuousCheck on each
 * main-loop pass to keep the toolbar and status bar in step with activeFragment. A checkoutLogIn
 * extra changes startup, back handling and what a request for the account screen does.
 */
package com.mirabex.hcghospital.common.Activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.util.TypedValue;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mirabex.hcghospital.Database.DatabaseMetaData;
import com.mirabex.hcghospital.FragmentTermsCondition;
import com.mirabex.hcghospital.FragmentWebView;
import com.mirabex.hcghospital.HomeActivity;
import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.Util.Help;
import com.mirabex.hcghospital.Util.WidgetUtil;
import com.mirabex.hcghospital.common.Fragment.FragmentAboutUs;
import com.mirabex.hcghospital.common.Fragment.FragmentAllCategory;
import com.mirabex.hcghospital.common.Fragment.FragmentMiddle;
import com.mirabex.hcghospital.common.Fragment.FragmentMiddleLeft;
import com.mirabex.hcghospital.common.Fragment.FragmentMiddleMostLeft;
import com.mirabex.hcghospital.common.Fragment.FragmentMiddleMostRight;
import com.mirabex.hcghospital.common.Fragment.FragmentMiddleRight;
import com.mirabex.hcghospital.common.Fragment.SignInFragment;
import com.mirabex.hcghospital.common.Fragment.SignUpFragment;
import com.mirabex.hcghospital.common.Util.Helper;
import com.mirabex.hcghospital.databinding.CommonActivityUserInterfaceBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens are swapped with hide/show rather than replace, so each fragment keeps its view and
 * state while hidden.
 */
public class UserInterfaceActivity extends AppCompatActivity {

    CommonActivityUserInterfaceBinding binding;
    Activity activity;
    Context context;
    CartActivityViewModel viewModel;
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    /**
     * Stays empty unless the launching intent carries a checkoutLogIn extra; fragmentInitialize,
     * changeActiveFragment and onBackPressed compare it with the exact value checkoutLogIn.
     */
    String action = "";

    DatabaseMetaData databaseMetaData = DatabaseMetaData.getInstance();
    /**
     * Read once when the activity object is constructed, before onCreate; observer() uses this
     * captured value, so an id stored later is not seen by this instance.
     */
    int customerID = databaseMetaData.getCustomerId();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate and before inflation so the inflated views and the theme
        // attribute lookups below resolve against this theme.
        Help.setTheme(UserInterfaceActivity.this,R.style.ThemeMain);
        // fragmentInitialize adds every screen anew, so the saved fragments are not restored
        // beside them.
        super.onCreate(null);
        binding = CommonActivityUserInterfaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = UserInterfaceActivity.this;
        context = UserInterfaceActivity.this;

        binding.toolBar.setVisibility(View.VISIBLE);

        // Keeps the soft keyboard hidden when the window gains focus, even if a field in the first
        // screen takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

///for change status bar color
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, resourceId holds the color resource that topBarBk points to,
        // which the navigation bar color uses two lines down.
        getTheme().resolveAttribute(R.attr.topBarBk,typedValue,true);
        // This status bar color lasts only until continuousCheck, called at the end of initialize,
        // sets it again from activeFragment.
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.themeMainPrimary5));
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        // From API 23 the light-status-bar flag asks for dark status bar icons over the light bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);

        leftAnim= AnimationUtils.loadAnimation(this,R.anim.left_animation);
        rightAnim= AnimationUtils.loadAnimation(this,R.anim.right_animation);

        // getExtras returns null when the intent has no extras, hence the check before reading.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            if (getIntent().hasExtra("checkoutLogIn")){
                action = bundle.getString("checkoutLogIn");
            }

        }

        // Scoped to this activity, so the same view model instance is handed back across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(CartActivityViewModel.class);

        initialize();

    }



    /**
     * Order matters: click listeners first, then the fragments are added and home is shown, then
     * the drawer and bottom bar listeners, and last the ticker and the view model observation.
     */
    private void initialize() {
        DatabaseMetaData databaseMetaData = DatabaseMetaData.getInstance();

            // Sets the store REST endpoint and its key pair on the shared DatabaseMetaData
            // singleton, ahead of the fragment setup, each time this activity is created.
            databaseMetaData.setWcUrl("https://clinic.example/wp-json/wc/v3/");
            databaseMetaData.setConsumerKey("YOUR_CONSUMER_KEY");
            databaseMetaData.setConsumerSecret("YOUR_CONSUMER_SECRET");

            buttonClickHandle();

            fragmentInitialize();
            navDrawerHandler();
            bottomNavigationHandle();


            // A no-argument Handler binds to the looper of the calling thread, here the main
            // thread, so continuousCheck runs on the UI thread.
            mHandler = new Handler();

            // re-posts itself so the check runs on every pass of the main loop
            mTicker = new Runnable() {
                @Override
                public void run() {
                        continuousCheck();
                    mHandler.postDelayed(this, 0);
                }
            };
            // The first post starts the loop; the direct continuousCheck call after it applies the
            // toolbar and status bar state at once instead of waiting for the first pass.
            mHandler.postDelayed(mTicker, 0);
            continuousCheck();
            observer();

    }

    /**
     * Set in initialize and shared with onDestroy, which needs both to remove the pending posts.
     */
    Runnable mTicker;
    Handler mHandler;

    /**
     * Returns to home: marks the home tab, gives the FAB the highlighted tint, shows
     * FragmentMiddle without a fade and resets the back stack, so the next back press at home goes
     * to FragmentMiddle.backHandle.
     */
    public void goToHomeFragment(){
        binding.toolBar.setVisibility(View.VISIBLE);
        binding.bottomNavAppBar.setSelectedItemId(R.id.btm_menu_right_fab3);

        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.btmBarBkHlt,typedValue,true);
        binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));

        if (middle == null){
            middle = new FragmentMiddle(activity,context);
        }
        // hide(activeFragment) needs fragmentInitialize to have run; until then activeFragment is
        // null.
        fm.beginTransaction()
                .hide(activeFragment)
                .show(middle)
                .commit();
        activeFragment= middle;

        // Each route to home resets the list to [fab3], dropping the screens visited before, so
        // back from home never returns to them.
        btmNavFragBackStack = new ArrayList<>();
        btmNavFragBackStack.add(0, R.id.btm_menu_right_fab3);
    }

    /**
     * Derives the chrome from activeFragment alone: toolbar visible only for home or the
     * all-category screen and gone for any other, and because the ticker repeats this each pass,
     * setVisibility calls in the switching methods hold only until the next pass. For example,
     * bottomNavOne hides the toolbar, yet with allCategoryFragment active the next pass shows it
     * again. The comparisons are by object identity on the fields, so putting a new instance in a
     * field changes what matches.
     */
    private void continuousCheck() {
        ///for change status bar color

        if (activeFragment == middle || activeFragment == allCategoryFragment){
            binding.toolBar.setVisibility(View.VISIBLE);
        }else {
            binding.toolBar.setVisibility(View.GONE);
        }

        if (activeFragment == webFragment){
            TypedValue typedValue = new TypedValue();
            // The web screen takes its status bar color from the webTop theme attribute; the other
            // branches use the fixed topBarBk color.
            getTheme().resolveAttribute(R.attr.webTop,typedValue,true);
            getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else if (activeFragment == signIn || activeFragment == signUp) {
            getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.topBarBk));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.topBarBk));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    private void observer() {

        // Bound to this activity's lifecycle, so LiveData delivers only while it is started and
        // drops the observer on destroy.
        viewModel.getCartTableSize(customerID).observe(UserInterfaceActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
            }
        });

    }

    /**
     * Wires the drawer header's email label and the toolbar's right-hand wishlist button; both
     * open another app or activity and leave activeFragment as it is.
     */
    private void buttonClickHandle() {

        // getHeaderView(0) is the navigation view's first header; the email label lives there, not
        // in the activity layout.
        TextView emailTV = binding.navView.getHeaderView(0).findViewById(R.id.tvEmail);

        emailTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address comes from the email string resource, prefixed with the mailto
                // scheme so ACTION_VIEW resolves to a mail app.
                String mailto = "mailto:" + getResources().getString(R.string.email);

                Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                emailIntent.setData(Uri.parse(mailto));

                // startActivity throws ActivityNotFoundException when no installed app handles
                // mailto; the catch turns that into a toast instead of a crash.
                try {
                    context.startActivity(emailIntent);
                    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No mail app found", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.toolBarBtnRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), WishListActivity.class);
                // The bottom app bar is the shared element, under the transition name
                // bottomAppBar, for the scene transition into the wishlist screen.
                Pair pair = new Pair<>(binding.bottomAppBar, "bottomAppBar");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pair);
                startActivity(intent, options.toBundle());
                overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        });
    }

    /**
     * The one fragment currently shown; each switch hides it, shows the target and then reassigns
     * it, and continuousCheck reads it by identity.
     */
    public Fragment activeFragment = null;
    /**
     * All screens are built with this activity as both activity and context while fields
     * initialize, before onCreate; the null checks in the switching methods only come into play if
     * a field is set to null.
     */
    public Fragment middleMostLeft = new FragmentMiddleMostLeft(this, this);
    public Fragment aboutUs = new FragmentAboutUs(this, this);
    public Fragment middleLeft = new FragmentMiddleLeft(this, this);
    public Fragment middle = new FragmentMiddle(this, this);
    public Fragment middleRight = new FragmentMiddleRight(this, this);
    public Fragment middleMostRight = new FragmentMiddleMostRight(this, this);
    public Fragment webFragment = new FragmentWebView(this, this);
    public Fragment termsConditionFragment = new FragmentTermsCondition(this, this);
    public Fragment allCategoryFragment = new FragmentAllCategory(this, this);
    public Fragment signIn = new SignInFragment(this, this);
    public Fragment signUp = new SignUpFragment(this, this);

    /**
     * Most recent screen first. Entries are bottom menu item ids or the off-menu codes 1 to 4 of
     * changeBottomSelected, with about-us sharing code 2. A push removes the existing copy of the
     * entry and inserts at index 0, and home resets the list to [fab3]. For example, [fab1, fab3]
     * becomes [fab5, fab1, fab3] after the account tab, and opening fab1 again gives [fab1, fab5,
     * fab3].
     */
    List<Integer> btmNavFragBackStack = new ArrayList<>();

    /**
     * The same manager getSupportFragmentManager returns elsewhere in this class, so fragments
     * added through fm are found by tag there.
     */
    FragmentManager fm = getSupportFragmentManager();
    /**
     * Adds all eleven screens to one container, each in its own transaction under the tag that
     * findFragmentByTag later uses; ten are added hidden and home is added last and shown, so it
     * ends on top and visible.
     */
    public void fragmentInitialize() {

        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, aboutUs, "aboutUs").hide(aboutUs).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, webFragment, "webFragment").hide(webFragment).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, signIn, "signIn").hide(signIn).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, signUp, "signUp").hide(signUp).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, allCategoryFragment, "allCategoryFragment").hide(allCategoryFragment).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, termsConditionFragment, "termsConditionFragment").hide(termsConditionFragment).commit();

        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, middleLeft, "middleLeft").hide(middleLeft).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, middleMostLeft, "middleMostLeft").hide(middleMostLeft).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, middleRight, "middleRight").hide(middleRight).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, middleMostRight, "middleMostRight").hide(middleMostRight).commit();
        fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, middle, "middle").show(middle)
                .commit();

        // Set directly because no hide/show switch ran; every later switch hides whatever is
        // stored here.
        activeFragment = middle;

        // The item listener is not installed yet, so setSelectedItemId only marks the tab, and
        // bottomNavFive shows the account tab itself (the sign-in screen while logged out).
        if (action.equals("checkoutLogIn")){
            binding.bottomNavAppBar.setSelectedItemId(R.id.btm_menu_right_fab5);
            bottomNavFive();
        }else {
            binding.bottomNavAppBar.setSelectedItemId(R.id.btm_menu_right_fab3);
        }

        // Until here the list is still the empty one from its field, so the push guards in the
        // switching methods skip it; this gives the first entry, [fab3], even when the checkout
        // path left the sign-in screen showing.
        btmNavFragBackStack = new ArrayList<>();
        btmNavFragBackStack.add(0, R.id.btm_menu_right_fab3);

    }
    /**
     * Sets up the side drawer: the toolbar button opens it, and each item either starts another
     * activity or goes through the same screen methods the bottom bar uses.
     */
    private void navDrawerHandler() {
        WidgetUtil.animationNavDrawer(binding.userInterfaceDrawer,binding.userInterface);
        // A null tint list keeps the menu icons in their own colors instead of the default tint.
        binding.navView.setItemIconTintList(null);

        binding.toolBarBtnRight.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The button only opens; closing is left to the drawer's own gestures and the
                // closeDrawers calls below.
                if (!binding.userInterfaceDrawer.isDrawerOpen(GravityCompat.START)) {
                    binding.userInterfaceDrawer.openDrawer(GravityCompat.START);
                }
            }
        });

        // Raises the navigation view above its siblings so it receives touches over the content.
        binding.navView.bringToFront();

        binding.navView.setNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.mainMenuItem1) {
                // Starts this activity again without the checkoutLogIn extra, so the new instance
                // opens on home with a fresh back stack, and finish removes the current one.
                Intent intent = new Intent(context.getApplicationContext(), UserInterfaceActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);
                finish();
                binding.toolBar.setVisibility(View.GONE);
                binding.userInterfaceDrawer.closeDrawers();
            } else if (item.getItemId() == R.id.mainMenuItem2) {
                // Selecting the tab in code fires the bottom bar's item listener, which runs
                // bottomNavFive, so the sign-in check applies here too.
                binding.bottomNavAppBar.setSelectedItemId(R.id.btm_menu_right_fab5);
                binding.userInterfaceDrawer.closeDrawers();
            } else if (item.getItemId() == R.id.mainMenuItem3) {
                Intent intent = new Intent(getApplicationContext(), WishListActivity.class);
                Pair pair = new Pair<>(binding.bottomAppBar, "bottomAppBar");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pair);
                startActivity(intent, options.toBundle());
                overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                binding.userInterfaceDrawer.closeDrawers();
            }else if (item.getItemId()==R.id.mainMenuItem4){
                // Code 1 shows the shared web screen at the given page; the two items after this
                // one differ only in the page.
                changeBottomSelected(1,"https://clinic.example/category/news/");
                binding.userInterfaceDrawer.closeDrawers();
            }
            else if (item.getItemId()==R.id.mainMenuItem41){
                changeBottomSelected(1,"https://clinic.example/category/blogs/");
                binding.userInterfaceDrawer.closeDrawers();
            }
            else if (item.getItemId()==R.id.mainMenuItem42){
                changeBottomSelected(1,"https://clinic.example/category/success-story/");
                binding.userInterfaceDrawer.closeDrawers();
            }
            else if (item.getItemId()==R.id.mainMenuItem5){
                // Code 2 is the terms screen.
                changeBottomSelected(2,"");
                binding.userInterfaceDrawer.closeDrawers();
            }
            else if (item.getItemId()==R.id.mainMenuItem6){
                aboutUs();
                binding.userInterfaceDrawer.closeDrawers();
            }  else if (item.getItemId() == R.id.mainMenuItem7) {
                // Items 7 to 12 start HomeActivity and leave both this activity and the drawer as
                // they are.
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);

            } else if (item.getItemId() == R.id.mainMenuItem8) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);

            } else if (item.getItemId() == R.id.mainMenuItem9) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);
            } else if (item.getItemId() == R.id.mainMenuItem10) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);
            } else if (item.getItemId() == R.id.mainMenuItem11) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);
            } else if (item.getItemId() == R.id.mainMenuItem12) {
                Intent intent = new Intent(context.getApplicationContext(), HomeActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);
            }
            // Returning true marks the tapped drawer item as selected.
            return true;
        });

    }

    /**
     * Shows about-us as an off-menu screen: toolbar hidden, bottom tabs made non-checkable so none
     * looks selected, FAB given the plain tint, and code 2 pushed onto the stack.
     */
    public void aboutUs(){

        binding.toolBar.setVisibility(View.GONE);
        // Group 0 is the menu's default group; exclusive stays true so turning checkable back on
        // later restores single selection.
        binding.bottomNavAppBar.getMenu().setGroupCheckable(0, false, true);

        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.btmBarBkIcon,typedValue,true);
        binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));

        // Only reached if the field was cleared; the new instance is added hidden first so the
        // show below finds it in the container.
        if (aboutUs == null){
            aboutUs = new FragmentAboutUs(activity, context);
            fm.beginTransaction().add(R.id.userInterfaceFragmentContainer, aboutUs, "aboutUs").hide(aboutUs).commit();
        }

        fm.beginTransaction()
                .setCustomAnimations(R.anim.frag_fade_in, R.anim.frag_fade_out)
                .hide(activeFragment)
                .show(aboutUs)
                .commit();
        activeFragment = aboutUs;
        if (!btmNavFragBackStack.isEmpty()){
            // The loop keeps the last index that holds 2. Because target is a primitive int,
            // remove(target) removes by position; as an Integer it would call remove(Object) and
            // remove by value.
            int target = -1;
            for (int i= 0; i < btmNavFragBackStack.size(); i++){
                if (btmNavFragBackStack.get(i) == 2){
                    target = i;
                }
            }

            if (target != -1) {
                btmNavFragBackStack.remove(target);
            }

            btmNavFragBackStack.add(0,2);
        }


    }

    /**
     * Switches by tag to one of three screens; sign-up, sign-in and the account screen all count
     * as the account tab and push fab5. Any other tag does nothing.
     */
    public void changeActiveFragment(String tag){
        if (tag.equals("signUp")){

            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkHlt,typedValue,true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));

            if (signUp == null){
                signUp = new SignUpFragment(activity, context);
            }

            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in, R.anim.frag_fade_out)
                    .hide(activeFragment)
                    .show(signUp)
                    .commit();
            activeFragment = signUp;
            if (!btmNavFragBackStack.isEmpty()){
                int target = -1;
                for (int i= 0; i < btmNavFragBackStack.size(); i++){
                    if (btmNavFragBackStack.get(i) == R.id.btm_menu_right_fab5){
                        target = i;
                    }
                }

                if (target != -1) {
                    btmNavFragBackStack.remove(target);
                }

                btmNavFragBackStack.add(0,R.id.btm_menu_right_fab5);
            }
        } else if (tag.equals("signIn")) {

            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkHlt,typedValue,true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));

            if (signIn == null){
                signIn = new SignInFragment(activity, context);
            }

            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in, R.anim.frag_fade_out)
                    .hide(activeFragment)
                    .show(signIn)
                    .commit();
            activeFragment = signIn;
            if (!btmNavFragBackStack.isEmpty()){
                int target = -1;
                for (int i= 0; i < btmNavFragBackStack.size(); i++){
                    if (btmNavFragBackStack.get(i) == R.id.btm_menu_right_fab5){
                        target = i;
                    }
                }

                if (target != -1) {
                    btmNavFragBackStack.remove(target);
                }

                btmNavFragBackStack.add(0,R.id.btm_menu_right_fab5);
            }
        }else if (tag.equals("middleMostRight")) {

            // In the checkout flow the account screen is skipped: CheckOutActivity starts with the
            // flag and this activity finishes, so back from checkout does not return here.
            if (action.equals("checkoutLogIn")){
                Intent intent = new Intent(getApplicationContext(),CheckOutActivity.class);
                intent.putExtra("checkoutLogIn","checkoutLogIn");
                startActivity(intent);
                overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                finish();
            }else {
                if (middleMostRight == null){
                    middleMostRight = new FragmentMiddleMostRight(activity, context);
                }
                fm.beginTransaction()
                        .setCustomAnimations(R.anim.frag_fade_in, R.anim.frag_fade_out)
                        .hide(activeFragment)
                        .show(middleMostRight)
                        .commit();
                activeFragment= middleMostRight;
                if (!btmNavFragBackStack.isEmpty()){
                    int target = -1;
                    for (int i= 0; i < btmNavFragBackStack.size(); i++){
                        if (btmNavFragBackStack.get(i) == R.id.btm_menu_right_fab5){
                            target = i;
                        }
                    }

                    if (target != -1) {
                        btmNavFragBackStack.remove(target);
                    }

                    btmNavFragBackStack.add(0,R.id.btm_menu_right_fab5);
                }
            }


        }
    }

    // ids 1-4 stand for screens outside the bottom menu; other values are bottom menu item ids
    public void changeBottomSelected(int btn_id,String url) {
        // Off-menu codes hide the toolbar, uncheck every tab, give the FAB the plain tint, show
        // their screen and push the code; fab3 returns home and resets the stack; any other value
        // is a tab id handed to the bottom bar, whose listener does the switch.
        if (btn_id == 1) {

            binding.toolBar.setVisibility(View.GONE);
            binding.bottomNavAppBar.getMenu().setGroupCheckable(0, false, true);
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkIcon, typedValue, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));

            // Looked up by the tag from fragmentInitialize; the page is passed to initialize
            // before the screen is shown.
            FragmentWebView f = (FragmentWebView) getSupportFragmentManager().findFragmentByTag("webFragment");
            f.initialize(url);
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in, R.anim.frag_fade_out)
                    .hide(activeFragment)
                    .show(webFragment)
                    .commit();
            activeFragment = webFragment;
            if (!btmNavFragBackStack.isEmpty()){
                int target = -1;
                for (int i= 0; i < btmNavFragBackStack.size(); i++){
                    if (btmNavFragBackStack.get(i) == btn_id){
                        target = i;
                    }
                }

                if (target != -1) {
                    btmNavFragBackStack.remove(target);
                }

                // Pushing 1 while the web screen is already on top leaves a single 1 at the front,
                // so moving between pages adds no back steps.
                btmNavFragBackStack.add(0,btn_id);
            }
        } else if (btn_id == 2) {

            binding.bottomNavAppBar.getMenu().setGroupCheckable(0, false, true);
            binding.toolBar.setVisibility(View.GONE);
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkIcon, typedValue, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));

            if (termsConditionFragment == null) {
                termsConditionFragment = new FragmentTermsCondition(activity, context);
            }
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in, R.anim.frag_fade_out)
                    .hide(activeFragment)
                    .show(termsConditionFragment)
                    .commit();
            activeFragment = termsConditionFragment;
            if (!btmNavFragBackStack.isEmpty()) {
                int target = -1;
                for (int i = 0; i < btmNavFragBackStack.size(); i++) {
                    if (btmNavFragBackStack.get(i) == btn_id) {
                        target = i;
                    }
                }

                if (target != -1) {
                    btmNavFragBackStack.remove(target);
                }

                btmNavFragBackStack.add(0, btn_id);
            }
        } else if (btn_id == 3) {

            binding.toolBar.setVisibility(View.GONE);
            binding.bottomNavAppBar.getMenu().setGroupCheckable(0, false, true);
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkIcon, typedValue, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));

            if (middleMostLeft == null){
                middleMostLeft = new FragmentMiddleMostLeft(activity, context);
            }
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in, R.anim.frag_fade_out)
                    .hide(activeFragment)
                    .show(middleMostLeft)
                    .commit();
            activeFragment= middleMostLeft;
            if (!btmNavFragBackStack.isEmpty()){
                int target = -1;
                for (int i= 0; i < btmNavFragBackStack.size(); i++){
                    if (btmNavFragBackStack.get(i) == btn_id){
                        target = i;
                    }
                }

                if (target != -1) {
                    btmNavFragBackStack.remove(target);
                }

                btmNavFragBackStack.add(0,btn_id);
            }
        } else if (btn_id == 4) {
            binding.toolBar.setVisibility(View.GONE);
            binding.bottomNavAppBar.getMenu().setGroupCheckable(0, false, true);
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkIcon, typedValue, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in, R.anim.frag_fade_out)
                    .hide(activeFragment)
                    .show(allCategoryFragment)
                    .commit();
            activeFragment = allCategoryFragment;
            if (!btmNavFragBackStack.isEmpty()){
                int target = -1;
                for (int i= 0; i < btmNavFragBackStack.size(); i++){
                    if (btmNavFragBackStack.get(i) == btn_id){
                        target = i;
                    }
                }

                if (target != -1) {
                    btmNavFragBackStack.remove(target);
                }

                btmNavFragBackStack.add(0,btn_id);
            }
        } else if (btn_id == R.id.btm_menu_right_fab3) {
            binding.toolBar.setVisibility(View.VISIBLE);
            // Selecting the home tab runs the item listener, which calls bottomNavThree; the lines
            // below then repeat the switch to the same home screen.
            binding.bottomNavAppBar.setSelectedItemId(R.id.btm_menu_right_fab3);

            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkHlt, typedValue, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));

            if (middle == null){
                middle = new FragmentMiddle(activity, context);
            }

            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in, R.anim.frag_fade_out)
                    .hide(activeFragment)
                    .show(middle)
                    .commit();
            activeFragment= middle;
            btmNavFragBackStack = new ArrayList<>();
            btmNavFragBackStack.add(0, R.id.btm_menu_right_fab3);
        } else {
            // Checkable is turned back on before selecting so the chosen tab can show as checked.
            binding.bottomNavAppBar.getMenu().setGroupCheckable(0, true, true);
            binding.bottomNavAppBar.setSelectedItemId(btn_id);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the result to every fragment the manager holds, hidden ones included, so each must
        // ignore request codes it did not start. An exception from one fragment ends the loop for
        // the rest, and the superclass call still runs after it.
        try {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment: fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception ignored){

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Styles the bottom app bar, makes the FAB the home button and routes tab selections; it runs
     * after fragmentInitialize, so the startup selection made there does not reach this listener.
     */
    public void bottomNavigationHandle() {
        WidgetUtil.bottomAppBarSetAppearance(binding.bottomAppBar);
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.btmBarBkHlt,typedValue,true);
        // btmBarBkHlt, the highlighted tint, marks home as current; off-menu screens and the tab
        // listener switch the FAB to btmBarBkIcon.
        binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));
        binding.bottomNavAppBarFab.setOnClickListener(view -> {
            binding.toolBar.setVisibility(View.VISIBLE);
            // This also fires the item listener, which runs bottomNavThree; the switch below then
            // targets the same home screen.
            binding.bottomNavAppBar.setSelectedItemId(R.id.btm_menu_right_fab3);

            TypedValue typedValue1 = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkHlt, typedValue1, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue1.resourceId)));

            if (middle == null){
                middle = new FragmentMiddle(activity, context);
            }

            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in, R.anim.frag_fade_out)
                    .hide(activeFragment)
                    .show(middle)
                    .commit();
            activeFragment= middle;
            btmNavFragBackStack = new ArrayList<>();
            btmNavFragBackStack.add(0, R.id.btm_menu_right_fab3);
        });

        binding.bottomNavAppBar.setOnItemSelectedListener(item -> {
            // Restores the checkable state an off-menu screen turned off and dims the FAB before
            // dispatching; bottomNavThree re-highlights it for home, and fab4 makes the group
            // non-checkable again because bottomNavFour goes through code 1.
            binding.bottomNavAppBar.getMenu().setGroupCheckable(0, true, true);
            TypedValue typedValue1 = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkIcon, typedValue1, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue1.resourceId)));
            if (item.getItemId() == R.id.btm_menu_right_fab1) {
                bottomNavOne();
            } else if (item.getItemId() == R.id.btm_menu_right_fab2) {
                // fab2 opens a popup instead of a screen, so nothing is pushed for it here.
                more_btn_menu();
            } else if (item.getItemId() == R.id.btm_menu_right_fab3) {
                bottomNavThree();
            } else if (item.getItemId() == R.id.btm_menu_right_fab4) {
                bottomNavFour();
            } else if (item.getItemId() == R.id.btm_menu_right_fab5) {
                bottomNavFive();
            }
            // Returning true lets the bar mark the tapped item as selected.
            return true;
        });

    }

    /**
     * Builds a fresh popup on each tap, anchored to the bottom bar; each entry opens a page in the
     * web screen as code 1.
     */
    private void more_btn_menu() {
        PopupMenu popupMenu = new PopupMenu(activity,binding.bottomNavAppBar);

        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.more_btn_menu,popupMenu.getMenu());


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // setForceShowIcon exists from API 29, so older releases show the entries without
            // icons.
            popupMenu.setForceShowIcon(true);
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId()==R.id.mainMenuItem4){
                    changeBottomSelected(1,"https://clinic.example/category/news/");
                    binding.userInterfaceDrawer.closeDrawers();
                }
                else if (menuItem.getItemId()==R.id.mainMenuItem41){
                    changeBottomSelected(1,"https://clinic.example/blogs/");
                    binding.userInterfaceDrawer.closeDrawers();
                }
                else if (menuItem.getItemId()==R.id.mainMenuItem42){
                    changeBottomSelected(1,"https://clinic.example/category/success-story/");
                    binding.userInterfaceDrawer.closeDrawers();
                }else if (menuItem.getItemId()==R.id.mainMenuItem43){
                    changeBottomSelected(1,"https://clinic.example/form-view/20");
                    binding.userInterfaceDrawer.closeDrawers();
                }
                return true;
            }
        });

        popupMenu.show();

    }

    /**
     * Shows the all-category screen for tab fab1 and pushes fab1; continuousCheck keeps the
     * toolbar visible for this screen despite the GONE set below.
     */
    private void bottomNavOne() {

        binding.toolBar.setVisibility(View.GONE);


        if (allCategoryFragment == null){
            allCategoryFragment= new FragmentAllCategory(activity,context);
        }
        fm.beginTransaction()
                .setCustomAnimations(R.anim.frag_fade_in, R.anim.frag_fade_out)
                .hide(activeFragment)
                .show(allCategoryFragment)
                .commit();
        activeFragment = allCategoryFragment;
        if (!btmNavFragBackStack.isEmpty()){
            int target = -1;
            for (int i= 0; i < btmNavFragBackStack.size(); i++){
                if (btmNavFragBackStack.get(i) == R.id.btm_menu_right_fab1){
                    target = i;
                }
            }

            if (target != -1) {
                btmNavFragBackStack.remove(target);
            }

            btmNavFragBackStack.add(0,R.id.btm_menu_right_fab1);
        }
    }

    /**
     * Shows middleLeft for tab fab2; when the field is null a new instance is added and shown in
     * one transaction, without the fade used otherwise.
     */
    private void bottomNavTwo() {

        binding.toolBar.setVisibility(View.GONE);

        if (middleLeft == null){
            middleLeft = new FragmentMiddleLeft(activity, context);
            fm.beginTransaction()
                    .add(R.id.userInterfaceFragmentContainer, middleLeft, "middleLeft")
                    .hide(activeFragment)
                    .show(middleLeft)
                    .commit();
        } else {

            fm.beginTransaction()
                    .setCustomAnimations(R.anim.frag_fade_in, R.anim.frag_fade_out)
                    .hide(activeFragment)
                    .show(middleLeft)
                    .commit();
        }
        activeFragment = middleLeft;
        if (!btmNavFragBackStack.isEmpty()){
            int target = -1;
            for (int i= 0; i < btmNavFragBackStack.size(); i++){
                if (btmNavFragBackStack.get(i) == R.id.btm_menu_right_fab2){
                    target = i;
                }
            }

            if (target != -1) {
                btmNavFragBackStack.remove(target);
            }

            btmNavFragBackStack.add(0,R.id.btm_menu_right_fab2);
        }
    }

    /**
     * Home for tab fab3: highlighted FAB, FragmentMiddle shown and the stack reset to [fab3].
     */
    private void bottomNavThree() {

        binding.toolBar.setVisibility(View.VISIBLE);

        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.btmBarBkHlt,typedValue,true);
        binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));

        if (middle == null){
            middle = new FragmentMiddle(activity, context);
        }

        fm.beginTransaction()
                .setCustomAnimations(R.anim.frag_fade_in, R.anim.frag_fade_out)
                .hide(activeFragment)
                .show(middle)
                .commit();
        activeFragment = middle;
        btmNavFragBackStack = new ArrayList<>();
        btmNavFragBackStack.add(0, R.id.btm_menu_right_fab3);
    }

    /**
     * Tab fab4 opens the cart page in the web screen as code 1, so the stack front becomes 1, not
     * fab4.
     */
    private void bottomNavFour() {

        changeBottomSelected(1,"https://clinic.example/cart/");
    }

    /**
     * Account tab: when not logged in, the sign-in screen comes through changeActiveFragment,
     * which also pushes fab5; when logged in, middleMostRight is shown. Either way fab5 ends at
     * the front, so onBackPressed asks FragmentMiddleMostRight.backHandle first even while the
     * sign-in screen is showing.
     */
    private void bottomNavFive() {
        binding.toolBar.setVisibility(View.GONE);
        if (!Helper.isLoggedIn(activity, context)) {
            changeActiveFragment("signIn");
            return;
        }

        if (middleMostRight == null){
            middleMostRight = new FragmentMiddleMostRight(activity, context);
        }
        fm.beginTransaction()
                .setCustomAnimations(R.anim.frag_fade_in, R.anim.frag_fade_out)
                .hide(activeFragment)
                .show(middleMostRight)
                .commit();
        activeFragment= middleMostRight;
        if (!btmNavFragBackStack.isEmpty()){
            int target = -1;
            for (int i= 0; i < btmNavFragBackStack.size(); i++){
                if (btmNavFragBackStack.get(i) == R.id.btm_menu_right_fab5){
                    target = i;
                }
            }

            if (target != -1) {
                btmNavFragBackStack.remove(target);
            }

            btmNavFragBackStack.add(0,R.id.btm_menu_right_fab5);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a touch-down is checked; moves and lifts pass straight through.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if ( v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Raw touch coordinates are compared with the field's global visible rectangle; a
                // touch outside clears focus and hides the keyboard, and the event is still
                // dispatched below so the touched view receives it.
                if (!outRect.contains((int)ev.getRawX(), (int)ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager)   getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent( ev );
    }

    @Override
    public void onBackPressed() {
        // In the checkout flow the default back runs; no transaction in this class uses
        // addToBackStack, so there is no fragment history for it to pop.
        if (action.equals("checkoutLogIn")){
            super.onBackPressed();
            overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
        }else {
            // Otherwise the front entry picks which screen may consume back first, and a
            // backHandle returning true hands over to normalBackPress.
            if (!btmNavFragBackStack.isEmpty()) {
                // Code 1 means the web screen, found by its tag.
                if (btmNavFragBackStack.get(0) == 1) {
                    FragmentWebView f = (FragmentWebView) getSupportFragmentManager().findFragmentByTag("webFragment");
                    if (f.backHandle()) {
                        normalBackPress();
                    }
                } else if (btmNavFragBackStack.get(0) == R.id.btm_menu_right_fab4) {
                    FragmentMiddleRight f = (FragmentMiddleRight) getSupportFragmentManager().findFragmentByTag("middleRight");
                    if (f.backHandle()) {
                        normalBackPress();
                    }
                } else if (btmNavFragBackStack.get(0) == R.id.btm_menu_right_fab5) {
                    FragmentMiddleMostRight f = (FragmentMiddleMostRight) getSupportFragmentManager().findFragmentByTag("middleMostRight");
                    if (f.backHandle()) {
                        normalBackPress();
                    }
                } else {
                    // Other tabs and codes 2 to 4 go straight to normalBackPress.
                    normalBackPress();
                }
            }
        }
    }

    /**
     * At home, a true from FragmentMiddle.backHandle shows the bottom dialog from Help. Elsewhere
     * the current entry is popped, and an off-menu entry 1 to 4 under it is popped too. Because
     * fab3 is always last, both pops leave at least one entry. For example, [fab5, 1, fab3] pops
     * fab5, then 1, leaving [fab3] and showing home.
     */
    private void normalBackPress() {

        // Shown up front; for screens other than home or all-category the next continuousCheck
        // pass hides it again.
        binding.toolBar.setVisibility(View.VISIBLE);

        if (btmNavFragBackStack.get(0) == R.id.btm_menu_right_fab3) {

            FragmentMiddle f = (FragmentMiddle) getSupportFragmentManager().findFragmentByTag("middle");
            if (f.backHandle()) {
                Help.showBottomDialog(UserInterfaceActivity.this,context);
            }
        } else {

            btmNavFragBackStack.remove(0);

            if (btmNavFragBackStack.get(0) == 1 || btmNavFragBackStack.get(0) == 2 || btmNavFragBackStack.get(0) == 3 || btmNavFragBackStack.get(0) == 4) {
                btmNavFragBackStack.remove(0);
            }
            // For example, [fab5, 2, fab1, fab3] pops fab5 and then 2, leaving fab1 at the front,
            // which matches neither branch and is left to the selection below.
            if (btmNavFragBackStack.get(0) == R.id.btm_menu_right_fab3) {
                binding.bottomNavAppBar.setSelectedItemId(R.id.btm_menu_right_fab3);
                if (middle == null){
                    middle = new FragmentMiddle(activity, context);
                }
                fm.beginTransaction()
                        .setCustomAnimations(R.anim.frag_fade_in, R.anim.frag_fade_out)
                        .hide(activeFragment)
                        .show(middle)
                        .commit();
                activeFragment = middle;
                btmNavFragBackStack = new ArrayList<>();
                btmNavFragBackStack.add(0, R.id.btm_menu_right_fab3);
            } else if (btmNavFragBackStack.get(0) == 1) {
                // Shows the web screen again with an empty url; changeBottomSelected moves 1 back
                // to the front, so the list keeps the same entries.
                changeBottomSelected(1, "");
            }

            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.btmBarBkHlt, typedValue, true);
            binding.bottomNavAppBarFab.setImageTintList(ColorStateList.valueOf(getResources().getColor(typedValue.resourceId)));
            // Hands the front entry to the bottom bar; for a tab id this runs the item listener,
            // which shows that tab's screen and pushes it at the front again.
            binding.bottomNavAppBar.setSelectedItemId(btmNavFragBackStack.get(0));

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The ticker stops with the activity.
     */
    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mTicker);
        super.onDestroy();
    }

    public interface OnBackPressedListener {
        boolean doBack();
    }

}
