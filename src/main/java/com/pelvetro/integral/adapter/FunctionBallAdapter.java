/*
 * Shows up to ten function entries, each with an Ad's name and an image loaded by the
 * function-ball loader, and forwards image taps to an optional listener. The list is supplied by
 * setList, which only swaps the reference. getItemCount limits what is shown to the first ten
 * entries.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.util.ImageLoadUtil;

import java.util.ArrayList;

public class FunctionBallAdapter extends RecyclerView.Adapter<FunctionBallAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Ad> list;

    public FunctionBallAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<Ad> adList) {
        this.list = adList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // 加载布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_product_ball, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView.setText(list.get(position).getAdName());
        ImageLoadUtil.loadImageFunctionBall(list.get(position).getAdContent(),holder.imageView);
        holder.imageView.setOnClickListener(v->{
            if (onItemClickListener!=null){
                // The listener gets a one-based position, so the first entry reports 1 and the
                // tenth reports 10.
                onItemClickListener.onItemClick(list.get(position),position+1);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives 0, more than ten entries give 10, and otherwise the count is the list
        // size. For example, 12 ads show the first 10, and 7 ads show all 7.
        if (list==null){
            return 0;
        }else if (list.size()>10){
            return 10;
        }else {
            return list.size();
        }
    }

    static public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ImageView imageView;
        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.textView);
            imageView = view.findViewById(R.id.imageView);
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
