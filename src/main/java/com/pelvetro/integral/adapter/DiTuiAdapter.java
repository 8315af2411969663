/*
 * Shows a list of ground-push activity goods as cards, each with an image, a sold-out marker, an
 * activity price, a struck-through market price and a click hook. The list passed to the
 * constructor is read directly on each bind and count, so changes the caller makes to it appear
 * after a notify call. Row views are bound through ButterKnife in the holder. Clicks go to the
 * single OnClickItemListener field, which is read when the click happens.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.GroundPushActivityBean;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.util.SpannableUtil;

import java.util.ArrayList;

public class DiTuiAdapter extends RecyclerView.Adapter<DiTuiAdapter.DiTuiViewHolder>{

    private Context mContext;
    private ArrayList<GroundPushActivityBean.GoodsBean> dataList;

    public DiTuiAdapter(Context context,ArrayList<GroundPushActivityBean.GoodsBean> groundPushActivityList) {
        this.mContext = context;
        this.dataList=groundPushActivityList;
    }

    @Override
    public DiTuiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.ditui_recycle_item, parent, false);
        DiTuiViewHolder viewHolder = new DiTuiViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(DiTuiViewHolder holder, int position) {
        final GroundPushActivityBean.GoodsBean goodsBean = dataList.get(position);
        ImageLoadUtil.loadImageDefault(goodsBean.getCenterpic(), holder.goodsImg);

        int storeCount = goodsBean.getStoreCount();
        // Only a stock count of exactly zero shows the sold-out overlay. The else branch hides it
        // again so that a reused holder does not keep an earlier row's marker.
        if(storeCount==0){
            holder.noGoodsImg.setVisibility(View.VISIBLE);
        }else{
            holder.noGoodsImg.setVisibility(View.GONE);
        }
        String activitypaytype = goodsBean.getActivitypaytype();
        // The price in cents depends on the pay type: points uses the points value, cash and cust
        // use the cash price, comb adds the two, and any other type leaves 0. Example: comb with
        // price 1500 and points 200 gives 1700, which is passed on as 17.0.
        int countPrice=0;
        if(TextUtils.equals(activitypaytype,"points")){
           countPrice = goodsBean.getActivitypoints();
        }else if(TextUtils.equals(activitypaytype,"cash")||TextUtils.equals(activitypaytype,"cust")){
            countPrice = goodsBean.getActivityprice();
        }else if(TextUtils.equals(activitypaytype,"comb")){
            int activityprice = goodsBean.getActivityprice();
            int activitypoints = goodsBean.getActivitypoints();
            countPrice=activityprice+activitypoints;
        }

        String showPrice = SpannableUtil.formatPercent(countPrice*1.0 / 100.0);
        holder.goodsPriceTv.setText("¥" + showPrice);

        // The strike-through bit is ORed into the existing paint flags so that other flags stay
        // set. Setting it again on a reused holder changes nothing.
        holder.marketPriceTv.getPaint().setFlags(holder.marketPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String marketPriceStr = SpannableUtil.formatPercent(goodsBean.getMarketPrice()*1.0/100);
        holder.marketPriceTv.setText("市场价" + marketPriceStr);

        // The listener field is checked at click time, not at bind time, so a listener set after
        // binding still receives clicks.
        holder.diTuiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onClickItemListener!=null){
                    onClickItemListener.onClickActivityGoods(goodsBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList==null?0:dataList.size();
    }

    static class DiTuiViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.goodsImg)
        ImageView goodsImg;
        @BindView(R.id.noGoodsImg)
        ImageView noGoodsImg;
        @BindView(R.id.goodsPriceTv)
        TextView goodsPriceTv;
        @BindView(R.id.reduceNowTv)
        TextView reduceNowTv;
        @BindView(R.id.marketPriceTv)
        TextView marketPriceTv;
        @BindView(R.id.diTuiLayout)
        LinearLayout diTuiLayout;

        public DiTuiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    OnClickItemListener onClickItemListener;

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public interface OnClickItemListener{
        void onClickActivityGoods(GroundPushActivityBean.GoodsBean goodsBean);
    }

}
