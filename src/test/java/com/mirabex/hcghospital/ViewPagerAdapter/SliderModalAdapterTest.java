/*
 * Checks SliderModalAdapter on a plain ViewPager2 with a row of dots below it. setList adds one
 * dot per slide. The dot of the current page is fully opaque and the others are dimmed to 0.4. In
 * product mode a tap on a slide's image starts ImageViewActivity with that slide's URL.
 */
package com.mirabex.hcghospital.ViewPagerAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mirabex.hcghospital.DataList.SliderModal;
import com.mirabex.hcghospital.ImageViewActivity;
import com.mirabex.hcghospital.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SliderModalAdapterTest {

    @Test
    public void slidesWithDotsAndTheProductImageOpensTheViewer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        ViewPager2 pager = new ViewPager2(activity);
        LinearLayout dots = new LinearLayout(activity);
        // The pager gets a fixed 600 px height so its pages lay out with a real size.
        root.addView(pager, new LinearLayout.LayoutParams(-1, 600));
        root.addView(dots);
        activity.setContentView(root);

        // The adapter is handed the pager and the dot row so it builds the dots and follows page
        // changes itself.
        SliderModalAdapter adapter = new SliderModalAdapter(activity, activity, pager, dots, "product");
        pager.setAdapter(adapter);
        adapter.setList(Arrays.asList(
                new SliderModal(1, "http://127.0.0.1:9/s1.jpg", R.drawable.slider1, "1", "d1"),
                new SliderModal(1, "http://127.0.0.1:9/s2.jpg", R.drawable.slider2, "2", "d2"),
                new SliderModal(1, "http://127.0.0.1:9/s3.jpg", R.drawable.slider3, "3", "d3")));
        // Idling lets the pager lay out and bind its pages before the dots are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));

        assertEquals(3, dots.getChildCount());
        // The first page is current, so its dot is at full alpha.
        assertEquals(1f, dots.getChildAt(0).getAlpha(), 0f);
        // Jumping to page 2 without smooth scroll makes it current at once, so its dot turns 1 and
        // page 0's drops to 0.4.
        pager.setCurrentItem(2, false);
        assertEquals(1f, dots.getChildAt(2).getAlpha(), 0f);
        assertEquals(0.4f, dots.getChildAt(0).getAlpha(), 0f);

        pager.setCurrentItem(0, false);
        // Back on page 0, the idle lays it out again so its view holder can be found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        ImageView image = pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_dash_image);
        // The slide's drawable shows while its URL loads.
        assertNotNull(image.getDrawable());
        // The click starts the viewer from the activity, which its shadow records instead of
        // launching.
        image.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), started.getComponent().getClassName());
        // The extra carries exactly the URL of slide 0, the first in the list.
        assertEquals("http://127.0.0.1:9/s1.jpg", started.getStringExtra("imageUrl"));
    }
}
