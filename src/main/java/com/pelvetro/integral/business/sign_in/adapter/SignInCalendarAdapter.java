/*
 * RecyclerView adapter that draws the sign-in month grid, with one CustomCalendarTextView per
 * SignDateBean. setData stores the list and works out the trailing run of consecutive signed days;
 * onBindViewHolder uses that run to draw a joined background strip across those cells. Days whose
 * gift type is 7, 14, 21 or 28 show a reward icon in place of their number. Only those gift cells
 * pass clicks to the listener. The list starts null, so nothing shows until setData is called.
 */
package com.pelvetro.integral.business.sign_in.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.business.sign_in.CustomCalendarTextView;
import com.pelvetro.integral.business.sign_in.bean.SignDateBean;

import java.util.ArrayList;
import java.util.List;

public class SignInCalendarAdapter extends RecyclerView.Adapter<SignInCalendarAdapter.DayViewHolder> {

    private static final String TAG = "SignInCalendarAdapter";
    /**
     * Shared by every instance; a gift type with no entry, including null, gets no icon and no
     * click handling.
     */
    private static ArrayMap<String, Integer> gifts = new ArrayMap<>();

    static {
        gifts.put("7",R.drawable.ic_7days_reward);
        gifts.put("14",R.drawable.ic_14days_reward);
        gifts.put("21",R.drawable.ic_21days_reward);
        gifts.put("28",R.drawable.ic_28days_reward);
    }

    private Context mContext;
    private List<SignDateBean> calendarList;
    /**
     * Stored newest first: index 0 is the latest signed day and the last index is the earliest day
     * of the run.
     */
    private List<SignDateBean> lastSequenceSign = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public SignInCalendarAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<SignDateBean> calendarList) {
        this.calendarList = calendarList;
        lastSequenceSign.clear();
        // 处理最后一段连续已签到的天数
        if(calendarList == null) {
            return;
        }
        // Scans backward. Unsigned days after the last signed one are skipped, and the first
        // unsigned day before the run stops the scan; checks 1,1,0,1,1,0 give a run of the fifth
        // day, then the fourth.
        for(int i = calendarList.size() - 1; i >= 0; i--) {
            SignDateBean bean = calendarList.get(i);
            if (lastSequenceSign.size() > 0 && !TextUtils.equals(bean.getCheck(), SignDateBean.STATE_SIGNED)) {
                break;
            }
            if(TextUtils.equals(bean.getCheck(), SignDateBean.STATE_SIGNED)) {
                lastSequenceSign.add(bean);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recylerview_item_calendar, null);
        DayViewHolder dayViewHolder = new DayViewHolder(view);
        return dayViewHolder;
    }

    @Override
    public void onBindViewHolder(final DayViewHolder holder, final int position) {
        Resources resources = mContext.getResources();
        // Visibility, background and back type are reset first because a recycled holder still
        // carries the look of the day it showed before.
        holder.day.setVisibility(View.VISIBLE);
        SignDateBean bean = calendarList.get(position);
        holder.day.setText(bean.getShowText());
        // Signed days and today get the highlight color, and every other cell, blanks included, is
        // grey.
        holder.day.setTextColor(resources.getColor(
                TextUtils.equals(bean.getCheck(), SignDateBean.STATE_SIGNED) || bean.isToday() ?
                        R.color.color_E96276 : R.color.color_DFDFDF));
        holder.day.setBackgroundDrawable(null);
        holder.day.setBackType(0);
        // 处理礼品图标
        final Integer resGiftId = gifts.get(bean.getGiftType());
        if(resGiftId != null) {
            holder.day.setCompoundDrawablesWithIntrinsicBounds(resGiftId, 0, 0, 0);
            // 礼品日只显示礼品图标
            holder.day.setText("");
        } else {
            // 非礼品日清除图标
            holder.day.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // 为最后一段连续签到的日期设置背景
        for(int i = lastSequenceSign.size() - 1; i >= 0; i--) {
            SignDateBean holderBean = lastSequenceSign.get(i);
            // Cells are matched to the run by their date string, not by object identity.
            if(TextUtils.equals(bean.getDate(), holderBean.getDate())) {
                if(lastSequenceSign.size() == 1) { // 如果只有一天连续签到，也是完整背景
                    // A one-day run gets its full background from the view's own back type, not
                    // from a drawable.
                    holder.day.setBackType(1002);
                    break;
                }
                // 连续签到的第一天是一段圆弧，最后一天是另一段圆弧
                if(i == lastSequenceSign.size() - 1) {
                    // The last index is the earliest day, so it gets the start cap, index 0 gets
                    // the end cap, and the days in between get a flat fill.
                    holder.day.setBackgroundResource(R.drawable.bg_signed_started);
                } else if(i == 0) {
                    holder.day.setBackgroundResource(R.drawable.bg_signed_end);
                } else {
                    holder.day.setBackgroundResource(R.color.color_FDEBEB);
                }
            }
        }

        // The position is captured at bind time, and a click is forwarded only when a listener is
        // set and the day has a gift icon.
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null && resGiftId != null) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Until setData gives a non-null list, the grid is empty.
        return calendarList == null ? 0 : calendarList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    class DayViewHolder extends RecyclerView.ViewHolder {
        CustomCalendarTextView day;

        public DayViewHolder(View itemView) {
            super(itemView);
            day = itemView.findViewById(R.id.day);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
