/*
 * Binds the goods of a searched order into rows of recycle_item_order: a thumbnail from the small
 * picture, the name, a quantity shown as "x" plus the count, and a price line whose format depends
 * on the pay type.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.SearchOrderBean;
import com.pelvetro.integral.ui.view.RoundImageView;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

public class OrderItemAdapter extends BaseAdapter<SearchOrderBean.ElementsBean.GoodsBean> {
    public OrderItemAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchOrderBean.ElementsBean.GoodsBean goodsBean, int position) {
        TextView pointTv = holder.getView(R.id.orderPointTv);
        RoundImageView system_info_icon = holder.getView(R.id.orderPicImg);
        ImageLoadUtil.loadImageDefault(goodsBean.getSmallpic(), system_info_icon);
        ((TextView)holder.getView(R.id.orderNumTv)).setText("x" + goodsBean.getGoodsnum());
        holder.setText(R.id.orderNameTv, goodsBean.getGoodsname());
        // The pay type decides the price text. With points 100 and price 9.9, "points" gives
        // "100积分" and "comb" gives "¥ 9.9+100积分", while "cash", "cust", any other value or null
        // gives "¥ 9.9".
        String payType = goodsBean.getPayType();
        //账户积分
        if (TextUtils.equals(payType, "points")) {
            pointTv.setText(goodsBean.getPoints() + "积分");
            //混合支付
        } else if (TextUtils.equals(payType, "comb")) {
            pointTv.setText("¥ " + goodsBean.getPrice() + "+" + goodsBean.getPoints() + "积分");
            //现金支付
        } else if (TextUtils.equals(payType, "cash")) {
            pointTv.setText("¥ " + goodsBean.getPrice());
            //用户自定义
        } else if (TextUtils.equals(payType, "cust")) {
            pointTv.setText("¥ " + goodsBean.getPrice());
        } else {
            pointTv.setText("¥ " + goodsBean.getPrice());
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_order;
    }
}
