/*
 * Shows a row of order-state labels and marks the selected one with black text and a visible
 * indicator view. Every other label gets semi-transparent black text and a hidden indicator.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.viewholder.BaseViewHolder;

import integral.pelvetro.com.util.DM;

public class OrderStateAdapter extends BaseAdapter<String> {
    /**
     * -1 matches no position, so nothing is highlighted until setSelectIndex is called.
     */
    private int selectIndex =-1;
    public OrderStateAdapter(Context mContext) {
        super(mContext);
    }
    public void setSelectIndex(int i) {
        selectIndex = i;
        // Rebinds all rows so the old selection loses its highlight and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String text, int position) {
        TextView tv = holder.getView(R.id.stateNameTv);
        tv.setText(text);
        View view = holder.getView(R.id.view);
        if (selectIndex == position) {
            view.setVisibility(View.VISIBLE);
            tv.setTextColor(Color.BLACK);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = (int) DM.dpToPx(45);
            view.setLayoutParams(layoutParams);
        } else {
            // INVISIBLE keeps the space the indicator takes, so the row height does not change
            // with selection.
            view.setVisibility(View.INVISIBLE);
            tv.setTextColor(Color.parseColor("#99000000"));
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_state_name;
    }
}
