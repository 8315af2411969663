/*
 * Binds new-user award entries into rows of recycler_item_new_user_reward, filling amount, unit
 * and product name text views from each entry.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.NewUserAwardBean;
import com.pelvetro.integral.viewholder.BaseViewHolder;

import java.util.List;

public class NewUserAwardAdapter extends BaseAdapter<NewUserAwardBean.Awardbean> {

    public NewUserAwardAdapter(Context mContext, List<NewUserAwardBean.Awardbean> mList) {
        // Unlike the other adapters here, this one hands its item list to the base class at
        // construction.
        super(mContext, mList);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewUserAwardBean.Awardbean awardbean, int position) {
        TextView content = holder.getView(R.id.tv_award_amount);
        // Each field is written on every bind, so recycled rows never show an old award.
        content.setText(awardbean.getContent());

        TextView unit = holder.getView(R.id.tv_award_unit);
        unit.setText(awardbean.getUnit());

        TextView productName = holder.getView(R.id.tv_award_name);
        productName.setText(awardbean.getProductName());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycler_item_new_user_reward;
    }
}
