/*
 * Binds each recommended product to one row of the recommend layout: the name and subtitle are
 * shortened to fit, and the centre picture is loaded into the row's image. The rows come from the
 * list passed to the constructor.
 */
package com.pelvetro.integral.business.exchange_point.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.BaseAdapter;
import com.pelvetro.integral.bean.ProductBean;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

import java.util.List;

public class ExchangePointSuccessRecommendProductAdapter extends BaseAdapter<ProductBean> {

    public ExchangePointSuccessRecommendProductAdapter(Context context, List<ProductBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_exchange_point_recommend_product;
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductBean data, int position) {
        //商品名称
        String goodName = data.getGoodsName().length() > 8 ? data.getGoodsName().substring(0, 8) + "..." : data.getGoodsName();
        // Names longer than 8 characters are cut to their first 8 plus "...". For example, a
        // 10-character name shows as 8 characters and an ellipsis. The name must be non-null
        // because length() is called on it.
        holder.setText(R.id.tv_product_name, goodName);
        //描述
        String desc = data.getSubTitle().length() > 10 ? data.getSubTitle().substring(0, 10) + "..." : data.getSubTitle();
        // Subtitles follow the same rule with a limit of 10, so a 12-character subtitle becomes
        // its first 10 characters plus "...". A null subtitle fails the same way.
        holder.setText(R.id.tv_desc, desc);
        //商品图标
        ImageView imageView = holder.getView(R.id.img_product);
        // The picture goes through the default loader, unlike partner logos elsewhere, which are
        // loaded as absolute paths.
        ImageLoadUtil.loadImageDefault(data.getCenterPic(), imageView);
    }
}
