/*
 * Fills a grid of third-level category cells, each with a name and an icon from the list passed
 * in. Tapping a cell records a trace event with the cell's category id. When the context is an
 * AbsBaseActivity, it then opens a web page at the goods detail URL plus that id, passing the
 * trace id along.
 */
package com.pelvetro.integral.business.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.AbsBaseActivity;
import com.pelvetro.integral.bean.MallAssortHandleBean;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.ImageLoadUtil;

import java.util.ArrayList;

public class MallAssortGoodItemAdapter extends RecyclerView.Adapter<MallAssortGoodItemAdapter.ViewHolder>{
    public Context context;
    /**
     * Kept by reference, so changes the caller makes to the list show up after a rebind.
     */
    public ArrayList<MallAssortHandleBean.SecondDataBean.ThirdDataBean> list;
    public LayoutInflater layoutInflater;

    public MallAssortGoodItemAdapter(Context context, ArrayList<MallAssortHandleBean.SecondDataBean.ThirdDataBean> list){
        this.list = list;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View  view = layoutInflater.inflate(R.layout.mall_assort_goods_detail,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.goodsName.setText(list.get(position).getGoodsName());
        // bg_zhanwei is shown while the icon loads or when it fails.
        ImageLoadUtil.loadImage(list.get(position).getIcon(),holder.goodsImage,R.drawable.bg_zhanwei,false);
        //每个图片的点击事件
        holder.lyGoodsDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener uses the position captured at bind time; the trace is recorded even
                // when the context is not an AbsBaseActivity and no page opens.
                String traceId = TraceData.onEvent(context, "102061", "101374", list.get(position).getCategoryId());
                if (context instanceof AbsBaseActivity) {
                    WebViewActivity.launch(context, H5Url.MALL_ASSORT_GOODS_DETAIL_URL + list.get(position).getCategoryId(), traceId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cells.
        return list == null ? 0:list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView goodsImage;
        public TextView goodsName;
        public LinearLayout lyGoodsDetail;
        public ViewHolder(View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(R.id.goods_detail_image);
            goodsName = itemView.findViewById(R.id.text_goods_name);
            lyGoodsDetail = itemView.findViewById(R.id.ly_goods_detail);
        }
    }

}
