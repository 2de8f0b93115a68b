/*
 * Splash screen: it writes the store API settings into DatabaseMetaData, starts a background
 * service, clears a stored login record marked as logged out, then moves on after half a second or
 * on a tap. With a "url" extra it opens HomeActivity flagged as coming from a notification;
 * otherwise it opens UserInterfaceActivity. The settings must be written here before anything
 * builds the Retrofit client, because OkeDatabaseRemote reads the URL only once.
 */
package com.mirabex.hcghospital;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mirabex.hcghospital.Database.DatabaseMetaData;
import com.mirabex.hcghospital.Util.Help;
import com.mirabex.hcghospital.common.Activity.UserInterfaceActivity;
import com.mirabex.hcghospital.common.Fragment.InnerFragment.FirstFragmentViewModel;
import com.mirabex.hcghospital.databinding.ActivityMainBinding;

import java.lang.reflect.Type;

public class MainActivity extends AppCompatActivity {
    Context context;
    Activity activity;
    ActivityMainBinding binding;
    String url = "";
    FirstFragmentViewModel viewModel;
    Animation topAnim, bottomAnim, leftAnim, rightAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and inflation, so the layout and the splashBk
        // attribute resolve against it.
        Help.setTheme(this, R.style.ThemeMain);
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        context = this;

        DatabaseMetaData databaseMetaData = DatabaseMetaData.getInstance();
        // An empty URL would make OkeDatabaseRemote fall back to its own default; this value
        // matches that default.
        databaseMetaData.setWcUrl("https://store.example/wp-json/wc/v3/");
        databaseMetaData.setConsumerKey("YOUR_CONSUMER_KEY");
        databaseMetaData.setConsumerSecret("YOUR_CONSUMER_SECRET");
        databaseMetaData.setCustomerId(0);
        databaseMetaData.setCustomerEmail("user@mail.example");

        viewModel = new ViewModelProvider(this).get(FirstFragmentViewModel.class);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Resolves the theme's splashBk attribute to a color resource id and paints both system
        // bars with it. The light-status-bar flag then draws dark status icons on that color.
        TypedValue typedValue=new TypedValue();
        getTheme().resolveAttribute(R.attr.splashBk, typedValue, true);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        String appName = getResources().getString(R.string.app_name);

        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.left_animation);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.right_animation);
        // Runs for the app's lifetime so its task-removed check can drop a logged-out record.
        startService(new Intent(getApplicationContext(), BackgroundServices.class));
        initialize();
    }

    private void initialize() {

        Gson gson = new Gson();
        // With nothing stored, the default is returned and parsing is skipped.
        String loggedInfoCommon = Help.readFromSharePref(context, Help.loggedInfoCommon, "");
        if(!loggedInfoCommon.equals("")){
            Type type = new TypeToken<JsonObject>(){}.getType();
            // Malformed JSON in the preference makes Gson throw here, before navigation is
            // scheduled.
            JsonObject commonObject = gson.fromJson(loggedInfoCommon ,  type);

            // drop stored login info when it is marked as logged out
            if(commonObject.has("loggedIn") && !commonObject.get("loggedIn").getAsBoolean()){
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor =  sharedPreferences.edit();
                editor.remove(Help.loggedInfoCommon);
                editor.apply();
            }
        }

        // The no-argument Handler binds to the main thread's looper, so both the tap and the timer
        // run goNextActivity on the UI thread.
        Handler handler = new Handler();
        // A tap moves on at once and drops the pending hand-on.
        binding.imageView.setOnClickListener(v -> {
            handler.removeCallbacksAndMessages(null);
            goNextActivity();
        });

        // Half a second later the splash advances without a tap.
        handler.postDelayed(new Runnable() {
            public void run() {
                goNextActivity();
            }
        }, 500);
    }


    private void goNextActivity() {
        Intent intent;
        // The "url" extra is passed on as a String, together with notification set to true.
        if(getIntent().hasExtra("url")){
            intent = new Intent(getApplicationContext(), HomeActivity.class);
            intent.putExtra("url", getIntent().getExtras().getString("url"));
            intent.putExtra("notification", true);

            Pair[] pairs = new Pair[1];
            // The shared-element name must match a transitionName in HomeActivity's layout for
            // binding.main to animate across.
            pairs[0] = new Pair<View, String>(binding.main , "cardView_dashboard");

            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this, pairs);
            startActivity(intent, options.toBundle());
        }else{
            intent = new Intent(getApplicationContext(), UserInterfaceActivity.class);
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<View, String>(binding.main , "UserInterfaceActivity");
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this, pairs);
            // Here the intent starts without the scene options, so the visible transition is the
            // slide-in set by overridePendingTransition, which must follow startActivity to take
            // effect.
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not finish the splash; what happens next is left to
        // the dialog that Help shows.
        Help.showBottomDialog(this, context);
    }
}
