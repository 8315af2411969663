/*
 * Makes a RecyclerView measure to the full height of its content instead of the height its parent
 * offers.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 高度不受限制、按内容完整展开的RecyclerView
 */
public class CustomRecycleView extends RecyclerView {
    public CustomRecycleView(Context context) {
        super(context);
    }

    public CustomRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Whatever height limit comes in is replaced with a very large AT_MOST bound. Shifting by
        // 2 keeps the value within the size bits that MeasureSpec leaves beside the mode.
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);

    }
}
