/*
 * Shows function groups as rows, each with a coloured head, a first-level title and a nested grid
 * of second-level entries. For every bound row it builds a new GridLayoutManager and a new
 * ItemFunctionalBallAdapter over that group's second titles. It hands the shared click listener to
 * the inner adapter together with the outer row position, so a tap inside the grid can be traced
 * back to its group. setData and setFunctionalBallListener only store references, and the listener
 * must be set before rows are bound to reach them.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.FunctionalBallBean;

import java.util.ArrayList;

public class FunctionalBallFirstAdapter extends RecyclerView.Adapter<FunctionalBallFirstAdapter.ViewHolder> {
    private Context context;
    public LayoutInflater layoutInflater;
    ArrayList<FunctionalBallBean> functionalBallBeanList;

    public FunctionalBallFirstAdapter(Context context){
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setData(ArrayList<FunctionalBallBean> data) {
        functionalBallBeanList = data;
    }

    ItemFunctionalBallAdapter.FunctionalBallAreaOnClickListenerWithPosition productBallListener;

    public void setFunctionalBallListener(ItemFunctionalBallAdapter.FunctionalBallAreaOnClickListenerWithPosition productBallListener) {
        this.productBallListener = productBallListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = layoutInflater.inflate(R.layout.item_functional_ball, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The head colour is applied only when the string is non-empty. Color.parseColor throws
        // IllegalArgumentException for a string that is neither a hex colour of the #RRGGBB or
        // #AARRGGBB form nor a known colour name.
        if (!TextUtils.isEmpty(functionalBallBeanList.get(position).getFirstTitleHeadColor())){
            holder.viewHead.setBackgroundColor(Color.parseColor(functionalBallBeanList.get(position).getFirstTitleHeadColor()));
        }
        holder.firstTitle.setText(functionalBallBeanList.get(position).getFirstTitle());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 10);
        //整行分为10份，每个条目占2份，即每行5个
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //每个条目占据的位置
                return gridLayoutManager.getSpanCount()/5;
            }
        });
        holder.recyclerView.setLayoutManager(gridLayoutManager);
        ItemFunctionalBallAdapter itemFunctionalBallAdapter = new ItemFunctionalBallAdapter(context,functionalBallBeanList.get(position).getSecondTitle());
        holder.recyclerView.setAdapter(itemFunctionalBallAdapter);
        // The listener is passed on only when one is set at bind time, so rows bound earlier keep
        // inner adapters without it.
        if (productBallListener!=null){
            itemFunctionalBallAdapter.setListener(position, productBallListener);
        }
    }

    @Override
    public int getItemCount() {
        if (functionalBallBeanList==null){
            return 0;
        }
        return functionalBallBeanList.size();
    }

    static public class ViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public TextView firstTitle;
        public ImageView viewHead;
        public ViewHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recycler_view);
            firstTitle = view.findViewById(R.id.tv_first_title);
            viewHead = view.findViewById(R.id.view_head);
        }
    }

}
