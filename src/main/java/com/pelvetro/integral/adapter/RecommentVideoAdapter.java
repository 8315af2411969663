/*
 * Delegate adapter for Ad items. It returns layout id 0, and its convert sets nothing on the
 * holder.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.viewholder.BaseViewHolder;

/**
 * 推荐的视频的Adapter
 */

public class RecommentVideoAdapter extends BaseNewDelegateAdapter<Ad> {

    public RecommentVideoAdapter(Context context, LayoutHelper mLayoutHelper) {
        super(context, mLayoutHelper);
    }

    @Override
    protected int getItemLayoutId() {
        return 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, Ad ad, int position) {
    }
}
