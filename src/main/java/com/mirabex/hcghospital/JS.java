/*
 * Exposes cart-count callbacks to JavaScript in a WebView, which calls them on its own background
 * thread. Each method reads a count from the leading number of a text such as "3 items" and
 * adjusts it. It then saves {"number": n} under the cartItem key through Help.saveInSharePref.
 * updateCart and scriptOne add one, and scriptOne also shows a toast. The two remove methods
 * subtract a quantity and floor the result at zero.
 */
package com.mirabex.hcghospital;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mirabex.hcghospital.Util.Help;

public class JS {
    Context context;

    public JS(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void updateCart(String mString) {
        // Splitting with limit 2 separates only the first token: "3 items" gives "3", so total is
        // 4. Text without a leading integer throws NumberFormatException.
        String[] parts = mString.split(" ", 2);
        int total = Integer.parseInt(parts[0]) + 1;
        Gson gson = new Gson();
        JsonObject jsonObjectCart = new JsonObject();
        jsonObjectCart.addProperty("number", total);
        String json = gson.toJson(jsonObjectCart);
        Help.saveInSharePref(context, "cartItem", json);
    }

    @JavascriptInterface
    public void scriptOne(String link, String mString) {
        Toast.makeText(context, "Added to Cart", Toast.LENGTH_SHORT).show();
        String[] parts = mString.split(" ", 2);
        int total = Integer.parseInt(parts[0]) + 1;
        Gson gson = new Gson();
        JsonObject jsonObjectCart = new JsonObject();
        jsonObjectCart.addProperty("number", total);
        String json = gson.toJson(jsonObjectCart);
        Help.saveInSharePref(context, "cartItem", json);
    }

    @JavascriptInterface
    public void removeItem(String s1, String link, String mString) {
        // With s1 "2" and mString "5 items" total is 3; with s1 "7" it would be -2 and becomes 0.
        int total = Integer.parseInt(mString.split(" ", 2)[0]) - Integer.parseInt(s1);
        if (total <= 0) {
            total = 0;
        }
        Toast.makeText(context, "Remove", Toast.LENGTH_SHORT).show();
        final Gson gson = new Gson();
        final JsonObject jsonObjectCart = new JsonObject();
        jsonObjectCart.addProperty("number", total);
        String json = gson.toJson(jsonObjectCart);
        Help.saveInSharePref(context, "cartItem", json);
    }

    @JavascriptInterface
    public void removeItem2(String s1, String link, String mString) {
        // Here s1 is split too, so it may carry text after its number: s1 "2 pcs" with mString "1
        // item" gives -1, which is set to 0.
        int total = Integer.parseInt(mString.split(" ", 2)[0]) - Integer.parseInt(s1.split(" ", 2)[0]);
        if (total <= 0) {
            total = 0;
        }

        Toast.makeText(context, total + "", Toast.LENGTH_SHORT).show();
        final Gson gson = new Gson();
        final JsonObject jsonObjectCart = new JsonObject();
        jsonObjectCart.addProperty("number", total);
        String json = gson.toJson(jsonObjectCart);
        Help.saveInSharePref(context, "cartItem", json);
    }
}
