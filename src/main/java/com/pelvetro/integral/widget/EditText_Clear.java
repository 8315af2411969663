/*
 * Extends an edit text with a search icon on the left and a clear icon on the right. The clear
 * icon shows only while the field has focus and text. onTextChanged and onFocusChanged both
 * recompute that visibility through setClearIconVisible. onTouchEvent empties the text when a
 * touch ends over the clear icon.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelvetro.integral.R;

/**
 * <p>搜索框</p>
 */
public class EditText_Clear extends AppCompatEditText {

    /**
     * 删除按钮的引用
     */
    private Drawable clearDrawable;
    private Drawable searchDrawable;

    public EditText_Clear(Context context) {
        super(context);
        init();
    }

    public EditText_Clear(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditText_Clear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void clear() {
        setText("");
    }

    @SuppressWarnings("deprecation")
    private void init() {
        clearDrawable = getResources().getDrawable(R.drawable.ic_guanbi);
        searchDrawable = getResources().getDrawable(R.drawable.ic_search);
        // setCompoundDrawables uses the drawable's current bounds. Intrinsic bounds are applied
        // only the next time setClearIconVisible runs.
        setCompoundDrawables(searchDrawable, null, null, null);
    }

    /**
     * res is a drawable resource id. It replaces the left icon and removes the right one until a
     * text or focus change recomputes it.
     */
    public void setSearchDrawable(int res) {
        searchDrawable = getResources().getDrawable(res);
        setCompoundDrawables(searchDrawable, null, null, null);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setClearIconVisible(hasFocus() && text.length() > 0);

    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    /**
     * 设置删除图标的显示与隐藏
     *
     * @param visible
     */
    private void setClearIconVisible(boolean visible) {
        Drawable rightDrawable = visible ? clearDrawable : null;
        setCompoundDrawablesWithIntrinsicBounds(searchDrawable, null, rightDrawable, null);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The touch must end in a strip at the right edge, inside the padding, as wide as the
            // clear icon's bounds. With width 600, right padding 20 and a 40-pixel icon, x from
            // 540 to 580 clears. getCompoundDrawables()[2] is the right drawable, which is set
            // only while the icon is visible.
            if (clearDrawable != null && getCompoundDrawables()[2] != null && event.getX() <= (getWidth() - getPaddingRight()) && event.getX() >= (getWidth() - getPaddingRight() - clearDrawable.getBounds().width())) {
                setText("");
            }
        }
        // The event still goes to the superclass, so cursor placement and focus keep working.
        return super.onTouchEvent(event);
    }

}
