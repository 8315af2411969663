/*
 * Fills each game row from an Ad: the ad name goes into the name text and the ad content is loaded
 * as the game image. The id returned by getItemLayoutId names the row layout that convert fills
 * in.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

public class GameAdapter extends BaseAdapter<Ad> {
    public GameAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, Ad item, int position) {
        helper.setText(R.id.gameNameTv,item.getAdName());
        ImageView gameImage = helper.getView(R.id.gameImage);
        ImageLoadUtil.loadImageDefault(item.getAdContent(),gameImage);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_game;
    }
}
