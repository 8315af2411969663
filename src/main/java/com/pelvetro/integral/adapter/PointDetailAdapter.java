/*
 * Feeds a RecyclerView with a statistics header, one row per point record, and a trailing footer,
 * or a no-data row when the list is empty. Positions are shifted by one: position 0 is always the
 * header, positions 1..n read items.get(position - 1), and n + 1 is the footer, which is why
 * getItemCount adds 2. setItems and setPointStatisticsBean each replace their data and redraw
 * every row. Taps on the header and on rows go to a single OnClickDateListener, which may be null
 * and is checked at each click.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.PointStatisticsBean;
import com.pelvetro.integral.bean.PointStatisticsListBean;

import integral.pelvetro.com.util.StringUtils;

import java.util.Calendar;
import java.util.List;

/**
 * 积分明细的List以及HeaderView的Adapter
 */
public class PointDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to get a LayoutInflater when holders are created.
     */
    private Context context;

    //对应传进来的list集合
    List<PointStatisticsListBean.ItemsBean> items;

    //四种条目类型
    public static final int TYPE_COMMON_VIEW = 100001;
    /**
     * getItemViewType returns these values and onCreateViewHolder switches on them, so each needs
     * its own number.
     */
    public static final int TYPE_HEADER_VIEW = 100002;
    public static final int TYPE_FOOTER_VIEW = 100003;
    public static final int TYPE_NO_VIEW = 100004;

    /**
     * items and pointStatisticsBean stay null until their setters run; the counting code relies on
     * StringUtils.listIsEmpty for the null list.
     */
    public PointDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * 对应于传进来的内容
     *
     * @param items
     */
    public void setItems(List<PointStatisticsListBean.ItemsBean> items) {
        // Keeps the list reference the caller passes in. notifyDataSetChanged redraws every
        // position, the header included.
        this.items = items;
        notifyDataSetChanged();
    }

    //头部
    private PointStatisticsBean pointStatisticsBean;

    /**
     * Header data; the whole list is refreshed, so the rows are rebound too.
     */
    public void setPointStatisticsBean(PointStatisticsBean pointStatisticsBean) {
        this.pointStatisticsBean = pointStatisticsBean;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType always comes from getItemViewType; an unknown value falls through to return
        // null.
        switch (viewType) {
            case TYPE_COMMON_VIEW://普通的Item
                View view = LayoutInflater.from(context).inflate(R.layout.recycle_item_point, parent, false);
                ViewHolder viewHolder = new ViewHolder(view);
                return viewHolder;
            case TYPE_HEADER_VIEW://头部
                View view1 = LayoutInflater.from(context).inflate(R.layout.recycle_item_point_header, parent, false);
                HeaderViewHolder headerViewHolder = new HeaderViewHolder(view1);
                return headerViewHolder;
            case TYPE_FOOTER_VIEW:
                View footView = LayoutInflater.from(context).inflate(R.layout.recycle_item_point_footer, parent, false);
                FooterViewHolder footerViewHolder = new FooterViewHolder(footView);
                return footerViewHolder;
            case TYPE_NO_VIEW:
                View noPointView = LayoutInflater.from(context).inflate(R.layout.recycle_item_no_point, parent, false);
                NoPointViewHolder noPointViewHolder = new NoPointViewHolder(noPointView);
                return noPointViewHolder;
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position. Footer and no-data rows have nothing to
        // fill, so only header and common rows are bound.
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_HEADER_VIEW) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.initData();
        } else if (itemViewType == TYPE_COMMON_VIEW) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.initData(position);
        }
    }

    @Override
    public int getItemCount() {
        //+2 用于加入头部以及尾部（或无数据）的Item
        if (!StringUtils.listIsEmpty(items)) {
            // Example: 3 items give 5 positions: 0 header, 1 to 3 rows, 4 footer.
            return items.size() + 2;
        }
        // An empty list gives two positions: the header at 0 and the no-data row at 1.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        //比较特殊，因为最上面的头部和尾部其实都是相当于多出了一条Item
        // ，所以每次需要用position-1来对应原来的位置。
        if (position == 0) {//头布局（占据position == 0处的位置）
            return TYPE_HEADER_VIEW;
        }
        // When the list is empty, only positions 0 and 1 exist.
        if (StringUtils.listIsEmpty(items)) {//当集合为空时，对应position == 1 的位置为无数据
            if (position == 1) {
                return TYPE_NO_VIEW;
            }
        } else {
            // With 3 items, position 4 equals items.size() + 1 and becomes the footer.
            if (position == items.size() + 1) {//当最后一个下标到达最底部时加入尾部Item
                return TYPE_FOOTER_VIEW;
            }
        }
        //这样每次+1后才和真实的list集合对应，所以取值要用position-1
        return TYPE_COMMON_VIEW;
    }

    /**
     * Header row; its fields are filled by ButterKnife.bind in the constructor.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.monthTv)
        TextView monthTv;
        @BindView(R.id.detailExpenseTotalTv)
        TextView detailExpenseTotalTv;
        @BindView(R.id.detailIncomeTotalTv)
        TextView detailIncomeTotalTv;
        @BindView(R.id.chooseDateLayout)
        LinearLayout chooseDateLayout;
        @BindView(R.id.pointDetailTv)
        TextView pointDetailTv;
        @BindView(R.id.expensePointTv)
        TextView expensePointTv;
        @BindView(R.id.incomePointTv)
        TextView incomePointTv;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void initData() {
            // The date picker is wired on every bind. Without statistics the text views keep their
            // layout defaults, and pointDetailTv gets no click listener.
            chooseDateLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickDateListener != null) {
                        onClickDateListener.onClickDateImg();
                    }
                }
            });
            if (pointStatisticsBean == null) {
                return;
            }
            // orderDate must be non-null here, because contains and matches are called on it.
            String orderDate = pointStatisticsBean.getOrderDate();
            Calendar ca = Calendar.getInstance();
            int year = ca.get(Calendar.YEAR);//获取年份
            int month = ca.get(Calendar.MONTH) + 1;//获取月份
            // Year is found by substring in orderDate. Month is the 1-based number, matched as a
            // whole number with or without a leading zero.
            if (orderDate.contains(String.valueOf(year)) && orderDate.matches(".*(?<!\\d)0?" + month + "(?!\\d).*")) {
                monthTv.setText("本月");
            } else {
                monthTv.setText(orderDate);
            }

            // Each of expenses and income may be null. A null bean, empty cash, or cash "0" all
            // show 0元. Any other cash is parsed as hundredths, so "1250" shows 12.5元. Text that is
            // not numeric makes Double.parseDouble throw NumberFormatException.
            PointStatisticsBean.ExpensesBean expenses = pointStatisticsBean.getExpenses();
            PointStatisticsBean.IncomeBean income = pointStatisticsBean.getIncome();
            String expensesCash = expenses == null ? null : expenses.getCash();
            if (expenses == null || TextUtils.isEmpty(expensesCash)) {
                detailExpenseTotalTv.setText("支出:  0元");
            } else {
                if (TextUtils.equals(expensesCash, "0")) {
                    detailExpenseTotalTv.setText("支出:  0元");
                } else {
                    detailExpenseTotalTv.setText("支出:  " + Double.parseDouble(expensesCash) * 1.0 / 100 + "元");
                }
            }
            // A null expenses bean shows "0积分"; otherwise getPoint is concatenated as it is.
            expensePointTv.setText((expenses == null ? "0" : expenses.getPoint()) + "积分");

            String incomeCash = income == null ? null : income.getCash();
            if (income == null || TextUtils.isEmpty(incomeCash)) {
                detailIncomeTotalTv.setText("收入:  0元");
            } else {
                if (TextUtils.equals(incomeCash, "0")) {
                    detailIncomeTotalTv.setText("收入:  0元");
                } else {
                    detailIncomeTotalTv.setText("收入:  " + Double.parseDouble(incomeCash) * 1.0 / 100 + "元");
                }
            }
            incomePointTv.setText((income == null ? "0" : income.getPoint()) + "积分");

            // This listener is set only on the path where statistics are present.
            pointDetailTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickDateListener != null) {
                        onClickDateListener.searchRecord();
                    }
                }
            });
        }
    }

    /**
     * One point record row, filled from items by initData.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pointDescTv)
        TextView pointDescTv;
        @BindView(R.id.pointDataTv)
        TextView pointDataTv;
        @BindView(R.id.pointStateTv)
        TextView pointStateTv;
        @BindView(R.id.amountTv)
        TextView amountTv;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void initData(int position) {
            // The minus one undoes the header offset, so position 1 reads items[0].
            final PointStatisticsListBean.ItemsBean itemsBean = items.get(position - 1);
            String source = itemsBean.getSource();
            // The description is the text before the last '|'. With no '|', or a '|' at index 0,
            // the text view is cleared.
            int index = source.lastIndexOf("|");
            // Example: "a|b|c" shows "a|b", because the cut is at the last bar.
            if (index > 0) {
                pointDescTv.setText(source.substring(0, index));
            } else {
                pointDescTv.setText("");
            }
            pointDataTv.setText(itemsBean.getIntime());
            String payflag = itemsBean.getPayflag();
            int realpoints = itemsBean.getRealpoints();
            // "+" gives red-tinted text and "-" gives dark text. Any other flag sets neither the
            // text nor the colour of pointStateTv.
            if (TextUtils.equals(payflag, "+")) {
                pointStateTv.setText("+" + realpoints + "积分");
                pointStateTv.setTextColor(Color.parseColor("#CCFF0000"));
            } else if (TextUtils.equals(payflag, "-")) {
                pointStateTv.setText("-" + realpoints + "积分");
                pointStateTv.setTextColor(Color.parseColor("#CC000000"));
            }
            // realcash is in hundredths, so 250 shows 2.5元. amountTv is visible only when the
            // value is positive.
            int realcash = itemsBean.getRealcash();
            if (realcash > 0) {
                if (TextUtils.equals(payflag, "+")) {
                    amountTv.setText("+" + realcash * 1.0 / 100 + "元");
                    amountTv.setTextColor(Color.parseColor("#CCFF0000"));
                } else if (TextUtils.equals(payflag, "-")) {
                    amountTv.setText("-" + realcash * 1.0 / 100 + "元");
                    amountTv.setTextColor(Color.parseColor("#CC000000"));
                }
                amountTv.setVisibility(View.VISIBLE);
            } else {
                amountTv.setVisibility(View.GONE);
            }
            // A record with 0 points and positive cash shows the money in pointStateTv instead of
            // "+0积分". amountTv is hidden, so the amount appears only once.
            if (realpoints == 0 && realcash > 0) {
                if (TextUtils.equals(payflag, "+")) {
                    pointStateTv.setText("+" + realcash * 1.0 / 100 + "元");
                    pointStateTv.setTextColor(Color.parseColor("#CCFF0000"));
                } else if (TextUtils.equals(payflag, "-")) {
                    pointStateTv.setText("-" + realcash * 1.0 / 100 + "元");
                    pointStateTv.setTextColor(Color.parseColor("#CC000000"));
                }
                amountTv.setVisibility(View.GONE);
            }

            // The listener captures the itemsBean for this bind, so a tap reports the record shown
            // at that moment.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickDateListener != null) {
                        onClickDateListener.searchPointDetail(itemsBean);
                    }
                }
            });
        }
    }

    /**
     * Shows the no-data layout as inflated; nothing is bound to it.
     */
    private class NoPointViewHolder extends RecyclerView.ViewHolder {
        public NoPointViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shows the static footer layout; onBindViewHolder skips it.
     */
    private class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * One listener shared by the header and every row. It can stay null; each click checks it
     * first.
     */
    OnClickDateListener onClickDateListener;

    public void setOnClickDateListener(OnClickDateListener onClickDateListener) {
        this.onClickDateListener = onClickDateListener;
    }

    /**
     * onClickDateImg fires from chooseDateLayout, searchRecord from pointDetailTv, and
     * searchPointDetail from a row tap with that row's record.
     */
    public interface OnClickDateListener {
        void onClickDateImg();

        void searchRecord();

        void searchPointDetail(PointStatisticsListBean.ItemsBean itemsBean);
    }
}
