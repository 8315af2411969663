/*
 * Shows a search result app's name and icon in each row, with the icon loaded by ImageLoadUtil.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.SearchResultBean;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

public class AppAdapter extends BaseAdapter<SearchResultBean.ItemsBean> {

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchResultBean.ItemsBean bean, int position) {
        ImageView appImg = holder.getView(R.id.app_img);
        holder.setText(R.id.app_name_tv, bean.getName());
        ImageLoadUtil.loadImageDefault(bean.getIcon(), appImg);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_app;
    }
}
