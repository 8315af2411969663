package com.pelvetro.integral.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.listener.OnItemClickListener;
import com.pelvetro.integral.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表Adapter：子类给出条目布局 getItemLayoutId() 并在 convert() 里绑定一条数据。
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    protected List<T> mData;
    protected OnItemClickListener<? super T> mOnItemClickListener;

    public BaseAdapter(Context context) {
        this(context, null);
    }

    /**
     * The list passed in is kept, not copied, so a caller that fills it and calls
     * notifyDataSetChanged() sees its rows.
     */
    public BaseAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract int getItemLayoutId();

    protected abstract void convert(BaseViewHolder holder, T item, int position);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return BaseViewHolder.createViewHolder(mContext, getItemLayoutId(), parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final T item = mData.get(position);
        // Set before convert, so a subclass that puts its own click on the item view keeps it.
        holder.getConvertView().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(item, holder.getAdapterPosition());
            }
        });
        convert(holder, item, position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<T> getmData() {
        return mData;
    }

    /**
     * Replaces the rows in place; null or empty input leaves no rows.
     */
    public void setNewData(List<T> data) {
        if (data == mData) {
            data = new ArrayList<>(data);
        }
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends one page of rows.
     */
    public void setLoadMoreData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<? super T> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
