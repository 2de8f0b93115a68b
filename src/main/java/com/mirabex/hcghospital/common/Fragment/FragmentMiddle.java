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
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mirabex.hcghospital.ViewPagerAdapter.ViewPageFragmentAdapter;
import com.mirabex.hcghospital.common.Fragment.InnerFragment.FirstFragment;
import com.mirabex.hcghospital.databinding.CommonFragmentMiddleBinding;

/**
 * Hosts the tab pager; swiping is turned off, so pages change only through the tabs or through
 * code, and only the first tab gets a label.
 */
public class FragmentMiddle extends Fragment {
    CommonFragmentMiddleBinding binding;
    Activity activity;
    Context context;
    ViewPageFragmentAdapter adapter;
    AlertDialog.Builder builder;
    Animation topAnim,leftAnim, rightAnim,bottomAnim;
    int flag =0;
    Pair[] pairs = new Pair[1];
    public FragmentMiddle() {
        // Required empty public constructor
    }

    /**
     * The no-argument constructor leaves activity and context null; fragments rebuilt by the
     * framework go through that one, not this one, and their pages take both from their host.
     */
    public FragmentMiddle(Activity activity, Context context) {
        this.activity=activity;
        this.context=context;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonFragmentMiddleBinding.inflate(getLayoutInflater());

        initialize();

        return binding.getRoot();
    }

    private void initialize() {
        FragmentManager fragmentManager = getChildFragmentManager();
        adapter = new ViewPageFragmentAdapter(activity,context, fragmentManager, getLifecycle());
        binding.viewPager2.setAdapter(adapter);
        binding.viewPager2.setUserInputEnabled(false);

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tab, binding.viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Tabs at other positions are left with no text.
                if(position==0){
                    tab.setText("Home");
                }

            }
        });
        // Must run after setAdapter; attach throws if the ViewPager2 has no adapter yet.
        tabLayoutMediator.attach();

    }

    /**
     * Returns FirstFragment.doBack() on page 0 and false on every other page.
     */
    public boolean backHandle(){
        int position = binding.viewPager2.getCurrentItem();
        // ViewPager2 tags its page fragments as "f" + position
        String tag = "f" + position;
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
        // Page 0 must be a FirstFragment already added to the child manager under tag "f0"; the
        // cast assumes both.
        if(position==0){
            return ((FirstFragment)fragment).doBack();
        }

        return false;
    }
}
