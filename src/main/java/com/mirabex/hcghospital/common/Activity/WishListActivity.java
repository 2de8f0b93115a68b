/*
 * Shows the wish list of the customer whose id is stored at construction, in a one-row horizontal
 * list, with a profile header taken from the app-wide customer LiveData. onCreate styles the
 * window, loads animations and gets the view model, then initialize wires the header observer,
 * adapter, click handlers, table observers and a delayed empty-state check. The adapter is created
 * before the table observers are registered, because the wish observer drops updates while the
 * adapter is null. The cart table is only copied into memory, so the buy-now button can test
 * whether the cart is empty.
 */
package com.mirabex.hcghospital.common.Activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.mirabex.hcghospital.Database.DatabaseMetaData;
import com.mirabex.hcghospital.GlobalApp;
import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListViewModel;
import com.mirabex.hcghospital.common.MVVM.CartWishList.WishListAdapter;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerModal;
import com.mirabex.hcghospital.common.Util.Helper;
import com.mirabex.hcghospital.databinding.CommonActivityWishListBinding;

import java.util.ArrayList;
import java.util.List;

public class WishListActivity extends AppCompatActivity {

    CommonActivityWishListBinding binding;

    Activity activity;
    Context context;

    static final float END_SCALE = 0.7f;

    //Animations
    Animation topAnim,bottomAnim,leftAnim,rightAnim;

    CartWishListViewModel cartWishListViewModel;
    WishListAdapter recycleOneAdapter;

    Pair[] pairs = new Pair[1];

    DatabaseMetaData databaseMetaData = DatabaseMetaData.getInstance();
    /**
     * Read once when the activity object is built, before onCreate. A customer id stored after
     * that is not seen until the activity is recreated.
     */
    int customerID = databaseMetaData.getCustomerId();

    List<CartWishListModal> cartTable = new ArrayList<>();
    List<CartWishListModal> wishTable = new ArrayList<>();
    /**
     * Empty list given to the adapter so it has data before the first wish-table emission.
     */
    List<CartWishListModal> dummy = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonActivityWishListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = WishListActivity.this;
        context = WishListActivity.this;

        getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //Set Color
        TypedValue value = new TypedValue ();
        // resolveAttribute with resolveRefs true leaves the colour's resource id in
        // value.resourceId. The same id colours both the status bar and the navigation bar.
        this.getTheme().resolveAttribute(R.attr.topBarBk, value, true);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), value.resourceId));
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), value.resourceId));
        // The light status bar flag exists only from API 23 (M); it switches the status bar icons
        // to dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        //Hook Animation
        topAnim = AnimationUtils.loadAnimation(this,R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this,R.anim.bottom_animation);
        leftAnim = AnimationUtils.loadAnimation(this,R.anim.left_animation);
        rightAnim = AnimationUtils.loadAnimation(this,R.anim.right_animation);

        // Scoped to this activity, so the same view model instance is returned after a
        // configuration change.
        cartWishListViewModel = new ViewModelProvider(this).get(CartWishListViewModel.class);

        initialize();
    }

    /**
     * Order matters: recycleOne must run before tableObserver so the wish observer finds a
     * non-null adapter, and observer starts its one-second timer last.
     */
    private void initialize() {

        dummy = new ArrayList<>();

        GlobalApp.getInstance().customerModal.observe((LifecycleOwner) activity, new Observer<CustomerModal>() {
            @Override
            public void onChanged(CustomerModal customerModal) {

                // A null customer leaves the header as it is, keeping earlier text and image.
                if (customerModal != null){
                    binding.userName.setText(customerModal.getUsername());
                    binding.userEmail.setText(customerModal.getEmail());
                    binding.userNumber.setText(customerModal.getNumber());

                    // The logo shows while the avatar loads and if it fails to load. dontAnimate
                    // skips Glide's fade between the two images.
                    Glide.with(binding.getRoot())
                            .load(customerModal.getAvatar_url())
                            .placeholder(R.drawable.logo)
                            .error(R.drawable.logo)
                            .dontAnimate().into(binding.userAvatar);
                }

            }
        });

        recycleOne();

        clickHandler();

        tableObserver();

        observer();
    }

    private void clickHandler() {

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The copy is shallow: setWish(false) changes the same item objects held by
                // wishTable. Only the list container is new.
                List<CartWishListModal> updateList = new ArrayList<>(wishTable);

                // An empty wish list does nothing, so no toast appears.
                if (updateList.size() != 0){
                    for (int i=0;i<updateList.size();i++) {
                        updateList.get(i).setWish(false);
                    }

                    // All items go back through insertListCartTable with the wish flag cleared.
                    // The clear happens as a write to storage, not by removing items from the
                    // adapter here.
                    cartWishListViewModel.insertListCartTable(updateList);
                    Toast.makeText(context, "Clear wishlist Successfully", Toast.LENGTH_SHORT).show();

                }

            }
        });


        binding.buyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // cartTable holds the last cart emission. Until the cart observer first fires, it
                // is the empty list from the field, so the empty-cart message shows.
                if (cartTable.size() != 0){

                    if (Helper.isLoggedIn(activity,context)){

                        Intent intent = new Intent(getApplicationContext(), CheckOutActivity.class);
                        // Only the fade from overridePendingTransition after startActivity is
                        // applied to this launch.
                        Pair[] pairs = {new Pair<View,String>(binding.bottomAppBar,"bottomAppBar")};
                        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity,pairs);
                        startActivity(intent);
                        overridePendingTransition(R.anim.frag_fade_in,R.anim.frag_fade_out);

                    }
                    else {
                        Snackbar.make(binding.getRoot(), "You Have To Log In First ?", Snackbar.LENGTH_LONG)
                                .setAnchorView(binding.bottomAppBar)
                                .setAction("Log In", view1 -> {
                                    Intent intent = new Intent(getApplicationContext(), UserInterfaceActivity.class);
                                    // Marks the launch with key and value both "checkoutLogIn" so
                                    // the receiving activity can tell this login came from
                                    // checkout.
                                    intent.putExtra("checkoutLogIn","checkoutLogIn");
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.frag_fade_in,R.anim.frag_fade_out);
                                }).show();
                    }

                }
                else{
                    Snackbar.make(binding.getRoot(), "Sorry Your Cart is Empty", Snackbar.LENGTH_LONG)
                            .setAnchorView(binding.bottomAppBar)
                            .setAction("", view2 -> {
                            }).show();
                }

            }
        });

        binding.wishList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes by the code: this button opens CartActivity, and the two below open
                // ShowListActivity and UserInterfaceActivity.
                Intent intent = new Intent(getApplicationContext(), CartActivity.class);
                Pair[] pairs = {new Pair<View,String>(binding.bottomAppBar,"bottomAppBar")};
                ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity,pairs);
                startActivity(intent);
                overridePendingTransition(R.anim.frag_fade_in,R.anim.frag_fade_out);
            }
        });

        binding.addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ShowListActivity.class);
                Pair[] pairs = {new Pair<View,String>(binding.bottomAppBar,"bottomAppBar")};
                ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity,pairs);
                startActivity(intent);
                overridePendingTransition(R.anim.frag_fade_in,R.anim.frag_fade_out);
            }
        });

        binding.cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), UserInterfaceActivity.class);
                Pair[] pairs = {new Pair<View,String>(binding.bottomAppBar,"bottomAppBar")};
                ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity,pairs);
                startActivity(intent);
                overridePendingTransition(R.anim.frag_fade_in,R.anim.frag_fade_out);
            }
        });
    }

    private void tableObserver() {

        // Wish Table Observer
        cartWishListViewModel.getWishTable(customerID).observe(WishListActivity.this, new Observer<List<CartWishListModal>>() {
            @Override
            public void onChanged(List<CartWishListModal> cartWishListModalList) {
                // Updates are ignored while the adapter is null or the list is null, so the header
                // and the empty state keep their last state.
                if (recycleOneAdapter != null && cartWishListModalList != null){
                    wishTable = new ArrayList<>(cartWishListModalList);

                    // A non-empty list shows the recycler and hides the empty text. An empty one
                    // does the reverse, because wishTable was just copied from that list.
                    if (cartWishListModalList.size() != 0){
                        binding.recycleShowList.setVisibility(View.VISIBLE);
                        binding.recycleShowListText.setVisibility(View.GONE);
                    }
                    else {
                        if (wishTable.size() == 0){
                            binding.recycleShowList.setVisibility(View.GONE);
                            binding.recycleShowListText.setVisibility(View.VISIBLE);
                        }
                    }

                    // The adapter gets the field's copy, so later changes to the LiveData's own
                    // list do not reach it.
                    recycleOneAdapter.setList(wishTable);
                }
            }
        });

        // Cart Table Observer
        cartWishListViewModel.getCartTable(customerID).observe(WishListActivity.this, new Observer<List<CartWishListModal>>() {
            @Override
            public void onChanged(List<CartWishListModal> cartWishListModalList) {

                // Only kept so the buy-now handler can test emptiness; nothing on screen depends
                // on it.
                cartTable = new ArrayList<>(cartWishListModalList);

            }
        });
    }

    private void observer() {

        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // here, so run can touch views.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            // Do something after 1s = 1000ms
            @Override
            public void run() {

                // Shows the empty text if no non-empty wish list has arrived within 1000 ms, for
                // example when the wish LiveData has not emitted yet. A later non-empty emission
                // switches the views back.
                if (wishTable.size() == 0){
                    binding.recycleShowList.setVisibility(View.GONE);
                    binding.recycleShowListText.setVisibility(View.VISIBLE);
                }
            }
        }, 1000);


    }

    private void recycleOne() {

        recycleOneAdapter = new WishListAdapter(activity, context, "");

        // Span count 1 with HORIZONTAL orientation gives a single row that scrolls sideways.
        binding.recycleShowList.setLayoutManager(new GridLayoutManager(context, 1,GridLayoutManager.HORIZONTAL,false));
        binding.recycleShowList.setHasFixedSize(true);
        binding.recycleShowList.setDrawingCacheEnabled(true);
        binding.recycleShowList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        recycleOneAdapter.setRowColumn(binding.recycleShowList,1,1,"vertical");
        // Removing the item animator stops change animations each time setList replaces the whole
        // list.
        binding.recycleShowList.setItemAnimator(null);
        binding.recycleShowList.setAdapter(recycleOneAdapter);
        recycleOneAdapter.setList(dummy);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity; the fade set afterwards applies to that
        // closing transition.
        super.onBackPressed();

        overridePendingTransition(R.anim.frag_fade_in,R.anim.frag_fade_out);
    }
}
