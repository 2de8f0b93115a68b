/*
 * Robolectric tests on the application object. They check the notification channels it sets up
 * when it starts, and that the CardView library's resources resolve to the same IDs inside the
 * app's own package.
 */
package com.mirabex.hcghospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startCreatesTheFourNotificationChannels() {
        // The test reads the application Robolectric has already created, so the channels checked
        // here come from its startup code, not from the test.
        App app = (App) RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(4, manager.getNotificationChannels().size());
        // Each row holds channel ID, expected name and expected description; the app channel's
        // description is null.
        String[][] expected = {
                {App.CHANNEL_APP, "App", null},
                {App.CHANNEL_NEWS, "News", "Notify news"},
                {App.CHANNEL_OFFER, "Offer", "Notify offer"},
                {App.CHANNEL_UPDATE, "Update", "Notify update"}};
        for (String[] e : expected) {
            NotificationChannel channel = manager.getNotificationChannel(e[0]);
            assertEquals(e[1], channel.getName().toString());
            assertEquals(e[2], channel.getDescription());
            assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        }
    }

    @Test
    public void cardViewResourcesKeepTheCommittedIds() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = "com.mirabex.hcghospital";
        // getIdentifier looks names up under the app package, so equality shows that the library's
        // attr, color and style were merged into the app's resources under the same IDs.
        assertEquals(androidx.cardview.R.attr.cardBackgroundColor, res.getIdentifier("cardBackgroundColor", "attr", pkg));
        assertEquals(androidx.cardview.R.color.cardview_light_background, res.getIdentifier("cardview_light_background", "color", pkg));
        assertEquals(androidx.cardview.R.style.CardView, res.getIdentifier("CardView", "style", pkg));
        assertEquals(androidx.cardview.R.style.CardView_Dark, R.style.CardView_Dark);
        // Checks that the color resolves to a nonzero value.
        assertTrue(res.getColor(androidx.cardview.R.color.cardview_light_background, null) != 0);
    }
}
