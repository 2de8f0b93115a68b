/*
 * Settings screen that only inflates its layout through view binding and returns the root view;
 * nothing is wired or observed here.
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

import com.mirabex.hcghospital.databinding.CommonFragmentSettingsBinding;

public class FragmentSettings extends Fragment {
    // Animation variable here
    Animation topAnim, bottomAnim, leftAnim, rightAnim;
    AlertDialog.Builder builder;

    CommonFragmentSettingsBinding binding;
    Context context;
    int flag=0;
    Activity activity;
    Pair[] pairs = new Pair[1];

    public FragmentSettings(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * The framework uses this to recreate the fragment; on that path the fields stay unset.
     */
    public FragmentSettings() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to a container; the framework adds the returned root view
        // itself.
        binding = CommonFragmentSettingsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
