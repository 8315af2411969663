// Stand-in for FlowLayout 1.1 (com.zhy.view.flowlayout), not served by Maven Central: a FlowLayout of selectable tags from a TagAdapter.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Each tag view from the adapter sits in its own FrameLayout container, whose margin layout
 * params callers may change. Tapping a tag selects it and deselects the one selected before
 * (onSelected / unSelected); tapping the selected tag deselects it. The container's selected
 * state follows, so selector drawables of the tag view react too.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter tagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        rebuild();
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        if (tagAdapter == null) {
            return;
        }
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            final int position = i;
            View tagView = tagAdapter.getView(this, position, tagAdapter.getItem(position));
            FrameLayout container = new FrameLayout(getContext());
            container.addView(tagView);
            addView(container, new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT));
            container.setOnClickListener(v -> onTagClick(position));
            if (tagAdapter.getCheckedPositions().contains(position)) {
                container.setSelected(true);
                tagAdapter.onSelected(position, tagView);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void onTagClick(int position) {
        java.util.Set<Integer> checked = tagAdapter.getCheckedPositions();
        if (checked.contains(position)) {
            setChecked(position, false);
            return;
        }
        for (Integer previous : checked.toArray(new Integer[0])) {
            setChecked(previous, false);
        }
        setChecked(position, true);
    }

    @SuppressWarnings("unchecked")
    private void setChecked(int position, boolean checked) {
        FrameLayout container = (FrameLayout) getChildAt(position);
        if (checked) {
            tagAdapter.getCheckedPositions().add(position);
        } else {
            tagAdapter.getCheckedPositions().remove(position);
        }
        if (container == null) {
            return;
        }
        container.setSelected(checked);
        View tagView = container.getChildAt(0);
        if (checked) {
            tagAdapter.onSelected(position, tagView);
        } else {
            tagAdapter.unSelected(position, tagView);
        }
    }
}
