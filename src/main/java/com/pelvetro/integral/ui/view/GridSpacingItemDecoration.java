/*
 * Item decoration that spreads spacing evenly over grid columns by giving each cell a left and a
 * right share based on its column. It adds row spacing on top, and also below when edges are
 * included. The column comes from the adapter position modulo spanCount, so every item is assumed
 * to take one span.
 */
package com.pelvetro.integral.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格等间距：列与列、行与行之间留spacing；includeEdge时四周也留spacing。
 * spanCount必须与GridLayoutManager的列数一致。
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed have no adapter position and get no offset.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;

        // Each cell gives away part of the gap on both sides so all cells end up the same width.
        if (includeEdge) {
            // For example, spanCount 3 and spacing 30 give columns left/right 30/10, 20/20 and
            // 10/30, so the outer edges are 30, the inner gaps 30, and each cell gives up 40.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // The same numbers without edges give 0/20, 10/10 and 20/0, so the inner gaps stay 30
            // and each cell gives up 20.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
