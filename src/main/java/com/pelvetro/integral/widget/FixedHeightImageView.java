/*
 * Makes an image view take its width from its measured height, using a width:height ratio read
 * from the scaledLayout attributes or set by setInitSize.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelvetro.integral.R;

/**
 * <p>保持图片比例不变的ImageView</p>
 */
public class FixedHeightImageView extends AppCompatImageView {

    public int widthScale;

    public int heightScale;

    public FixedHeightImageView(Context context) {
        this(context, null);
    }

    public FixedHeightImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * New ratio values take effect on the next measure pass; this call does not request one.
     */
    public void setInitSize(int x, int y) {
        widthScale = x;
        heightScale = y;
    }

    public FixedHeightImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.scaledLayout);
        // scaledLayout 中下标1为宽比例，下标0为高比例
        widthScale = a.getInt(1, 8);
        heightScale = a.getInt(0, 3);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Uses integer arithmetic: ratio 8:3 with a height of 300 gives a width of 800, and a
        // height of 0 gives 0.
        int wdithSize = widthScale * heightSize / heightScale;
        // A zero width, such as from a zero height, falls back to normal measuring.
        if (wdithSize == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Both dimensions are forced to EXACTLY, so the parent's width constraint is ignored.
            super.onMeasure(
                    MeasureSpec.makeMeasureSpec(wdithSize, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY));
        }
    }
}
