/*
 * Base for vlayout delegate adapters: it hands the framework the LayoutHelper given at
 * construction and passes binding to the ItemViewHolder's own onBindViewHolder.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.pelvetro.integral.viewholder.ItemViewHolder;

public abstract  class BaseDelegateAdapter extends DelegateAdapter.Adapter<ItemViewHolder>
{
    protected LayoutHelper layoutHelper;
    protected Context context;

    /**
     * This raw-typed listener is only stored here; subclasses decide when to call it.
     */
    protected OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener)
    {
        this.listener = listener;
    }
    public  BaseDelegateAdapter(Context context,LayoutHelper layoutHelper)
    {
        this.context=context;
        this.layoutHelper=layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Left empty, so binding goes only through onBindViewHolder below.
     */
    @Override
    protected void onBindViewHolderWithOffset(ItemViewHolder holder, int position, int offsetTotal) {

    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.onBindViewHolder(position);
    }
    public interface OnItemClickListener<T> {
        void onItemClick(T data, int BaseType);

    }
}
