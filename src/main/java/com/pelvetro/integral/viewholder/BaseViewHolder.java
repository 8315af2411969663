/*
 * Generic RecyclerView holder that inflates an item layout and looks up child views by id, caching
 * each lookup so repeated binds skip findViewById.
 */
package com.pelvetro.integral.viewholder;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用ViewHolder
 */

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> mViews;
    private View mConvertView;

    public BaseViewHolder(View convertView) {
        super(convertView);
        mConvertView = convertView;
        mViews = new SparseArray<>();
    }

    public static BaseViewHolder createViewHolder(Context context, int layoutId, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the item itself; parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new BaseViewHolder(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A cached null looks like a miss, so an id absent from the layout is searched again on
        // each call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked; a wrong type fails with ClassCastException where the caller uses
        // the result, as in setText.
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public BaseViewHolder setText(int viewId, CharSequence text){
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }
}
