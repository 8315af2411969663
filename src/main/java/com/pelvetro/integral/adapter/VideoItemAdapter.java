/*
 * Shows each Ad as a thumbnail: convert loads the ad's content string as an image into the row's
 * ScaledImageView, with bg_zhanwei as the placeholder drawable.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;
import com.pelvetro.integral.widget.ScaledImageView;

public class VideoItemAdapter extends BaseAdapter<Ad> {

    public VideoItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, Ad ad, int position) {
        ScaledImageView imageView = holder.getView(R.id.videoImg);
        ImageLoadUtil.loadImage(ad.getAdContent(), imageView, R.drawable.bg_zhanwei, true);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_ad_item_video;
    }
}
