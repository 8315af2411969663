/*
 * Adds one fixed footer row to a delegated layout, inflated from layout_the_end, with nothing to
 * bind.
 */
package com.pelvetro.integral.business.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.BaseDelegateAdapter;
import com.pelvetro.integral.viewholder.ItemViewHolder;

public class NoMoreAdapter extends BaseDelegateAdapter {

    public NoMoreAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoMoreLayoutHolder(LayoutInflater.from(context).inflate(R.layout.layout_the_end, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.onBindViewHolder(position);
    }

    @Override
    public int getItemCount() {
        // The footer is always exactly one row.
        return 1;
    }

    class NoMoreLayoutHolder extends ItemViewHolder {

        public NoMoreLayoutHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {

        }

    }
}
