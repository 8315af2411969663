/*
 * Fills one finance product row from an ad: the name as title, the description as subtitle, the ad
 * word as a third line, and the ad content as the image URL for the product icon.
 */
package com.pelvetro.integral.business.finance.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.BaseAdapter;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

public class FinanceProductsAdapter extends BaseAdapter<Ad> {

    public FinanceProductsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, Ad entity, int position) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvSubtitle = holder.getView(R.id.tv_subtitle);
        ImageView v = holder.getView(R.id.iv_product);
        TextView desc = holder.getView(R.id.tv_desc);
        // Values are set as given on every bind, so a recycled row never keeps text from the ad it
        // showed before.
        tvTitle.setText(entity.getAdName());
        tvSubtitle.setText(entity.getAdDesc());
        desc.setText(entity.getAdWord());
        ImageLoadUtil.loadImageFunctionBall(entity.getAdContent(), v);

    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_finance_product;
    }
}
