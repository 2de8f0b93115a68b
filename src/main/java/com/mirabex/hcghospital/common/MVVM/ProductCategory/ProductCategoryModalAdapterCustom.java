/*
 * Shows product categories as grid cards in a RecyclerView, with the action string passed to the
 * constructor choosing the card's size, its image source and what a tap does. Callers hand lists
 * to setList, which diffs them through itemCallback, and setRowColumn installs a grid layout
 * manager on the given RecyclerView. Each bind goes through MyViewTypeOne.setData, whose click
 * listener leads to clickAction. That method either switches the bottom tab of the host activity
 * or opens ShowListActivity with a shared-element transition. The activity must be a
 * ViewModelStoreOwner, and for "BookAppointment" a UserInterfaceActivity, or the casts throw.
 */
package com.mirabex.hcghospital.common.MVVM.ProductCategory;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.common.Activity.ShowListActivity;
import com.mirabex.hcghospital.common.Activity.UserInterfaceActivity;
import com.mirabex.hcghospital.common.Util.LiveVariable;
import com.mirabex.hcghospital.databinding.CommonRecycleCardviewProductCategoryCustomBinding;

import java.util.List;

public class ProductCategoryModalAdapterCustom extends ListAdapter<ProductCategoryModal, RecyclerView.ViewHolder> {
    public Activity activity;
    BottomSheetDialog dialog;
    ProductCategoryViewModel productCategoryViewModel;
    Context context;
    List<ProductCategoryModal> list;
    String action;
    CommonRecycleCardviewProductCategoryCustomBinding mBinding;
    int row, column;
    float density;
    boolean flag = false;
    /**
     * Static, so every adapter instance shares these sizes. They start as WRAP_CONTENT, and both
     * initialize and each "categoryMedium" bind overwrite deviceWidth.
     */
    static int deviceWidth = ViewGroup.LayoutParams.WRAP_CONTENT, deviceHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    RecyclerView recyclerView;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    /**
     * Treats two entries as the same item when their ids match, and redraws a matching item only
     * when equals reports a change.
     */
    public static DiffUtil.ItemCallback<ProductCategoryModal> itemCallback = new DiffUtil.ItemCallback<ProductCategoryModal>() {
        @Override
        public boolean areItemsTheSame(@NonNull ProductCategoryModal oldItem, @NonNull ProductCategoryModal newItem) {
            return oldItem.getId()==(newItem.getId());
        }

        // Suppresses the lint warning about calling equals in areContentsTheSame.
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull ProductCategoryModal oldItem, @NonNull ProductCategoryModal newItem) {
            return oldItem.equals(newItem);
        }
    };
    Runnable mTicker;
    /**
     * The activity is used for the view model, display metrics, casts and starting activities. The
     * context builds the layout manager and the intent.
     */
    public ProductCategoryModalAdapterCustom(Activity activity, Context context, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        initialize();
    }

    private void initialize() {
        // The view model is scoped to the activity, so other users of that activity get the same
        // instance.
        productCategoryViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(ProductCategoryViewModel.class);
        density = activity.getResources().getDisplayMetrics().density;
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Four items across the screen width, minus the side padding
        deviceWidth = (int) ((displayMetrics.widthPixels - 30 * density) / 4);
        deviceHeight = (int) ((int) (displayMetrics.heightPixels / 4f) * (500 * density));
        // The final height is 2000 × density pixels, which is 6000 at density 3. It replaces the
        // value computed on the line above.
        deviceHeight = (int) (500 * (4 * density));
    }

    /**
     * With "horizontal" the grid takes row as its span count, and with any other string it takes
     * column. A null Orientation throws.
     */
    public void setRowColumn(RecyclerView recyclerView, int row, int column, String Orientation) {
        this.row = row;
        this.column = column;
        this.recyclerView = recyclerView;
        if (Orientation.equals("horizontal")) {
            GridLayoutManager gridLayoutManager=new GridLayoutManager(context, row, GridLayoutManager.HORIZONTAL, false);
            gridLayoutManager.setAutoMeasureEnabled(false);
            recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            GridLayoutManager gridLayoutManager=new GridLayoutManager(context, column, GridLayoutManager.VERTICAL, false);
            gridLayoutManager.setAutoMeasureEnabled(false);
            recyclerView.setLayoutManager(gridLayoutManager);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one view type exists, so every row is built from the same card binding.
        return new MyViewTypeOne(CommonRecycleCardviewProductCategoryCustomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Reads the item at the holder's current adapter position rather than the position argument.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewTypeOne) holder).setData(getItem(holder.getAdapterPosition()));
    }

    /**
     * ListAdapter ignores a resubmitted identical List instance, so a list changed in place must
     * be passed as a new list to be redrawn.
     */
    public void setList(List<ProductCategoryModal> setList) {
        this.list = setList;
        submitList(setList);
    }

    /**
     * Keeps the card binding so setData and clickAction reach the image, the texts and the card
     * view.
     */
    public class MyViewTypeOne extends RecyclerView.ViewHolder {
        CommonRecycleCardviewProductCategoryCustomBinding binding;

        public MyViewTypeOne(@NonNull CommonRecycleCardviewProductCategoryCustomBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @SuppressLint("ResourceType")
        public void setData(ProductCategoryModal productCategoryModal) {
            // A null action throws here, since action is the receiver of equals.
            if (binding != null) {
                if (action.equals("categoryMedium")) {
                    binding.productCategoryImage.requestLayout();
                    // Slightly wider than the width set in initialize: at widthPixels 1080 and
                    // density 3, (1080 − 75) / 4 gives 251.
                    deviceWidth = (int) ((displayMetrics.widthPixels - 25 * density) / 4);
                    // Pins the image to 50dp, which is 150px at density 3.
                    binding.productCategoryImage.getLayoutParams().height = (int) (50 * density);
                    binding.productCategoryImage.requestLayout();



                    // Mutates the root's existing layout params in place, giving each medium card
                    // a quarter of the screen width.
                    binding.getRoot().getLayoutParams().width = deviceWidth;
                    binding.getRoot().getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;

                    // Loads from getParent() rather than getImage(), and dontAnimate skips the
                    // crossfade from the placeholder.
                    Glide.with(binding.getRoot()).load(productCategoryModal.getParent()).placeholder(R.drawable.icon).dontAnimate().into(binding.productCategoryImage);
                } else {
                    if (productCategoryModal.getImage() != null) {
                        Glide.with(binding.getRoot()).load(productCategoryModal.getImage().getId()).placeholder(R.drawable.icon).into(binding.productCategoryImage);
                    } else {
                        Glide.with(binding.getRoot()).load(R.drawable.icon).placeholder(R.drawable.icon).into(binding.productCategoryImage);
                    }
                }
                // When the name is null the title is left untouched, so a recycled card keeps the
                // previous item's text.
                if(productCategoryModal.getName()!=null){
                    // "&amp;" has no regex metacharacters, so replaceAll acts as a literal replace
                    // of the HTML entity.
                    binding.productCategoryTitle.setText(productCategoryModal.getName().replaceAll("&amp;", "&"));
                }

                // The subtitle is hidden when there is no description, so a recycled card does not
                // show stale text.
                if (productCategoryModal.getDescription() != null) {
                    binding.productCategorySubTitle.setText(productCategoryModal.getDescription().replaceAll("&amp;", "&"));
                    binding.productCategorySubTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.productCategorySubTitle.setVisibility(View.GONE);
                }
                // The listener is replaced on every bind, so it always refers to the item bound
                // last.
                binding.card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickAction(productCategoryModal, action);
                    }
                });

            }
        }

        /**
         * Posts the action to the shared LiveVariable before navigating; postValue delivers it
         * later on the main thread.
         */
        private void clickAction(ProductCategoryModal productCategoryModal, String value) {
            LiveVariable.getInstance().selectedAction.postValue(value);
            // The slug is trimmed before being passed with tab index 1, so a null slug throws.
            if (value.equals("BookAppointment")) {
                ((UserInterfaceActivity) activity).changeBottomSelected(1, productCategoryModal.getSlug().trim());
            } else {
                Intent intent = new Intent(context, ShowListActivity.class);
                intent.putExtra("productCategoryModal", productCategoryModal);
                intent.putExtra("type", "productCategoryModal");
                Pair[] pairs=new Pair[1];
                // The destination must give an image the "ProductImage" transition name for the
                // shared-element animation to match.
                pairs[0]=new Pair<View,String>(binding.productCategoryImage,"ProductImage");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity,pairs);
                activity.startActivity(intent, options.toBundle());
                activity.overridePendingTransition(R.anim.frag_fade_in, R.anim.frag_fade_out);
            }
        }

        /**
         * Divides the RecyclerView's measured width, less the scaled margins, by column. For
         * example, width 1000, no margins and 4 columns gives 250. With column 0 the float
         * division yields Infinity without throwing, and the width is left unchanged.
         */
        private void setColumn(View view, int column) {
            float density = activity.getResources().getDisplayMetrics().density;
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int horizontalMargin = layoutParams.getMarginStart() + layoutParams.getMarginEnd();

            int itemDimension = (int) ((recyclerView.getMeasuredWidth() - horizontalMargin * density) / column);
            if (column != 0) {
                view.getLayoutParams().width = itemDimension;
            }
        }
    }
}
