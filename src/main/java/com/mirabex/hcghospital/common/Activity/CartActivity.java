/*
 * Presents the signed-in customer's cart: a horizontally scrolling list of cart items, the bill
 * with a flat ten percent discount, and the customer's profile header. onCreate sets the window
 * colours, loads the animations, gets the cart view model and calls initialize. initialize builds
 * the list adapter before it starts observing, so each emission of the cart table can recompute
 * the totals and refresh the adapter. The latest emission is kept in cartList, which the
 * clear-cart and buy-now buttons read. The other bottom-bar buttons open the wish list, product
 * list and user screens with a shared-element transition on the bottom app bar.
 */
package com.mirabex.hcghospital.common.Activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.mirabex.hcghospital.Database.DatabaseMetaData;
import com.mirabex.hcghospital.GlobalApp;
import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListAdapter;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListViewModel;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerModal;
import com.mirabex.hcghospital.common.Util.Helper;
import com.mirabex.hcghospital.databinding.CommonActivityCartBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CartActivity extends AppCompatActivity {
    public Activity activity;
    Context context;
    CommonActivityCartBinding binding;
    Pair[] pairs = new Pair[1];
    CartWishListViewModel cartWishListViewModel;
    DatabaseMetaData databaseMetaData;
    int customerID;
    List<CartWishListModal> cartList = new ArrayList<>();
    Animation topAnim,bottomAnim,leftAnim,rightAnim;
    static final float END_SCALE = 0.7f;

    /**
     * The customer id is read once from the DatabaseMetaData singleton when the activity object is
     * built, before onCreate. tableObserver queries the cart with this value, so a later change of
     * customer does not reach this instance.
     */
    public CartActivity(){
        databaseMetaData = DatabaseMetaData.getInstance();
        this.customerID = databaseMetaData.getCustomerId();
    }

    /**
     * Created in recycleOne and filled by tableObserver; the totals are only recomputed while it
     * is non-null.
     */
    CartWishListAdapter recycleOneAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonActivityCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        context = this;
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The theme attribute topBarBk is resolved to a colour resource id. That one colour paints
        // both the status bar and the navigation bar, so both match the top bar of whichever theme
        // is active.
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.topBarBk, typedValue, true);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 and switches the status bar
        // icons to dark. setSystemUiVisibility replaces the whole flag set, so any other UI flags
        // are cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        topAnim = AnimationUtils.loadAnimation(this,R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this,R.anim.bottom_animation);
        leftAnim = AnimationUtils.loadAnimation(this,R.anim.left_animation);
        rightAnim = AnimationUtils.loadAnimation(this,R.anim.right_animation);
        // Scoped to this activity, so the same view model instance is returned after a
        // configuration change.
        cartWishListViewModel = new ViewModelProvider(this).get(CartWishListViewModel.class);

        // initialize must run after the binding and the view model are set, because every step in
        // it uses them.
        initialize();
    }


    private void initialize() {
        // The adapter must exist before tableObserver registers. If the first cart emission
        // arrived while the adapter was null, that emission would update cartList but skip the
        // totals and the list.
        recycleOne();
        clickHandler();
        //user Observer
        GlobalApp.getInstance().customerModal.observe((LifecycleOwner) activity, new Observer<CustomerModal>() {
            @Override
            public void onChanged(CustomerModal customerModal) {
                if(customerModal != null){
                    binding.userName.setText(customerModal.getUsername());
                    binding.userEmail.setText(customerModal.getEmail());
                    binding.userNumber.setText(customerModal.getNumber());
                    // The logo is shown while the avatar loads and stays in place if the load
                    // fails.
                    Glide.with(binding.getRoot())
                            .load(customerModal.getAvatar_url())
                            .placeholder(R.drawable.logo)
                            .error(R.drawable.logo)
                            .dontAnimate()
                            .into(binding.userAvatar);
                }
            }
        });
        tableObserver();
    }

    private void clickHandler() {
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the cart does not delete rows: each current item gets its cart flag set
                // to false, and the whole list is handed to insertListCartTable in one call. The
                // list holds the same objects as cartList, so cartList's items are flagged too.
                // With an empty cart nothing is written and no toast appears.
                List<CartWishListModal> list = new ArrayList<>();
                if(cartList.size() != 0){
                    for (int i=0;i<cartList.size();i++){
                        list.add(cartList.get(i));
                        list.get(i).setCart(false);
                    }
                    cartWishListViewModel.insertListCartTable(list);
                    Toast.makeText(context, "Clear cart Successfully", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.buyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(cartList.size() != 0){
                    // Checkout needs a non-empty cart and a logged-in user. Otherwise a snackbar
                    // anchored above the bottom app bar explains why, and in the logged-out case
                    // it offers a Log In action.
                    if(Helper.isLoggedIn(activity,context)){
                        Intent intent = new Intent(getApplicationContext(), CheckOutActivity.class);
                        Pair[] pairs = new Pair[1];
                        // The shared-element pair animates the bottom app bar into the next screen
                        // under the transition name bottomAppBar. The target layout has to use the
                        // same name for the views to be matched.
                        pairs[0] = new Pair<View,String>(binding.bottomAppBar,"bottomAppBar");
                        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity,pairs);
                        startActivity(intent, activityOptions.toBundle());
                        overridePendingTransition(R.anim.frag_fade_in,R.anim.frag_fade_out);
                    }else{
                        Snackbar.make(binding.getRoot(),"You Have To Log In First ?",BaseTransientBottomBar.LENGTH_LONG)
                                .setAnchorView(binding.bottomAppBar)
                                .setAction("Log In", v1 -> {
                                    Intent intent = new Intent(getApplicationContext(), UserInterfaceActivity.class);
                                    intent.putExtra("checkoutLogIn","checkoutLogIn");
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.frag_fade_in,R.anim.frag_fade_out);
                                }).show();
                    }
                }else{
                    // The empty action label with a no-op handler leaves the snackbar as a plain
                    // message.
                    Snackbar.make(binding.getRoot(),"Sorry Your Cart is Empty",BaseTransientBottomBar.LENGTH_LONG)
                            .setAnchorView(binding.bottomAppBar)
                            .setAction("", v1 -> { }).show();

                }
            }
        });

        binding.wishList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), WishListActivity.class);
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<View,String>(binding.bottomAppBar,"bottomAppBar");
                ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity,pairs);
                startActivity(intent, activityOptions.toBundle());
                overridePendingTransition(R.anim.frag_fade_in,R.anim.frag_fade_out);
            }
        });

        binding.addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ShowListActivity.class);
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<View,String>(binding.bottomAppBar,"bottomAppBar");
                ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity,pairs);
                startActivity(intent, activityOptions.toBundle());
                overridePendingTransition(R.anim.frag_fade_in,R.anim.frag_fade_out);
            }
        });

        // The cart button leads to UserInterfaceActivity with the same bottom-bar transition as
        // the other buttons.
        binding.cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), UserInterfaceActivity.class);
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<View,String>(binding.bottomAppBar,"bottomAppBar");
                ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity,pairs);
                startActivity(intent, activityOptions.toBundle());
                overridePendingTransition(R.anim.frag_fade_in,R.anim.frag_fade_out);
            }
        });

    }
    private void tableObserver(){
        // Observed with this activity as lifecycle owner, so the callback fires for each cart
        // emission while the activity is started and is removed when the activity is destroyed.
        cartWishListViewModel.getCartTable(customerID).observe(this, new Observer<List<CartWishListModal>>() {
            @Override
            public void onChanged(List<CartWishListModal> cartWishListModalList) {
                // A fresh copy is taken on every emission, so the buttons and the adapter work on
                // the latest cart rather than on the list object the LiveData delivered.
                cartList = new ArrayList<>(cartWishListModalList);
                if(recycleOneAdapter != null){
                    double cartBill = 0;

                    for(CartWishListModal modal : cartWishListModalList){
                        // Items with a null or empty price add nothing; any other price must parse
                        // as a float, or parseFloat throws. Example: price "12.5" with quantity 2
                        // adds 25.0 to the bill.
                        if(modal.getProduct().getPrice() != null && !modal.getProduct().getPrice().equals("")){
                            cartBill += Float.parseFloat(modal.getProduct().getPrice()) *modal.getQuantity();
                        }
                    }
                    // The discount is a flat 10 percent of the bill: a bill of 250 gives a ৳25.0
                    // discount and a ৳225.0 total. Locale.US keeps the decimal point a dot
                    // whatever the device locale, and %.1f rounds to one decimal place.
                    String cartDiscount = String.format(Locale.US,"৳%.1f",cartBill*0.1);
                    String cartTotalBillStr = String.format(Locale.US,"৳%.1f",cartBill-cartBill*0.1);
                    String cartBillStr = String.format(Locale.US,"Cart Bill: ৳%.1f",cartBill);

                    binding.cartBill.setText(cartBillStr);
                    binding.cartDiscount.setText(cartDiscount);
                    binding.cartTotalBill.setText(cartTotalBillStr);

                    // An empty cart hides the list and shows the placeholder text instead, while
                    // the totals above show ৳0.0.
                    if(cartWishListModalList.size() == 0){
                        binding.recycleShowList.setVisibility(View.GONE);
                        binding.recycleShowListText.setVisibility(View.VISIBLE);
                    }else{
                        binding.recycleShowList.setVisibility(View.VISIBLE);
                        binding.recycleShowListText.setVisibility(View.GONE);
                    }
                    // The adapter receives the same list object that cartList holds.
                    recycleOneAdapter.setList(cartList);
                }
            }
        });

    }

    private void recycleOne() { //recycleOneAdapter
        recycleOneAdapter = new CartWishListAdapter(activity,context,"");
        RecyclerView recyclerView = binding.recycleShowList;
        // A GridLayoutManager with span count 1 and horizontal orientation lays the items out in a
        // single row that scrolls sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,
                1, GridLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Fixed size tells the RecyclerView that content changes do not alter its own dimensions,
        // so it can skip re-measuring on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recycleOneAdapter.setRowColumn(recyclerView,1,1,"vertical");
        recyclerView.setAdapter(recycleOneAdapter);
        // With no item animator, each setList refresh redraws the items without change animations.
        recyclerView.setItemAnimator(null);
        // Starts with an empty list so the view has a valid adapter before the first cart emission
        // arrives.
        recycleOneAdapter.setList(new ArrayList<>());
    }

    @Override
    public void onBackPressed() {
        // The fade is applied after the back navigation, so leaving the cart animates the same way
        // as moving between the other screens.
        super.onBackPressed();
        overridePendingTransition(R.anim.frag_fade_in,R.anim.frag_fade_out);
    }

}
