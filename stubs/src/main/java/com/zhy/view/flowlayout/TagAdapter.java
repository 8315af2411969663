// Stand-in for FlowLayout 1.1 (com.zhy.view.flowlayout), not served by Maven Central: supplies the tag views of a TagFlowLayout.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One tag per list entry. The layout calls onSelected / unSelected with the tag view made by
 * getView when a tag's selected state changes.
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;
    private final Set<Integer> checkedPositions = new HashSet<>();
    private TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /**
     * Marks exactly these positions as selected and rebuilds the attached layout's tags, which
     * reports onSelected for each of them.
     */
    public void setSelectedList(int... poss) {
        checkedPositions.clear();
        if (poss != null) {
            for (int pos : poss) {
                checkedPositions.add(pos);
            }
        }
        if (layout != null) {
            layout.rebuild();
        }
    }

    int getCount() {
        return datas == null ? 0 : datas.size();
    }

    T getItem(int position) {
        return datas.get(position);
    }

    Set<Integer> getCheckedPositions() {
        return checkedPositions;
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }
}
