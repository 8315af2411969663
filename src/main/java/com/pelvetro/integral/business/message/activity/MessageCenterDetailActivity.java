/*
 * Shows one type of message, chosen by the msgType intent extra, as a paged list with
 * pull-to-refresh, automatic load-more and delete by long press. pageIndex and isLoadMore are the
 * shared state: load-more increments the page and sets the flag, and refresh resets both.
 * onGetMsgCenterSuccess uses the flag to replace or append the adapter data. Deleting asks for
 * confirmation in a CommonDialog, calls deleteMsg with the item's id, and removes the adapter's
 * current position when the presenter reports success. Failures show a toast, step the page back
 * if a load-more was running, and stop the spinners.
 */
package com.pelvetro.integral.business.message.activity;

import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.business.message.adapter.MessageCenterDetailAdapter;
import com.pelvetro.integral.business.message.bean.MessageCenterDetailResponse;
import com.pelvetro.integral.business.message.presenter.MessageCenterDetailPresenter;
import com.pelvetro.integral.business.message.view.MessageCenterDetailInterface;
import com.pelvetro.integral.ui.view.CommonDialog;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.widget.EmptyRecyclerView;

import integral.pelvetro.com.util.StringUtils;

public class MessageCenterDetailActivity extends BaseActivity<MessageCenterDetailInterface, MessageCenterDetailPresenter> implements MessageCenterDetailInterface {


    @BindView(R.id.recycler_message)
    EmptyRecyclerView recyclerMessage;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    @BindView(R.id.tv_no_more)
    TextView tvNoMore;
    @BindView(com.pelsarex.changyo.R.id.swipe_ly)
    SmartRefreshLayout swipeLy;
    private MessageCenterDetailPresenter mPresenter;
    private MessageCenterDetailAdapter mAdapter;
    /**
     * Page number starting at 1 and sent as a string. The success callback compares it against the
     * total to decide whether more pages exist.
     */
    private int pageIndex = 1;
    /**
     * True while results belong to a load-more, so they are appended instead of replacing the
     * list.
     */
    private boolean isLoadMore = false;
    private static final int PAGE_SIZE = 10;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_message_center_detail;
    }

    @Override
    protected MessageCenterDetailPresenter createPresenter() {
        return mPresenter = new MessageCenterDetailPresenter();
    }

    @Override
    protected void initData() {
        initRecyclerView();
        String msgType = getIntent().getStringExtra("msgType");
        mPresenter.getMsgCenterDetail(this, msgType, String.valueOf(pageIndex), String.valueOf(PAGE_SIZE));
    }


    private void initRecyclerView() {
        // Auto load-more starts loading when the list is scrolled to its end, without a pull.
        swipeLy.setEnableAutoLoadMore(true);
        swipeLy.setRefreshHeader(new ClassicsHeader(this));
        swipeLy.setRefreshFooter(new ClassicsFooter(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerMessage.setLayoutManager(layoutManager);
        recyclerMessage.setHasFixedSize(true);
        recyclerMessage.setNestedScrollingEnabled(false);
        mAdapter = new MessageCenterDetailAdapter(this);

        recyclerMessage.setAdapter(mAdapter);
        recyclerMessage.setEmptyView(layoutEmpty);
        // A long press opens a confirm dialog. On 确定 the id is read from the adapter's data at the
        // pressed position and sent to deleteMsg. The row itself is removed later, in
        // onDeleteMsgSuccess.
        mAdapter.setOnItemLongClickListener((bean, position) -> {

                    new CommonDialog.Builder(MessageCenterDetailActivity.this).setMessage("删除消息").setLeftButton("取消", (dialog, which) -> dialog.dismiss()).setRightButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                        String msgId = mAdapter.getmData().get(position).getId();
                        mPresenter.deleteMsg(this, msgId);
                    }).createDoubleBtnDialog().show();

                }
        );
        swipeLy.setOnRefreshListener(refreshLayout -> pullRefresh());
        // The page advances before it is requested, and onFail steps it back if that load fails.
        swipeLy.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            isLoadMore = true;
            mPresenter.getMsgCenterDetail(this, getIntent().getStringExtra("msgType"), String.valueOf(pageIndex), String.valueOf(PAGE_SIZE));
        });
    }


    /**
     * Re-enables load-more and hides the no-more label that a last page may have set, then starts
     * again from page 1 so the results replace the list.
     */
    private void pullRefresh() {    //下拉刷新的操作
        swipeLy.setEnableLoadMore(true);
        tvNoMore.setVisibility(View.GONE);
        isLoadMore = false;
        pageIndex = 1;
        mPresenter.getMsgCenterDetail(this, getIntent().getStringExtra("msgType"), String.valueOf(pageIndex), String.valueOf(PAGE_SIZE));
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        new CommonDialog.Builder(MessageCenterDetailActivity.this).setMessage("删除消息").setLeftButton("取消", (dialog, which) -> dialog.dismiss()).setRightButton("确定", (dialog, which) -> {
            dialog.dismiss();
            String msgId = mAdapter.getmData().get(mAdapter.getPosition()).getId();
            mPresenter.deleteMsg(this, msgId);
        }).createDoubleBtnDialog().show();
        return super.onContextItemSelected(item);
    }

    /**
     * 停止刷新及加载更多
     */
    private void stopRefresh() {
        if (swipeLy.isRefreshing()) {
            swipeLy.finishRefresh();
        }
        if (swipeLy.isLoading()) {
            swipeLy.finishLoadMore();
        }
    }

    @Override
    public void onGetMsgCenterSuccess(MessageCenterDetailResponse data) {
        stopRefresh();
        // Example for the end check below: total 25 on page 3 gives 25 < 30, so after appending,
        // load-more is turned off and tvNoMore is shown. The end is marked only during a
        // load-more, so a short first page leaves load-more enabled.
        if (!isLoadMore) {
            mAdapter.setNewData(data.getData());
        } else {
            mAdapter.setLoadMoreData(data.getData());
        }

        if (StringUtils.listIsEmpty(data.getData()) || data == null || data.getTotal() < pageIndex * PAGE_SIZE) {
            if (isLoadMore) {
                swipeLy.setEnableLoadMore(false);
                tvNoMore.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDeleteMsgSuccess(String code) {
        // Removes the row at the adapter's stored position. The deleted id is not compared here.
        mAdapter.removeItem(mAdapter.getPosition());
    }

    @Override
    public void onFail(String code, String msg) {
        ToastUtil.showCustomToast(msg);
        // Checked before stopRefresh ends the loading state. Stepping the page back makes the next
        // load-more retry the same page.
        if (swipeLy.isLoading()) {
            pageIndex--;
        }
        stopRefresh();
    }
}
