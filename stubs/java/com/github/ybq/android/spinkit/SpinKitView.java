/*
 * Stand-in for com.github.ybq.android.spinkit.SpinKitView of the Android-SpinKit library
 * (com.github.ybq:Android-SpinKit), which no registry serves. Written from its callers: a
 * ProgressBar that spins a Wave unless it is given another indeterminate drawable.
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.style.Wave;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminateDrawable(new Wave());
    }
}
