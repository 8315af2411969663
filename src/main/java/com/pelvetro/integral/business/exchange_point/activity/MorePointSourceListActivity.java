/*
 * Lists more sources of points in a pull-to-refresh list and opens a web page for a tapped entry.
 * The presenter is asked for the whole list on every onResume and on each pull-down. Its callbacks
 * hand the result to the adapter on success or show the message on failure, and both first end any
 * pull-down refresh in progress.
 */
package com.pelvetro.integral.business.exchange_point.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.business.exchange_point.adapter.MorePointSourceListAdapter;
import com.pelvetro.integral.business.exchange_point.bean.PartnerPointBean;
import com.pelvetro.integral.business.exchange_point.presenter.MorePointSourceListPresenter;
import com.pelvetro.integral.business.exchange_point.view.MorePointSourceInterface;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.ui.view.RecycleViewDivider;
import com.pelvetro.integral.ui.view.TitleBar;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.widget.EmptyRecyclerView;

import integral.pelvetro.com.util.DM;

import java.util.List;

/**
 * 更多积分渠道
 */
public class MorePointSourceListActivity extends BaseActivity<MorePointSourceInterface, MorePointSourceListPresenter>
  implements MorePointSourceInterface {

  @BindView(R.id.recycler_more_source)
  EmptyRecyclerView recyclerMoreSource;
  @BindView(com.pelsarex.changyo.R.id.swipe_ly)
  SmartRefreshLayout swipeLy;
  @BindView(com.pelsarex.changyo.R.id.titleBar)
  TitleBar titleBar;

  private MorePointSourceListAdapter mAdapter;
  private MorePointSourceListPresenter mPresenter;

  @Override
  public int getContentViewResId() {
    return R.layout.activity_more_point_source_list;
  }

  @Override
  protected MorePointSourceListPresenter createPresenter() {
    // Assigns and returns in one step, so the activity keeps its own reference for later requests.
    return mPresenter = new MorePointSourceListPresenter();
  }

  @Override
  protected void initData() {
    titleBar.setTitleBg();
    initRecyclerView();
  }

  private void initRecyclerView() {
    swipeLy.setRefreshHeader(new ClassicsHeader(this));
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

    mAdapter = new MorePointSourceListAdapter(this);
    recyclerMoreSource.setLayoutManager(linearLayoutManager);
    recyclerMoreSource.setAdapter(mAdapter);
    recyclerMoreSource.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, (int) DM.dpToPx(1.0F), getResources().getColor(R.color.color_F0F0F0)));
    // A pull-down runs the same full-list request as onResume; no page number is involved.
    swipeLy.setOnRefreshListener(refreshlayout -> mPresenter.getMorePointSourceList(MorePointSourceListActivity.this));
    // The URL is built by filling the format placeholders of H5Url.MORE_POINT_SOURCE_URL with the
    // item's channel source and partner id, in that order.
    mAdapter.setOnItemClickListener((data, position) -> WebViewActivity.launch(MorePointSourceListActivity.this,
      String.format(H5Url.MORE_POINT_SOURCE_URL, data.getChannelSource(), data.getPartnerId())));
  }

  @Override
  public void onResume() {
    super.onResume();
    // Requesting on every resume means the list is fetched again each time the screen returns to
    // the foreground.
    mPresenter.getMorePointSourceList(MorePointSourceListActivity.this);
  }

  @Override
  public void onGetMorePointListSuccess(List<PartnerPointBean> data) {
    stopRefresh();
    // The whole list from the response is handed to the adapter each time.
    mAdapter.setNewData(data);
  }

  @Override
  public void onFail(String code, String message) {
    stopRefresh();
    ToastUtil.showCustomToast(message);
  }

  public static void launch(Context context) {
    context.startActivity(new Intent(context, MorePointSourceListActivity.class));
  }

  private void stopRefresh() {
    //如果是正在下拉刷新
    if (swipeLy.isRefreshing()) {
      // Runs only when a pull-down is active; a request started from onResume has no refresh to
      // end.
      swipeLy.finishRefresh();
    }
  }
}
