/*
 * Turns an order's line items into JSON text and back with Gson. The TypeToken keeps the element
 * type, so each item is read as a LineItemsEntity rather than a map.
 */
package com.mirabex.hcghospital.common.MVVM.Order;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room keeps an order's line items as JSON text.
 */
public class OrderConverter {

    @TypeConverter
    public static String fromLineItems(List<OrderModal.LineItemsEntity> lineItems) {
        return new Gson().toJson(lineItems);
    }

    @TypeConverter
    public static List<OrderModal.LineItemsEntity> toLineItems(String json) {
        return new Gson().fromJson(json, new TypeToken<List<OrderModal.LineItemsEntity>>() {
        }.getType());
    }
}
