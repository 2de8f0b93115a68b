/*
 * Checks generated view bindings and theme setup under Robolectric. Every class ending in Binding
 * in this package is found on disk, and its static inflate method is called reflectively. The
 * theme attributes listed must resolve to colour resources. NestedScrollableHost is fed touch
 * events under a parent that records requestDisallowInterceptTouchEvent. All three tests share one
 * ThemeMain context, so layouts and attributes resolve against that theme.
 */
package com.mirabex.hcghospital.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mirabex.hcghospital.R;
import com.mirabex.hcghospital.Widget.NestedScrollableHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    /**
     * Wrapped in ThemeMain so theme attributes used by layouts and by the test resolve.
     */
    private final Context ctx =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.ThemeMain);

    /** Every binding class in this package inflates its layout and binds all of its views. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Finds the compiled binding classes by locating ActivityMainBinding.class and taking its
        // folder. new File on the URI needs a file: URI, so the classes must sit in a directory,
        // not a jar.
        File dir = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI())
                .getParentFile();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        int count = 0;
        for (String file : dir.list()) {
            // Keeps only names ending in Binding.class. This test's own class,
            // BindingInflateTest.class, ends otherwise and is skipped.
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            // For example, ActivityMainBinding.class becomes ActivityMainBinding.
            String name = file.substring(0, file.length() - ".class".length());
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + name);
            try {
                // Calls the static inflate(inflater, parent, attachToParent) with attachToParent
                // false, so the view is not added to the FrameLayout.
                binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(ctx), false);
            } catch (InvocationTargetException e) {
                // Reports the binding's name with the exception the inflation threw, unwrapped
                // from the reflection wrapper.
                throw new AssertionError(name, e.getCause());
            }
            count++;
        }
        // A floor of 37 fails the test if the listing found few or no classes, instead of passing
        // with nothing checked.
        assertTrue("binding classes found: " + count, count >= 37);
    }

    /** The code passes each attribute's resourceId to getColor, so each must name a colour. */
    @Test
    public void themeAttributesNameColours() {
        int[] attrs = {R.attr.splashBk, R.attr.topBarBk, R.attr.bodyBk1Bk, R.attr.btmBarBkHlt,
                R.attr.btmBarBkIcon, R.attr.webTop};
        for (int attr : attrs) {
            TypedValue value = new TypedValue();
            // Resolving references as well fills in resourceId; a false return means the theme
            // lacks the attribute.
            assertTrue(ctx.getTheme().resolveAttribute(attr, value, true));
            // getColor throws if the id is not a colour resource, which fails the test without an
            // assertion.
            ctx.getColor(value.resourceId);
        }
    }

    /** The category strip keeps sideways drags it can scroll from the pager around it. */
    @Test
    public void nestedScrollableHostHoldsSidewaysDrags() {
        // A one-element array, so the anonymous pager can record the last value.
        boolean[] disallowed = new boolean[1];
        // Records the last value the host passes up to its parent.
        FrameLayout pager = new FrameLayout(ctx) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                disallowed[0] = disallow;
            }
        };
        NestedScrollableHost host = new NestedScrollableHost(ctx);
        host.addView(new View(ctx) {
            @Override
            public boolean canScrollHorizontally(int direction) {
                // The child can scroll only in the positive direction, toward content to its
                // right.
                return direction > 0;
            }
        });
        pager.addView(host);
        host.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // The finger moves 60 px left of the down at x 100. That drag scrolls content in the
        // positive direction, which the child can do, so the host asks the pager not to intercept.
        host.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 40, 100, 0));
        assertTrue("drag left, strip can scroll right", disallowed[0]);
        // Only y changes, by 100: a vertical drag, so the pager is allowed to intercept again.
        host.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 200, 0));
        assertFalse("vertical drag", disallowed[0]);
        host.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 40, 100, 0));
        // After a move back left, the finger ends at x 160, right of every earlier point. A
        // rightward drag needs the negative direction, which the child cannot scroll.
        host.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 160, 100, 0));
        assertFalse("drag right, strip cannot scroll left", disallowed[0]);
    }
}
