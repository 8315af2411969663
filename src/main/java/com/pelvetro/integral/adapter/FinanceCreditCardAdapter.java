/*
 * Shows a list of Ad images, one per row, and reports a tap on an image to an optional
 * OnItemClickListener with the Ad and its adapter position. The list starts null and is supplied
 * through setList, which only replaces the reference. Until it is set, getItemCount returns 0, so
 * no row is bound.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.util.ImageLoadUtil;

import java.util.ArrayList;

public class FinanceCreditCardAdapter extends RecyclerView.Adapter<FinanceCreditCardAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Ad> list;


    public FinanceCreditCardAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<Ad> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // 加载布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.item_finance_credit_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 得到元素
        ImageLoadUtil.loadImageDefault(list.get(position).getAdContent(),holder.imageView);
        // The lambda captures the position from this bind and reads the list when the tap happens.
        // The listener is also read at tap time, so one set after binding still receives the tap.
        holder.imageView.setOnClickListener(v->{
            if (onItemClickListener!=null){
                onItemClickListener.onItemClick(list.get(position),position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_credit_card);
        }
    }
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(Ad ad,int position);
    }
}
