/*
 * Renders each partner as a list row with a logo, a two-line styled name label and a point count.
 * The name view first gets the plain name and is then restyled by AndroidUtil.setTextColorSize,
 * with the name on the first line and a bind prompt or a blank below it. The point view is hidden
 * when the count is zero or negative.
 */
package com.pelvetro.integral.business.exchange_point.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.BaseAdapter;
import com.pelvetro.integral.business.exchange_point.bean.PartnerPointBean;
import com.pelvetro.integral.util.AndroidUtil;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

import integral.pelvetro.com.util.DM;

public class MorePointSourceListAdapter extends BaseAdapter<PartnerPointBean> {

    /**
     * Kept so that convert can read string and colour resources for each row.
     */
    private Context context;

    public MorePointSourceListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_more_point_source_list;
    }

    /**
     * The getBind() value that marks a partner as already bound. Any other value shows the bind
     * prompt.
     */
    private static final int HAS_BINDED = 1;

    @Override
    protected void convert(BaseViewHolder holder, PartnerPointBean data, int position) {
        Resources resources = context.getResources();
        ImageView imageView = holder.getView(R.id.icon_logo);
        ImageLoadUtil.loadImageWithAbsolutePath(data.getLogoUrl(), imageView);


        //商户名
        holder.setText(R.id.tv_name, data.getName());

        TextView tv_name = holder.getView(R.id.tv_name);
        int status = data.getBind();

        //绑定还是未绑定
        String bindStatus;
        if (status == HAS_BINDED) {
            // Bound partners get a single space as the second text part, so no prompt text appears
            // under the name.
            bindStatus = " ";
        } else {
            bindStatus = resources.getString(R.string.tv_go_bind_describe);
        }

        // Overwrites the plain name set above. The name plus a newline is drawn at 16dp in the
        // first colour, then the bind status at 12dp in the second colour. The three arrays are
        // matched by index, so each must keep two entries.
        AndroidUtil.setTextColorSize(tv_name,
                new String[]{String.format("%s\n", data.getName()), bindStatus},
                new int[]{resources.getColor(R.color.color_2E2D2B), resources.getColor(R.color.color_CC000000)},
                new float[]{DM.dpToPx(16f), DM.dpToPx(12f)});
        //积分
        holder.setText(R.id.tv_point, String.valueOf(data.getPoints()));
        // The text is set before the visibility check, so a hidden view still holds the value. For
        // example, 0 or -5 hides the view, and 3 shows "3".
        holder.getView(R.id.tv_point).setVisibility((data.getPoints() <= 0) ? View.GONE : View.VISIBLE);

    }
}
