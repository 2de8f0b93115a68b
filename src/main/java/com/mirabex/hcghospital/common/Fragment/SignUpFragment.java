/*
 * Registers a new customer from an email and password form, a Google account or a Facebook
 * profile, and signs the user in on success. Each path builds a CustomerCreate and calls signUp,
 * which takes the username from the email and observes CustomerViewModel.insertCustomer. On true,
 * signUp posts a CustomerModal to GlobalApp, saves login info with the checkbox state and switches
 * the host to "middleMostRight"; on false it shows a toast. Google results come back through
 * onActivityResult under request code 1000, and every activity result is also passed to the
 * Facebook CallbackManager once one exists.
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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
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
import com.mirabex.hcghospital.GlobalApp;
import com.mirabex.hcghospital.Validation.ValidationClass;
import com.mirabex.hcghospital.common.Activity.UserInterfaceActivity;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerCreate;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerModal;
import com.mirabex.hcghospital.common.MVVM.Customer.CustomerViewModel;
import com.mirabex.hcghospital.common.Util.Helper;
import com.mirabex.hcghospital.databinding.CommonFragmentSignUpBinding;

import java.util.Arrays;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign-up screen: builds a CustomerCreate from the email form, Google or Facebook, and hands it to
 * signUp. The framework recreates fragments with the no-arg constructor, and then onCreateView
 * takes activity and context from the host.
 */
public class SignUpFragment extends Fragment {
    CommonFragmentSignUpBinding binding;
    CustomerViewModel viewModel;
    Activity activity;
    Context context;
    Animation topAnim;
    Animation bottomAnim;
    Animation leftAnim;
    Animation rightAnim;
    int flag = 0;
    AlertDialog.Builder builder;
    Pair[] pairs = new Pair[1];

    /**
     * Google options and client are built fresh on each Google button click rather than in
     * initialize.
     */
    GoogleSignInOptions gso;
    GoogleSignInClient gsc;

    GoogleSignInAccount acct;

    /**
     * Stays null until the Facebook button is first pressed; onActivityResult checks for null
     * before forwarding results to it.
     */
    CallbackManager callbackManager;

    public SignUpFragment() { }

    /**
     * Values set here are replaced in onCreateView by the host activity and context.
     */
    public SignUpFragment(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonFragmentSignUpBinding.inflate(getLayoutInflater());
        // A fragment the system rebuilds comes through the no-argument constructor: the host fills
        // activity and context.
        activity = requireActivity();
        context = requireContext();
        // Activity-scoped, so it is the same CustomerViewModel instance other fragments of this
        // activity get for that class.
        viewModel = new ViewModelProvider(requireActivity()).get(CustomerViewModel.class);
        initialize();
        return binding.getRoot();
    }

    private void initialize() {
        clickHandler();
    }

