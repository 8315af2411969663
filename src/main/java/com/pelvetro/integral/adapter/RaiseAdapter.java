/*
 * Fills recycle_item_raise rows with an item image, name, price and the number of people still
 * needed. The image goes through ImageLoadUtil; the text goes through holder.setText.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.RaiseBean;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.util.SpannableUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

import java.util.Locale;

public class RaiseAdapter extends BaseAdapter<RaiseBean.PtHotPinTeamListBean> {

    public RaiseAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, RaiseBean.PtHotPinTeamListBean ptHotPinTeamListBean, int position) {
        ImageView raiseImage = holder.getView(R.id.raiseImage);
        String itemImg = ptHotPinTeamListBean.getItemImg();
        ImageLoadUtil.loadImageDefault(itemImg,raiseImage);

        holder.setText(R.id.raiseNameTv,ptHotPinTeamListBean.getItemName());
        // collagePrice is in hundredths. It is divided before SpannableUtil.formatPercent formats
        // it, so 1990 goes in as 19.9.
        holder.setText(R.id.raisePriceTv,"¥"+ SpannableUtil.formatPercent(ptHotPinTeamListBean.getCollagePrice()*1.0/100));

        // The remaining count is personNum minus teamPersonNum; for example, 5 and 3 give "还剩2人".
        int personNum = ptHotPinTeamListBean.getPersonNum();
        int teamPersonNum = ptHotPinTeamListBean.getTeamPersonNum();
        holder.setText(R.id.remindPeopleTv,String.format("还剩%d人",personNum - teamPersonNum, Locale.getDefault()));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_raise;
    }
}
