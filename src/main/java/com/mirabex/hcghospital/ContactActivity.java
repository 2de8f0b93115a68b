/*
 * Shows a contact screen from a view-binding layout and colours both system bars from a theme
 * attribute. It wires three buttons. A floating button only shows a snackbar. A call button opens
 * the dialer with a fixed number. A mail button opens a mail app addressed from a string resource.
 * Each launch is followed by a slide-up transition.
 */
package com.mirabex.hcghospital;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.mirabex.hcghospital.databinding.ActivityContactBinding;

public class ContactActivity extends AppCompatActivity {


    Activity activity;
    Context context;
    private ActivityContactBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        context = this;

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        TypedValue typedValue = new TypedValue();
        // With resolveRefs true the attribute is followed to the resource it names, so
        // typedValue.resourceId is the colour's ID; if the theme lacks splashBk the ID is 0 and
        // getColor throws.
        getTheme().resolveAttribute(R.attr.splashBk, typedValue, true);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), typedValue.resourceId));

        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        binding.toolbarLayout.setTitle("Contact Us");
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Location feature coming soon", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });


        binding.clientHandleBtnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather
                // than placing the call, so no call permission is needed.
                Intent dialIntent = new Intent(Intent.ACTION_VIEW);
                dialIntent.setData(Uri.parse("tel:01234-567 890"));
                activity.startActivity(dialIntent);
                // Called right after startActivity so the new screen slides in from the bottom
                // while this one stays still.
                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);
            }
        });

        binding.clientHandleBtnMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uriText = "mailto:" + getResources().getString(R.string.email2);

                Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                emailIntent.setData(Uri.parse(uriText));
                // A device with no mailto handler makes startActivity throw
                // ActivityNotFoundException, which becomes a toast instead of a crash.
                try {
                    context.startActivity(emailIntent);
                    activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No mail app found", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}
