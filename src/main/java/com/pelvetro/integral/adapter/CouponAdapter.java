/*
 * Binds coupon rows: validity dates, name, an optional description, the amount and background by
 * discount type, the source label by matchSource, and the threshold text by coupon type.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.CouponBean;
import com.pelvetro.integral.util.SpannableUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

import integral.pelvetro.com.util.DateUtil;

public class CouponAdapter extends BaseAdapter<CouponBean> {

    public CouponAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_coupon;
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponBean bean, int position) {
        long endDate = bean.getEndDate();
        long startDate = bean.getStartDate();
        String startDate1 = DateUtil.getLongTimeToData(startDate);
        TextView amountTv = holder.getView(R.id.textView);
        // Shows the range as the formatted start date, "至", then the formatted end date.
        holder.setText(R.id.userDateTv, DateUtil.getLongTimeToData(startDate) + "至" + DateUtil.getLongTimeToData(endDate));
        holder.setText(R.id.couponNameTv, bean.getCouponName());

        //优惠券描叙--介绍
        TextView viewById = holder.getView(R.id.couponDescTv);
        // INVISIBLE rather than GONE keeps the row height the same when there is no description.
        if (!TextUtils.isEmpty(bean.getDiscountDesc())) {
            viewById.setVisibility(View.VISIBLE);
            viewById.setText("·" + Html.fromHtml(bean.getDiscountDesc()));
        } else
            viewById.setVisibility(View.INVISIBLE);

        ImageView imageView = holder.getView(R.id.discountReduceImg);
        //discountType 1现金券 2 积分券
        int discountType = Integer.parseInt(bean.getDiscountType());
        if (discountType == 1) {
            amountTv.setText(SpannableUtil.format("¥" + bean.getDiscountReduce()));
            imageView.setBackgroundResource(R.drawable.bg_cash);
        } else if (discountType == 2) {
            amountTv.setText(SpannableUtil.format("积" + bean.getDiscountReduce()));
            imageView.setBackgroundResource(R.drawable.bg_point);
        }

        String matchSource = bean.getMatchSource();
        int couponType = Integer.parseInt(bean.getCouponType());
        TextView couponResourceTv = holder.getView(R.id.couponResourceTv);
        TextView discountCouponTv = holder.getView(R.id.discountCouponTv);
        TextView discountFullReduce = holder.getView(R.id.discountFullReduceTv);
        // Only "pay", "ZYTXX" and "HFCZDK" set a label; other sources leave the text unchanged.
        if (TextUtils.equals(matchSource, "pay")) {
            couponResourceTv.setText("商城");
        } else if (TextUtils.equals(matchSource, "ZYTXX")) {
            couponResourceTv.setText("畅由付");
        } else if (TextUtils.equals(matchSource, "HFCZDK")) {
            couponResourceTv.setText("话费充值");
        }

        // Type 1 shows only the threshold, and the cast truncates it: 100.9 gives "满100可用". Type 2
        // shows only discountCouponTv, and type 3 hides both.
        if (couponType == 1) {
            discountFullReduce.setVisibility(View.VISIBLE);
            discountFullReduce.setText(String.format("满%d可用", (int) bean.getDiscountFull()));
            discountCouponTv.setVisibility(View.GONE);
        } else if (couponType == 2) {
            discountFullReduce.setVisibility(View.GONE);
            discountCouponTv.setVisibility(View.VISIBLE);
        } else if (couponType == 3) {
            discountFullReduce.setVisibility(View.GONE);
            discountCouponTv.setVisibility(View.GONE);
        }


    }
}
