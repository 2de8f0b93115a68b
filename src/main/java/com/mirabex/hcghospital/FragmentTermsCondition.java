/*
 * Builds a terms-and-conditions screen as a fragment that installs its own toolbar as the host's
 * action bar. It wires the same three buttons as the contact screen: a snackbar-only floating
 * button, a dialer launch for a fixed number, and a mail launch that shows a toast when no handler
 * exists. onCreateView inflates the binding and fills activity and context from the host. Only
 * then does it call initialize, which needs both set.
 */
package com.mirabex.hcghospital;

import android.app.Activity;
import android.content.ActivityNotFoundException;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.mirabex.hcghospital.databinding.FragmentTermsConditionBinding;

public class FragmentTermsCondition extends Fragment {

    Activity activity;
    Context context;
    FragmentTermsConditionBinding binding;

    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    int flag = 0;
    AlertDialog.Builder builder;

    Pair[] pairs = new Pair[1];

    /**
     * Fragments need a public no-arg constructor so the system can recreate them; onCreateView then
     * sets activity and context.
     */
    public FragmentTermsCondition() {
    }

    /**
     * Stores the two references, but onCreateView overwrites them from the attached host in every
     * case.
     */
    public FragmentTermsCondition(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment manager adds the returned root
        // itself.
        binding = FragmentTermsConditionBinding.inflate(getLayoutInflater());
        // A fragment the system rebuilds comes through the no-argument constructor: the host fills
        // activity and context.
        activity = requireActivity();
        context = requireContext();

        initialize();
        return binding.getRoot();
    }


    public void initialize() {

        // The cast below assumes the host is an AppCompatActivity; any other host makes it throw
        // ClassCastException.
        Toolbar toolbar = binding.toolbar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        binding.toolbarLayout.setTitle("Terms & Condition");

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The anchor view makes the snackbar appear above binding.text instead of at the
                // bottom edge.
                Snackbar.make(view, "Location feature coming soon", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).setAnchorView(binding.text).show();
            }
        });


        binding.clientHandleBtnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dialIntent = new Intent(Intent.ACTION_VIEW);
                dialIntent.setData(Uri.parse("tel:01234-567 890"));
                // Uses the host activity stored in onCreateView, so the transition below applies
                // to the host's window.
                activity.startActivity(dialIntent);
                activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);
            }
        });

        binding.clientHandleBtnMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uriText = "mailto:" + getResources().getString(R.string.email2);

                Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                emailIntent.setData(Uri.parse(uriText));
                try {
                    // The mail intent starts through context while the transition is set on
                    // activity; after onCreateView both point to the same host.
                    context.startActivity(emailIntent);
                    activity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.still);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No mail app found", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }


}
