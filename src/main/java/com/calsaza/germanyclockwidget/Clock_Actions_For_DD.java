/*
 * Bounces every child view around the layout: once attached, a TimeAnimator reports total elapsed
 * time each frame, and bounce turns that time and mSpeed into a place on each axis, folded back at
 * the edges.
 */
package com.calsaza.germanyclockwidget;

import android.animation.TimeAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Bounces each view it holds off its edges at the speed set */
public class Clock_Actions_For_DD extends FrameLayout {
    private final TimeAnimator mAnimator = new TimeAnimator();
    private float mSpeed; // pixels a second

    public Clock_Actions_For_DD(Context context) {
        super(context);
        mAnimator.setTimeListener((animation, millis, delta) -> {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                // each view on a course of its own
                view.setX(bounce(Math.cos(i + 1) * millis, getWidth() - view.getWidth()));
                // Cosine and sine of i + 1 give each child its own unit direction, so its overall
                // speed is mSpeed.
                view.setY(bounce(Math.sin(i + 1) * millis, getHeight() - view.getHeight()));
            }
        });
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAnimator.start();
    }

    // place on one axis after moving for millis, turned back at 0 and max
    private float bounce(double millis, int max) {
        // With max 100, 50 px/s and 5000 ms, way is 250 % 200 = 50; at 3000 ms it is 150, and
        // min(150, 50) puts the view at 50 on its way back.
        double way = Math.abs(millis * mSpeed / 1000) % (2 * max);
        return max > 0 ? (float) Math.min(way, 2 * max - way) : 0;
    }
}
