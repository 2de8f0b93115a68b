/*
 * View effects for the navigation drawer and the bottom app bar. One scales and shifts the content
 * as the drawer slides; the other rounds the bar's top corners.
 */
package com.mirabex.hcghospital.Util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;

public class WidgetUtil {
    /**
     * With the drawer fully open, the content is drawn at 70% of its size.
     */
    static final float END_SCALE = 0.7f;

    /**
     * The content shrinks towards END_SCALE and moves aside by the open part of the drawer.
     */
    public static void animationNavDrawer(DrawerLayout drawer, View content) {
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                // The offset runs from 0 (closed) to 1 (open). At 0.5 the scale is 1 - 0.5 × 0.3 =
                // 0.85.
                float scale = 1 - slideOffset * (1 - END_SCALE);
                content.setScaleX(scale);
                content.setScaleY(scale);
                // Scaling about the default center pulls the left edge in by half the lost width,
                // so that amount is subtracted. Example: a 300 px drawer and 1000 px content,
                // fully open, give 300 - 150 = 150, which puts the shrunk left edge at 300, the
                // drawer's edge.
                content.setTranslationX(drawerView.getWidth() * slideOffset - content.getWidth() * (1 - scale) / 2);
            }
        });
    }

    /**
     * Rounds the top corners of the bar's background.
     */
    public static void bottomAppBarSetAppearance(BottomAppBar bottomAppBar) {
        // The cast holds only while the bar's background is a MaterialShapeDrawable.
        MaterialShapeDrawable background = (MaterialShapeDrawable) bottomAppBar.getBackground();
        // 16 dp in pixels; at density 3 the radius is 48 px.
        float radius = 16 * bottomAppBar.getResources().getDisplayMetrics().density;
        background.setShapeAppearanceModel(background.getShapeAppearanceModel().toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                .setTopRightCorner(CornerFamily.ROUNDED, radius)
                .build());
    }
}
