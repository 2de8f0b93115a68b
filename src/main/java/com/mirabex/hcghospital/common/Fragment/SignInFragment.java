/*
 * Signs a customer in by email form, Google or Facebook, and every path ends in logInViaEmail with
 * an email address. That method looks the email up through the activity-scoped CustomerViewModel.
 * On a match it saves the first customer and the remember-checkbox state in shared preferences,
 * posts the customer to GlobalApp's LiveData and asks the host to show "middleMostRight". Google
 * results come back through onActivityResult under request code 1000. Facebook results pass
 * through the same method to callbackManager, which exists only after the Facebook button has been
 * pressed.
 */
package com.mirabex.hcghospital.common.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mirabex.hcghospital.GlobalApp;
import com.mirabex.hcghospital.Util.Help;
import com.mirabex.hcghospital.Validation.ValidationClass;
import com.mirabex.hcghospital.common.Activity.UserInterfaceActivity;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerModal;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerViewModel;
import com.mirabex.hcghospital.databinding.CommonFragmentSignInBinding;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInFragment extends Fragment {
    // Animation variable here
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    AlertDialog.Builder builder;
    CommonFragmentSignInBinding binding;
    CustomerViewModel viewModel;
    Context context;
    int flag = 0;
    Activity activity;
    Pair[] pairs = new Pair[1];
    GoogleSignInClient gsc;
    GoogleSignInOptions gso;
    GoogleSignInAccount acct;
    CallbackManager callbackManager;

    /**
     * The values stored here are replaced from the host in onCreateView.
     */
    public SignInFragment(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * The framework uses this to recreate the fragment; onCreateView then fills activity and
     * context.
     */
    public SignInFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonFragmentSignInBinding.inflate(getLayoutInflater());
        // A fragment the system rebuilds comes through the no-argument constructor: the host fills
        // activity and context.
        activity = requireActivity();
        context = requireContext();
        // Initialises the Facebook SDK on each view creation, before the Facebook button can use
        // LoginManager.
        FacebookSdk.sdkInitialize(activity);
        initialize();
        return binding.getRoot();
    }

    private void initialize() {
        // Scoped to the activity, so any fragment of that activity that asks this way gets the
        // same CustomerViewModel instance.
        viewModel = new ViewModelProvider(requireActivity()).get(CustomerViewModel.class);
        clickHandler();
    }

    private void clickHandler() {
        // Switching to sign-up goes through the host, so the host must be UserInterfaceActivity;
        // any other host type makes this cast throw ClassCastException.
        binding.logInBtnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserInterfaceActivity) requireActivity()).changeActiveFragment("signUp");
            }
        });
        binding.logInBtnLogIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ValidationClass vc = new ValidationClass(context, activity);
                // && short-circuits, so the password is checked only after the email passes; only
                // the email is passed to the lookup.
                if (vc.validateEmail(binding.logInEmail) && vc.validatePassword(binding.logInPassword)) {
                    // requireNonNull throws if the input layout has no EditText attached.
                    String email = Objects.requireNonNull(binding.logInEmail.getEditText()).getText().toString().trim();
                    String pass = Objects.requireNonNull(binding.logInPassword.getEditText()).getText().toString().trim();
                    logInViaEmail(email);
                }
            }
        });
        binding.google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requestEmail makes the account carry an email, which the lookup needs.
                gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
                gsc = GoogleSignIn.getClient(activity, gso);
                Intent signInIntent = gsc.getSignInIntent();
                // 1000 must match the code checked in onActivityResult.
                startActivityForResult(signInIntent, 1000);
            }
        });
        binding.facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login starts before the callback below is registered. The result only comes back
                // later through onActivityResult, which forwards it to callbackManager. Each press
                // creates a new manager and callback.
                LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("user_friends", "public_profile", "email"));
                callbackManager = CallbackManager.Factory.create();
                AccessToken accessToken = AccessToken.getCurrentAccessToken();
                boolean isLoggedIn = accessToken !=null && accessToken.isExpired();
                LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Toast.makeText(context, "ok", Toast.LENGTH_SHORT).show();
                        // Asks the Graph API for the current user's profile. Name and picture are
                        // read, but only a present email leads to login. A missing "name",
                        // "picture" or nested key throws JSONException, which is caught below with
                        // a toast, and by then login may already have started.
                        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                try {
                                    String name = object.getString("name");
                                    String email;
                                    if (object.has("email")){
                                        email = object.getString("email");
                                        logInViaEmail(email);
                                    }else {
                                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                                    }
                                    String picture = object.getJSONObject("picture").getJSONObject("data").getString("url");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        Bundle bundle = new Bundle();
                        // The field list must include email, or object.has("email") is false and
                        // login is refused.
                        bundle.putString("fields", "id,name,email,link,picture.type(large)");
                        request.setParameters(bundle);
                        // Returns at once; onCompleted fires when the response arrives.
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(context, "Cancel", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        Toast.makeText(context, "Something went wrong"+error.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getResult throws ApiException when sign-in failed or was cancelled, which ends in a
        // toast.
        if (requestCode == 1000) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                task.getResult(ApiException.class);
                // The account is then read back as the last signed-in one; a null account leads to
                // nothing.
                acct = GoogleSignIn.getLastSignedInAccount(activity);
                if (acct != null) {
                    String name = acct.getDisplayName();
                    String email = acct.getEmail();
                    Uri picture = acct.getPhotoUrl();
                    logInViaEmail(email);
                }
            } catch (ApiException e) {
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
        // Every result, not only Facebook's, is forwarded once the manager exists; before the
        // first Facebook press the manager is null and this step is skipped.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void logInViaEmail(String email) {
        // Each call attaches a new observer to the LiveData returned for this email, and it lasts
        // until the view is destroyed; every emission reruns the check.
        viewModel.getCustomerByMail(email).observe(getViewLifecycleOwner(), new Observer<List<CustomerModal>>() {
            @Override
            public void onChanged(List<CustomerModal> customerModals) {
                // An empty result means no customer has this email; otherwise the first match is
                // used.
                if (customerModals.size()!=0){
                    Toast.makeText(context,"Login Successfully",Toast.LENGTH_SHORT).show();
                    Gson gson = new Gson();
                    String userStr = gson.toJson(customerModals.get(0));

                    // Saved shape: an object with a boolean "loggedIn" and a "customerModal"
                    // holding the customer as a JSON string, so a reader must parse that field a
                    // second time.
                    JsonObject savedObject = new JsonObject();
                    savedObject.addProperty("loggedIn",binding.logInCheckbox.isChecked());
                    savedObject.addProperty("customerModal",userStr);
                    userStr = gson.toJson(savedObject);
                    Help.saveInSharePref(context,Help.loggedInfoCommon,userStr);
                    // postValue delivers on the main thread later, so observers such as the cart
                    // fragment's header see the customer after this callback returns.
                    GlobalApp.getInstance().customerModal.postValue(customerModals.get(0));
                    ((UserInterfaceActivity) requireActivity()).changeActiveFragment("middleMostRight");

                }else {
                    Toast.makeText(context,"Wrong Email Or Password ",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private void logInByEmailPass(JsonObject user){

    }

    void navigateToSecondActivity() {
    }

}
