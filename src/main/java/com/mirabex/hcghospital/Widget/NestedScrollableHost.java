package com.mirabex.hcghospital.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Wraps one horizontally scrolling child placed inside a ViewPager2. While a drag runs mostly
 * sideways and the child can still scroll that way, the parents are kept from taking the gesture;
 * any other drag is left to them.
 */
public class NestedScrollableHost extends FrameLayout {
    private final int touchSlop;
    private float startX, startY;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child != null && getParent() != null) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                startX = e.getX();
                startY = e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = e.getX() - startX;
                float dy = e.getY() - startY;
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    // A finger moving left scrolls the content right, hence the negated direction.
                    boolean sideways = Math.abs(dx) > Math.abs(dy);
                    getParent().requestDisallowInterceptTouchEvent(
                            sideways && child.canScrollHorizontally(dx > 0 ? -1 : 1));
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
