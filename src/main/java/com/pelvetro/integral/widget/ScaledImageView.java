/*
 * An image view whose height is width * heightScale / widthScale, with the factors taken from the
 * scaledLayout attributes (defaults 8 and 3) or from setInitSize.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelvetro.integral.R;

public class ScaledImageView extends AppCompatImageView {

    public int widthScale, heightScale;

    /**
     * Sets the ratio for later measure passes without requesting one.
     */
    public void setInitSize(int widthScale, int heightScale){
        this.widthScale = widthScale;
        this.heightScale = heightScale;
    }

    public ScaledImageView(Context context) {
        this(context, null);
    }

    public ScaledImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ScaledImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.scaledLayout);

        widthScale = typedArray.getInt(1, 8);
        heightScale = typedArray.getInt(0, 3);

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Remainders are dropped: width 100 at 8:3 gives 300 / 8 = 37. A zero result falls back to
        // the parent's specs; otherwise both width and height are passed down as EXACTLY.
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
