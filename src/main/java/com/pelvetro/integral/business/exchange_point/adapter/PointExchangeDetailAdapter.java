/*
 * Fills one history row per exchange record with signed point changes on both sides, a partner
 * logo and label, and the order time. Every view is blanked first. The order type then picks the
 * direction of the signs, and the record's app id is compared with the static merchant ids of
 * HistoryPointExchangeDetailListActivity to choose the cmcc, boc or ceair logo and string. Those
 * ids have to be set before rows bind, because an empty id skips its branch.
 */
package com.pelvetro.integral.business.exchange_point.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.BaseAdapter;
import com.pelvetro.integral.business.exchange_point.activity.HistoryPointExchangeDetailListActivity;
import com.pelvetro.integral.business.exchange_point.bean.HistoryPointExchangeDetailListBean;
import com.pelvetro.integral.util.DateTime;
import com.pelvetro.integral.viewholder.BaseViewHolder;

import java.util.List;

public class PointExchangeDetailAdapter extends BaseAdapter<HistoryPointExchangeDetailListBean.HistoryExchangeData> {
    /**
     * Used only to look up each partner's label string.
     */
    Context context;

    public PointExchangeDetailAdapter(Context context, List<HistoryPointExchangeDetailListBean.HistoryExchangeData> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_point_exchange_detail;
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryPointExchangeDetailListBean.HistoryExchangeData data, int position) {
        ImageView img_partner = holder.getView(R.id.img_partner);
        // Rows are recycled, so the points, label and logo are cleared first. Without this, a
        // record whose type or app id matches no branch would keep the previous record's values.
        holder.setText(R.id.tv_partner_point, "");
        holder.setText(R.id.tv_chanyyo_point, "");
        holder.setText(R.id.tv_partner, "");
        img_partner.setImageDrawable(null);
        // The order type must be non-null. Types other than "JFDH" and "JFCZ" set only the time,
        // so the point texts, logo and label stay blank.
        if (data.getOrdertype().equals("JFDH")) {//积分兑换
            // JFDH takes points from the partner side and adds them to the app side. For example,
            // outer 100 and points 20 show "-100" and "+20".
            holder.setText(R.id.tv_partner_point, "-" + data.getOuter_points());
            holder.setText(R.id.tv_chanyyo_point, "+" + data.getPoints());
            //不同商户的
            if (!TextUtils.isEmpty(HistoryPointExchangeDetailListActivity.CMCC_ID) && data.getAppid().equals(HistoryPointExchangeDetailListActivity.CMCC_ID)) {//中国移动
                // The isEmpty check stops an empty merchant id from matching. The app id must be
                // non-null once a merchant id is set. The first matching id wins, and no match
                // leaves the logo and label blank.
                img_partner.setImageResource(R.drawable.logo_cmcc);
                holder.setText(R.id.tv_partner, context.getResources().getString(R.string.cmcc_exchange_detail));
            } else if (!TextUtils.isEmpty(HistoryPointExchangeDetailListActivity.BOC_ID) && data.getAppid().equals(HistoryPointExchangeDetailListActivity.BOC_ID)) {//中国银行
                img_partner.setImageResource(R.drawable.logo_boc);
                holder.setText(R.id.tv_partner, context.getResources().getString(R.string.boc_exchange_detail));
            } else if (!TextUtils.isEmpty(HistoryPointExchangeDetailListActivity.CEAIR_ID) && data.getAppid().equals(HistoryPointExchangeDetailListActivity.CEAIR_ID)) {
                img_partner.setImageResource(R.drawable.logo_eair);
                holder.setText(R.id.tv_partner, context.getResources().getString(R.string.ceair_exchange_detail));
            }
        } else if (data.getOrdertype().equals("JFCZ")) {//积分兑换回退
            // JFCZ reverses the JFDH signs, so the same numbers show "+100" and "-20". The id
            // matching is the same, but the back-detail strings are used.
            holder.setText(R.id.tv_partner_point, "+" + data.getOuter_points());
            holder.setText(R.id.tv_chanyyo_point, "-" + data.getPoints());
            if (!TextUtils.isEmpty(HistoryPointExchangeDetailListActivity.CMCC_ID) && data.getAppid().equals(HistoryPointExchangeDetailListActivity.CMCC_ID)) {//中国移动
                img_partner.setImageResource(R.drawable.logo_cmcc);
                holder.setText(R.id.tv_partner, context.getResources().getString(R.string.cmcc_exchange_back_detail));
            } else if (!TextUtils.isEmpty(HistoryPointExchangeDetailListActivity.BOC_ID) && data.getAppid().equals(HistoryPointExchangeDetailListActivity.BOC_ID)) {//中国银行
                img_partner.setImageResource(R.drawable.logo_boc);
                holder.setText(R.id.tv_partner, context.getResources().getString(R.string.boc_exchange_back_detail));
            } else if (!TextUtils.isEmpty(HistoryPointExchangeDetailListActivity.CEAIR_ID) && data.getAppid().equals(HistoryPointExchangeDetailListActivity.CEAIR_ID)) {
                img_partner.setImageResource(R.drawable.logo_eair);
                holder.setText(R.id.tv_partner, context.getResources().getString(R.string.ceair_exchange_back_detail));
            }
        }
        //时间
        holder.setText(R.id.tv_exchange_time, DateTime.StringToData(data.getOrdertime()));
    }
}
