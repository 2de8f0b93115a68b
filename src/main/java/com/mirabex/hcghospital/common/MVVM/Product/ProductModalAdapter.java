/*
 * Shows products as cards in a RecyclerView grid and lets a text search narrow which cards are
 * shown. setList keeps a full copy of the products and submits them. filter searches that copy and
 * submits the matching subset, and DiffUtil compares rows by id and then by equals. Each bound
 * card fills in a sale percentage, stock, image, descriptions and prices. Tapping a card opens the
 * product screen with a shared-element transition. The activity passed in is cast to both
 * ViewModelStoreOwner and LifecycleOwner, so it must implement both.
 */
package com.mirabex.hcghospital.common.MVVM.Product;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.Util.Help;
import com.mirabex.hcghospital.common.Activity.ProductActivity;
import com.mirabex.hcghospital.common.Util.LiveVariable;
import com.mirabex.hcghospital.databinding.CommonRecycleCardviewProduct2Binding;

import java.util.ArrayList;
import java.util.List;

public class ProductModalAdapter extends ListAdapter<ProductModal, RecyclerView.ViewHolder> {
    Context context;
    ProductViewModel productViewModel;
    static int deviceWidth = -1;
    static int deviceHeight = 500;
    /**
     * Reused buffer that setColumn fills with the default display's metrics.
     */
    DisplayMetrics displayMetrics = new DisplayMetrics();
    boolean flag = false;
    /**
     * Full list from setList. filter always searches this list rather than the rows currently
     * shown, so clearing the search brings every row back.
     */
    List<ProductModal> list = new ArrayList<>();

    public Activity activity;
    int row, column;
    RecyclerView recyclerView;
    String action = "";
    /**
     * A ClassCastException follows if the activity is not a ViewModelStoreOwner (cast in
     * initialize) or, at the first card bind, not a LifecycleOwner.
     */
    public ProductModalAdapter(Activity activity, Context context, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        initialize();
    }

    /**
     * The match is case-sensitive: only exactly "horizontal" gives sideways scrolling with row as
     * the span count. Any other value scrolls vertically with column spans. For example,
     * "vertical" with column 3 gives three columns. The RecyclerView stored here is the one that
     * setColumn measures.
     */
    public void setRowColumn(RecyclerView recyclerView, int row, int column, String linear) {
        this.row = row;
        this.column = column;
        this.recyclerView = recyclerView;
        GridLayoutManager manager;
        if (linear.equals("horizontal"))
            manager = new GridLayoutManager(context, row, RecyclerView.HORIZONTAL, false);
        else
            manager = new GridLayoutManager(context, column, RecyclerView.VERTICAL, false);
        manager.setAutoMeasureEnabled(false);
        recyclerView.setLayoutManager(manager);
    }

    private void initialize() {
        // The provider is scoped to the activity, so every adapter built on the same activity
        // shares one ProductViewModel.
        productViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(ProductViewModel.class);
        list = new ArrayList<>();
    }

    public void filter(final String strSearch) {
        // Lower-casing both the search and the fields makes matching case-insensitive. Trimming
        // makes a search of only spaces count as empty, which shows the full list.
        final String search = strSearch.toLowerCase().trim();
        final List<ProductModal> modalList;
        if (search.isEmpty()) {
            modalList = list;
        } else {
            modalList = new ArrayList<>();
            for (ProductModal modal : list) {
                // A product matches when the text occurs anywhere in any listed field. For
                // example, "para" matches the name "Paracetamol". Every getter here, including the
                // store, must return non-null or toLowerCase throws.
                if (modal.getName().toLowerCase().contains(search) ||
                        modal.getAverage_rating().toLowerCase().contains(search) ||
                        modal.getStore().getName().toLowerCase().contains(search) ||
                        modal.getPrice().toLowerCase().contains(search) ||
                        modal.getStock_status().toLowerCase().contains(search) ||
                        modal.getStock_status().toLowerCase().contains(search)
                )
                    modalList.add(modal);
            }
        }
        // The new list is diffed against the shown list with itemCallback, and only changed rows
        // rebind.
        submitList(modalList);
    }

