/*
 * A Banner whose measured height is its width times heightScale / widthScale. Both factors are
 * read from the scaledLayout attributes (defaults 8 wide, 3 high) or set later through
 * setInitSize.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.pelvetro.integral.R;
import com.youth.banner.Banner;

/**
 * Banner whose height follows its width by heightScale : widthScale.
 */
public class ScaledBanner extends Banner {

    public int widthScale, heightScale;

    public ScaledBanner(Context context) {
        this(context, null);
    }

    public ScaledBanner(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * New values apply at the next measure pass; this method does not request one.
     */
    public void setInitSize(int widthScale, int heightScale){
        this.widthScale = widthScale;
        this.heightScale = heightScale;
    }

    public ScaledBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.scaledLayout);

        widthScale = typedArray.getInt(1, 8);
        heightScale = typedArray.getInt(0, 3);

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer arithmetic: width 1080 at 8:3 gives 1080 * 3 / 8 = 405. A zero result, as with
        // width 0 or heightScale 0, falls back to the incoming specs. widthScale must not be zero.
        int fixHeight =  width * heightScale / widthScale ;
        if(fixHeight == 0){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }else{
            int widthMeasure = MeasureSpec.makeMeasureSpec(width,MeasureSpec.EXACTLY);
            int heightMeasure = MeasureSpec.makeMeasureSpec(fixHeight,MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasure, heightMeasure);
        }


    }
}
