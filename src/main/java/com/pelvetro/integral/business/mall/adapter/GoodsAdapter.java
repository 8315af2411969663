/*
 * Binds one goods row for the mall list, using only the first description entry of each item. The
 * payment type picks how the price is drawn: points only, points or cash for "cust" and "bonus",
 * cash plus points for "comb", or cash. Then a "11" usage marker decides whether a saving line is
 * computed, and the sold count, category, ad picture and stock-out badge are filled in.
 * setRestrictCount and getItemCount share the isRestrictCount flag to cap the row count.
 */
package com.pelvetro.integral.business.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.BaseAdapter;
import com.pelvetro.integral.bean.GoodsBean;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.util.NumFormatUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;
import com.pelvetro.integral.widget.ScaledImageView;

public class GoodsAdapter extends BaseAdapter<GoodsBean.ItemsBean> {
    /**
     * Defaults to false, so the full list shows until setRestrictCount(true) is called.
     */
    private boolean isRestrictCount;

    public GoodsAdapter(Context context) {
        super(context);
    }


    /**
     * When set, the list reports at most 4 rows, never more than the data holds. It rebinds at
     * once so the new count shows.
     */
    public void setRestrictCount(boolean isRestrictCount){
        this.isRestrictCount = isRestrictCount;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsBean.ItemsBean bean,int position) {

        TextView tvPrice = holder.getView(R.id.goods_price_tv);
        TextView tvPoint = holder.getView(R.id.point_tv);
        // Views are recycled, so the separate points line is hidden on every bind and only the
        // "comb" branch shows it again.
        tvPoint.setVisibility(View.GONE);
        holder.setText(R.id.goods_title_tv,bean.getName());
        TextView discount = holder.getView(R.id.good_discount_tv);
        // Requires at least one description entry per item; all later fields come from this first
        // entry.
        GoodsBean.ItemsBean.DescriptionBean descriptionBean = bean.getDescription().get(0);
        String isGoodsuse = descriptionBean.getGoodsuse();
        String market_price = descriptionBean.getMarketPrice();
        String price = descriptionBean.getPrice();
        String points = descriptionBean.getPoints();
        String payType = descriptionBean.getPayType();

        if (TextUtils.equals(payType, "points")) {
            SpannableString spanString;
            // The last two characters are the "积分" suffix; for points "120" the text is "120积分"
            // (length 5), so both spans cover 3..5 and shrink it to 0.6 size in black.
            spanString = new SpannableString(points+"积分");
            spanString.setSpan(new RelativeSizeSpan(0.6f), spanString.length()-2, spanString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(Color.BLACK), spanString.length()-2, spanString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvPrice.setText(spanString);


        } else if (TextUtils.equals(payType, "cust") || TextUtils.equals(payType, "bonus")) {
            //兑换现金展示积分兑换
            if (descriptionBean.isDisplayPoint()) {//展示积分
                SpannableString spanString;
                spanString = new SpannableString(price+"积分");
                // Here the price field is shown as a points figure with the same two-character
                // suffix styling as the points branch.
                spanString.setSpan(new RelativeSizeSpan(0.6f), spanString.length()-2, spanString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(Color.BLACK), spanString.length()-2, spanString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                tvPrice.setText(spanString);

            } else {//展示现金

                SpannableString spanString;
                // Price is held in hundredths and divided by 100 for display, e.g. "1999" becomes
                // 19.99 before formatting; price must parse as a number here, as there is no empty
                // check.
                String priceC = NumFormatUtil.FormatDoubleTwo(String.valueOf(Float.parseFloat(price) / 100));
                spanString = new SpannableString(priceC+"元");
                // Only the single "元" character at the end is shrunk and coloured.
                spanString.setSpan(new RelativeSizeSpan(0.6f), spanString.length()-1, spanString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(Color.BLACK), spanString.length()-1, spanString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvPrice.setText(spanString);

            }

        } else if (TextUtils.equals(payType, "comb")) {

            SpannableString spanString;
            // Points go on their own line under the cash price; this line is rewritten below when
            // the "11" marker is absent.
            tvPoint.setText("+" + points + "积分");
            String priceC = NumFormatUtil.FormatDoubleTwo(String.valueOf(Float.parseFloat(price) / 100));
            spanString = new SpannableString(priceC+"元");
            spanString.setSpan(new RelativeSizeSpan(0.6f), spanString.length()-1, spanString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(Color.BLACK), spanString.length()-1, spanString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvPrice.setText(spanString);
            tvPoint.setVisibility(View.VISIBLE);

        } else {

            SpannableString spanString;
            String priceC = NumFormatUtil.FormatDoubleTwo(String.valueOf(Float.parseFloat(price) / 100));
            spanString = new SpannableString(priceC+"元");
            spanString.setSpan(new RelativeSizeSpan(0.6f), spanString.length()-1, spanString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(Color.BLACK), spanString.length()-1, spanString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvPrice.setText(spanString);
        }
        if (TextUtils.equals(isGoodsuse, "11")) {
            discount.setVisibility(View.VISIBLE);
            float marketprice = 0f;
            if (!TextUtils.isEmpty(market_price)) {
                marketprice = Float.parseFloat(market_price);
            }

            float priceF = 0f;
            if (!TextUtils.isEmpty(price)) {
                priceF = Float.parseFloat(price);
            }

            float pointsF = 0f;
            if (!TextUtils.isEmpty(points)) {
                pointsF = Float.parseFloat(points);
            }

            // Saving is market price minus price, also minus points unless payType is "cust"; e.g.
            // market 5000, points 1000, price 3000 for "comb" gives 1000, shown as 1000/100 = 10.0
            // formatted with "元".
            float discount_price = marketprice -
                    (TextUtils.equals(payType, "cust")?0:pointsF) - priceF;
            // A zero or negative saving hides the line instead of showing "优惠0元" or a negative
            // value.
            if (discount_price <= 0) {
                discount.setVisibility(View.GONE);
            } else {
                discount.setText("优惠" + NumFormatUtil.FormatDoubleTwo(String.valueOf(discount_price / 100)) + "元");
            }
        } else {
            discount.setVisibility(View.GONE);

                // Without the marker, a "comb" price is redrawn as one line, e.g. "19.99元+120积分",
                // and the separate points line set above is hidden again.
                if (TextUtils.equals(payType, "comb")) {
                    tvPoint.setVisibility(View.GONE);
                    String priceC = NumFormatUtil.FormatDoubleTwo(String.valueOf(Float.parseFloat(price) / 100)) + "元";
                    SpannableString spanString = new SpannableString(priceC + "+" + points + "积分");
                    // priceC already ends in "元", so priceC.length()-1 is that character; the
                    // second span shrinks the whole "+points积分" tail.
                    spanString.setSpan(new RelativeSizeSpan(0.6f), priceC.length() -1, priceC.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spanString.setSpan(new RelativeSizeSpan(0.6f), priceC.length(), spanString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    tvPrice.setText(spanString);
                }


        }
        ScaledImageView imageView = holder.getView(R.id.img_count);
        ImageView ivGoodBg = holder.getView(R.id.good_bg_img);
        // The description's ad picture fills the row background.
        ImageLoadUtil.loadImageDefault(descriptionBean.getAdPic(),ivGoodBg);
        String storeCount = descriptionBean.getStoreCount();
        // The badge shows only when storeCount parses to 0. When storeCount is empty, it is
        // hidden. Non-numeric text throws.
        if (!TextUtils.isEmpty(storeCount)){
            if (Integer.parseInt(storeCount)==0){
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        } else {
            imageView.setVisibility(View.INVISIBLE);
        }


        String outcount = descriptionBean.getOutcount();
        if (TextUtils.isEmpty(outcount)) {
            holder.setText(R.id.good_sale_tv,"0 已售");

        } else {
            // Parsing normalises the count, e.g. "007" shows as "7 已售"; non-numeric text throws.
            holder.setText(R.id.good_sale_tv,Integer.parseInt(outcount) + " 已售");

        }
        // An empty category name falls back to "未知".
        if (!TextUtils.isEmpty(descriptionBean.getCategoryname())){
            holder.setText(R.id.good_type_tv,descriptionBean.getCategoryname());
        } else {
            holder.setText(R.id.good_type_tv,"未知");
        }
    }
    @Override
    public int getItemCount() {
        // While restricted, reports at most 4 rows, never more than the items loaded.
        if(isRestrictCount){
            return Math.min(4, super.getItemCount());
        }
        return super.getItemCount();
    }


    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_good;
    }
}
