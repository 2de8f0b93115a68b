/*
 * Binds cart rows to cart cards and lays them out in a grid. setRowColumn gives the RecyclerView
 * its GridLayoutManager. setList hands each list to ListAdapter, which diffs it against the
 * previous one using itemCallback. The card buttons write through the view model built in the
 * constructor, so the adapter keeps no list of its own beyond what ListAdapter holds.
 */
package com.mirabex.hcghospital.common.MVVM.CartWishList;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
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
import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.databinding.CommonRecycleCardviewCartProductBinding;

import java.util.List;

/**
 * Cart rows. Every change is written as a new row through CartWishListViewModel; the cart table
 * observer then brings the new list, so rows and totals follow the table.
 */
public class CartWishListAdapter extends ListAdapter<CartWishListModal, RecyclerView.ViewHolder> {
    public Activity activity;
    Context context;
    String action;
    CartWishListViewModel cartWishListViewModel;
    RecyclerView recyclerView;
    /**
     * Kept from setRowColumn; only the value matching the orientation sizes the grid.
     */
    int row, column;

    public CartWishListAdapter(Activity activity, Context context, String action) {
        super(itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        initialize();
    }

    /**
     * activity must be a ViewModelStoreOwner; the view model is shared with the activity's screens.
     */
    private void initialize() {
        cartWishListViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(CartWishListViewModel.class);
    }

    /**
     * A "horizontal" grid takes row as its span count, and any other string takes column. Example:
     * row 1, column 2 and "vertical" give two items per row, scrolling down. "horizontal" with row
     * 3 gives three items per column, scrolling sideways.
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

    public void setList(List<CartWishListModal> list) {
        submitList(list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewTypeOne(CommonRecycleCardviewCartProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewTypeOne) holder).setData(getItem(position));
    }

    public class MyViewTypeOne extends RecyclerView.ViewHolder {
        CommonRecycleCardviewCartProductBinding binding;

        public MyViewTypeOne(CommonRecycleCardviewCartProductBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void setData(CartWishListModal modal) {
            // A product with no images shows the icon; otherwise the first image loads, with the
            // icon as placeholder and on error.
            if (modal.getProduct().getImages().size() != 0)
                Glide.with(binding.getRoot()).load(modal.getProduct().getImages().get(0).getSrc()).placeholder(R.drawable.icon).error(R.drawable.icon).dontAnimate().into(binding.cartProductImage);
            else
                Glide.with(binding.getRoot()).load(R.drawable.icon).dontAnimate().into(binding.cartProductImage);
            binding.cartProductName.setText(Html.fromHtml(modal.getProduct().getName()));
            // The price is prefixed with the taka sign and passed through Html.fromHtml, like the
            // name.
            binding.cartProductPrice.setText(Html.fromHtml("৳" + modal.getProduct().getPrice()));
            binding.cartProductQuantity.setText(String.valueOf(modal.getQuantity()));

            binding.plusQuantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Keeps the cart flag as it is and writes the quantity plus one, so 2 becomes
                    // 3.
                    write(modal, modal.isCart(), modal.getQuantity() + 1);
                }
            });
            binding.minusQuantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This button never takes the quantity below 1: at 1 the tap does nothing, and
                    // removal is left to the remove button.
                    if (modal.getQuantity() > 1)
                        write(modal, modal.isCart(), modal.getQuantity() - 1);
                }
            });
            binding.cartProductRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Writes the row with cart set to false and its wish flag kept. The cart
                    // query, which selects cart = 1, then no longer returns it, while a wished row
                    // stays on the wish list.
                    write(modal, false, modal.getQuantity());
                }
            });
        }

        /**
         * Copies id, wish flag, customer and product into a new row with the given cart flag and
         * quantity. The same id makes the DAO's REPLACE overwrite the stored row.
         */
        private void write(CartWishListModal modal, boolean cart, int quantity) {
            CartWishListModal changed = new CartWishListModal(modal.id, modal.isWish(), cart, quantity, modal.customerId, modal.getProduct());
            cartWishListViewModel.insertCartTable(changed);
        }
    }

    /**
     * Rows with the same id are the same item, so a quantity change updates a card in place
     * instead of removing and re-adding it.
     */
    public static DiffUtil.ItemCallback<CartWishListModal> itemCallback = new DiffUtil.ItemCallback<CartWishListModal>() {
        @Override
        public boolean areItemsTheSame(@NonNull CartWishListModal oldItem, @NonNull CartWishListModal newItem) {
            return oldItem.id.equals(newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull CartWishListModal oldItem, @NonNull CartWishListModal newItem) {
            return oldItem.equals(newItem);
        }
    };
}
