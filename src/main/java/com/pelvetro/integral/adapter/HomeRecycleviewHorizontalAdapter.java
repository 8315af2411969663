/*
 * Shows a horizontal list of products, each with a rank badge, a name, an image, a price text
 * whose form depends on the pay type, and an optional click hook. Prices arrive in cents and are
 * divided by 100 before formatting, while points come as a string and are written as they are.
 * Spans shrink the unit parts of the price text to 60 per cent so the numbers stand out. The click
 * listener must be set before binding, because rows only get a click handler when a listener
 * exists at bind time.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.ProductBean;
import com.pelvetro.integral.listener.HomeAdapterOnProductListener;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.util.NumFormatUtil;

import java.util.ArrayList;

public class HomeRecycleviewHorizontalAdapter extends RecyclerView.Adapter<HomeRecycleviewHorizontalAdapter.ViewHolder> {

    Context context;
    ArrayList<ProductBean> list;

    public HomeRecycleviewHorizontalAdapter(Context context, ArrayList<ProductBean> productBeanList) {
        this.context = context;
        list = productBeanList;
    }

    HomeAdapterOnProductListener recyListener;

    public void setRecyListener(HomeAdapterOnProductListener recyListener) {
        this.recyListener = recyListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // 加载布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_juhui, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 得到元素
        holder.img_top.setImageResource(img_Top[position % 10]);
        final ProductBean productBean = list.get(position);
        holder.tv_name.setText(productBean.getGoodsName());
        ImageLoadUtil.loadImageDefault(productBean.getCenterPic(), holder.img, true);
        String payType = productBean.getPayType();
        if (TextUtils.equals(payType, "points")) {
            SpannableString spannableString = new SpannableString(productBean.getPoints() + "积分");
            // The span runs from the end of the points digits to the end of the text, so it
            // shrinks only the two characters of 积分. For points "500" that covers indices 3 to 5.
            spannableString.setSpan(new RelativeSizeSpan(0.6f), productBean.getPoints().length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tv_price.setText(spannableString);
            holder.iv_is_use_score.setVisibility(View.GONE);
        } else if (TextUtils.equals(payType, "comb")) {
            // Example: points "500" and price 1990 give 500积分+¥ followed by the formatted 19.9.
            SpannableString spannableString = new SpannableString(productBean.getPoints() + "积分+¥" + NumFormatUtil.FormatDoubleTwo(String.valueOf(Float.valueOf(productBean.getPrice()) / 100)));
            // The first span covers the four characters 积分+¥ right after the points, and the
            // second covers the last two characters of the formatted price.
            spannableString.setSpan(new RelativeSizeSpan(0.6f), productBean.getPoints().length(), productBean.getPoints().length() + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(0.6f), spannableString.length() - 2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.tv_price.setText(spannableString);
            holder.iv_is_use_score.setVisibility(View.GONE);
        } else if (TextUtils.equals(payType, "cust")) {
            // Cash-only prices shrink the leading ¥ and the last two characters. This branch also
            // shows the score marker, which the other branches hide.
            SpannableString spannableString = new SpannableString("¥" + NumFormatUtil.FormatDoubleTwo(String.valueOf(Float.valueOf(productBean.getPrice()) / 100)));
            spannableString.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(0.6f), spannableString.length() - 2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.tv_price.setText(spannableString);
            holder.iv_is_use_score.setVisibility(View.VISIBLE);
        } else {
            // An unknown or null pay type clears the price text, so a reused holder
            // does not keep its earlier text.
            holder.tv_price.setText("");
            holder.iv_is_use_score.setVisibility(View.GONE);
        }

        // A row bound while no listener is set gets no click handler from this bind. A listener
        // set later only reaches rows bound after it.
        if (recyListener != null) {
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyListener.onClick(productBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView tv_name;
        TextView tv_price;
        ImageView iv_is_use_score;
        RelativeLayout item;
        ImageView img_top;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            tv_name = view.findViewById(R.id.tv_name);
            tv_price = view.findViewById(R.id.tv_price);
            iv_is_use_score = view.findViewById(R.id.iv_is_use_score);
            item = view.findViewById(R.id.item);
            img_top = view.findViewById(R.id.img_top);
        }
    }

    /**
     * Ten rank badges, indexed by position modulo 10 in onBindViewHolder.
     */
    private int[] img_Top = {R.drawable.home_top1, R.drawable.home_top2, R.drawable.home_top3, R.drawable.home_top4, R.drawable.home_top5, R.drawable.home_top6, R.drawable.home_top7, R.drawable.home_top8, R.drawable.home_top9, R.drawable.home_top10};

}
