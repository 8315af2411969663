/*
 * Fills recycle_item_point rows from point records through BaseAdapter, with convert run per item
 * and its holder. Each row shows the source text before the first bar, the time, points signed and
 * coloured by payflag, and a cash amount shown only when it is positive. No click handling is set
 * here.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.PointStatisticsListBean;
import com.pelvetro.integral.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class PointListAdapter extends BaseAdapter<PointStatisticsListBean.ItemsBean> {
    public PointListAdapter(Context context, ArrayList<PointStatisticsListBean.ItemsBean> lists) {
        super(context, lists);
    }

    @Override
    protected void convert(BaseViewHolder holder, PointStatisticsListBean.ItemsBean itemsBean, int position) {
        String source = itemsBean.getSource();
        TextView pointDescTv = holder.getView(R.id.pointDescTv);
        // This uses the first '|' (PointDetailAdapter uses the last). If index is 0 or -1,
        // pointDescTv keeps whatever text it already had.
        int index = source.indexOf("|");

        if (index> 0) {
            pointDescTv.setText(source.substring(0,index));
        }
        TextView pointDataTv = holder.getView(R.id.pointDataTv);
        pointDataTv.setText(itemsBean.getIntime());
        TextView pointStateTv = holder.getView(R.id.pointStateTv);
        String payflag = itemsBean.getPayflag();
        if (TextUtils.equals(payflag,"+")){
            pointStateTv.setText("+"+itemsBean.getRealpoints()+"积分");
            pointStateTv.setTextColor(Color.parseColor("#CCFF0000"));
        }else if (TextUtils.equals(payflag,"-")){
            pointStateTv.setText("-"+itemsBean.getRealpoints()+"积分");
            pointStateTv.setTextColor(Color.parseColor("#CC000000"));
        }
        // Cash is in hundredths and shown without a sign or colour, so 150 becomes "1.5元". Zero or
        // a negative value hides the view.
        int realcash = itemsBean.getRealcash();
        TextView amountTv = holder.getView(R.id.amountTv);
        if (realcash > 0){
            amountTv.setText(realcash*1.0/100+"元");
            amountTv.setVisibility(View.VISIBLE);
        }else{
            amountTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_point;
    }
}
