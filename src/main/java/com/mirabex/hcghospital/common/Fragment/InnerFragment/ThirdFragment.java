/*
 * Third inner tab that only inflates its layout and shows it, with no listeners, data or back
 * handling. Activity and context stored by the two-argument constructor are lost if the framework
 * recreates the fragment through the no-argument constructor.
 */
package com.mirabex.hcghospital.common.Fragment.InnerFragment;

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

import com.mirabex.hcghospital.databinding.CommonFragmentInnerThirdBinding;

public class ThirdFragment extends Fragment  {
    CommonFragmentInnerThirdBinding binding;
    Activity activity;
    Context context;
    Animation topAnim;
    Animation bottomAnim;
    Animation leftAnim;
    Animation rightAnim;
    int flag = 0;
    AlertDialog.Builder builder;
    Pair[] pairs = new Pair[1];

    public ThirdFragment() {
    }

    public ThirdFragment(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned root view to the
        // container.
        binding= CommonFragmentInnerThirdBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
