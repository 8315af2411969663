/*
 * Shows one row per message category, with an icon, a two-line title and preview, and an
 * unread-count badge; tapping a row clears its count and opens a screen chosen by category. Three
 * static maps, keyed by the msgType codes "00" to "03", supply the icon, the title and the target
 * activity. setNewData replaces the list and redraws. onBindViewHolder combines each bean's
 * content and count with those maps. ViewHolder attaches a badge to the icon when the row view is
 * created.
 */
package com.pelvetro.integral.business.message.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.business.message.activity.MessageCenterDetailActivity;
import com.pelvetro.integral.business.message.bean.MessageCenterBean;
import com.pelvetro.integral.ui.activity.PointStatisticsDetailActivity;
import com.pelvetro.integral.util.AndroidUtil;

import integral.pelvetro.com.util.DM;
import integral.pelvetro.com.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MessageCenterAdapter extends RecyclerView.Adapter<MessageCenterAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Shared by every instance and filled once in the static block below; each map has entries
     * only for "00" through "03".
     */
    private static ArrayMap<String, Integer> iconMap = new ArrayMap<>();
    private static ArrayMap<String, String> titleMap = new ArrayMap<>();
    private static ArrayMap<String, Class> classMap = new ArrayMap<>();

    /**
     * Index 0 (16dp) sizes the title and index 1 (12dp) sizes the content, matching the order of
     * the text array passed to setTextColorSize.
     */
    private float[] textSize = new float[]{DM.dpToPx(16), DM.dpToPx(12)};

    static {
        iconMap.put("00", R.drawable.ic_message_order);
        iconMap.put("01", R.drawable.ic_message_notification);
        iconMap.put("02", R.drawable.ic_message_popular_activity);
        iconMap.put("03", R.drawable.ic_message_account);

        titleMap.put("00", "交易信息");
        titleMap.put("01", "系统消息");
        titleMap.put("02", "热门活动");
        titleMap.put("03", "账户变更通知");

        classMap.put("00", MessageCenterDetailActivity.class);
        classMap.put("01", MessageCenterDetailActivity.class);
        classMap.put("02", MessageCenterDetailActivity.class);
        classMap.put("03", PointStatisticsDetailActivity.class);
    }

    public MessageCenterAdapter(Context context) {
        mContext = context;
    }

    private List<MessageCenterBean> mList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_item_message_center, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final MessageCenterBean bean = mList.get(position);
        final String msgType = bean.getMsgType();
        holder.imageView.setImageResource(iconMap.get(msgType));
        String _content = bean.getMsgContent();
        int itemCount = bean.getMsgCount();
        // Category "03" ignores the server text: a count above zero gives a prompt to view account
        // point changes, and a count of zero gives "no new messages".
        if (TextUtils.equals(bean.getMsgType(), "03")) {
            if (itemCount > 0)
                _content = "您的账户积分有最新变化，点击前往查看>>>";
            else
                _content = "暂无最新消息";
        }
        // This check runs after the "03" branch, so it sees the possibly replaced text. Any
        // content that mentions expiring points is likewise swapped for a count-dependent prompt.
        if (_content.contains("积分过期")) {
            if (itemCount > 0)
                _content = "您有积分即将到期，请立即查看>>";
            else
                _content = "暂无最新消息";
        }

        // A count of 0 is passed straight to the badge.
        holder.badge.setBadgeNumber(itemCount);
        // The trailing newline puts the title and the content on separate lines of one TextView,
        // for example "系统消息\n" followed by the preview.
        String text = String.format("%s\n", titleMap.get(msgType));
        AndroidUtil.setTextColorSize(holder.tvTitle, new String[]{text, _content}, null, textSize);
        // On tap, the row's count is zeroed and every row is redrawn, so the badge clears. The
        // mapped activity then starts with the msgType extra, which tells it which category to
        // show.
        holder.itemView.setOnClickListener(v -> {
            mList.get(position).setMsgCount(0);
            notifyDataSetChanged();
            mContext.startActivity(new Intent(mContext, classMap.get(bean.getMsgType()))
                    .putExtra("msgType", msgType));
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * 设置数据
     */
    public void setNewData(List<MessageCenterBean> list) {
        // The list is cleared first, so a null or empty argument leaves the adapter empty instead
        // of keeping the old rows.
        mList.clear();
        if (!StringUtils.listIsEmpty(list)) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        Badge badge;
        ImageView imageView;
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            // The badge is anchored to the icon's top-end corner. It uses the adapter's context
            // rather than the parent's.
            badge = new QBadgeView(mContext)
                    .bindTarget(imageView);
            badge.setBadgeGravity(Gravity.END | Gravity.TOP);
            badge.setBadgeTextSize(10, true);
            badge.setBadgeBackgroundColor(mContext.getResources().getColor(R.color.color_EC5549));
        }
    }
}
