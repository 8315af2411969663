/*
 * A VideoView whose measured size replaces the superclass result with one taken straight from the
 * measure specs.
 */
package com.pelvetro.integral.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import integral.pelvetro.com.util.DM;

public class CustomVideoView extends VideoView {
    public CustomVideoView(Context context) {
      this(context, null);
   }
    public CustomVideoView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }
    public CustomVideoView(Context context, AttributeSet attrs,
           int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize returns the spec size under EXACTLY or AT_MOST, so the view fills the
        // offered space regardless of the video's shape; DM's pixel values are used only for an
        // UNSPECIFIED spec.
        int width = getDefaultSize(DM.getWidthPixels(), widthMeasureSpec);
        int height = getDefaultSize(DM.getHeightPixels(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
