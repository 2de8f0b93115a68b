/*
 * ViewPager2 adapter for image slides that keeps a row of dot indicators in step with the pager.
 * The constructor hooks page changes to rebuild the dots. setList swaps the data and rebuilds the
 * dots for the current page. Each holder loads its slide image through Glide, and with the
 * "product" action a tap on the image opens it in ImageViewActivity.
 */
package com.mirabex.hcghospital.ViewPagerAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.mirabex.hcghospital.DataList.SliderModal;
import com.mirabex.hcghospital.ImageViewActivity;
import com.mirabex.hcghospital.databinding.CommonLayoutBackgroundBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per slide, and one dot per slide in dotsLayout; the dot of the current page is the
 * bright one.
 */
public class SliderModalAdapter extends RecyclerView.Adapter<SliderModalAdapter.MyViewTypeOne> {
    Activity activity;
    Context context;
    ViewPager2 viewPager2;
    LinearLayout dotsLayout;
    String action;
    /**
     * Starts empty so getItemCount and addDots work before setList is called.
     */
    List<SliderModal> list = new ArrayList<>();

    public SliderModalAdapter(Activity activity, Context context, ViewPager2 viewPager2, LinearLayout dotsLayout, String action) {
        this.activity = activity;
        this.context = context;
        this.viewPager2 = viewPager2;
        this.dotsLayout = dotsLayout;
        this.action = action;
        // Registered once per adapter; every page change redraws the dots with the new position
        // bright.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                addDots(position);
            }
        });
    }

    public void setList(List<SliderModal> list) {
        this.list = list;
        notifyDataSetChanged();
        // Swapping the list need not fire onPageSelected, so the dots are drawn here for the
        // current item. With 3 slides and page 1 current, dots 0 and 2 are dim.
        addDots(viewPager2.getCurrentItem());
    }

    private void addDots(int current) {
        // Cleared first so dots never pile up; each call rebuilds one bullet per item.
        dotsLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TextView dot = new TextView(context);
            dot.setText("\u2022");
            dot.setTextSize(35);
            // A current value past the end, as after a shorter list, leaves every dot dim.
            dot.setAlpha(i == current ? 1f : 0.4f);
            dotsLayout.addView(dot);
        }
    }

    @NonNull
    @Override
    public MyViewTypeOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewTypeOne(CommonLayoutBackgroundBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewTypeOne holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewTypeOne extends RecyclerView.ViewHolder {
        CommonLayoutBackgroundBinding binding;

        public MyViewTypeOne(CommonLayoutBackgroundBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void setData(SliderModal sliderModal) {
            // The drawable shows until the URL has loaded, and stays when it fails.
            Glide.with(binding.getRoot())
                    .load(sliderModal.getSliderImageUrl())
                    .placeholder(sliderModal.getSliderImage())
                    .error(sliderModal.getSliderImage())
                    .dontAnimate()
                    .into(binding.ivDashImage);
            // action is fixed for the adapter, so either every holder gets the click or none does.
            if (action.equals("product")) {
                binding.ivDashImage.setOnClickListener(v -> {
                    Intent intent = new Intent(context, ImageViewActivity.class);
                    // ImageViewActivity receives only the URL, not the fallback drawable.
                    intent.putExtra("imageUrl", sliderModal.getSliderImageUrl());
                    activity.startActivity(intent);
                });
            }
        }
    }
}
