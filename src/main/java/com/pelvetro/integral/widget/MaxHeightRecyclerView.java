/*
 * A RecyclerView that reads an optional maxHeight dimension once in its constructor and caps its
 * measured height at that value in onMeasure.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.R;

/**
 * 限制最大高度的RecyclerView：内容不超过maxHeight时按内容高度，超过后固定为maxHeight并可滚动。
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Defaults to 0 when the attribute is absent, and 0 turns the cap off.
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maxHeight, 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Without a maxHeight attribute the view measures like a plain RecyclerView.
        if (maxHeight > 0) {
            // The parent's height spec is replaced rather than combined: AT_MOST lets the list
            // stay shorter when its rows need less. For example, with maxHeight 400px, three 100px
            // rows measure 300px, while ten such rows measure 400px and scroll.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
