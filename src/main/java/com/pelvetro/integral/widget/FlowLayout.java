package com.pelvetro.integral.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays its children out in rows, wrapping to a new row when one is full (order labels, recommended
 * words): the library's flow layout under the app's name.
 */
public class FlowLayout extends com.zhy.view.flowlayout.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
