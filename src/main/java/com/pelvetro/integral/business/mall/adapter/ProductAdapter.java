/*
 * Binds product cards in a load-more list. Each card shows a name, a rounded image, an
 * out-of-stock badge and a price whose layout depends on the product's pay type. convert first
 * checks for the instalment case, which shows a per-period minimum and turns off split formatting
 * for the main price. It then dispatches on pay type to one of three price renderers. The
 * renderers either split a formatted amount into small and large pieces through
 * AndroidUtil.setTextColorSize or write plain 12 sp text, and cash amounts arrive as strings in
 * hundredths.
 */
package com.pelvetro.integral.business.mall.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.ProductBean;
import com.pelvetro.integral.util.AndroidUtil;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.util.SpannableUtil;

import integral.pelvetro.com.util.DM;

public class ProductAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> implements LoadMoreModule {

    private float priceTextSizeSmall;
    private float prictTextSizeLarge;

    public ProductAdapter() {
        super(R.layout.recycle_item_mall_good);
        // Converted from dp to pixels once. The small size is used for currency signs and suffixes
        // and the large size for the main digits.
        priceTextSizeSmall = DM.dpToPx(14);
        prictTextSizeLarge = DM.dpToPx(18);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductBean bean) {
        if (null == bean) {
            return;
        }
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivImg = helper.getView(R.id.iv_img);
        TextView noCountImg = helper.getView(R.id.iv_no_count);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvLabelPointDeduct = helper.getView(R.id.tv_label_point_deduct);
        TextView tvLabelFreeRates = helper.getView(R.id.tv_label_free_rates);
        TextView tvLabelFreeRatesPrice = helper.getView(R.id.tv_free_rates_price);
        tvName.setText(bean.getGoodsName());
        ImageLoadUtil.loadImageWithCorner(bean.getCenterPic(), ivImg, false, 1);
        // Binding stops at the first parse failure, such as a null or non-numeric count or amount.
        // The price is then cleared and the badge and labels hidden.
        try {
            // A stored count that is null or not an integer throws here, which sends the card to
            // the catch block before any label is set.
            if (Integer.valueOf(bean.getStoredCount()) == 0) {
                noCountImg.setVisibility(View.VISIBLE);
            } else {
                noCountImg.setVisibility(View.GONE);
            }
            boolean isFormatText = true;
            // Goods use "10" marks an instalment product. Its per-period minimum goes in its own
            // label, the main price is drawn in muted grey, and the price renderers are told to
            // write unsplit text.
            if (TextUtils.equals(bean.getGoodsuse(), "10")) {
                tvLabelFreeRates.setVisibility(View.VISIBLE);
                tvLabelFreeRatesPrice.setVisibility(View.VISIBLE);
                String miniPayments = SpannableUtil.formatDouble(Float.valueOf(bean.getMiniPayments()) / 100f);
                String[] strings = new String[3];
                strings[0] = "最低¥";
                // Splits off the last three characters so the digits before them are enlarged. For
                // example, if formatDouble yields "12.50", the pieces are "最低¥", "12" and ".50/期".
                strings[1] = miniPayments.substring(0, miniPayments.length() - 3);
                String substring = miniPayments.substring(miniPayments.length() - 3);
                strings[2] = substring+"/期";
                float[] floats = new float[3];
                floats[0] = priceTextSizeSmall;
                floats[1] = prictTextSizeLarge;
                floats[2] = priceTextSizeSmall;
                AndroidUtil.setTextColorSize(tvLabelFreeRatesPrice, strings, null, floats);
                tvPrice.setTextColor(Color.parseColor("#80333333"));
                isFormatText = false;
            } else {
                tvLabelFreeRates.setVisibility(View.GONE);
                tvLabelFreeRatesPrice.setVisibility(View.GONE);
                tvPrice.setTextColor(Color.parseColor("#CF2D2D"));
            }
            String payType = bean.getPayType();//支付方式
            String points = bean.getPoints();//积分金额
            String price = bean.getPrice();
            // A pay type other than these four leaves the price text and the deduct label with
            // whatever they held before, which on a recycled view is the previous product's state.
            if (TextUtils.equals(payType, "points")) {
                showPoints(tvPrice, points,isFormatText);
                tvLabelPointDeduct.setVisibility(View.GONE);
            } else if (TextUtils.equals(payType, "comb")) {
                //组合支付 现金 + 积分
                showCombineMode(tvPrice, price, points,isFormatText);
                tvLabelPointDeduct.setVisibility(View.GONE);
            } else if (TextUtils.equals(payType, "cust")) {
                // For custom pay, display flag "01" shows the price value with the points suffix
                // instead of the ¥ prefix. In both cases the point-deduction label is shown.
                if (TextUtils.equals(bean.getDisplayEnable(), "01")) {
                    showPoints(tvPrice, price,isFormatText);
                } else {
                    showCash(tvPrice, price,isFormatText);
                }
                tvLabelPointDeduct.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(payType, "cash")) {
                showCash(tvPrice, price,isFormatText);
                tvLabelPointDeduct.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Hides everything the try block may have shown and clears the price. The name, image
            // and price colour set before the failure stay as they are.
            noCountImg.setVisibility(View.GONE);
            tvLabelFreeRates.setVisibility(View.GONE);
            tvLabelFreeRatesPrice.setVisibility(View.GONE);
            tvLabelPointDeduct.setVisibility(View.GONE);
            tvPrice.setText("");
            e.printStackTrace();
        }
    }

    private void showCombineMode(TextView tvPrice, String price, String points,boolean isFormatText) {
        // The price is in hundredths, so "1250" becomes 12.5 before formatting. A null or
        // non-numeric price throws back into convert's catch block.
        String priceString = SpannableUtil.formatPercent(Float.valueOf(price) / 100f);
        if (isFormatText) {
            String[] strings = new String[5];
            strings[0] = "¥";
            // Uses the same last-three-characters split as the instalment label, with "+" and the
            // enlarged points count appended. That gives five pieces whose sizes alternate small
            // and large.
            strings[1] = priceString.substring(0, priceString.length() - 3);
            strings[2] = priceString.substring(priceString.length() - 3) + "+";
            strings[3] = points;
            strings[4] = "积分";
            float[] floats = new float[5];
            floats[0] = priceTextSizeSmall;
            floats[1] = prictTextSizeLarge;
            floats[2] = priceTextSizeSmall;
            floats[3] = prictTextSizeLarge;
            floats[4] = priceTextSizeSmall;
            AndroidUtil.setTextColorSize(tvPrice, strings, null, floats);
        } else {
            tvPrice.setText("¥" + priceString + "+" + points + "积分");
            tvPrice.setTextSize(12);
        }
    }

    /**
     * Points are shown exactly as given and are not divided by 100, unlike the cash amounts.
     */
    private void showPoints(TextView tvPrice, String points,boolean isFormatText) {
        if (isFormatText) {
            String[] strings = new String[2];
            strings[0] = points;
            strings[1] = "积分";
            float[] floats = new float[2];
            floats[0] = prictTextSizeLarge;
            floats[1] = priceTextSizeSmall;
            AndroidUtil.setTextColorSize(tvPrice, strings, null, floats);
        } else {
            tvPrice.setText(points + "积分");
            tvPrice.setTextSize(12);
        }
    }

    private void showCash(TextView tvPrice, String price,boolean isFormatText) {
        // Uses the same hundredths conversion and three-character split as showCombineMode,
        // without the points part.
        String priceString = SpannableUtil.formatPercent(Float.valueOf(price) / 100f);
        if (isFormatText) {
            String[] strings = new String[3];
            strings[0] = "¥";
            strings[1] = priceString.substring(0, priceString.length() - 3);
            strings[2] = priceString.substring(priceString.length() - 3);
            float[] floats = new float[3];
            floats[0] = priceTextSizeSmall;
            floats[1] = prictTextSizeLarge;
            floats[2] = priceTextSizeSmall;
            AndroidUtil.setTextColorSize(tvPrice, strings, null, floats);
        } else {
            tvPrice.setText("¥" + priceString);
            tvPrice.setTextSize(12);
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Gives BaseQuickAdapter a load-more module tied to the adapter it is passed, which lets
        // the list page in more products.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

}
