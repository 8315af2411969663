/*
 * Item decoration for linear lists that reserves a strip after each item, below it in vertical
 * lists and to its right otherwise, and paints that strip in onDraw with one solid paint.
 * getItemOffsets and the draw methods both use mDividerHeight, so the reserved space and the
 * painted line stay the same size.
 */
package com.pelvetro.integral.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：每个条目后画一条指定粗细和颜色的线。
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Fill paint in the divider colour, reused for every draw.
     */
    private final Paint mPaint;
    private final int mDividerHeight;
    /**
     * Any value other than VERTICAL is treated as horizontal.
     */
    private final int mOrientation;

    /**
     * @param orientation   LinearLayoutManager.VERTICAL or HORIZONTAL, the list's direction
     * @param dividerHeight thickness in px
     * @param dividerColor  color int
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Every item, including the last one, gets the strip.
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // A vertical list needs horizontal lines between rows; a horizontal list needs
            // vertical lines between columns.
            drawHorizontalLines(c, parent);
        } else {
            drawVerticalLines(c, parent);
        }
    }

    private void drawHorizontalLines(Canvas canvas, RecyclerView parent) {
        // Lines span the list's width inside its padding.
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childSize = parent.getChildCount();
        // Only the children currently laid out are visited.
        for (int i = 0; i < childSize; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The margin and translation place the line right under the item as it is drawn, so
            // the line moves with item animations. For example, bottom 300, margin 8 and height 2
            // give a line from 308 to 310.
            int top = child.getBottom() + layoutParams.bottomMargin + Math.round(child.getTranslationY());
            int bottom = top + mDividerHeight;
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
    }

    private void drawVerticalLines(Canvas canvas, RecyclerView parent) {
        // Lines span the list's height inside its padding.
        int top = parent.getPaddingTop();
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Same placement rule along x: the right edge plus the margin plus the translation.
            int left = child.getRight() + layoutParams.rightMargin + Math.round(child.getTranslationX());
            int right = left + mDividerHeight;
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
    }
}
