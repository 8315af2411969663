/*
 * Lists Ad items in recycle_item_app rows. convert looks up the app_img ImageView but sets nothing
 * on it.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.viewholder.BaseViewHolder;

public class SearchAppAdapter extends BaseAdapter<Ad> {

    public SearchAppAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, Ad ad, int position) {
        ImageView appView = holder.getView(R.id.app_img);

    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_app;
    }
}
