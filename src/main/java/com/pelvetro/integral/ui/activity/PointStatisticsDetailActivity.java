/*
 * Shows point statistics and the point record list for one date, using a single adapter that also
 * hosts the date picker, the record search and row clicks. requestData is the one entry for
 * loading: it asks the presenter for the statistics and for the list with the same formatted date.
 * The answers arrive in getPointStatisticsSuccess and getPointDetailListSuccess. The date field
 * links the picker, pull-to-refresh and onActivityResult, so a reload after the detail screen
 * returns uses the date the user last picked. An optional "msgType" extra also starts a
 * message-center query when the screen opens.
 */
package com.pelvetro.integral.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.PointDetailAdapter;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.bean.PointStatisticsBean;
import com.pelvetro.integral.bean.PointStatisticsListBean;
import com.pelvetro.integral.mvp.presenter.PointStatisticsPresenter;
import com.pelvetro.integral.mvp.view.PointStatisticsViewInterface;
import com.pelvetro.integral.ui.view.ShowWheelView;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.ToastUtil;

import integral.pelvetro.com.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

//消费积分详情
public class PointStatisticsDetailActivity extends BaseActivity<PointStatisticsViewInterface, PointStatisticsPresenter> implements PointStatisticsViewInterface {

    @BindView(R.id.swipeLayout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.searchViewEdt)
    EditText searchViewEdt;
    @BindView(R.id.pointRecyclerView)
    RecyclerView pointRecyclerView;
    PointDetailAdapter pointDetailAdapter;

    PointStatisticsPresenter pointStatisticsPresenter;

    /**
     * Date last picked in the wheel dialog. It is null until a pick and after a refresh, and
     * reloads then use the current time.
     */
    Date date;

    @Override
    protected PointStatisticsPresenter createPresenter() {
        return pointStatisticsPresenter = new PointStatisticsPresenter();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_point_deal;
    }

    @Override
    protected void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setFinishDuration(0);
        // Only pull-to-refresh is on; onLoadMore is left empty while load-more stays disabled.
        swipeLayout.setEnableLoadMore(false);
        swipeLayout.setRefreshFooter(classicsFooter);
        swipeLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always queries the current time, not the picked date, and clears
                // date so later reloads match what is shown.
                date = null;
                requestData(new Date(System.currentTimeMillis()), false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        pointRecyclerView.setLayoutManager(linearLayoutManager);
        pointDetailAdapter = new PointDetailAdapter(PointStatisticsDetailActivity.this);
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        pointDetailAdapter.setOnClickDateListener(new PointDetailAdapter.OnClickDateListener() {
            @Override
            public void onClickDateImg() {
                // The picker opens on the last picked date, or on now when none has been picked or
                // a refresh cleared it.
                Calendar now = Calendar.getInstance();
                if (date != null) {
                    now = Calendar.getInstance();
                    now.setTime(date);
                }

                ShowWheelView showWheelView = new ShowWheelView();
                // The dialog reports the chosen date through getDate, which stores it in the field
                // before loading, so later returns from the detail screen reload that same date;
                // the onClick callback does nothing here.
                new com.pelvetro.integral.ui.view.ShowWheelView(PointStatisticsDetailActivity.this, now, new ShowWheelView.OnItemSelectListener() {
                    @Override
                    public void getDate(Date date) {
                        PointStatisticsDetailActivity.this.date = date;
                        requestData(date, true);
                    }

                    @Override
                    public void onClick(int year, int month, int day) {
                    }
                }).show();
            }

            @Override
            public void searchRecord() {
                // 搜索消费记录
                WebViewActivity.launch(PointStatisticsDetailActivity.this, H5Url.SEARCH_EXPENSE_RECORD);
            }

            @Override
            public void searchPointDetail(PointStatisticsListBean.ItemsBean data) {
                //查看积分详情
                Intent intent = new Intent(PointStatisticsDetailActivity.this, PointDetailActivity.class);
                intent.putExtra("data", data);
                // Request code 200; onActivityResult does not check it and reloads on any
                // RESULT_OK.
                startActivityForResult(intent, 200);
            }
        });
        // Tapping the text field opens the separate search screen rather than searching in place.
        searchViewEdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //搜索界面
                PointSearchActivity.launch(PointStatisticsDetailActivity.this);

            }
        });
        pointRecyclerView.setAdapter(pointDetailAdapter);
        // The first load uses the current time with isLoading true, as do the picker and result
        // paths; only pull-to-refresh passes false.
        requestData(new Date(System.currentTimeMillis()), true);
        if (getIntent().hasExtra("msgType")) {
            // "1" and "10" are passed as strings to getMsgCenterDetail together with the message
            // type taken from the intent.
            pointStatisticsPresenter.getMsgCenterDetail(this, getIntent().getStringExtra("msgType"), "1", "10");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Reloads the date last picked, or the current time when none is kept.
            if (date == null) {
                requestData(new Date(System.currentTimeMillis()), true);
            } else {
                requestData(date, true);
            }
        }
    }

    /**
     * Both requests carry the same string from DateUtil.getTime, so the statistics and the list
     * describe the same date; isLoading is passed unchanged to both.
     */
    public void requestData(Date date, boolean isLoading) {
        pointStatisticsPresenter.getOrderStatistics(this, DateUtil.getTime(date), isLoading);
        pointStatisticsPresenter.searchPointDetailList(this, "", DateUtil.getTime(date), isLoading);
    }

    @Override
    public void onFail(String code, String msg) {
        // The refresh indicator is closed on failure too, and the message is shown as a toast
        // whatever the code.
        if (swipeLayout.getState() == RefreshState.Refreshing) {
            swipeLayout.finishRefresh();
        }
        ToastUtil.showCustomToast(msg);
    }

    @Override
    public void getPointStatisticsSuccess(PointStatisticsBean pointStatisticsBean) {
        // Statistics go to the adapter on their own; the item list reaches it separately through
        // getPointDetailListSuccess.
        pointDetailAdapter.setPointStatisticsBean(pointStatisticsBean);
    }

    @Override
    public void getPointDetailListSuccess(PointStatisticsListBean pointStatisticsListBean) {
        // Items are copied into a new list before setItems, so the adapter gets a list apart from
        // the response object; the refresh is closed here and not in getPointStatisticsSuccess.
        List<PointStatisticsListBean.ItemsBean> items = new ArrayList<>();
        if (swipeLayout.getState() == RefreshState.Refreshing) {
            swipeLayout.finishRefresh();
        }
        items.addAll(pointStatisticsListBean.getItems());
        pointDetailAdapter.setItems(items);
    }

    public static void launch(Context mContext) {
        mContext.startActivity(new Intent(mContext, PointStatisticsDetailActivity.class));
    }
}
