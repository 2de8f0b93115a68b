/*
 * Reuses the cart adapter's card and binding for wish rows, then changes the card after the parent
 * has bound it. Each bind hides the quantity controls and replaces the remove listener. It also
 * makes the card open the product screen, with the product passed as an extra.
 */
package com.mirabex.hcghospital.common.MVVM.CartWishList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirabex.hcghospital.common.Activity.ProductActivity;
import com.mirabex.hcghospital.databinding.CommonRecycleCardviewCartProductBinding;

/**
 * Wish rows on the cart card without its quantity buttons. Remove writes the row back with the
 * wish flag cleared; the wish table observer then drops it.
 */
public class WishListAdapter extends CartWishListAdapter {

    public WishListAdapter(Activity activity, Context context, String action) {
        super(activity, context, action);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The parent bind runs first so that its remove listener is overwritten here. In the
        // reverse order, remove would clear the cart flag instead of the wish flag.
        super.onBindViewHolder(holder, position);
        CommonRecycleCardviewCartProductBinding binding = ((MyViewTypeOne) holder).binding;
        CartWishListModal modal = getItem(position);
        binding.plusQuantity.setVisibility(View.GONE);
        binding.minusQuantity.setVisibility(View.GONE);
        binding.cartProductQuantity.setVisibility(View.GONE);

        binding.cartProductRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the wish flag is cleared; the cart flag and quantity are kept, so a product
                // on both lists stays in the cart.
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
