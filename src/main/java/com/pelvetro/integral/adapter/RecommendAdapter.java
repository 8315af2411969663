/*
 * Shows hot-search strings as clickable labels inside one vlayout row. getItemCount is fixed at 1,
 * and that row's FlowLayout gets one TextView per entry in mData, so the whole list appears in a
 * single row. The labels are rebuilt on every bind. A tap passes the label and its index to an
 * optional OnClickLabelListener.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.pelsarex.changyo.R;
import com.pelvetro.integral.viewholder.BaseViewHolder;
import com.pelvetro.integral.widget.FlowLayout;

import integral.pelvetro.com.util.DM;

/**
 * 热门搜索的Adapter
 */

public class RecommendAdapter extends BaseNewDelegateAdapter<String> {
    public RecommendAdapter(Context context, LayoutHelper mLayoutHelper) {
        super(context, mLayoutHelper);
    }

    @Override
    protected int getItemLayoutId() {
        return com.pelvetro.integral.R.layout.recyle_item_recommend;
    }

    @Override
    protected void convert(BaseViewHolder holder, String string, int position) {
        FlowLayout hotList = holder.getView(R.id.hotList);
        recordCreate(hotList);
    }

    /**
     * 动态创建平铺的内容
     */
    private void recordCreate(FlowLayout layout) {
        // Old labels are removed first; without this, each rebind would add a second copy of every
        // label.
        layout.removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            TextView myTexView = new TextView(context);
            final String label = mData.get(i);
            //超过10个字符时单行显示，末尾省略
            myTexView.setText(label);
            // Example: a 12-character label is limited to 10 ems on one line and ends with an
            // ellipsis. Labels of 10 characters or fewer show in full.
            if (label.length() > 10) {
                myTexView.setMaxEms(10);
                myTexView.setMaxLines(1);
                myTexView.setEllipsize(TextUtils.TruncateAt.END);
            }

            myTexView.setBackgroundDrawable(context.getResources().getDrawable(com.pelvetro.integral.R.drawable.btn_search));
            //自适应宽高
            LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The labels wrap their content and get 4dp margins left and right and 8dp margins top
            // and bottom, converted to pixels by DM.dpToPx.
            final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(layoutparams);

            //设置TextView样式
            myTexView.setTextSize(12);
            myTexView.setTextColor(context.getResources().getColor(com.pelvetro.integral.R.color.color_333333));

            // 设置TextView左右与上下边距
            params.setMargins((int) DM.dpToPx(4), (int) DM.dpToPx(8), (int) DM.dpToPx(4), (int) DM.dpToPx(8));
            myTexView.setLayoutParams(params);

            // i is copied into a final local so the click listener can capture this label's index.
            final int finalI = i;
            myTexView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    //点击搜索热门搜索
                    if (onClickLabelListener != null) {
                        onClickLabelListener.clickLabel(label, finalI);
                    }
                }
            });
            layout.addView(myTexView);
        }
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the size of mData; every label lives inside it.
        return 1;
    }


    /**
     * Optional; each click checks it for null before calling it.
     */
    OnClickLabelListener onClickLabelListener;

    public void setOnClickLabelListener(OnClickLabelListener onClickLabelListener) {
        this.onClickLabelListener = onClickLabelListener;
    }

    public interface OnClickLabelListener {
        void clickLabel(String search, int position);
    }
}
