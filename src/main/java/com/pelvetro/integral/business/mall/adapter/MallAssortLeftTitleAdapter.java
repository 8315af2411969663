/*
 * Lists first-level category names in a left column and highlights the row at selectedPosition
 * with a gold text colour and a visible underline. A tap stores the tapped row as selected and
 * forwards it to the OnItemClickListener. The adapter does not refresh itself, so the highlight
 * moves only when the caller rebinds the rows.
 */
package com.pelvetro.integral.business.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.MallAssortHandleBean;

import java.util.ArrayList;

public class MallAssortLeftTitleAdapter extends RecyclerView.Adapter<MallAssortLeftTitleAdapter.ViewHolder>{
    private ArrayList<MallAssortHandleBean> list;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int selectedPosition = 0;//选中的position
    private OnItemClickListener onItemClickListener;

    /**
     * Must be set before rows bind; rows bound while no listener is set get no click handler.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public MallAssortLeftTitleAdapter(Context context,ArrayList<MallAssortHandleBean> list) {
        this.list = list;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.mall_assort_left_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.textView.setText(list.get(position).getFirstMallName());
        if (selectedPosition == position){
            // Colours are ARGB ints: opaque gold for the selected row, opaque dark grey for the
            // others.
            holder.textView.setTextColor(0xffa98c3c);
            holder.viewLine.setVisibility(View.VISIBLE);
        }else{
            holder.textView.setTextColor(0xff4a4a4a);
            // INVISIBLE keeps the underline's space, so rows keep the same height whether selected
            // or not.
            holder.viewLine.setVisibility(View.INVISIBLE);
        }

        //左侧列表的每个item的点击事件
        if (onItemClickListener != null) {
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's current position at tap time rather than the one captured
                    // at bind, which may be stale after the list moves.
                    int position = holder.getLayoutPosition();
                    selectedPosition = position;
                    // Selection is only stored here; the caller must notify the adapter for the
                    // colours and underline to change.
                    onItemClickListener.onItemClick(holder.textView, position);
                }
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView textView;
        public View viewLine;
        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_title);
            viewLine = itemView.findViewById(R.id.line_selected);
        }
    }

    @Override
    public int getItemCount() {
        return list == null? 0 : list.size();
    }

    // 提供给跳转使用的点击方法
    public interface OnItemClickListener{
        void onItemClick(View v,int position);
    }
}
