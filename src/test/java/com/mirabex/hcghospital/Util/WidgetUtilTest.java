/*
 * Checks that the drawer listener WidgetUtil attaches scales the main content to 0.7 on both axes
 * once the drawer is fully open.
 */
package com.mirabex.hcghospital.Util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WidgetUtilTest {

    @Test
    public void openDrawerScalesTheContentToEndScale() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DrawerLayout drawer = new DrawerLayout(activity);
        FrameLayout content = new FrameLayout(activity);
        // -1 is MATCH_PARENT. The first child, with no gravity, is the content, and the second,
        // 300 px wide with START gravity, is the drawer.
        drawer.addView(content, new DrawerLayout.LayoutParams(-1, -1));
        drawer.addView(new FrameLayout(activity), new DrawerLayout.LayoutParams(300, -1, Gravity.START));
        activity.setContentView(drawer);
        // Idling 20 ms lets layout run so the drawer has a size before it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));

        WidgetUtil.animationNavDrawer(drawer, content);
        // Opening without animation jumps straight to fully open, so the listener sees the final
        // offset at once.
        drawer.openDrawer(Gravity.START, false);

        assertEquals(0.7f, content.getScaleX(), 0.001f);
        assertEquals(0.7f, content.getScaleY(), 0.001f);
    }
}
