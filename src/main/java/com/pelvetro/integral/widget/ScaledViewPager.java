/*
 * Sizes a ViewPager so that its height follows its width by a ratio read from the layout
 * attributes. The defaults are 3 parts height to 8 parts width. The ratio is read once in the
 * constructor, can be changed through the setters, and is applied on every measure pass.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pelvetro.integral.R;

public class ScaledViewPager extends ViewPager {

    private int widthScale;
    private int heightScale;

    public int getWidthScale() {
        return widthScale;
    }

    public void setWidthScale(int widthScale) {
        this.widthScale = widthScale;
    }

    public int getHeightScale() {
        return heightScale;
    }

    public void setHeightScale(int heightScale) {
        this.heightScale = heightScale;
    }

    public ScaledViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);



        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.scaledLayout);

        // Indices into R.styleable.scaledLayout: 1 is the width scale, 0 the height scale
        widthScale = ta.getInt(1, 8);
        heightScale = ta.getInt(0, 3);

        ta.recycle();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {



        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division truncates. With the defaults, a width of 1080 gives 1080*3/8 = 405, and
        // a width of 2 gives 6/8 = 0.
        int desireHeight = (widthSize * heightScale) / widthScale;

        // 保证测量时的高度  占xml布局推荐宽高的比例

        if (desireHeight == 0) {

            // A computed height of zero, for example from a zero width or a zero height scale,
            // falls back to the specs the parent passed in.
            super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        } else {

            // Both specs are forced to EXACTLY, so the pager gets the computed height whatever the
            // layout height says.
            super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize,MeasureSpec.EXACTLY)
                    ,MeasureSpec.makeMeasureSpec(desireHeight,MeasureSpec.EXACTLY));

        }

    }
}
