/*
 * Shows one image full screen. onCreate colours the system bars, keeps light status-bar icons and
 * loads four animations. It then reads the image address from the imageUrl extra, and initialize
 * hands that address to Glide. Without the extra, image keeps its initial value.
 */
package com.mirabex.hcghospital;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.mirabex.hcghospital.databinding.ActivityImageViewBinding;

public class ImageViewActivity extends AppCompatActivity {
    static final float END_SCALE = 0.7f;
    Activity activity;
    Context context;
    ActivityImageViewBinding binding;
    String image = "";
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    Pair[] pairs = new Pair[1];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        context = this;

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        TypedValue typedValue = new TypedValue();
        // resourceId is the colour the theme's bodyBk1Bk attribute points at; the same colour goes
        // to both bars.
        getTheme().resolveAttribute(R.attr.bodyBk1Bk, typedValue, true);
        // The bar colour setters exist only from API 21, hence the version checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));//status bar or the time bar at the top
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId)); //bottom navigation bar
        }


        View decor = getWindow().getDecorView();
        // Reading the current flags first and masking out one bit keeps every other system-UI flag
        // as it was.
        int flags = decor.getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Clear LIGHT_STATUS_BAR so the status bar icons stay light.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);


        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.left_animation);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.right_animation);

        // data fetching.
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so it is checked before
        // imageUrl is read.
        if (bundle != null) {
            if (getIntent().hasExtra("imageUrl")) {
                image = bundle.getString("imageUrl");
            }
        }

        initialize();


    }

    private void initialize() {

        // Glide.with(view) ties the request to the lifecycle of the view's host. The placeholder
        // shows until the image arrives, and dontAnimate drops the fade-in.
        Glide.with(binding.getRoot())
                .load(image)
                .placeholder(R.drawable.sit_back_and_relax)
                .dontAnimate()
                .into(binding.image);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
