/*
 * Supplies a delegate-adapter section of quick-entry items, each showing an ad's icon and name.
 * The row count follows the list given to setData and is zero when that list is null or empty.
 * Each row binds the ad at its own position. Tapping a row passes that ad and its position to the
 * inherited listener when one is set.
 */
package com.pelvetro.integral.business.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.BaseDelegateAdapter;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.ItemViewHolder;

import java.util.List;

public class QuickEntryAdapter extends BaseDelegateAdapter {
    private List<Ad> entryList;

    public QuickEntryAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuickEntryHolder(LayoutInflater.from(context).inflate(R.layout.item_mall_quick_entry_ball, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.onBindViewHolder(position);
    }

    @Override
    public int getItemCount() {
        if (null != entryList && entryList.size() != 0)
            return entryList.size();
        return 0;
    }

    public void setData(List<Ad> entryList) {
        this.entryList = entryList;
    }

    class QuickEntryHolder extends ItemViewHolder {
        public ImageView imageView;
        public TextView textView;

        public QuickEntryHolder(View itemView) {
            super(itemView);
            // Views are looked up directly by id here rather than through Butter Knife
            // annotations.
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.textView);
        }

        @Override
        public void onBindViewHolder(final int position) {
            // The position indexes the current list. getItemCount reads the same list, so a
            // position stays within range as long as the list has not changed since the count was
            // last taken.
            final Ad bean = entryList.get(position);
            ImageLoadUtil.loadImageFunctionBall(bean.getAdContent(), imageView, true);
            textView.setText(bean.getAdName());
            // The listener is set on the whole row and replaced on each bind, so a recycled view
            // reports its current ad and position.
            itemView.setOnClickListener(new View.OnClickListener() {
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
