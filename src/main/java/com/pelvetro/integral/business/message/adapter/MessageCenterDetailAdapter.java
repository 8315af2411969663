/*
 * Renders one category's message list: time, title, content, an optional banner image, and tap and
 * long-press handling. BaseAdapter holds mData and calls convert for each row. setLoadMoreData
 * appends a page, and removeItem drops a single row. A long press stores the row in mPosition and
 * reports it to the listener. onCreateContextMenu offers one delete entry, and callers read
 * getPosition to know which row to remove.
 */
package com.pelvetro.integral.business.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.BaseAdapter;
import com.pelvetro.integral.base.AbsBaseActivity;
import com.pelvetro.integral.business.message.bean.MessageCenterDetailBean;
import com.pelvetro.integral.listener.OnItemLongClickListener;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.util.AndroidUtil;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

import integral.pelvetro.com.util.DM;
import integral.pelvetro.com.util.DateUtil;
import integral.pelvetro.com.util.StringUtils;

import java.util.List;

public class MessageCenterDetailAdapter extends BaseAdapter<MessageCenterDetailBean> implements View.OnCreateContextMenuListener {

    private Context mContext;
    private OnItemLongClickListener<MessageCenterDetailBean> onItemLongClickListener;
    /**
     * -1 means no row has been long-pressed yet. It is changed by a long press or by setPosition.
     */
    private int mPosition = -1;

    public MessageCenterDetailAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycler_item_message_detail;
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageCenterDetailBean bean, int position) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        View layoutMessage = holder.getView(R.id.layout_message);
        // Recycled rows may still carry a click listener from an earlier bean. It is cleared here,
        // and the branches below add one back only where it applies.
        layoutMessage.setOnClickListener(null);
        holder.setText(R.id.tv_time, DateUtil.getNewChatTime(bean.getAddTime()));
        // Titles containing the expiry marker get a logo, a fixed title and a fixed prompt. If the
        // context is an AbsBaseActivity, a tap opens the expiry page, whose URL is formatted with
        // the message's addTime.
        if (bean.getMsgTitle().contains("积分过期提醒")) {
            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_expire_point_logo, 0, R.drawable.icon_right_arrow, 0);
            tvTitle.setText("畅由提示");
            holder.setText(R.id.tv_content, "您有积分即将到期，请立即查看>>");
            if (mContext instanceof AbsBaseActivity) {
                layoutMessage.setOnClickListener(v -> {
                    WebViewActivity.launch(mContext, String.format(H5Url.MESSAGE_DETAIL_EXPIRE_POINT, bean.getAddTime()));
                });
            }
        } else {
            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_right_arrow, 0);
            tvTitle.setText(bean.getMsgTitle());
            holder.setText(R.id.tv_content, bean.getMsgContent());
        }
        final String msgPic = bean.getMsgPic();
        ImageView imageView = holder.getView(R.id.iv_img);
        if (!TextUtils.isEmpty(msgPic)) {
            // Width is the screen width minus four 12dp gaps, and height keeps a 320:115 ratio.
            // Example at 3x density on a 1080px screen: 1080 - 144 = 936 wide, and 936 * 115 / 320
            // = 336 high after integer division.
            int width = (int) (DM.getWidthPixels() - 4 * DM.dpToPx(12));
            AndroidUtil.resizeView(imageView, width, width * 115 / 320);
            ImageLoadUtil.loadImageDefault(msgPic, imageView);
            imageView.setVisibility(View.VISIBLE);
        } else
            imageView.setVisibility(View.GONE);
        // Returning false leaves the long press unconsumed, so later long-click handling such as a
        // context menu can still run.
        layoutMessage.setOnLongClickListener(v -> {
            mPosition = holder.getAdapterPosition();
            onItemLongClickListener.OnItemLongClickListener(bean, holder.getAdapterPosition());
            return false;
        });

        // A non-empty msgUrl replaces any listener set above, including the expiry one. It opens a
        // page only when the context is an AbsBaseActivity.
        final String msgUrl = bean.getMsgUrl();
        if (!TextUtils.isEmpty(msgUrl)) {
            layoutMessage.setOnClickListener(v -> {
                if (mContext instanceof AbsBaseActivity)
                    WebViewActivity.launch(mContext, msgUrl);
            });
        }
    }

    public void setLoadMoreData(List<MessageCenterDetailBean> list) {
        // A null or empty page is ignored without a redraw.
        if (StringUtils.listIsEmpty(list))
            return;
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Adds a single item with group 0, id 0 and order 0.
        menu.add(0, 0, 0, "删除");
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public void removeItem(int position) {
        // Only the removed row is animated; the rows after it shift up by one position.
        mData.remove(position);
        notifyItemRemoved(position);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<MessageCenterDetailBean> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }
}
