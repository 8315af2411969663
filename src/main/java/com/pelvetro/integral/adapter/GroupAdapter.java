/*
 * Shows group-purchase offers from GroupBean items. Each row gets the goods name, an icon for the
 * collage type, the goods image, the group size and both prices. setRestrictCount limits the list
 * to at most two rows and redraws it at once. getItemCount applies that limit on top of the base
 * adapter's count.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.GroupBean;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.util.SpannableUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

public class GroupAdapter extends BaseAdapter<GroupBean.ItemsBean> {
    private boolean isRestrictCount;

    public GroupAdapter(Context context) {
        super(context);
    }

    /**
     * 是否只需要展示两条数据
     * @param restrictCount
     */
    public void setRestrictCount(boolean restrictCount) {
        isRestrictCount = restrictCount;
        // The notify call is needed because the flag only changes getItemCount. Without it, the
        // list would keep its old row count until the next data change.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBean.ItemsBean item, int position) {
        GroupBean.ItemsBean.DescriptionBean.PtGoodsDetailsBean goodsDetails = item.getDescription().getPtGoodsDetails();

        helper.setText(R.id.group_purchase_title_tv,goodsDetails.getItemName());

        ImageView groupPurchaseTypeIcon = helper.getView(R.id.group_purchase_goods_img);
        // Collage types 0 to 3 each pick an icon. Any other value sets nothing, so the view keeps
        // the image it already had.
        switch (goodsDetails.getCollageType()){
            case 0:{
                groupPurchaseTypeIcon.setImageResource(R.drawable.new_user);
                break;
            }
            case 1:{
                groupPurchaseTypeIcon.setImageResource(R.drawable.reward);
                break;
            }
            case 2:{
                groupPurchaseTypeIcon.setImageResource(R.drawable.normal);
                break;
            }
            case 3:{
                groupPurchaseTypeIcon.setImageResource(R.drawable.discount);
                break;
            }
        }
        ImageView groupPurchaseGoodImg = helper.getView(R.id.group_purchase_type_img);
        ImageLoadUtil.loadImageDefault(goodsDetails.getItemImg(),groupPurchaseGoodImg);

        helper.setText(R.id.group_purchase_count_tv,goodsDetails.getPersonNum()+"人成团");
        //【注意】团购价格就是开团价，价格单位为“分”
        helper.setText(R.id.present_price_tv,SpannableUtil.formatPercent(goodsDetails.getCollagePrice()*1.0/100));
        helper.setText(R.id.original_price_tv,"原价  ¥"+SpannableUtil.formatPercent(goodsDetails.getItemPrice()*1.0/100));
    }

    @Override
    public int getItemCount() {
        // While the restriction is on, the count is at most 2.
        if(isRestrictCount){
            // For example, 5 items give 2 rows and 1 item gives 1 row.
            return Math.min(2, super.getItemCount());
        }
        return super.getItemCount();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_group;
    }
}
