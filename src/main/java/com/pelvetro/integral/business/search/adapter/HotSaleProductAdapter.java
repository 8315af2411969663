/*
 * Binds a list of hot-sale product beans into RecyclerView cells inflated from
 * item_home_new_product. The final list entry is drawn as the imgMore tile instead of a product
 * card. Every other entry gets its picture, its name, an out-of-stock overlay when the stored
 * count is zero, and price text chosen by pay type, with unit suffixes scaled to 60% by
 * RelativeSizeSpan. A tap on the cell opens product detail for ordinary entries; for the last
 * entry it opens the mall home or a web page, chosen by the bean's link value. Visibility is set
 * on both sides of each branch because holders are recycled.
 */
package com.pelvetro.integral.business.search.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.AbsBaseActivity;
import com.pelvetro.integral.business.home.bean.HomeNewHotSaleProductBean;
import com.pelvetro.integral.business.mall.view.MallHomeActivity;
import com.pelvetro.integral.business.mall.view.ProductDetailActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.util.ImageLoadUtil;

import java.util.ArrayList;

public class HotSaleProductAdapter extends RecyclerView.Adapter<HotSaleProductAdapter.ViewHolder>{
    /**
     * Used both to inflate cells and to start activities from clicks; the web page route also
     * checks that it is an AbsBaseActivity.
     */
    Context context;
    ArrayList<HomeNewHotSaleProductBean> list;
    /**
     * Keeps the caller's list reference as is, so the adapter reads whatever that list holds at
     * bind and click time.
     */
    public HotSaleProductAdapter(Context context, ArrayList<HomeNewHotSaleProductBean> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent is passed so the
        // layout params of the XML root apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_new_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The list is non-null here, because getItemCount returns 0 for a null list and no bind
        // then happens.
        final int size = list.size();
        final int last = size - 1;
        final HomeNewHotSaleProductBean productBean = list.get(position);
        // The last index is the trailing tile: the product layout is hidden, imgMore is shown, and
        // no picture or price binding runs for it. With 5 entries, position 4 is the tile.
        if (position == last) {
            holder.lyProduct.setVisibility(View.GONE);
            holder.imgMore.setVisibility(View.VISIBLE);
        } else {
            holder.lyProduct.setVisibility(View.VISIBLE);
            holder.imgMore.setVisibility(View.GONE);
            ImageLoadUtil.loadImageDefault(productBean.getCenterPic(), holder.imgProduct, true);
            holder.tvProductName.setText(productBean.getGoodsName());
            // Integer.valueOf needs a decimal integer string here. A value of "0" shows the grey
            // mask and the out-of-stock image; any other number hides both.
            if (Integer.valueOf(productBean.getStoredCount()) == 0) {//售罄
                holder.backgroundMakeAsh.setVisibility(View.VISIBLE);
                holder.imgOutOfStock.setVisibility(View.VISIBLE);
            } else {
                holder.backgroundMakeAsh.setVisibility(View.GONE);
                holder.imgOutOfStock.setVisibility(View.GONE);
            }
            String type = productBean.getPayType();
            // Points-only case: points "500" gives "500积分", and the span from index 3 (the points
            // length) to the end shrinks just the 积分 suffix. The cash view is emptied so a
            // recycled cell shows no old price.
            if (TextUtils.equals(type, "points")) {
                //积分价格
                SpannableString spannableString = new SpannableString(productBean.getPoints() + "积分");
                spannableString.setSpan(new RelativeSizeSpan(0.6f), productBean.getPoints().length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvProductPoint.setText(spannableString);
                holder.tvProductCash.setText("");
                holder.tvFreeCashWay.setVisibility(View.GONE);
            } else if (TextUtils.equals(type, "comb")) {
                //显示 现金 + 积分
                SpannableString spannableString = new SpannableString(productBean.getPoints() + "积分");
                spannableString.setSpan(new RelativeSizeSpan(0.6f), productBean.getPoints().length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvProductPoint.setText(spannableString);
                // The price string is parsed as a float and divided by 100. For example, "1999"
                // becomes 19.99 and shows as "+19.99元", while "1000" shows as "+10.0元" because
                // Float's string form keeps one decimal. The two spans shrink the leading plus at
                // index 0 and the trailing 元.
                SpannableString cashText = new SpannableString("+" + String.valueOf(Float.valueOf(productBean.getPrice()) / 100) + "元");
                cashText.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                cashText.setSpan(new RelativeSizeSpan(0.6f), cashText.length() - 1, cashText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvProductCash.setText(cashText);
                // The colour is set on every comb bind because the cash and cust branches set a
                // different colour on the same recycled view.
                holder.tvProductCash.setTextColor(0xCC000000);
                holder.tvFreeCashWay.setVisibility(View.GONE);
            } else if (TextUtils.equals(type, "cust")) {
                //客户自定义
                if (productBean.getDisplayEnable().equals("00")) {
                    //任意积分抵扣
                    holder.tvFreeCashWay.setText("任意积分抵扣");
                    // In the "00" case only the cash price is shown, formatted as in the cash
                    // branch, and the points view is cleared.
                    SpannableString spannableString = new SpannableString(String.valueOf(Float.valueOf(productBean.getPrice()) / 100) + "元");
                    spannableString.setSpan(new RelativeSizeSpan(0.6f), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.tvProductCash.setText(spannableString);
                    holder.tvProductCash.setTextColor(0xFFFF673B);
                    holder.tvProductPoint.setText("");
                } else if (productBean.getDisplayEnable().equals("01")) {
                    // In the "01" case only the points price is shown and the cash view is
                    // cleared.
                    holder.tvFreeCashWay.setText("支持现金购买");
                    SpannableString spannableString = new SpannableString(productBean.getPoints() + "积分");
                    spannableString.setSpan(new RelativeSizeSpan(0.6f), productBean.getPoints().length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.tvProductPoint.setText(spannableString);
                    holder.tvProductCash.setText("");
                }
                // The label view is made visible for the cust pay type; the points, comb and cash
                // branches hide it.
                holder.tvFreeCashWay.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(type, "cash")) {
                //现金价格
                SpannableString spannableString = new SpannableString(String.valueOf(Float.valueOf(productBean.getPrice()) / 100) + "元");
                // Only the final 元 is shrunk: for "19.99元" the span covers index 5 to 6.
                spannableString.setSpan(new RelativeSizeSpan(0.6f), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvProductCash.setText(spannableString);
                holder.tvProductCash.setTextColor(0xFFFF673B);
                holder.tvProductPoint.setText("");
                holder.tvFreeCashWay.setVisibility(View.GONE);
            }

        }

        // Each bind installs a new listener, which replaces the one left on a recycled holder and
        // captures this bind's position and bean.
        holder.lyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last index is recomputed from the list size at click time and compared with
                // the position captured at bind.
                int size = list.size();
                int last = size - 1;
                if (position == last) {
                    // equals is called on getLinkUrl, so it must be non-null for the last entry.
                    // The value 商城 opens the mall home; any other value is loaded as a URL in
                    // WebViewActivity.
                    if (productBean.getLinkUrl().equals("商城")) {
                        MallHomeActivity.start(context);
                    } else {
                        // The web page opens only when the context is an AbsBaseActivity; with any
                        // other context the click does nothing.
                        if (context instanceof AbsBaseActivity) {
                            WebViewActivity.launch(context, productBean.getLinkUrl());
                        }
                    }
                } else {
                    // Ordinary entries open the detail screen for their own product id.
                    ProductDetailActivity.launch(context, productBean.getProductId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the cell's views once per inflated layout, so binding does not search the view tree
     * each time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgProduct, imgMore, imgOutOfStock;
        TextView tvFreeCashWay, tvProductName, tvProductPoint, tvProductCash;
        RelativeLayout lyItem;
        LinearLayout lyProduct;
        View backgroundMakeAsh;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgProduct = (ImageView) itemView.findViewById(R.id.img_product);
            imgMore = (ImageView) itemView.findViewById(R.id.img_more);
            tvFreeCashWay = itemView.findViewById(R.id.tv_free_cash_way);
            tvProductName = (TextView) itemView.findViewById(R.id.tv_product_name);
            tvProductPoint = (TextView) itemView.findViewById(R.id.tv_product_point);
            tvProductCash = (TextView) itemView.findViewById(R.id.tv_product_cash);
            lyItem = itemView.findViewById(R.id.ly_item);
            lyProduct = itemView.findViewById(R.id.ly_product);
            imgOutOfStock = itemView.findViewById(R.id.img_out_of_stock);
            backgroundMakeAsh = itemView.findViewById(R.id.background_make_ash);
        }
    }
}
