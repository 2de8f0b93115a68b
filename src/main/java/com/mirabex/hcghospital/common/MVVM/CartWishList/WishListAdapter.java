package com.mirabex.hcghospital.common.MVVM.CartWishList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.common.Activity.ProductActivity;
import com.mirabex.hcghospital.databinding.CommonRecycleCardviewCartProductBinding;

import java.util.List;

/**
 * Wish rows on the cart card without its quantity buttons. Remove writes the row back with the
 * wish flag cleared; the wish table observer then drops it.
 */
public class WishListAdapter extends ListAdapter<CartWishListModal, RecyclerView.ViewHolder> {
    public Activity activity;
    Context context;
    String action;
    CartWishListViewModel cartWishListViewModel;
    RecyclerView recyclerView;
    int row, column;

    public WishListAdapter(Activity activity, Context context, String action) {
        super(CartWishListAdapter.itemCallback);
        this.activity = activity;
        this.context = context;
        this.action = action;
        cartWishListViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(CartWishListViewModel.class);
    }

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
            binding.plusQuantity.setVisibility(View.GONE);
            binding.minusQuantity.setVisibility(View.GONE);
            binding.cartProductQuantity.setVisibility(View.GONE);
        }

        public void setData(CartWishListModal modal) {
            if (modal.getProduct().getImages().size() != 0)
                Glide.with(binding.getRoot()).load(modal.getProduct().getImages().get(0).getSrc()).placeholder(R.drawable.icon).error(R.drawable.icon).dontAnimate().into(binding.cartProductImage);
            else
                Glide.with(binding.getRoot()).load(R.drawable.icon).dontAnimate().into(binding.cartProductImage);
            binding.cartProductName.setText(Html.fromHtml(modal.getProduct().getName()));
            binding.cartProductPrice.setText(Html.fromHtml("৳" + modal.getProduct().getPrice()));

            binding.cartProductRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CartWishListModal changed = new CartWishListModal(modal.id, false, modal.isCart(), modal.getQuantity(), modal.customerId, modal.getProduct());
                    cartWishListViewModel.insertCartTable(changed);
                }
            });
            binding.cartProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ProductActivity.class);
                    intent.putExtra("product", modal.getProduct());
                    activity.startActivity(intent);
                }
            });
        }
    }
}
