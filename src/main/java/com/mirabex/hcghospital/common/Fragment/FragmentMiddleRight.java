/*
 * Shows the signed-in customer's profile and cart as a one-row horizontal list with bill totals,
 * and offers to clear the cart or go to checkout. onCreateView takes activity and context from the
 * host, creates a view model scoped to this fragment and calls initialize. initialize builds the
 * adapter, wires the two buttons, observes the global customer for the header and then observes
 * the cart table. The cart observer is the only code that rewrites cartList and the bill labels,
 * and both button handlers read cartList, so they act on the latest emission.
 */
package com.mirabex.hcghospital.common.Fragment;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.mirabex.hcghospital.Database.DatabaseMetaData;
import com.mirabex.hcghospital.GlobalApp;
import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.common.Activity.CheckOutActivity;
import com.mirabex.hcghospital.common.Activity.UserInterfaceActivity;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListAdapter;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListModal;
import com.mirabex.hcghospital.common.MVVM.CartWishList.CartWishListViewModel;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerModal;
import com.mirabex.hcghospital.common.Util.Helper;
import com.mirabex.hcghospital.databinding.CommonFragmentMiddleRightBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FragmentMiddleRight extends Fragment {
    // Animation variable here
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    CommonFragmentMiddleRightBinding binding;
    CartWishListAdapter recycleOneAdapter;
    CartWishListViewModel cartWishListViewModel;
    Context context;
    Activity activity;
    Pair[] pairs = new Pair[1];
    DatabaseMetaData databaseMetaData = DatabaseMetaData.getInstance();
    /**
     * Read once when the instance is built, so the observed cart stays tied to this ID even if the
     * stored customer changes later; following another customer needs a new fragment instance.
     */
    int customerID = databaseMetaData.getCustomerId();
    static final float END_SCALE = 0.7f;
    /**
     * Starts empty, so until the first cart emission arrives the checkout button reports an empty
     * cart and the clear button does nothing.
     */
    List<CartWishListModal> cartList = new ArrayList<>();

    /**
     * The values stored here are overwritten in onCreateView, so they only matter before the view
     * exists.
     */
    public FragmentMiddleRight(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * The framework uses this to recreate the fragment; onCreateView then fills the fields from
     * the host.
     */
    public FragmentMiddleRight() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonFragmentMiddleRightBinding.inflate(getLayoutInflater());
        // A fragment the system rebuilds comes through the no-argument constructor: the host fills
        // activity and context.
        activity = requireActivity();
        context = requireContext();
        // Scoped to this fragment, so the view model lives and dies with it rather than being
        // shared with the activity.
        cartWishListViewModel = new ViewModelProvider(this).get(CartWishListViewModel.class);
        // Must run after binding, activity and context are set, since every step inside reads
        // them.
        initialize();
        return binding.getRoot();
    }

    private void initialize() {
        recycleOne();
        clickHandle();
        // Bound to the view lifecycle, so updates stop when the view is destroyed; a null customer
        // leaves the header as it was.
        GlobalApp.getInstance().customerModal.observe(getViewLifecycleOwner(), new Observer<CustomerModal>() {
            @Override
            public void onChanged(CustomerModal customerModal) {
                if (customerModal!=null){
                    binding.userName.setText(customerModal.getUsername());
                    binding.userEmail.setText(customerModal.getEmail());
                    binding.userNumber.setText(customerModal.getNumber());
                    Glide.with(binding.getRoot()).load(customerModal.getAvatar_url())
                            .placeholder(R.drawable.logo).error(R.drawable.logo).dontAnimate()
                            .into(binding.userAvatar);
                }
            }
        });
        // Runs after recycleOne because the observer only updates the screen once the adapter
        // exists.
        tableObserver();
    }

    private void clickHandle() {
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A shallow copy: the setCart(false) calls change the same objects that cartList
                // holds. Clearing flags each row as out of the cart and writes the list back
                // rather than deleting rows; an empty cart writes nothing and shows no toast.
                List<CartWishListModal> modals = new ArrayList<>(cartList);
                if (modals.size()!=0){
                    for (int i = 0; i <modals.size() ; i++) {
                        modals.get(i).setCart(false);
                    }
                    cartWishListViewModel.insertListCartTable(modals);
                    Toast.makeText(context,"Clear cart Successfully",Toast.LENGTH_SHORT).show();
                }

            }
        });
        binding.clientHandleBtnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkout needs a non-empty cart first and a logged-in user second; each failed
                // check shows its own snackbar instead.
                if (cartList.size() != 0) {
                    if (Helper.isLoggedIn(activity, context)) {
                        Intent i = new Intent(context, CheckOutActivity.class);
                        // Shared-element pair: the discount view animates into whichever view on
                        // the checkout screen carries the transition name "bottomAppBar".
                        Pair[] pairs = {new Pair<View, String>(binding.cartDiscount, "bottomAppBar")};
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
                        startActivity(i, options.toBundle());
                        activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                    } else {
                        // snack bar here to Log In
                        Snackbar.make(binding.getRoot(), "You Have To Log In First ?", Snackbar.LENGTH_LONG)
                                .setAnchorView(binding.fab)
                                .setAction("Log In", view -> {
                                    Intent i = new Intent(context, UserInterfaceActivity.class);
                                    // Tags the sign-in screen's intent with the key and value
                                    // "checkoutLogIn".
                                    i.putExtra("checkoutLogIn", "checkoutLogIn");
                                    startActivity(i);
                                    activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
                                }).show();
                    }
                }else {
                    // snack bar
                    Snackbar.make(binding.getRoot(), "Sorry Your Cart is Empty", Snackbar.LENGTH_LONG)
                            .setAnchorView(binding.productVariation)
                            .setAction("", view -> {
                            }).show();
                }

            }
        });
    }

    private void tableObserver() {
        cartWishListViewModel.getCartTable(customerID).observe(getViewLifecycleOwner(), new Observer<List<CartWishListModal>>() {
            @Override
            public void onChanged(List<CartWishListModal> modals) {
                // Kept as a separate copy, so the button handlers read a snapshot of this
                // emission.
                cartList = new ArrayList<>(modals);
                if (recycleOneAdapter != null) {
                    // Sums price times quantity and skips null or empty prices; a price that is
                    // not a number makes Float.parseFloat throw. Example: items priced "100" with
                    // quantity 2 and "50" with quantity 1 give a total of 250.
                    float total = 0;
                    for (CartWishListModal modal : modals) {
                        if (modal.getProduct().getPrice()!=null && !modal.getProduct().getPrice().equals("")){
                            total+=Float.parseFloat(modal.getProduct().getPrice())*modal.getQuantity();
                        }
                    }
                    // The discount is a flat tenth of the total. With a total of 250 the labels
                    // read 25.0 for the discount, 225.0 for the bill and 250.0 for the cart bill,
                    // each after the escaped sign. Locale.US keeps the decimal separator a dot.
                    String discount = String.format(Locale.US,"\u09F3%.1f",total*0.1);
                    String totalBill = String.format(Locale.US,"\u09F3%.1f",total-total*0.1);
                    String currentBill = String.format(Locale.US,"Cart Bill: \u09F3%.1f",total);
                    binding.cartBill.setText(currentBill);
                    binding.cartDiscount.setText(discount);
                    binding.cartTotalBill.setText(totalBill);
                    // An empty cart hides the list and shows the placeholder text instead.
                    if (modals.size()==0){
                        binding.recycleShowList.setVisibility(View.GONE);
                        binding.recycleShowListText.setVisibility(View.VISIBLE);
                    }else {
                        binding.recycleShowList.setVisibility(View.VISIBLE);
                        binding.recycleShowListText.setVisibility(View.GONE);
                    }
                    // The adapter gets the emitted list itself, not the cartList copy.
                    recycleOneAdapter.setList(modals);
                }
            }
        });
    }

    private void recycleOne() {
        recycleOneAdapter = new CartWishListAdapter(activity, context, "");
        RecyclerView recycleList = binding.recycleShowList;
        // Span count 1 with horizontal orientation gives a single row that scrolls sideways.
        recycleList.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false));
        recycleList.setHasFixedSize(true);
        recycleList.setDrawingCacheEnabled(true);
        recycleList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // With no item animator, list updates redraw without change animations.
        recycleList.setItemAnimator(null);

        recycleOneAdapter.setRowColumn(recycleList, 1, 1, "vertical");
        recycleList.setAdapter(recycleOneAdapter);
        // Starts empty; rows arrive from the cart observer.
        recycleOneAdapter.setList(new ArrayList<>());
    }

    /**
     * Returns true in every case and reads no state.
     */
    public boolean backHandle() {
        return true;
    }
}
