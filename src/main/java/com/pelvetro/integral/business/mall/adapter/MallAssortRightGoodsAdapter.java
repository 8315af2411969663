/*
 * Shows each second-level category as a title followed by a nested three-column grid of its
 * third-level items. Every bind gives that inner grid a fresh layout manager and a fresh
 * MallAssortGoodItemAdapter built from the row's third-level list.
 */
package com.pelvetro.integral.business.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.MallAssortHandleBean;

import java.util.ArrayList;

public class MallAssortRightGoodsAdapter extends RecyclerView.Adapter<MallAssortRightGoodsAdapter.ViewHolder>{
    public Context context;
    public ArrayList<MallAssortHandleBean.SecondDataBean> list;
    public LayoutInflater layoutInflater;


    public MallAssortRightGoodsAdapter(Context context, ArrayList<MallAssortHandleBean.SecondDataBean> list) {
        this.context = context;
        this.list = list;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.mall_assort_right_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.textSecondTitle.setText(list.get(position).getSecondTitleName());

        // Vertical scrolling is turned off for the inner three-column grid, so it does not scroll
        // on its own inside the outer list.
        GridLayoutManager layoutManager = new GridLayoutManager(context,3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder.recyclerDetail.setLayoutManager(layoutManager);
        // A new child adapter is made on every bind, so a recycled row never keeps the previous
        // row's items.
        MallAssortGoodItemAdapter adapter = new MallAssortGoodItemAdapter(context,list.get(position).getThirdDataBean());
        holder.recyclerDetail.setAdapter(adapter);



        }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }
    public  class ViewHolder extends RecyclerView.ViewHolder{
        public TextView textSecondTitle;
        public RecyclerView recyclerDetail;
        public ViewHolder(View itemView) {
            super(itemView);
            textSecondTitle = itemView.findViewById(R.id.text_second_title);
            recyclerDetail = itemView.findViewById(R.id.recycler_detail);

        }
    }
}
