/*
 * Binds Ad items into rows of recycle_item_mine_list: an image loaded from the ad content, the ad
 * name, and a layout block whose visibility depends on the ad description.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

public class MineListAdapter extends BaseAdapter<Ad> {
    public MineListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void convert(BaseViewHolder holder, Ad advertisement, int position) {
        ImageView imageView = holder.getView(R.id.listImageView);
        ImageLoadUtil.loadImageDefault(advertisement.getAdContent(), imageView);
        holder.setText(R.id.listNameTv, advertisement.getAdName());
        String adDesc = advertisement.getAdDesc();
        LinearLayout llHelp = holder.getView(R.id.listLayout);
        // TextUtils.equals is null-safe, so a null description shows the block and only the exact
        // value "help" hides it. Both branches set visibility because a recycled holder keeps its
        // last state.
        if (TextUtils.equals(adDesc, "help")) {
            llHelp.setVisibility(View.GONE);
        } else {
            llHelp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_mine_list;
    }
}
