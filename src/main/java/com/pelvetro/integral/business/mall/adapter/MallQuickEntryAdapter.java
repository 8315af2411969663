/*
 * Binds the mall quick-entry balls: each shows an ad image, a name and an optional description
 * line. getItemCount caps the number shown at MAX_ITEM, and calculateSpanCount gives the matching
 * grid column count for a data size.
 */
package com.pelvetro.integral.business.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.BaseAdapter;
import com.pelvetro.integral.bean.AdvertiseOnline;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

public class MallQuickEntryAdapter extends BaseAdapter<AdvertiseOnline> {

    /**
     * Also stored here although it is passed to the base class as well.
     */
    private Context context;

    public MallQuickEntryAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_mall_quick_entry_ball;
    }

    @Override
    protected void convert(BaseViewHolder holder, AdvertiseOnline advertiseOnline, int position) {

        ImageView imageView = holder.getView(R.id.imageView);
        TextView  textView = holder.getView(R.id.textView);
        TextView  tvAdDes = holder.getView(R.id.tvAdDes);
        ImageLoadUtil.loadImageFunctionBall(advertiseOnline.getAdvertiseViewImg(), imageView, true);
        textView.setText(advertiseOnline.getAdvertiseName());

        String advertiseIntroduce = advertiseOnline.getAdvertiseIntroduce();
        // An empty introduction hides the description line; recycled views get it shown again when
        // text is present.
        if(TextUtils.isEmpty(advertiseIntroduce)){
            tvAdDes.setVisibility(View.GONE);
        }else {
            tvAdDes.setVisibility(View.VISIBLE);
            tvAdDes.setText(advertiseIntroduce);
        }
    }

    public static final int MAX_ITEM = 5;
    public static final int MIN_ITEM = 4;

    @Override
    public int getItemCount() {
        int size = mData.size();
        // Caps the shown entries at 5; e.g. 7 ads show 5, while 3 show 3.
        return size > MAX_ITEM ? MAX_ITEM : size;
    }

    /**
     * 计算出对应的spanCount
     */
    public static int calculateSpanCount(int size) {
        // Fewer than 5 items give 4 columns, 5 or more give 5; e.g. size 3 gives 4, size 5 or 8
        // gives 5.
        return size < MAX_ITEM ? MIN_ITEM : MAX_ITEM;
    }
}
