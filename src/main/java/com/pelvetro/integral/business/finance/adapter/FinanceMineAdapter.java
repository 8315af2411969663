package com.pelvetro.integral.business.finance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.BaseAdapter;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

/**
 * Shows each ad as an image, a title and a subtitle; text is cleared when the ad has none.
 */
public class FinanceMineAdapter extends BaseAdapter<Ad> {

    public FinanceMineAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, Ad entity, int position) {
        ImageLoadUtil.loadImageFunctionBall(entity.getAdContent(), (ImageView) holder.getView(R.id.iv_product));

        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvSubTitle = holder.getView(R.id.tv_subtitle);

        String title = entity.getAdName();

        // An empty title clears whatever text the recycled view already holds, and the subtitle is
        // treated the same way.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("");
        }
        String subTitle = entity.getAdDesc();
        if (!TextUtils.isEmpty(subTitle)) {
            tvSubTitle.setText(subTitle);
        } else {
            tvSubTitle.setText("");
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_finance_mine;
    }

}
