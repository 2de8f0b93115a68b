/*
 * Stand-in for com.github.ybq.android.spinkit.style.Wave of the Android-SpinKit library
 * (com.github.ybq:Android-SpinKit), which no registry serves. Written from its callers: a drawable
 * that draws five bars. As a ProgressBar's indeterminate drawable it is not Animatable, so the
 * ProgressBar moves its level, and the bars rise and fall with it.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class Wave extends Drawable {
    private static final int BARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Wave() {
        paint.setColor(0xFF00796B);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float width = b.width() / (BARS * 2f - 1);
        float phase = getLevel() / 10000f;
        for (int i = 0; i < BARS; i++) {
            // Each bar runs a little behind the one to its left.
            float scale = 0.4f + 0.6f * (float) Math.abs(Math.sin(Math.PI * (phase + i * 0.1f)));
            float height = b.height() * scale;
            float left = b.left + i * 2 * width;
            float top = b.exactCenterY() - height / 2;
            canvas.drawRect(left, top, left + width, top + height, paint);
        }
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
