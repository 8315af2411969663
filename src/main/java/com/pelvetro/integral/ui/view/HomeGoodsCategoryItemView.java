/*
 * Single-line, centred category label whose look switches between a selected style (16sp, bold,
 * dark) and an unselected one (14sp, normal, grey). Callers must call setSelected() or
 * setUnSelected() themselves. These overloads change only the text styling and leave the View's
 * own selected state as it was.
 */
package com.pelvetro.integral.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pelvetro.integral.R;

/**
 * 首页分类导航的一个标签：选中时加粗放大。
 */
public class HomeGoodsCategoryItemView extends AppCompatTextView {

    public HomeGoodsCategoryItemView(Context context) {
        this(context, null);
    }

    public HomeGoodsCategoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMaxLines(1);
        // Every label starts in the unselected style.
        setUnSelected();
    }

    public void setCategory(String categoryName) {
        setText(categoryName);
    }

    /**
     * This no-argument overload does not override View.setSelected(boolean).
     */
    public void setSelected() {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        setTextColor(ContextCompat.getColor(getContext(), R.color.color_2E2D2B));
    }

    public void setUnSelected() {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
    }
}
