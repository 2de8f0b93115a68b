/*
 * Shows orders as cards in a RecyclerView, each with its number, total, status and creation date.
 * setList hands the list to ListAdapter, which diffs it against the previous one through
 * itemCallback and updates only the cards that changed.
 */
package com.mirabex.hcghospital.common.MVVM.Order;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mirabex.hcghospital.databinding.CommonRecycleCardviewOrderBinding;

import java.util.List;

/**
 * One card per order: its number, total and status.
 */
public class OrderModalAdapter extends ListAdapter<OrderModal, RecyclerView.ViewHolder> {

    public OrderModalAdapter() {
        super(itemCallback);
    }

    /**
     * Orders with the same id are the same card, so a reload that changes an order's status
     * rebinds that card rather than removing and re-adding it.
     */
    public static DiffUtil.ItemCallback<OrderModal> itemCallback = new DiffUtil.ItemCallback<OrderModal>() {
        @Override
        public boolean areItemsTheSame(@NonNull OrderModal oldItem, @NonNull OrderModal newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull OrderModal oldItem, @NonNull OrderModal newItem) {
            return oldItem.equals(newItem);
        }
    };

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewTypeOne(CommonRecycleCardviewOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewTypeOne) holder).setData(getItem(position));
    }

    public void setList(List<OrderModal> list) {
        submitList(list);
    }

    public class MyViewTypeOne extends RecyclerView.ViewHolder {
        CommonRecycleCardviewOrderBinding binding;

        public MyViewTypeOne(CommonRecycleCardviewOrderBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void setData(OrderModal orderModal) {
            // Example: id 42 and total "150.00" show "Order #42" and "৳150.00". The status and
            // creation date go into the cartProductRemove and minusQuantity views of the order
            // card.
            binding.cartProductName.setText("Order #" + orderModal.id);
            binding.cartProductPrice.setText("৳" + orderModal.total);
            binding.cartProductRemove.setText(orderModal.status);
            binding.minusQuantity.setText(orderModal.date_created);
        }
    }
}
