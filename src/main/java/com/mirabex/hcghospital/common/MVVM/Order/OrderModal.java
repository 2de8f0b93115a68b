/*
 * An order as Gson reads it from the store's JSON and as Room stores it. The store's id is the
 * primary key, so reloading an order replaces its row.
 */
package com.mirabex.hcghospital.common.MVVM.Order;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An order as the orders endpoint sends it, and a row of the order table.
 */
@Entity(tableName = "order_table")
public class OrderModal {
    @PrimaryKey
    @SerializedName("id")
    public int id;
    @SerializedName("customer_id")
    public int customer_id;
    @SerializedName("status")
    public String status;
    @SerializedName("total")
    public String total;
    @SerializedName("date_created")
    public String date_created;
    @SerializedName("line_items")
    public List<LineItemsEntity> line_items;

    /**
     * One line of an order as the store sends it; totals stay strings, exactly as received.
     */
    public static class LineItemsEntity {
        @SerializedName("product_id")
        public int product_id;
        @SerializedName("name")
        public String name;
        @SerializedName("quantity")
        public int quantity;
        @SerializedName("total")
        public String total;
    }
}
