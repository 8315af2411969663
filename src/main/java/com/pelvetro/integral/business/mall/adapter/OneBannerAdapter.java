/*
 * Supplies a delegate-adapter section that shows advertising banner images. The row count comes
 * only from setCount, separately from the list given to setData. Every row binds the first ad in
 * that list, loading its image and passing clicks to the inherited listener with the ad and the
 * row position. Rows stay blank while no list has been set.
 */
package com.pelvetro.integral.business.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.BaseDelegateAdapter;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.ItemViewHolder;

import java.util.List;

/**
 * 单个广告adapter
 */
public class OneBannerAdapter extends BaseDelegateAdapter {
    /**
     * Number of rows reported to the layout. It starts at 0, so the section shows nothing until
     * setCount is called, whatever setData received.
     */
    private int count = 0;
    private List<Ad> adList;

    public OneBannerAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OneBannerHolder(LayoutInflater.from(context).inflate(R.layout.item_mall_one_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.onBindViewHolder(position);
    }

    @Override
    public int getItemCount() {
        return count;
    }


    public void setData(List<Ad> adList) {
        this.adList = adList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    class OneBannerHolder extends ItemViewHolder {
        @BindView(R.id.img_ad_first)
        ImageView imgAdFirst;

        public OneBannerHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {
            // 只显示列表中的第一个广告
            if (adList != null) {
                // The index is always 0, whatever the position. With a count of 2, both rows show
                // the same ad, though each click reports its own position.
                final Ad bean = adList.get(0);
                ImageLoadUtil.loadImageDefault(bean.getAdContent(), imgAdFirst, true);
                imgAdFirst.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != listener) {
                            listener.onItemClick(bean, position);
                        }
                    }
                });
            }
        }
    }

}
