/*
 * Checks Help and Helper directly on a Robolectric application, without ScreenCase. One test shows
 * the login record Helper writes lives under Help.loggedInfoCommon in the default preferences. The
 * other shows the exit sheet's shop button only closes the sheet while its exit button finishes
 * the activity.
 */
package com.mirabex.hcghospital.Util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.common.Util.Helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void loginRecordLivesInTheDefaultPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        // Saving with null and false leaves a record that isLoggedIn reads as false.
        Helper.saveLogInfo(context, null, false);
        assertFalse(Helper.isLoggedIn(null, context));
        Helper.saveLogInfo(context, null, true);
        assertTrue(Helper.isLoggedIn(null, context));
        // MainActivity and BackgroundServices drop the record here.
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(Help.loggedInfoCommon).commit();
        assertFalse(Helper.isLoggedIn(null, context));
    }

    @Test
    public void exitDialogShopClosesTheSheetAndExitClosesTheApp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Help.showBottomDialog(activity, activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Shop only dismisses the sheet and the activity keeps running.
        dialog.findViewById(R.id.extDialogBtnShop).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A new sheet is shown since the first was dismissed.
        Help.showBottomDialog(activity, activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.extDialogBtnExit).performClick();
        // Exit finishes the activity passed to showBottomDialog.
        assertTrue(activity.isFinishing());
    }
}
