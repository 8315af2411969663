/*
 * Shows the message center: a list of MessageCenterBean entries fetched by MessageCenterPresenter,
 * with pull-to-refresh, plus a banner that asks the user to turn on notifications. initData sets
 * up the list and requests the first load. Refreshing repeats the same request, and both success
 * and failure stop the refresh spinner. On each resume the banner's visibility is decided from the
 * system notification setting and a closing time stored under close_open_notification_time. The
 * close button writes that time, and the check resets it to 0.
 */
package com.pelvetro.integral.business.message.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.business.message.adapter.MessageCenterAdapter;
import com.pelvetro.integral.business.message.bean.MessageCenterBean;
import com.pelvetro.integral.business.message.presenter.MessageCenterPresenter;
import com.pelvetro.integral.business.message.view.MessageCenterInterface;
import com.pelvetro.integral.ui.view.RecycleViewDivider;
import com.pelvetro.integral.util.AppUtil;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.widget.EmptyRecyclerView;

import integral.pelvetro.com.util.DM;

import java.util.List;

public class MessageCenterActivity extends BaseActivity<MessageCenterInterface, MessageCenterPresenter> implements MessageCenterInterface {


    @BindView(R.id.layout_open_notification)
    LinearLayout layoutOpenNotification;
    @BindView(R.id.recycler_message)
    EmptyRecyclerView recyclerMessage;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Assigned in createPresenter and used by initData and the refresh listener.
     */
    private MessageCenterPresenter mPresenter;
    private MessageCenterAdapter mAdapter;

    /**
     * Starts the screen from any Context with a plain Intent carrying no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, MessageCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected MessageCenterPresenter createPresenter() {
        return mPresenter = new MessageCenterPresenter();
    }

    @Override
    protected void initData() {
        initRecyclerView();
        mPresenter.getMsgCenter(this);
        // Pull-to-refresh reloads the whole list with the same call as the first load, because
        // this screen has no paging.
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getMsgCenter(this));

    }


    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerMessage.setLayoutManager(layoutManager);
        mAdapter = new MessageCenterAdapter(this);
        recyclerMessage.setAdapter(mAdapter);
        recyclerMessage.setEmptyView(layoutEmpty);
        // Adds a 1 dp divider in color_f9f9f9 between rows, with dpToPx converting for screen
        // density.
        recyclerMessage.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL, (int) DM.dpToPx(1), getResources().getColor(R.color.color_f9f9f9)));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from the system settings page updates the banner
        // at once.
        initOpenNotificationLayout();
    }

    /**
     * A stored time of 0 means the banner was never closed or was reset. Example: closed 3 days
     * ago, it stays hidden; closed 8 days ago, it is shown and the time resets to 0, so closing it
     * again starts a new wait.
     */
    private void initOpenNotificationLayout() {
        //根据系统设置是否开启通知再显示出相关布局
        if (AppUtil.isNotificationEnabled(this)) {
            layoutOpenNotification.setVisibility(View.GONE);
            SharePreferencesUtils.saveData("close_open_notification_time", 0L);
        } else {
            // getData returns the stored object, so it is cast back to long, with 0L as the value
            // when nothing was saved. Both times come from currentTimeMillis, so their difference
            // is in milliseconds.
            long time = (long) SharePreferencesUtils.getData("close_open_notification_time", 0L);
            if (time == 0) {
                layoutOpenNotification.setVisibility(View.VISIBLE);
            } else {
                long nowTime = System.currentTimeMillis();
                // 关闭提示一周后再次显示
                if (nowTime - time >= 604800000L) {
                    layoutOpenNotification.setVisibility(View.VISIBLE);
                    SharePreferencesUtils.saveData("close_open_notification_time", 0L);
                } else {
                    layoutOpenNotification.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Open goes to the system notification settings. Close hides the banner and records the
     * current time, which starts the 604800000 ms wait checked in initOpenNotificationLayout.
     */
    @OnClick({R.id.btn_open_notification, com.pelsarex.changyo.R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_open_notification:
                AppUtil.openNotificationSetting(this);
                break;
            case com.pelsarex.changyo.R.id.iv_close:
                //把关闭的时间存在本地
                layoutOpenNotification.setVisibility(View.GONE);
                SharePreferencesUtils.saveData("close_open_notification_time", System.currentTimeMillis());
                break;
        }
    }

    @Override
    public void onGetMsgCenterSuccess(List<MessageCenterBean> data) {
        stopRefresh();
        // setNewData replaces the whole list with the fetched entries.
        mAdapter.setNewData(data);
    }


    @Override
    public void onFail(String code, String msg) {
        stopRefresh();
        ToastUtil.showCustomToast(msg);
    }

    private void stopRefresh() {
        // The first load from initData runs without a spinner, so finishRefresh is called only
        // when a refresh is actually running.
        if(refreshLayout.isRefreshing()){
            refreshLayout.finishRefresh();
        }
    }
}
