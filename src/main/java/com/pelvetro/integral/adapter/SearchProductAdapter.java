/*
 * Binds search results to mall rows. convert sets the name, image and sold-out mark, adds a
 * minimum-instalment label for goodsUse "10", then calls setPrice, which picks one of three
 * renderers by pay type. The constructor computes the large and small text sizes once, and
 * showPoints, showCash and showCombineMode share them: they either split the text into size-coded
 * segments for AndroidUtil.setTextColorSize or write one plain string at 12 sp. Any exception
 * while pricing is caught in convert, which then clears the price and labels.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.SearchProductBean;
import com.pelvetro.integral.util.AndroidUtil;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.util.SpannableUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

import integral.pelvetro.com.util.DM;

public class SearchProductAdapter extends BaseAdapter<SearchProductBean> {

    /**
     * Sizes for the small and large price segments; each segments array below is paired with a
     * size array of the same length.
     */
    private float priceTextSizeSmall;
    private float prictTextSizeLarge;

    public SearchProductAdapter(Context context) {
        super(context);
        priceTextSizeSmall = DM.dpToPx(14);
        prictTextSizeLarge = DM.dpToPx(18);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchProductBean searchProductBean, int position) {

        // A null item returns at once, leaving the recycled row showing whatever it last held.
        if (searchProductBean == null) return;

        TextView tvName = holder.getView(R.id.tv_name);
        ImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvCount = holder.getView(R.id.iv_no_count);
        TextView tvPrice = holder.getView(R.id.tv_price);

        TextView tvPointDeduct = holder.getView(R.id.tv_label_point_deduct);

        TextView tvFreeRates = holder.getView(R.id.tv_label_free_rates);
        TextView tvFreePrice = holder.getView(R.id.tv_free_rates_price);


        tvName.setText(searchProductBean.getGoodsName());
        ImageLoadUtil.loadImageWithCorner(searchProductBean.getCenterPic(), ivImg, false, 1);
        // Any parse failure (storeCount, miniPayments, price) or a too-short formatted string
        // lands in the catch below. The row's price and labels are then cleared.
        try {
            // Integer.valueOf fails on null or non-numeric stock, which jumps to the catch before
            // any price is set.
            if (Integer.valueOf(searchProductBean.getStoreCount()) == 0) {//0 售完
                tvCount.setVisibility(View.VISIBLE);
            } else {
                tvCount.setVisibility(View.GONE);
            }
            if (TextUtils.equals(searchProductBean.getGoodsUse(), "10")) {//10 免息商品

                tvFreeRates.setVisibility(View.VISIBLE);
                tvFreePrice.setVisibility(View.VISIBLE);

                // Split example: if formatDouble turns 1250 / 100 = 12.5 into "12.50", the
                // segments are "最低¥", "12" and ".50/期", sized small, large, small.
                String str = SpannableUtil.formatDouble(Float.valueOf(searchProductBean.getMiniPayments()) / 100);
                String[] strs = new String[]{"最低¥", str.substring(0, str.length() - 3), str.substring(str.length() - 3) + "/期"};

                float[] f = new float[]{priceTextSizeSmall, prictTextSizeLarge, priceTextSizeSmall};

                AndroidUtil.setTextColorSize(tvFreePrice, strs, null, f);

                // On interest-free rows the instalment is the prominent figure, so the full price
                // is drawn with alpha 0x80 in the plain 12 sp form.
                tvPrice.setTextColor(Color.parseColor("#80333333"));

                setPrice(searchProductBean, tvPrice, tvPointDeduct, false);
            } else {

                tvFreeRates.setVisibility(View.GONE);
                tvFreePrice.setVisibility(View.GONE);

                // Other rows show the full price opaque, with split sizes.
                tvPrice.setTextColor(Color.parseColor("#CF2D2D"));
                setPrice(searchProductBean, tvPrice, tvPointDeduct, true);
            }

        } catch (Exception e) {
            e.printStackTrace();
            tvCount.setVisibility(View.GONE);
            tvFreeRates.setVisibility(View.GONE);
            tvFreePrice.setVisibility(View.GONE);
            tvPointDeduct.setVisibility(View.GONE);
            tvPrice.setText("");
        }

    }

    /**
     * The deduction label shows only for "cust", where a displayenable of "01" shows the price as
     * points and anything else as cash. An unknown or null pay type matches no branch and leaves
     * both views as the recycled row had them.
     */
    private void setPrice(SearchProductBean searchProductBean, TextView tvPrice, TextView tvPointDeduct, boolean isBigSize) {
        String payType = searchProductBean.getPayType();


        String points = searchProductBean.getPoints();
        String price = searchProductBean.getPrice();

        if (TextUtils.equals(payType, "points")) {//全积分兑换
            showPoints(tvPrice, points, isBigSize);
            tvPointDeduct.setVisibility(View.GONE);
        } else if (TextUtils.equals(payType, "comb")) {//. 组合支付
            showCombineMode(tvPrice, price, points, isBigSize);
            tvPointDeduct.setVisibility(View.GONE);
        } else if (TextUtils.equals(payType, "cust")) {//自主定价
            if (TextUtils.equals(searchProductBean.getDisplayenable(), "01")) {
                showPoints(tvPrice, price, isBigSize);
            } else {
                showCash(tvPrice, price, isBigSize);
            }
            tvPointDeduct.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(payType, "cash")) {//现金支付
            showCash(tvPrice, price, isBigSize);
            tvPointDeduct.setVisibility(View.GONE);
        }

    }

    /**
     * 组合支付
     */
    private void showCombineMode(TextView tvPrice, String price, String points, boolean isBigSize) {
        // Example with split sizes: price "990" gives 9.9; if formatPercent yields "9.90", the
        // segments are "¥", "9", ".90+", the points and "积分". A formatted string shorter than
        // three characters makes substring throw, which convert catches.
        String s = SpannableUtil.formatPercent(Float.valueOf(price) / 100);
        if (isBigSize) {
            String[] strs = new String[]{"¥", s.substring(0, s.length() - 3), s.substring(s.length() - 3) + "+", points, "积分"};
            float[] f = new float[]{priceTextSizeSmall, prictTextSizeLarge, priceTextSizeSmall, prictTextSizeLarge, priceTextSizeSmall};

            AndroidUtil.setTextColorSize(tvPrice, strs, null, f);
        } else {
            tvPrice.setText("¥" + s + "+" + points + "积分");
            tvPrice.setTextSize(12);
        }
    }

    private void showPoints(TextView tvPrice, String price, boolean isBigSize) {
        if (isBigSize) {
            String[] strs = new String[]{price, "积分"};
            float[] f = new float[]{prictTextSizeLarge, priceTextSizeSmall};
            AndroidUtil.setTextColorSize(tvPrice, strs, null, f);
        } else {
            // The plain form writes one unstyled string at 12 sp instead of split sizes.
            tvPrice.setText(price + "积分");
            tvPrice.setTextSize(12);
        }
    }

    private void showCash(TextView tvPrice, String price, boolean isBigSize) {
        String s = SpannableUtil.formatPercent(Float.valueOf(price) / 100);
        if (isBigSize) {
            // Same split as the combined form, without the points tail.
            String[] strs = new String[]{"¥", s.substring(0, s.length() - 3), s.substring(s.length() - 3)};
            float[] f = new float[]{priceTextSizeSmall, prictTextSizeLarge, priceTextSizeSmall};

            AndroidUtil.setTextColorSize(tvPrice, strs, null, f);
        } else {
            tvPrice.setText("¥" + s);
            tvPrice.setTextSize(12);
        }
    }


    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_mall_good;
    }
}
