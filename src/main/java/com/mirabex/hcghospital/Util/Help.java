/*
 * Static helpers shared by activities: setting a theme, reading and writing strings in the app's
 * default shared preferences, showing the exit bottom sheet, and capitalizing the first letter.
 * None of them keep state; loggedInfoCommon is only a key name.
 */
package com.mirabex.hcghospital.Util;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirabex.hcghospital.databinding.CommonDialogExitBinding;

public class Help {

    public static final String loggedInfoCommon = "loggedInfoCommon";

    /**
     * Must run before the activity inflates its layout.
     */
    public static void setTheme(Activity activity, int styleRes) {
        activity.setTheme(styleRes);
    }

    public static String readFromSharePref(Context context, String key, String defaultValue) {
        // Returns defaultValue when the key has never been saved.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static void saveInSharePref(Context context, String key, String value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Exit closes the app, shop only closes the sheet.
     */
    public static void showBottomDialog(Activity activity, Context context) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        CommonDialogExitBinding binding = CommonDialogExitBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.extDialogBtnExit.setOnClickListener(v -> {
            dialog.dismiss();
            // Finishes this activity together with those below it in the task that share its
            // affinity.
            activity.finishAffinity();
        });
        binding.extDialogBtnShop.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public static String capitalize(String text) {
        // Needs at least one character. "shop" becomes "Shop", and only the first letter changes.
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }
}
