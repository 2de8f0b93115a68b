/*
 * Supplies three fragment pages to a ViewPager2. FragmentStateAdapter creates each page on demand
 * by position and keeps page state across recreation.
 */
package com.mirabex.hcghospital.ViewPagerAdapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mirabex.hcghospital.common.Fragment.InnerFragment.FirstFragment;
import com.mirabex.hcghospital.common.Fragment.InnerFragment.SecondFragment;
import com.mirabex.hcghospital.common.Fragment.InnerFragment.ThirdFragment;

/**
 * Page 0 must stay FirstFragment: FragmentMiddle.backHandle casts it.
 */
public class ViewPageFragmentAdapter extends FragmentStateAdapter {
    Activity activity;
    Context context;

    public ViewPageFragmentAdapter(Activity activity, Context context, @NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.activity = activity;
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 1 and 2 map to their own fragments; 0 and any other position fall through to
        // FirstFragment.
        if (position == 1)
            return new SecondFragment(activity, context);
        if (position == 2)
            return new ThirdFragment(activity, context);
        return new FirstFragment(activity, context);
    }

    @Override
    public int getItemCount() {
        // Fixed at three pages, matching the positions createFragment handles.
        return 3;
    }
}
