/*
 * Shows each partner as a row of the point-source layout, with its logo loaded into the row's
 * image view and its name as the text. The constructor takes no data list.
 */
package com.pelvetro.integral.business.exchange_point.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.BaseAdapter;
import com.pelvetro.integral.business.exchange_point.bean.PartnerPointBean;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

public class MorePointSourceAdapter extends BaseAdapter<PartnerPointBean> {

    public MorePointSourceAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_more_point_source;
    }

    @Override
    protected void convert(BaseViewHolder holder, PartnerPointBean data, int position) {
        ImageView imageView = holder.getView(R.id.imageView);
        // The logo URL goes to the absolute-path loader, not the default loader that the product
        // rows use.
        ImageLoadUtil.loadImageWithAbsolutePath(data.getLogoUrl(),imageView);


        // The name is set as plain text with no styling or shortening, unlike the list variant of
        // this adapter.
        holder.setText(R.id.textView,data.getName());

    }
}
