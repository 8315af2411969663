/*
 * Shows the user's point exchange history as a paged list that only grows, through load-more at
 * the bottom. Each onResume resets page to 0, clears listData and requests the first page. Each
 * response appends its items, advances page when more exist, and turns load-more off when none
 * remain. The presenter answers through onFail or getHistoryPointExchangeDetailListData, and
 * tapping a row opens PointExchangeDetailActivity for that row's order id. The three static id
 * fields are overwritten by every non-null response.
 */
package com.pelvetro.integral.business.exchange_point.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelsarex.changyo.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.business.exchange_point.adapter.PointExchangeDetailAdapter;
import com.pelvetro.integral.business.exchange_point.bean.HistoryPointExchangeDetailListBean;
import com.pelvetro.integral.business.exchange_point.presenter.HistoryPointExchangeDetailListPresenter;
import com.pelvetro.integral.business.exchange_point.view.HistoryPointExchangeDetailListInterface;
import com.pelvetro.integral.util.ToastUtil;

import java.util.ArrayList;

public class HistoryPointExchangeDetailListActivity extends BaseActivity<HistoryPointExchangeDetailListInterface,
        HistoryPointExchangeDetailListPresenter>
        implements HistoryPointExchangeDetailListInterface {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_ly)
    SmartRefreshLayout swipeLy;
    /**
     * 分页
     */
    int page = 0;
    /**
     * 存储
     */
    ArrayList<HistoryPointExchangeDetailListBean.HistoryExchangeData> listData =
            new ArrayList<>();
    /*
    适配器
     */
    PointExchangeDetailAdapter adapter;

    /**
     * These are static, so every instance shares them, and they keep the values from the latest
     * response until it is overwritten.
     */
    public static String CMCC_ID;
    public static String BOC_ID;
    public static String CEAIR_ID;

    HistoryPointExchangeDetailListPresenter historyPointExchangeDetailPresenter;

    @Override
    public int getContentViewResId() {
        return com.pelvetro.integral.R.layout.activity_point_exchange_detail;
    }

    @Override
    protected HistoryPointExchangeDetailListPresenter createPresenter() {

        // The presenter is also kept in a field so that requestData can call it directly.
        historyPointExchangeDetailPresenter = new HistoryPointExchangeDetailListPresenter();
        return historyPointExchangeDetailPresenter;
    }

    @Override
    protected void initData() {
        initSmartRefreshLayout();
    }


    /**
     * 列表控件初始化
     */
    private void initSmartRefreshLayout() {
        //设置 Footer 为 传统
        swipeLy.setRefreshFooter(new ClassicsFooter(this));
        //启用加载更多
        swipeLy.setEnableLoadMore(true);
        //禁用刷新
        swipeLy.setEnableRefresh(false);
        //刷新监听
        swipeLy.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Requests whatever page currently holds, which the previous successful response
                // advanced.
                requestData();
            }
        });

        initRecyclerView();
    }


    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // listData is handed to the adapter and is only changed in place here, by clear and
        // addAll; notifyDataSetChanged then redraws it.
        adapter = new PointExchangeDetailAdapter(this, listData);
        adapter.setOnItemClickListener((data, position) -> {
            PointExchangeDetailActivity.launch(HistoryPointExchangeDetailListActivity.this, data.getOrderid());
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen reloads from the start. If the user had paged up to page 3, the
        // list is emptied and page 0 is fetched again. Load-more is re-enabled in case the last
        // response had turned it off.
        page = 0;
        listData.clear();
        swipeLy.setEnableLoadMore(true);
        requestData();
    }

    private void requestData() {
        // The page number is sent as a string, so page 2 becomes "2".
        historyPointExchangeDetailPresenter.getHistoryPointExchangeListDetail(this, "" + page);
    }

    @Override
    public void onFail(String code, String message) {
        // Only a load-more in progress is finished, and it is marked as failed. A request started
        // by onResume has no loading state to end.
        if (swipeLy.getState() == RefreshState.Loading) {
            swipeLy.finishLoadMore(false);
        }
        ToastUtil.showCustomToast(message);
    }

    @Override
    public void getHistoryPointExchangeDetailListData(
            HistoryPointExchangeDetailListBean response) {
        if (swipeLy.getState() == RefreshState.Loading) {
            swipeLy.finishLoadMore();
        }
        // A null response leaves the list, page and footer unchanged, although a pending load-more
        // has already been finished above.
        if (response != null) {
            CMCC_ID = response.getCmccmerid();
            BOC_ID = response.getBocmerid();
            CEAIR_ID = response.getCeairmerid();
            if (null != response.getList() && response.getList().size() > 0) {
                listData.addAll(response.getList());
            }
            // For example, a response to page 0 with hasNext true sets page to 1, so the next pull
            // asks for "1". With hasNext false, page stays where it is and load-more is disabled,
            // so no further request can start.
            if (response.isHasNext()) {
                page++;
                swipeLy.setEnableLoadMore(true);
            } else {
                swipeLy.setEnableLoadMore(false);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
