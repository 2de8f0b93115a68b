/*
 * Account menu page: when the view is created it restores the logged-in customer from shared
 * preferences and binds click handlers. Each handler asks the hosting UserInterfaceActivity to
 * switch to bottom tab 1 with a page address. The stored preference is a JSON object whose
 * "customerModal" member is itself a JSON string, so it is parsed twice. The customer is posted to
 * GlobalApp's LiveData and stored in DatabaseMetaData, and its id loads that customer's orders
 * through an activity-scoped OrderViewModel. onCreateView sets activity, context and
 * orderViewModel before initialize runs, because both steps read them.
 */
package com.mirabex.hcghospital.common.Fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mirabex.hcghospital.App;
import com.mirabex.hcghospital.Database.DatabaseMetaData;
import com.mirabex.hcghospital.GlobalApp;
import com.mirabex.hcghospital.Util.Help;
import com.mirabex.hcghospital.Util.WebViewHelper;
import com.mirabex.hcghospital.common.Activity.UserInterfaceActivity;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerModal;
import com.mirabex.hcghospital.common.MVVM.Order.OrderViewModel;
import com.mirabex.hcghospital.databinding.CommonFragmentMiddleMostRightBinding;

import java.lang.reflect.Type;

public class FragmentMiddleMostRight extends Fragment {
    CommonFragmentMiddleMostRightBinding binding;

    Activity activity;
    Context context;

    AlertDialog.Builder builder;
    Animation topAnim,leftAnim, rightAnim,bottomAnim;
    Pair[] pairs = new Pair[1];
    int flag =0;
    OrderViewModel orderViewModel;
    WebViewHelper section1;
    AccessToken accessToken;
    GoogleSignInOptions gso;
    GoogleSignInClient gsc;
    GoogleSignInAccount acct;
    DatabaseMetaData databaseMetaData;
    public FragmentMiddleMostRight() {
        // Required empty public constructor
    }

    public FragmentMiddleMostRight(Activity activity, Context context) {
        this.activity=activity;
        this.context=context;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonFragmentMiddleMostRightBinding.inflate(getLayoutInflater());
        // A fragment the system rebuilds comes through the no-argument constructor: the host fills
        // activity and context.
        activity = requireActivity();
        context = requireContext();
        // Scoped to the host activity, so other fragments of the same activity get this instance
        // and the orders loaded below.
        orderViewModel = new ViewModelProvider(requireActivity()).get(OrderViewModel.class);

        initialize();

        return binding.getRoot();
    }

    private void initialize() {
        updateLoginInfo();
        clickHandler();


    }
    private void updateLoginInfo() {
        Gson gson=new Gson();
        // The "" default stands for nothing saved, and the restore is skipped.
        String customerModalInfo = Help.readFromSharePref(context, Help.loggedInfoCommon,"");
        if(!customerModalInfo.equals("")){
            Type type = new TypeToken<JsonObject>() {}.getType();
            // Gson throws JsonSyntaxException if the saved text is not valid JSON.
            JsonObject jsonObject=gson.fromJson(customerModalInfo,type);
            if(jsonObject.has("customerModal")){
                Type customerType = new TypeToken<CustomerModal>() {}.getType();
                // The member must be a string that holds the encoded CustomerModal; it is decoded
                // by a second fromJson call.
                CustomerModal customerModal =gson.fromJson(jsonObject.get("customerModal").getAsString(), customerType);
                // postValue hands the value over asynchronously, so GlobalApp observers see it on
                // a later main-thread pass, not on this line.
                GlobalApp.getInstance().customerModal.postValue(customerModal);
                databaseMetaData= DatabaseMetaData.getInstance();
                databaseMetaData.setCustomerModal(customerModal);
                // Reads the id back from DatabaseMetaData right after setting it there, so the
                // order load uses the same customer object.
                orderViewModel.loadAllOrder(databaseMetaData.getCustomerModal().getId());
            }
        }
    }

    private void clickHandler() {
        // requireActivity() throws IllegalStateException if the fragment is detached at click
        // time, and the cast needs the host to be a UserInterfaceActivity.
        binding.account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserInterfaceActivity)(requireActivity())).changeBottomSelected(1,"https://store.example/my-account/subaccounts/");
            }
        });
        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserInterfaceActivity)(requireActivity())).changeBottomSelected(1,"https://store.example/my-account/edit-account/");
            }
        });
        binding.accountLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserInterfaceActivity)(requireActivity())).changeBottomSelected(1,"https://store.example/my-account/customer-logout/");
            }
        });
        binding.wishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserInterfaceActivity)(requireActivity())).changeBottomSelected(1,"https://store.example/wishlist/");
            }
        });
        binding.cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserInterfaceActivity)(requireActivity())).changeBottomSelected(1,"https://store.example/cart/");
            }
        });
        binding.orderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserInterfaceActivity)(requireActivity())).changeBottomSelected(1,"https://store.example/my-account/orders/");
            }
        });




        // These listeners cast the activity field, not requireActivity(); onCreateView sets it
        // to the host.
        binding.profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserInterfaceActivity)(activity)).changeBottomSelected(1, App.editAccount);
            }
        });
        binding.downloads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserInterfaceActivity)(activity)).changeBottomSelected(1, App.downloads);
            }
        });
        binding.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserInterfaceActivity)(activity)).changeBottomSelected(1, App.address);
            }
        });
        binding.setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserInterfaceActivity)(activity)).changeBottomSelected(1, App.setting);
            }
        });
        // This button sends App.prescription as its address.
        binding.affiliate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserInterfaceActivity)(activity)).changeBottomSelected(1, App.prescription);
            }
        });


    }

    /**
     * Always reports true and does nothing else.
     */
    public boolean backHandle(){

        return true;
    }

}
