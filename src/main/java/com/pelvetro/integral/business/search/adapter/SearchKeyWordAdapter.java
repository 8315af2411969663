/*
 * Lists search category entries through BaseAdapter, writing each entry's name into tv_keyword of
 * item_search_key.
 */
package com.pelvetro.integral.business.search.adapter;

import android.content.Context;

import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.BaseAdapter;
import com.pelvetro.integral.business.search.bean.SearchCategoryInfoResponse;
import com.pelvetro.integral.viewholder.BaseViewHolder;

public class SearchKeyWordAdapter extends BaseAdapter<SearchCategoryInfoResponse.CategoryInfo> {

    public SearchKeyWordAdapter(Context context) {
        super(context);
    }


    @Override
    protected void convert(BaseViewHolder holder, SearchCategoryInfoResponse.CategoryInfo data,int position) {
        holder.setText(R.id.tv_keyword, data.getName());
    }

    /**
     * Empties mData in place and calls notifyDataSetChanged so every row disappears at once.
     */
    public void clearData(){
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_search_key;
    }
}
