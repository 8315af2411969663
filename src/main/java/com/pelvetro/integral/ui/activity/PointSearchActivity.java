/*
 * Searches point records by keyword and shows the matches in a paged list, with a no-result layout
 * when nothing comes back. The search view callback starts a first-page query and the footer's
 * load-more asks for further pages. The presenter answers through getPointDetailListSuccess or
 * onFail, and both stop the footer and choose between the list and the no-result layout. pageIndex
 * and dataList are the shared state: pageIndex decides whether a result replaces or extends
 * dataList, the list the adapter was built over. Tapping a row opens the detail screen, and a
 * RESULT_OK return reruns the search from page one.
 */
package com.pelvetro.integral.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.PointListAdapter;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.bean.PointStatisticsListBean;
import com.pelvetro.integral.business.exchange_point.bean.BackPointBean;
import com.pelvetro.integral.business.exchange_point.bean.PointBackSmsBean;
import com.pelvetro.integral.business.exchange_point.bean.PointExchangeDetailBean;
import com.pelvetro.integral.listener.OnItemClickListener;
import com.pelvetro.integral.mvp.presenter.PointSearchPresenter;
import com.pelvetro.integral.mvp.view.PointSearchViewInterface;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.widget.PointSearchView;

import integral.pelvetro.com.util.StringUtils;

import java.util.ArrayList;

//积分详情页搜索
public class PointSearchActivity extends BaseActivity<PointSearchViewInterface, PointSearchPresenter> implements PointSearchViewInterface {

    @BindView(R.id.swipeLayout)
    SmartRefreshLayout swipeLayout;
    @BindView(com.pelsarex.changyo.R.id.searchView)
    PointSearchView searchView;
    @BindView(com.pelsarex.changyo.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.noPointLayout)
    RelativeLayout noPointLayout;
    PointSearchPresenter pointSearchPresenter;
    private PointListAdapter pointDetailAdapter;

    /**
     * Starts at 1 and is private, and it is not passed to the presenter, so its only use is to
     * decide whether a result replaces or extends the list.
     */
    private int pageIndex = 1;

    /**
     * Backing list given to the adapter at construction, so page-one results are written into it
     * in place and followed by notifyDataSetChanged rather than swapping in a new list.
     */
    ArrayList<PointStatisticsListBean.ItemsBean> dataList = new ArrayList<>();

    @Override
    public void getPointDetailListSuccess(PointStatisticsListBean pointStatisticsListBean) {
        // The footer is stopped only when a load-more is running; a first-page search leaves the
        // footer state alone.
        if (swipeLayout.getState() == RefreshState.Loading) {
            swipeLayout.finishLoadMore();
        }
        // Page one clears and refills the list so a new keyword never shows rows of the previous
        // search; later pages go to the adapter's setLoadMoreData instead.
        if (pageIndex == 1) {
            dataList.clear();
            dataList.addAll(pointStatisticsListBean.getItems());
            pointDetailAdapter.notifyDataSetChanged();
        } else {
            pointDetailAdapter.setLoadMoreData(pointStatisticsListBean.getItems());
        }
        // Visibility follows dataList after the update, so an empty first page shows the no-result
        // layout in place of the list.
        if (!StringUtils.listIsEmpty(dataList)) {
            recyclerView.setVisibility(View.VISIBLE);
            noPointLayout.setVisibility(View.GONE);
        } else {
            noPointLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(String code, String errMsg) {
        if (swipeLayout.getState() == RefreshState.Loading) {
            swipeLayout.finishLoadMore();
        }
        // Any failure, including one during load-more, hides the list and shows the no-result
        // layout.
        noPointLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    protected PointSearchPresenter createPresenter() {
        return pointSearchPresenter = new PointSearchPresenter();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_point_search;
    }

    @Override
    protected void initData() {
        noPointLayout.setVisibility(View.GONE);
        // An empty keyword only shows a toast and sends no request; otherwise pageIndex goes back
        // to 1 before the query so the answer replaces the current list.
        searchView.setCallBack(content -> {
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showCustomToast("请输入关键字");
                return;
            }
            pageIndex = 1;
            pointSearchPresenter.searchPointDetailList(PointSearchActivity.this, content, "", true);
        });

        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        pointDetailAdapter = new PointListAdapter(this, dataList);
        // Rows open the detail screen with the tapped item as the "data" extra; request code 200
        // is not checked in onActivityResult.
        pointDetailAdapter.setOnItemClickListener(new com.pelvetro.integral.listener.OnItemClickListener<PointStatisticsListBean.ItemsBean>() {
            @Override
            public void onItemClick(PointStatisticsListBean.ItemsBean itemsBean, int position) {
                Intent intent = new Intent(PointSearchActivity.this, PointDetailActivity.class);
                intent.putExtra("data", itemsBean);
                startActivityForResult(intent, 200);
            }
        });
        recyclerView.setAdapter(pointDetailAdapter);

        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setFinishDuration(0);
        // Pull-to-refresh is off, so the footer's load-more is the only gesture this layout
        // handles; a finish duration of 0 closes the footer without a delay.
        swipeLayout.setEnableRefresh(false);
        swipeLayout.setRefreshFooter(classicsFooter);
        swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page before asking and reuses whatever is currently typed in
                // the search view; the result then takes the append branch of
                // getPointDetailListSuccess.
                pageIndex++;
                pointSearchPresenter.searchPointDetailList(PointSearchActivity.this, searchView.getInputContent(), "", false);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; on it the current keyword is searched again from page one so
        // changes made on the detail screen show up.
        if (resultCode == -1) {
            pageIndex = 1;
            pointSearchPresenter.searchPointDetailList(PointSearchActivity.this, searchView.getInputContent(), "", false);
        }
    }

    //点空白处收起软键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, hides the soft keyboard when the focused view is an EditText and the touch
        // lands outside it, then passes the event on normally; every other action goes to the
        // window first and falls back to onTouchEvent if the window does not consume it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(
                            v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch point lies outside its box in window
     * coordinates, with the edges counting as outside. For a field at left 20 with width 100,
     * right is 120, so a touch at x 120 gives true and at x 60 (y inside) gives false. A null or
     * non-EditText focus gives false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * Starts the screen without extras and without asking for a result.
     */
    public static void launch(Context mContext) {
        mContext.startActivity(new Intent(mContext, PointSearchActivity.class));
    }

    /**
     * Part of the shared view interface; on this screen the point-back, exchange-detail and SMS
     * callbacks have empty bodies.
     */
    @Override
    public void getPointBackSuccess(BackPointBean data) {

    }

    @Override
    public void getPointBackFailed(String code, String errMsg) {

    }

    @Override
    public void getPointExchangeDetailData(PointExchangeDetailBean pointExchangeDetailBean) {

    }

    @Override
    public void getPointBackSmsSuccess(PointBackSmsBean pointBackSmsBean) {

    }
}
