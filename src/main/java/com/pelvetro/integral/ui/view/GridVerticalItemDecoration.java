/*
 * Adds spacing above every grid item except those in the first row. The row is judged only by
 * adapter position, so each item is assumed to take one span.
 */
package com.pelvetro.integral.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格行间距：第一行以外的每个条目上方留spacing，列之间不留。
 * spanCount必须与GridLayoutManager的列数一致。
 */
public class GridVerticalItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;

    public GridVerticalItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION is -1, below spanCount, so a view being removed also gets no offset.
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
