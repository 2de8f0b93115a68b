/*
 * Second inner tab whose layout has a swipe-to-refresh wrapper around a nested scroll view. It
 * takes part in the host's back handling through UserInterfaceActivity.OnBackPressedListener. A
 * pull to refresh turns the spinner off straight away without loading anything. doBack first
 * brings a scrolled view back to the top, and it reports true only once the view is already at the
 * top.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirabex.hcghospital.common.Activity.UserInterfaceActivity;
import com.mirabex.hcghospital.databinding.CommonFragmentInnerSecondBinding;

public class SecondFragment extends Fragment implements UserInterfaceActivity.OnBackPressedListener {
    CommonFragmentInnerSecondBinding binding;
    Activity activity;
    Context context;
    Animation topAnim;
    Animation bottomAnim;
    Animation leftAnim;
    Animation rightAnim;

    int flag = 0;
    AlertDialog.Builder builder;
    Pair[] pairs = new Pair[1];

    public SecondFragment() {
    }

    /**
     * Fields set here are not restored when the framework rebuilds the fragment through the
     * no-argument constructor.
     */
    public SecondFragment(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = CommonFragmentInnerSecondBinding.inflate(getLayoutInflater());
        // Starts with the spinner hidden so the tab does not open in a refreshing state.
        binding.swipe.setRefreshing(false);
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Nothing is reloaded; the spinner is dismissed as soon as the pull gesture starts
                // it.
                binding.swipe.setRefreshing(false);
            }
        });

        initialize();
        clickHandler();
        return binding.getRoot();
    }

    public void clickHandler() {
    }

    private void initialize() {

    }


    /**
     * With getScrollY at 350, the first back press starts a smooth scroll to the top and returns
     * false. A later press at scroll 0 returns true.
     */
    @Override
    public boolean doBack() {
        int scroll_position = binding.nestedScrollView.getScrollY();
        if (scroll_position != 0) {
            binding.nestedScrollView.setSmoothScrollingEnabled(true);
            binding.nestedScrollView.fullScroll(View.FOCUS_UP);
            return false;
        } else {
            return true;
        }
    }
}
