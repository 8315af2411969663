/*
 * Generic vlayout adapter over a list. Subclasses supply a layout id and a convert step, and this
 * class inflates holders, binds items, routes row taps to onItemClickListener, and replaces the
 * data.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.pelvetro.integral.listener.OnItemClickListener;
import com.pelvetro.integral.viewholder.BaseViewHolder;

import integral.pelvetro.com.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseNewDelegateAdapter<T> extends DelegateAdapter.Adapter<BaseViewHolder> {
    public OnItemClickListener<T> onItemClickListener;
    protected List<T> mData;
    protected Context context;
    protected LayoutHelper layoutHelper;

    public BaseNewDelegateAdapter(Context context, LayoutHelper layoutHelper) {
        this(context, null, layoutHelper);
    }

    public BaseNewDelegateAdapter(Context context, List<T> mData, LayoutHelper layoutHelper) {
        this.context = context;
        // A null list becomes a new empty ArrayList, so mData is never null and getItemCount is
        // safe.
        this.mData = mData == null ? (this.mData = new ArrayList<>()) : mData;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return BaseViewHolder.createViewHolder(context, getItemLayoutId(), parent);
    }

    protected abstract void convert(BaseViewHolder holder, T item, int position);

    protected abstract int getItemLayoutId();

    /**
     * Binding is skipped when the list is empty. Otherwise the whole row's click listener is
     * replaced with one capturing this item and position.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        if (!StringUtils.listIsEmpty(mData)) {
            final T item = mData.get(position);
            convert(holder, item, position);
            holder.getConvertView().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item, position);
                }

            });
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * If the caller passes mData itself, it is copied first; clearing mData would otherwise empty
     * the source before addAll. A null or empty argument leaves the list empty.
     */
    public void setNewData(List<T> data) {
        if (data == mData) {
            data = new ArrayList<>(data);
        }
        mData.clear();
        if (!StringUtils.listIsEmpty(data))
            mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
