/*
 * Single-line, centred category label whose size, weight and colour follow the View's selected
 * state. A tab host that sets that state therefore restyles it with no extra call.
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
 * 商城分类标签：TabLayout选中它时加粗放大。
 */
public class MallCategoryItemView extends AppCompatTextView {

    public MallCategoryItemView(Context context) {
        this(context, null);
    }

    public MallCategoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMaxLines(1);
        // The constructor applies the unselected look directly, without changing the selected
        // state.
        applyState(false);
    }

    public void setCategory(String category) {
        setText(category);
    }

    /**
     * TabLayout passes its tab's selected state on to the custom view.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Every change restyles the label: true gives 16sp bold dark text, false gives 14sp normal
        // grey text.
        applyState(selected);
    }

    private void applyState(boolean selected) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 16 : 14);
        setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.color_2E2D2B : R.color.color_666666));
    }
}
