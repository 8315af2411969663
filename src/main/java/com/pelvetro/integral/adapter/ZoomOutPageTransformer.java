/*
 * Adjusts each ViewPager page as it scrolls: positions up to 1 get a scale factor and a small
 * sideways shift, and pages further right get the minimum scale.
 */
package com.pelvetro.integral.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * description: 实现图片带缩放效果的ViewPager
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 1f;

    @Override
    public void transformPage(View view, float position) {
        if (position <= 1f) {
            // Both limits are 1, so the factor is always 1: at position 0.5, (1 - 1) * 0.5 + 1 = 1
            // and translationX becomes -2 px. Positions below -1 also take this branch.
            float scaleFactor = (MAX_SCALE - MIN_SCALE) * (1f - Math.abs(position)) + MIN_SCALE;

            view.setScaleX(scaleFactor);
            if (position > 0) {
                view.setTranslationX(-2 * scaleFactor);
            } else if (position < 0) {
                view.setTranslationX(2 * scaleFactor);
            }
            view.setScaleY(scaleFactor);
        } else {
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MAX_SCALE);
        }
    }
}
