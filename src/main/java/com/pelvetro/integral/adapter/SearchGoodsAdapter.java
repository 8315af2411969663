/*
 * Binds each goods item to a grid row. The first description entry supplies the price, points, pay
 * type, stock, sales and category, and convert turns them into styled TextView text. The pay type
 * chooses a points label, a cash label (price divided by 100), or cash plus a separate points
 * label, and a goodsuse of "11" adds a savings label. setRestrictCount changes the isRestrictCount
 * flag that getItemCount reads. Rows are recycled, so every view whose visibility varies is set
 * again on each bind.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.GoodsBean.ItemsBean;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.util.NumFormatUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;
import com.pelvetro.integral.widget.ScaledImageView;

public class SearchGoodsAdapter extends BaseAdapter<ItemsBean> {

    /**
     * When true, getItemCount caps the list. It is false by default, so all loaded items show.
     */
    private boolean isRestrictCount = false;

    public SearchGoodsAdapter(Context context) {
        super(context);

    }

    /**
     * notifyDataSetChanged makes the RecyclerView read getItemCount again, so rows are added or
     * dropped under the new cap at once.
     */
    public void setRestrictCount(boolean restrictCount) {
        isRestrictCount = restrictCount;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemsBean s, int position) {
        TextView goodsPriceTV = holder.getView(R.id.goods_price_tv);
        TextView point = holder.getView(R.id.point_tv);
        // Hidden first on every bind because the row may be recycled from a "comb" item that
        // showed it; only the "comb" branch below makes it visible again.
        point.setVisibility(View.GONE);
        holder.setText(R.id.goods_title_tv, s.getName());
        final TextView discountTv = holder.getView(R.id.good_discount_tv);
        // Only the first description entry is used; an empty list makes get(0) throw, so each item
        // needs at least one entry.
        ItemsBean.DescriptionBean bean = s.getDescription().get(0);

        String goodsuse = bean.getGoodsuse();
        String marketPrice = bean.getMarketPrice();
        String goodsPrice = bean.getPrice();
        String goodsPoint = bean.getPoints();
        String payType = bean.getPayType();

        // For "points", the point count gets the two-character suffix, shrunk to 60% and black,
        // e.g. "300" becomes "300积分" with spans over indices 3 to 5.
        if (TextUtils.equals(payType, "points")) {
            SpannableString pointStr = new SpannableString(goodsPoint + "积分");
            pointStr.setSpan(new RelativeSizeSpan(0.6f), pointStr.length() - 2, pointStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLACK);
            pointStr.setSpan(colorSpan, pointStr.length() - 2, pointStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            goodsPriceTV.setText(pointStr);
        } else if (TextUtils.equals(payType, "cust") || TextUtils.equals(payType, "bonus")) {
            if (bean.isDisplayPoint()) {
                SpannableString pointStr = new SpannableString(goodsPrice + "积分");
                // This span uses INCLUSIVE_EXCLUSIVE, unlike the others, but flags only govern
                // text inserted at span edges later, and this string is not edited after being
                // set.
                pointStr.setSpan(new RelativeSizeSpan(0.6f), pointStr.length() - 2, pointStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLACK);
                pointStr.setSpan(colorSpan, pointStr.length() - 2, pointStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                goodsPriceTV.setText(pointStr);
            } else {
                // Price is stored in hundredths: "1999" parses to 1999.0 and divides to 19.99
                // before FormatDoubleTwo and the one-character suffix. A null or non-numeric price
                // throws here.
                float parsePrice = Float.parseFloat(goodsPrice);
                String priceS = NumFormatUtil.FormatDoubleTwo(String.valueOf(parsePrice / 100f));
                SpannableString priceStr = new SpannableString(priceS + "元");
                priceStr.setSpan(new RelativeSizeSpan(0.6f), priceStr.length() - 1, priceStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLACK);
                priceStr.setSpan(colorSpan, priceStr.length() - 1, priceStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                goodsPriceTV.setText(priceStr);
            }
        } else if (TextUtils.equals(payType, "comb")) {
            // Cash goes in the price view and points go in the separate point view, made visible
            // at the end of this branch; the block below replaces this layout when goodsuse is not
            // "11".
            point.setText("+" + goodsPoint + "积分");
            float parsePrice = Float.parseFloat(goodsPrice);
            String priceS = NumFormatUtil.FormatDoubleTwo(String.valueOf(parsePrice / 100f));
            SpannableString priceStr = new SpannableString(priceS + "元");
            priceStr.setSpan(new RelativeSizeSpan(0.6f), priceStr.length() - 1, priceStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLACK);
            priceStr.setSpan(colorSpan, priceStr.length() - 1, priceStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            goodsPriceTV.setText(priceStr);
            point.setVisibility(View.VISIBLE);
        } else {
            float parsePrice = Float.parseFloat(goodsPrice);
            String priceS = NumFormatUtil.FormatDoubleTwo(String.valueOf(parsePrice / 100f));
            SpannableString priceStr = new SpannableString(priceS + "元");
            priceStr.setSpan(new RelativeSizeSpan(0.6f), priceStr.length() - 1, priceStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLACK);
            priceStr.setSpan(colorSpan, priceStr.length() - 1, priceStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            goodsPriceTV.setText(priceStr);
        }

        // Missing amounts count as zero here, and "cust" subtracts no points. Example for "comb":
        // market "5000", points "1000", price "2000" gives 5000 - 1000 - 2000 = 2000, shown as
        // 2000 / 100 = 20.0 after formatting.
        if (TextUtils.equals(goodsuse, "11")) {
            discountTv.setVisibility(View.VISIBLE);
            float marketPriceF = 0f;
            float pointValueF = 0f;
            float priceValueF = 0f;
            if (!TextUtils.isEmpty(marketPrice)) {
                marketPriceF = Float.parseFloat(marketPrice);
            }
            if (!TextUtils.isEmpty(goodsPrice)) {
                priceValueF = Float.parseFloat(goodsPrice);
            }
            if (!TextUtils.isEmpty(goodsPoint)) {
                pointValueF = Float.parseFloat(goodsPoint);
            }
            float discount = marketPriceF - (TextUtils.equals(payType, "cust") ? 0f : pointValueF) - priceValueF;

            // A zero or negative saving hides the label instead of showing it.
            if (discount <= 0) {
                discountTv.setVisibility(View.GONE);
            } else {
                discountTv.setText("优惠" + NumFormatUtil.FormatDoubleTwo(String.valueOf(discount / 100)) + "元");
            }
        } else {
            discountTv.setVisibility(View.GONE);

            // Here a "comb" item hides the point view and builds one string. With a formatted
            // price of "15.00" and points "200", res is "15.00元+200积分" and priceLength is 6, so
            // one span covers index 5 and the other runs from 6 to the end; no colour span is set.
            if (TextUtils.equals(payType, "comb")) {
                point.setVisibility(View.GONE);
                String res = NumFormatUtil.FormatDoubleTwo(String.valueOf(Float.parseFloat(goodsPrice) / 100)) + "元";
                int priceLength = res.length();
                res = res + "+" + goodsPoint + "积分";
                SpannableString spannableString = new SpannableString(res);
                spannableString.setSpan(new RelativeSizeSpan(0.6f), priceLength - 1, priceLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(0.6f), priceLength, res.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                goodsPriceTV.setText(spannableString);
            }
        }


        ScaledImageView imgCount = holder.getView(R.id.img_count);
        ImageView img = holder.getView(R.id.good_bg_img);

        ImageLoadUtil.loadImageDefault(bean.getAdPic(), img);

        String storeCount = bean.getStoreCount();
        // The sold-out overlay shows only when stock parses to exactly 0. INVISIBLE keeps its
        // layout space, and non-numeric stock makes parseInt throw.
        if (!TextUtils.isEmpty(storeCount)) {
            int count = Integer.parseInt(storeCount);
            if (count == 0) {
                imgCount.setVisibility(View.VISIBLE);//库存为0时显示
            } else {
                imgCount.setVisibility(View.INVISIBLE);
            }
        } else {
            imgCount.setVisibility(View.INVISIBLE);
        }

        //设置已售显示
        String outcount = bean.getOutcount();
        if (TextUtils.isEmpty(outcount)) {
            holder.setText(R.id.good_sale_tv, "0 已售");

        } else {
            // parseInt normalises the count, so "007" shows as 7.
            holder.setText(R.id.good_sale_tv, Integer.parseInt(outcount) + " 已售");
        }
        //设置商品分类
        if (!TextUtils.isEmpty(bean.getCategoryname())) {
            holder.setText(R.id.good_type_tv, bean.getCategoryname());
        } else {
            holder.setText(R.id.good_type_tv, "未知");
        }

    }

    @Override
    public int getItemCount() {
        // While restricted, the list reports at most 4 rows, never more than the items loaded.
        if (isRestrictCount) {
            return Math.min(4, super.getItemCount());
        } else {
            return super.getItemCount();
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_good;
    }
}