    /**
     * Overwritten by each new view holder, so it holds the binding created most recently.
     */
    CommonRecycleCardviewProduct2Binding mBinding;
    BottomSheetDialog dialog;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewTypeOne(CommonRecycleCardviewProduct2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewTypeOne) holder).setData(getItem(position));
    }

    /**
     * The input is copied, so later changes to the caller's list don't alter what filter searches.
     * The caller's own list is what gets submitted.
     */
    public void setList(List<ProductModal> list) {
        this.list = new ArrayList<>(list);
        submitList(list);
    }


    Runnable mTicker;

    /**
     * Holds one card's binding and whether that card has already registered its action-text
     * observer.
     */
    public class MyViewTypeOne extends RecyclerView.ViewHolder {
        CommonRecycleCardviewProduct2Binding binding;
        boolean observing = false;

        public MyViewTypeOne(CommonRecycleCardviewProduct2Binding cardviewSmallBinding) {
            super(cardviewSmallBinding.getRoot());
            binding = cardviewSmallBinding;
            mBinding = cardviewSmallBinding;
        }

        public void setData(ProductModal productModal) {
            if (binding != null) {
                // Only products with a non-zero id are rendered. For id 0 none of the card's views
                // are touched.
                if (!(productModal.getId() == 0)) {

                    // One observer per card, registered at its first bind and tied to the activity
                    // lifecycle, keeps this card's text updated until the activity is destroyed.
                    if (!observing) {
                        observing = true;
                        LiveVariable.getInstance().selectedAction.observe((LifecycleOwner) activity, new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                if (s != null) {
                                    binding.recycleSectionShowMoreText.setText(s);
                                }
                            }
                        });
                    }

                    if (productModal.getOn_sale()) {
                        // An on-sale product missing either price hides the badge instead of
                        // computing a percentage.
                        if (productModal.getSale_price().equals("") || productModal.getRegular_price().equals(""))
                            binding.sale.setVisibility(View.GONE);
                        else {
                            // Reached when both prices are non-empty, and both must parse as
                            // floats. Example: sale 80 and regular 100 give -20, then -20 * 100 /
                            // 100 = -20, shown as "-20%".
                            float difference = Float.parseFloat(productModal.getSale_price()) - Float.parseFloat(productModal.getRegular_price());
                            float percent = difference * 100 / Float.parseFloat(productModal.getRegular_price());
                            // Math.round rounds half up, so a percent of -12.5 is shown as -12.
                            binding.sale.setText(Html.fromHtml(" " + Math.round(percent) + "% "));

                            binding.sale.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.sale.setVisibility(View.GONE);
                    }

                    if (productModal.getManage_stock()) {
                        // With stock tracking, status and quantity are joined, for example
                        // "instock" and 5 give "instock: 5", before Help.capitalize. Without
                        // tracking the label is fixed.
                        String stockStatus = productModal.getStock_status() + ": " + productModal.getStock_quantity();
                        binding.stock.setText(Help.capitalize(stockStatus));
                    } else {
                        binding.stock.setText("In Stock");
                    }

                    // The first image is loaded when any exist, otherwise the app icon.
                    // dontAnimate drops Glide's transition, so a recycled card swaps images
                    // directly.
                    if (productModal.getImages().size() != 0)
                        Glide.with(binding.getRoot())
                                .load(productModal.getImages().get(0).getSrc())
                                .placeholder(R.drawable.icon)
                                .error(R.drawable.icon)
                                .dontAnimate()
                                .into(binding.brandImage);
                    else
                        Glide.with(binding.getRoot())
                                .load(R.drawable.icon)
                                .placeholder(R.drawable.icon)
                                .error(R.drawable.icon)
                                .dontAnimate()
                                .into(binding.brandImage);

                    // A null or empty short description is skipped, so the view keeps whatever
                    // text it had.
                    if (productModal.getShort_description() != null && !productModal.getShort_description().equals(""))
                        binding.productShortDescription.setText(Html.fromHtml(productModal.getShort_description()));

                    if (productModal.getDescription() != null)
                        binding.productDescription.setText(Html.fromHtml(productModal.getDescription()));

                    if (productModal.getName() != null)
                        binding.productName.setText(Html.fromHtml(productModal.getName()));


                    // With a sale price, that price is the fee and the regular price is struck
                    // through. Otherwise the plain price is shown and the struck-through field is
                    // hidden. A reused row first gets both views back.
                    binding.price.setVisibility(View.VISIBLE);
                    binding.regularPrice.setVisibility(View.VISIBLE);
                    if (!productModal.getSale_price().equals("")) {
                        binding.productPrice.setText(Html.fromHtml("Fees-৳" + productModal.getSale_price()));
                        binding.regularPrice.setText(Html.fromHtml("৳" + productModal.getRegular_price()));
                        // The flags are copied from productPrice with strike-through added,
                        // replacing any flags regularPrice had.
                        binding.regularPrice.setPaintFlags(binding.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        if (!productModal.getPrice().equals("")) {
                            binding.productPrice.setText(Html.fromHtml("Fees-৳" + productModal.getPrice()));
                            // productFee is set only in this branch.
                            binding.productFee.setText(Html.fromHtml("Fees-৳" + productModal.getPrice()));
                        } else binding.price.setVisibility(View.GONE);
                        binding.regularPrice.setVisibility(View.GONE);
                    }

                    // The listener is replaced on every bind, so a tap always opens the product
                    // bound last.
                    binding.card.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickAction(productModal, "action");
                        }
                    });
                }
            }

        }

        /**
         * The whole product goes into the intent, so ProductModal must be Parcelable or
         * Serializable. The two transition names must match the ones on the product screen for the
         * shared-element animation to connect.
         */
        private void clickAction(ProductModal productModal, String action) {
            Intent intent = new Intent(context, ProductActivity.class);
            intent.putExtra("product", productModal);

            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<View, String>(binding.brandImage, "ProductImage");
            pairs[1] = new Pair<View, String>(binding.productDescription, "productDescription");
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
            activity.startActivity(intent, options.toBundle());
        }


        // Sets the item width so the given number of columns fill the list
        private void setColumn(View view, int column) {
            float density = activity.getResources().getDisplayMetrics().density;
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) binding.card.getLayoutParams();
            // For example, a 1080 px list with margins 8 + 8 at density 2.625 (42) and column 3
            // gives (1080 - 42) / 3 = 346 px per item.
            int size = (int) ((recyclerView.getMeasuredWidth() - ((marginParams.leftMargin + marginParams.rightMargin) * density)) / column);
            // A column of 0 leaves the width unchanged. The float division above yields infinity
            // instead of throwing.
            if (column != 0) {
                view.getLayoutParams().width = size;
            }
        }
    }

    /**
     * Rows keep their identity by id and are rebound when ProductModal.equals reports a
     * difference, so equals decides what counts as an edit.
     */
    public static DiffUtil.ItemCallback<ProductModal> itemCallback = new DiffUtil.ItemCallback<ProductModal>() {
        @Override
        public boolean areItemsTheSame(@NonNull ProductModal oldItem, @NonNull ProductModal newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProductModal oldItem, @NonNull ProductModal newItem) {
            return oldItem.equals(newItem);
        }
    };
}