    private void clickHandler() {
        // This button only switches the host to the "signIn" fragment; it does not register
        // anyone.
        binding.logInBtnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserInterfaceActivity) requireActivity()).changeActiveFragment("signIn");
            }
        });


        binding.logInBtnLogIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ValidationClass vc = new ValidationClass(context, activity);
                // && short-circuits, so the password is validated only after the email passes and
                // its error cannot show alongside an email error.
                if (vc.validateEmail(binding.logInEmail) && vc.validatePassword(binding.logInPassword)) {
                    // requireNonNull throws NullPointerException if the input layout has no
                    // EditText attached.
                    String email = Objects.requireNonNull(binding.logInEmail.getEditText()).getText().toString().trim();

                    String password = Objects.requireNonNull(binding.logInPassword.getEditText()).getText().toString().trim();

                    String userName = email.substring(0, email.lastIndexOf("@"));
                    // The seven-argument form passes null for the first two values and empty
                    // strings for the fourth and fifth, with the password before the email.
                    CustomerCreate customer = new CustomerCreate(
                            null,
                            null,
                            userName,
                            "",
                            "",
                            password,
                            email
                    );

                    signUp(customer);
                }
            }
        });


        binding.google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build();
                // Signing out of the client before building the intent clears the cached Google
                // account, so the account picker is shown again instead of reusing the last
                // choice.
                gsc = GoogleSignIn.getClient(activity, gso);
                gsc.signOut();
                Intent signInIntent = gsc.getSignInIntent();
                // Request code 1000 must match the check in onActivityResult, or the Google result
                // is never read.
                startActivityForResult(signInIntent, 1000);
            }
        });

        binding.facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for friends, public profile and email read permissions; the email may still
                // be missing from the later profile response.
                LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("user_friends", "public_profile", "email"));


                // A new CallbackManager is created and registered on every click, and it only
                // receives results through the forwarding in onActivityResult.
                callbackManager = CallbackManager.Factory.create();
                AccessToken.getCurrentAccessToken();

                LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // After login, a Graph "me" request fetches the profile; its callback runs
                        // asynchronously once executeAsync at the end sends it.
                        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                try {
                                    // The returned name is discarded, but getString throws
                                    // JSONException when the field is missing, which sends the
                                    // flow to the catch and its toast.
                                    object.getString("name");
                                    String first_name = object.getString("first_name");
                                    String last_name = object.getString("last_name");
                                    // The avatar URL comes from picture.data.url; the
                                    // "picture.type(large)" field in the request asks for that
                                    // nested object.
                                    String avatar_url = object.getJSONObject("picture")
                                            .getJSONObject("data").getString("url");
                                    // Without an email no account can be derived, so the user only
                                    // sees an error toast.
                                    if (object.has("email")) {
                                        String email = object.getString("email");
                                        String userName = email.substring(0, email.lastIndexOf("@"));
                                        // The six-argument form receives userName twice, in the
                                        // second and fifth positions.
                                        CustomerCreate customer = new CustomerCreate(avatar_url, userName, last_name, first_name, userName, email);
                                        signUp(customer);
                                    } else {
                                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        Bundle parameters = new Bundle();
                        // Field list that the Graph request returns, matching the keys read in
                        // onCompleted.
                        parameters.putString("fields", "id,name,email,first_name,last_name,link,picture.type(large)");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(context, "Cancel", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 comes from the Google button; other codes skip to the Facebook
        // forwarding below.
        if (requestCode == 1000) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            try {
                // getResult throws ApiException when sign-in failed or was cancelled, which leads
                // to the toast. Its value is discarded, and the account is read again through
                // getLastSignedInAccount.
                task.getResult(ApiException.class);
                acct = GoogleSignIn.getLastSignedInAccount(activity);
                if (acct != null) {
                    String name = acct.getDisplayName();
                    String familyName = acct.getFamilyName();
                    String email = acct.getEmail();
                    Uri uri = acct.getPhotoUrl();
                    // Needs a non-null email containing "@"; with no "@", lastIndexOf returns -1
                    // and substring(0, -1) throws StringIndexOutOfBoundsException.
                    String userName = email.substring(0, email.lastIndexOf("@"));
                    // Accounts without a profile photo have no photo URL
                    String photo = uri != null ? uri.toString() : null;
                    CustomerCreate customer = new CustomerCreate(photo, userName, familyName, acct.getGivenName(), userName, email);
                    signUp(customer);
                }
            } catch (ApiException e) {
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
            
        }

        // Runs for every request code, including Google's 1000, once a Facebook login has been
        // started.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }


    private void signUp(CustomerCreate customerCreate) {
        customerCreate.username = customerCreate.email.substring(0, customerCreate.email.lastIndexOf("@"));
        // The observer is bound to the view's lifecycle, so a result that comes after the view is
        // gone is dropped.
        viewModel.insertCustomer(customerCreate).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Toast.makeText(context, "Register Successfully", Toast.LENGTH_SHORT).show();

                    // The logged-in customer is published on the app-wide GlobalApp LiveData,
                    // copying the fields of the CustomerCreate just sent.
                    GlobalApp.getInstance().customerModal.postValue(new CustomerModal(
                            customerCreate.avatar_url,
                            customerCreate.number,
                            customerCreate.username,
                            customerCreate.last_name,
                            customerCreate.first_name,
                            customerCreate.email
                    ));

                    // Whether login info is kept comes from the form's checkbox, even when the
                    // account came from Google or Facebook.
                    Helper.saveLogInfo(context, customerCreate, binding.logInCheckbox.isChecked());
                    ((UserInterfaceActivity) requireActivity()).changeActiveFragment("middleMostRight");
                } else {
                    // A false result is reported as an email or username that already exists.
                    Toast.makeText(context, "Email or User Name Already Exist", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


}
