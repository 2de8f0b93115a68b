/*
 * About Us page inside its host activity. Its toolbar becomes the host's action bar. A floating
 * button shows a placeholder snackbar. Two buttons hand a phone number to the dialer and the
 * email2 string resource to a mail app. Both constructors are usable, because onCreateView takes
 * activity and context from the host either way.
 */
package com.mirabex.hcghospital.common.Fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.databinding.CommonFragmentAboutUsBinding;

/**
 * About screen with the same call and mail buttons as FragmentTermsCondition.
 */
public class FragmentAboutUs extends Fragment {

    Activity activity;
    Context context;
    CommonFragmentAboutUsBinding binding;

    public FragmentAboutUs() {
    }

    public FragmentAboutUs(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = CommonFragmentAboutUsBinding.inflate(getLayoutInflater());
        // A fragment the system rebuilds comes through the no-argument constructor: the host fills
        // activity and context.
        activity = requireActivity();
        context = requireContext();

        initialize();
        return binding.getRoot();
    }

    public void initialize() {
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbarLayout.setTitle("About Us");

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Location feature coming soon", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).setAnchorView(binding.text).show();
            }
        });

        binding.clientHandleBtnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a tel: URI opens the dialer with the number filled in, so no
                // call permission is needed.
                Intent dialIntent = new Intent(Intent.ACTION_VIEW);
                dialIntent.setData(Uri.parse("tel:01234-567 890"));
                activity.startActivity(dialIntent);
                // The next screen slides up from the bottom while this one stays still.
                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);
            }
        });

        binding.clientHandleBtnMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address comes from the email2 string resource.
                String uriText = "mailto:" + getResources().getString(R.string.email2);

                Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                emailIntent.setData(Uri.parse(uriText));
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
