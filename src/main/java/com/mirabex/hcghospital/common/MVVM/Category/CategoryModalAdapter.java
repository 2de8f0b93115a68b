/*
 * Shows a list of categories in a RecyclerView through a ListAdapter that diffs new lists by id
 * and then by equals. Each row loads an image with Glide from clickUrl, using a fallback drawable
 * while it loads, and shows the category name. Tapping a row's card starts ShowListActivity with
 * the category id and name as extras, animating the row image as a shared element. Both
 * constructors fetch a CategoryViewModel scoped to the given activity, so that activity must also
 * be a ViewModelStoreOwner.
 */
package com.mirabex.hcghospital.common.MVVM.Category;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.common.Activity.ShowListActivity;
import com.mirabex.hcghospital.databinding.CommonRecycleCardviewCategoryBinding;

import java.util.List;

public class CategoryModalAdapter extends ListAdapter<CategoryModal, RecyclerView.ViewHolder> {

    /**
     * Activity that starts ShowListActivity and supplies the shared-element transition, so it must
     * be the activity hosting this list.
     */
    public Activity activity;
    List<CategoryModal> list;
    boolean flag = false;
    Runnable mTicker;
    BottomSheetDialog dialog;
    Context context;
    String action;
    ActorClickInterface clickInterface;
    CategoryViewModel categoryViewModel;
    CommonRecycleCardviewCategoryBinding mBinding;

    /**
     * Stores a delete callback in addition to the fields set by the shorter constructor.
     */
    public CategoryModalAdapter(Activity activity, Context context, ActorClickInterface clickInterface, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        this.clickInterface = clickInterface;
        initialize();
    }

    /**
     * Leaves clickInterface null; everything else matches the longer constructor.
     */
    public CategoryModalAdapter(Activity activity, Context context, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        initialize();
    }

    private void initialize() {
        // The cast throws ClassCastException if the activity is not a ViewModelStoreOwner, such as
        // a ComponentActivity. The provider returns the instance already stored for that activity,
        // so every adapter in it shares one view model.
        categoryViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(CategoryViewModel.class);
    }

    /**
     * Shared by every adapter instance; ListAdapter runs it on a background thread when a new list
     * is submitted.
     */
    public static DiffUtil.ItemCallback<CategoryModal> itemCallback = new DiffUtil.ItemCallback<CategoryModal>() {
        @Override
        public boolean areItemsTheSame(@NonNull CategoryModal oldItem, @NonNull CategoryModal newItem) {
            // Rows with the same id are treated as the same item, so changing an id shows as a
            // removal plus an insertion rather than an update.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull CategoryModal oldItem, @NonNull CategoryModal newItem) {
            // Rows whose items are not equal are rebound; if CategoryModal does not override
            // equals, any new instance counts as changed.
            return oldItem.equals(newItem);
        }
    };



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same card layout, so viewType is not consulted.
        return new MyViewTypeOne(CommonRecycleCardviewCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Binds the item at the holder's current adapter position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewTypeOne) holder).setData(getItem(holder.getAdapterPosition()));
    }

    /**
     * submitList diffs asynchronously and ignores a call that passes the very same list instance,
     * so a list mutated in place must be submitted as a new list to refresh.
     */
    public void setList(List<CategoryModal> setList) {
        this.list = setList;
        submitList(setList);
    }

    /**
     * Callback that receives the id of a category to delete.
     */
    public interface ActorClickInterface {
        void onDelete(int getId);
    }

    public class MyViewTypeOne extends RecyclerView.ViewHolder {
        CommonRecycleCardviewCategoryBinding binding;

        public MyViewTypeOne(CommonRecycleCardviewCategoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // mBinding is overwritten by every holder created, so it points at the most recently
            // inflated row.
            mBinding = itemView;
        }

        public void setData(CategoryModal categoryModal) {
            if (binding != null) {
                // A non-zero imageDrawable is used as the placeholder; for example imageDrawable 0
                // shows R.drawable.logo while clickUrl loads. dontAnimate skips Glide's fade-in.
                if(categoryModal.imageDrawable!=0){
                    Glide.with(binding.getRoot()).load(categoryModal.clickUrl).placeholder(categoryModal.imageDrawable).dontAnimate().into(binding.clientImage);
                }else {
                    Glide.with(binding.getRoot()).load(categoryModal.clickUrl).placeholder(R.drawable.logo).dontAnimate().into(binding.clientImage);
                }
                binding.clientName.setText(categoryModal.getName());

                // The listener is set on every bind and captures the current categoryModal, so a
                // recycled row opens the item it now shows.
                binding.card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            //sending data
                            Intent intent = new Intent(context, ShowListActivity.class);
                            // ShowListActivity receives the id under productCategoryId, the name
                            // under msg, and a type whose value names the id extra.
                            intent.putExtra("productCategoryId", categoryModal.getId());
                            intent.putExtra("msg", categoryModal.getName());
                            intent.putExtra("type", "productCategoryId");

                            //app animation
                            Pair<View, String> pair = new Pair<>(binding.clientImage, "ProductImage");
                            // The name ProductImage must match the transition name on the target
                            // view for the image to animate between screens.
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(CategoryModalAdapter.this.activity, pair);
                            // Starts from the activity rather than context, because the transition
                            // bundle needs the launching activity.
                            activity.startActivity(intent, options.toBundle());
                    }
                });
                binding.cardViewDashboard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }
    }
}
