/*
 * Binds AdvertiseOnline entries into rows of recycle_item_mine_order, each showing an image loaded
 * from the view-image field, the advertise name, and a dot marker driven by isNeedExtend.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.AdvertiseOnline;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

public class MineOtherOrderAdapter extends BaseAdapter<AdvertiseOnline> {

    public MineOtherOrderAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, AdvertiseOnline advertiseOnline, int position) {
        ImageView ivPic = holder.getView(R.id.mineImage);
        TextView title = holder.getView(R.id.mineNameTv);
        ImageView ivDot = holder.getView(R.id.iv_msg_dot);
        // Visibility is set in both branches because a recycled holder would otherwise keep the
        // dot from a previous item; GONE also removes the space the dot takes.
        if (advertiseOnline.isNeedExtend()) {
            ivDot.setVisibility(View.VISIBLE);
        } else {
            ivDot.setVisibility(View.GONE);
        }
        ImageLoadUtil.loadImageFunctionBall(advertiseOnline.getAdvertiseViewImg(), ivPic);
        title.setText(advertiseOnline.getAdvertiseName());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_mine_order;
    }

}
