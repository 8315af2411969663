/*
 * A RelativeLayout whose height is derived from its width by heightScale / widthScale. The factors
 * come from the scaledLayout attributes (defaults 8 and 3) or from setInitSize.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.pelvetro.integral.R;

/**
 * RelativeLayout whose height follows its width by heightScale : widthScale.
 */
public class ScaledRelativeLayout extends RelativeLayout {

    public int widthScale, heightScale;


    public void setInitSize(int widthScale, int heightScale){
        this.widthScale = widthScale;
        this.heightScale = heightScale;
    }

    public ScaledRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.scaledLayout);

        widthScale = typedArray.getInt(1, 8);
        heightScale = typedArray.getInt(0, 3);

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int fixHeight =  width * heightScale / widthScale ;
        if(fixHeight == 0){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }else{
            // Only the height spec is replaced here; the width spec passes through in its original
            // mode. Width 800 at 8:3 gives an exact height of 300.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(fixHeight,MeasureSpec.EXACTLY));
        }


    }
}
