/*
 * A ListAdapter that shows review cards in a dashboard card layout. setList hands the list to
 * submitList, which diffs it against the shown list in the background using itemCallback.
 * onCreateViewHolder and onBindViewHolder then fill each MyViewTypeOne from getItem. Without
 * setRowColumn or another layout manager, the RecyclerView lays out nothing.
 */
package com.mirabex.hcghospital.common.MVVM.ProductReview;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mirabex.hcghospital.databinding.CommonRecycleCardviewDashboardBinding;

import java.util.List;

/**
 * Review cards: the reviewer on the first line, the rating and the review text on the second.
 */
public class ProductReviewModalAdapter extends ListAdapter<ProductReviewModal, RecyclerView.ViewHolder> {
    /**
     * Held with context, action, row and column, but binding reads none of them.
     */
    public Activity activity;
    Context context;
    String action;
    RecyclerView recyclerView;
    int row, column;

    public ProductReviewModalAdapter(Activity activity, Context context, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
    }

    /**
     * "horizontal" spans by row and any other value gives a vertical grid spanned by column; for
     * example, row 2 with "horizontal" gives two rows that scroll sideways. A span count below 1
     * makes GridLayoutManager throw.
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
        recyclerView.setLayoutManager(manager);
    }

    /**
     * The list is not copied, and submitList ignores the same instance already shown, so edits
     * made in place to that list are not diffed.
     */
    public void setList(List<ProductReviewModal> list) {
        submitList(list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches each item view itself.
        return new MyViewTypeOne(CommonRecycleCardviewDashboardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewTypeOne) holder).setData(getItem(position));
    }

    /**
     * Keeps the binding so that setData reaches the card's views on each rebind without looking
     * them up.
     */
    public class MyViewTypeOne extends RecyclerView.ViewHolder {
        CommonRecycleCardviewDashboardBinding binding;

        public MyViewTypeOne(CommonRecycleCardviewDashboardBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * The review must be non-null, since Html.fromHtml and the trim run on it directly.
         */
        public void setData(ProductReviewModal modal) {
            binding.clientName.setText(modal.getReviewer());
            // The store sends the review as HTML paragraphs; the card has one line for it.
            binding.clientNumber.setText("★" + modal.getRating() + " " + Html.fromHtml(modal.getReview()).toString().trim());
        }
    }

    public static DiffUtil.ItemCallback<ProductReviewModal> itemCallback = new DiffUtil.ItemCallback<ProductReviewModal>() {
        @Override
        public boolean areItemsTheSame(@NonNull ProductReviewModal oldItem, @NonNull ProductReviewModal newItem) {
            // Reviews are matched by server id, so a changed review keeps its row and is only
            // rebound.
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProductReviewModal oldItem, @NonNull ProductReviewModal newItem) {
            // ProductReviewModal has no equals override, so this compares identity: a review from
            // a freshly parsed list is always rebound, even when its contents are equal.
            return oldItem.equals(newItem);
        }
    };
}
