/*
 * Renders category tabs. setSelectIndex stores the chosen position and redraws every row, so
 * convert highlights only that one and sizes an underline indicator to the tab's text width.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.GoodsCategoryBean;
import com.pelvetro.integral.viewholder.BaseViewHolder;

public class TabAdapter extends BaseAdapter<GoodsCategoryBean> {

    /**
     * There is no bounds check, so an index outside the list highlights nothing.
     */
    private int selectIndex = 0;//默认第一个选中

    public TabAdapter(Context context) {
        super(context);
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsCategoryBean s, int position) {
        TextView tabCategoryTv = holder.getView(R.id.tabCategoryTv);
        holder.setText(R.id.tabCategoryTv, s.getCategoryName());

        TextView indicatorView = holder.getView(R.id.indicatorView);
        // Measuring with UNSPECIFIED gives the text's natural width whatever the parent's size, so
        // the indicator matches the label. The cast below needs the indicator's parent to be a
        // RelativeLayout.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        tabCategoryTv.measure(unspecified, unspecified);
        int measuredWidth = tabCategoryTv.getMeasuredWidth();

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) indicatorView.getLayoutParams();
        lp.width = measuredWidth;
        indicatorView.setLayoutParams(lp);

        // The selected tab shows the indicator and 16 sp text; other tabs keep the indicator's
        // space with INVISIBLE and use 14 sp.
        if (position == selectIndex) {
            indicatorView.setVisibility(View.VISIBLE);
            tabCategoryTv.setTextColor(Color.parseColor("#333333"));
            tabCategoryTv.setTextSize(16);
        } else {
            indicatorView.setVisibility(View.INVISIBLE);
            tabCategoryTv.setTextColor(Color.BLACK);
            tabCategoryTv.setTextSize(14);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_discover_tab;
    }
}
