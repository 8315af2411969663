/*
 * Shows the goods of one flash-sale scene with a per-second countdown to its start or end, and
 * lets the user step between scenes and set or cancel reminders. initData asks the presenter for
 * the default scene. Its reply sets the status and list, records the scene id and then asks for
 * the scene list, whose reply finds that id's index and hides the arrow at each end. An arrow
 * click moves currentSceneIndex and queries that scene's detail, and each detail reply goes
 * through setStatus and then setProductsData. When the countdown reaches zero the status advances
 * one step and the same detail is redrawn without replacing the list.
 */
package com.pelvetro.integral.business.mall.view;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseFragment;
import com.pelvetro.integral.bean.BlankBean;
import com.pelvetro.integral.business.mall.adapter.FlashSaleProductAdapter;
import com.pelvetro.integral.business.mall.bean.FlashSaleDetailBean;
import com.pelvetro.integral.business.mall.bean.FlashSaleProductBean;
import com.pelvetro.integral.business.mall.bean.FlashSaleScenesBean;
import com.pelvetro.integral.business.mall.presenter.FlashSaleProductsPresenter;
import com.pelvetro.integral.business.trace_data.MallTraceDataUtil;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.listener.OnItemClickListener;
import com.pelvetro.integral.ui.activity.LoginActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.util.DateUtil;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.LogUtil;
import com.pelvetro.integral.util.OnLoginCallback;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.util.UserUtil;

import integral.pelvetro.com.util.StringUtils;

import java.util.List;

public class FlashSaleProductsFragment extends BaseFragment<FlashSaleProductsViewInterface, FlashSaleProductsPresenter> implements FlashSaleProductsViewInterface {

    @BindView(R.id.bt_last_time)
    ImageView btLastTime;

    @BindView(R.id.tv_on_sale_to_start_clock)
    TextView tvOnSaleToStartClock;

    @BindView(R.id.tv_to_start)
    TextView tvToStart;

    @BindView(R.id.tv_to_start_time)
    TextView tvToStartTime;

    @BindView(R.id.ly_on_sale_to_start)
    LinearLayout lyOnSaleToStart;

    @BindView(R.id.img_on_sale)
    ImageView imgOnSale;

    @BindView(R.id.tv_to_end)
    TextView tvToEnd;

    @BindView(R.id.tv_to_end_time)
    TextView tvToEndTime;

    @BindView(R.id.ly_on_sale)
    LinearLayout lyOnSale;

    @BindView(R.id.bt_next_time)
    ImageView btNextTime;

    @BindView(R.id.rv_products)
    RecyclerView rvProducts;

    @BindView(R.id.tv_finished)
    TextView tvFinished;

    @BindView(R.id.ll_list)
    NestedScrollView llList;

    @BindView(R.id.iv_blank)
    ImageView ivBlank;

    @BindView(R.id.tv_blank1)
    TextView tvBlank1;

    @BindView(R.id.tv_blank2)
    TextView tvBlank2;

    @BindView(R.id.ll_blank)
    NestedScrollView llBlank;

    //状态：已结束
    public static final int STATUS_FINISHED = 1;

    //状态：已开始
    public static final int STATUS_BEGINNING = 2;

    //状态：即将开始
    public static final int STATUS_TO_BEGIN = 3;

    /**
     * Ordered scenes from the scene-list reply, indexed by currentSceneIndex; null until
     * onQueryFlashSaleScenesSuccess runs.
     */
    private List<FlashSaleScenesBean.FlashSaleScene> flashSaleScenes;

    /**
     * Activity id of the scene from the default query; the scene-list reply searches for it to
     * pick the starting index.
     */
    private String defaultSceneId;

    private FlashSaleProductAdapter adapter;

    /**
     * Detail last drawn by setProductsData; the countdown's redraw and the reminder reply both
     * read it.
     */
    private FlashSaleDetailBean currentSceneDetail;

    /**
     * Snapshot of currentSceneDetail taken when a reminder button is pressed;
     * onUploadRemindSuccess compares it by reference to drop replies that arrive after the scene
     * has changed.
     */
    private FlashSaleDetailBean remindSceneDetail;

    /**
     * Set by setStatus from the bean's times and advanced one step by the countdown at zero;
     * setProductsData and the adapter branch on it.
     */
    private int sceneStatus;//1已结束，2已开始，3即将开始

    /**
     * Stays 0 when defaultSceneId is not found in the scene list.
     */
    private int currentSceneIndex;

    /**
     * Read from the arguments and passed to the trace module lookup for item clicks.
     */
    private int fragmentPosition;


    /**
     * Computed in setProductsData from millisecond timestamps divided by 1000, then lowered by one
     * on each tick.
     */
    long leftTime; //剩余时间 秒

    /**
     * Bound to the looper of the thread that creates the fragment, so ticks run there and may
     * touch views.
     */
    Handler handler = new Handler();

    /**
     * Decrements before drawing, so a start value of 90 first shows "00:01:29". At zero it moves
     * TO_BEGIN to BEGINNING or BEGINNING to FINISHED and redraws the stored detail.
     */
    Runnable update_thread = new Runnable() {
        public void run() {
            leftTime = leftTime - 1;
            LogUtil.e("leftTime=" + leftTime);
            if (leftTime > 0) {
                String time = formatLongToTimeStr(leftTime);
                // Both labels get the same text; setProductsData shows only the container for the
                // current status.
                tvToEndTime.setText(time);
                tvToStartTime.setText(time);
                handler.postDelayed(this, 1000);
            } else {
                leftTime = 0;
                handler.removeCallbacks(update_thread);
                if (sceneStatus == STATUS_BEGINNING) {
                    sceneStatus = STATUS_FINISHED;
                } else if (sceneStatus == STATUS_TO_BEGIN) {
                    sceneStatus = STATUS_BEGINNING;
                }
                // The bean's currentTime is not refreshed, so a scene that just began gets
                // leftTime of end minus start, e.g. start 10:00 and end 11:00 gives 3600 seconds.
                setProductsData(currentSceneDetail, false);
            }

        }
    };

    /**
     * Stores the id under "key_id" and the position under "position"; initData reads the position
     * back.
     */
    public static FlashSaleProductsFragment newInstance(String id, int fragmentPosition) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", id);
        bundle.putInt("position", fragmentPosition);
        FlashSaleProductsFragment fragment = new FlashSaleProductsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FlashSaleProductsPresenter createPresenter() {
        // Also assigns the inherited presenter field, which the rest of the fragment uses
        // directly.
        presenter = new FlashSaleProductsPresenter();
        return presenter;
    }

    @Override
    protected void initData() {
        fragmentPosition = getArguments().getInt("position");
        initRecyclerView();
        // Starts the query chain: default detail first, then the scene list from its reply.
        presenter.queryFlashSaleDefault(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvProducts.setLayoutManager(layoutManager);
        adapter = new FlashSaleProductAdapter(getActivity());
        adapter.setOnItemClickListener(new OnItemClickListener<FlashSaleProductBean>() {
            @Override
            public void onItemClick(FlashSaleProductBean bean, int position) {
                // The trace id from the event is handed to the web view; the URL carries the
                // product id and the current scene's activity id as channelNo.
                String traceId = TraceData.onEvent(getActivity(), "102481", MallTraceDataUtil.getMallHomeProductsModule(fragmentPosition), bean.getProductId());
                WebViewActivity.launch(mContext, H5Url.DEADLINE_BUY_DETAIL + bean.getProductId() + "&channelNo=" + currentSceneDetail.getActivityId(), traceId);
            }
        });

        adapter.setOnBtnClickListener(new FlashSaleProductAdapter.OnButtonClickListener() {

            @Override
            public void onBtnClick(int position, int btnType, FlashSaleProductBean data) {
                // A logged-out user is sent to login, and the same position, button type and
                // product are handled only if login succeeds.
                if (UserUtil.isLogin()) {
                    handleBtnOnClick(position, btnType, data);
                } else {
                    LoginActivity.launch(mContext, new OnLoginCallback() {
                        @Override
                        public void onLogin(Activity activity, boolean isLoginSuccess) {
                            if (isLoginSuccess) {
                                handleBtnOnClick(position, btnType, data);
                            }
                        }
                    });
                }

            }
        });
        rvProducts.setAdapter(adapter);
    }

    private void handleBtnOnClick(int position, int btnType, FlashSaleProductBean bean) {
        // Remembers which scene the request belongs to, so a late reply for a scene no longer
        // shown is ignored.
        remindSceneDetail = currentSceneDetail;
        switch (btnType) {
            case FlashSaleProductAdapter.BTN_REMIND:
                TraceData.onEvent(getActivity(), "102481", "101343", 0);
                // "00" asks to set a reminder and "01" to cancel it; the position comes back in
                // onUploadRemindSuccess to pick the row.
                presenter.uploadRemind(this, currentSceneDetail.getActivityId(), bean.getProductId(), "00", position);
                break;
            case FlashSaleProductAdapter.BTN_CANCEL_REMIND:
                TraceData.onEvent(getActivity(), "102481", "101345", 0);
                presenter.uploadRemind(this, currentSceneDetail.getActivityId(), bean.getProductId(), "01", position);
                break;
        }
    }

    @Override
    public void onQueryFlashSaleScenesSuccess(FlashSaleScenesBean bean) {
        flashSaleScenes = bean.getSceneList();
        for (int i = 0; i < flashSaleScenes.size(); i++) {
            if (TextUtils.equals(flashSaleScenes.get(i).getActivityId(), defaultSceneId)) {
                currentSceneIndex = i;
                break;
            }
        }
        // With a single scene the index is 0 and also the last, so both arrows are hidden.
        if (currentSceneIndex == flashSaleScenes.size() - 1) {
            btNextTime.setVisibility(View.INVISIBLE);
        }
        if (currentSceneIndex == 0) {
            btLastTime.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onQueryFlashSaleDetailSuccess(FlashSaleDetailBean bean) {
        // A null reply is ignored and the previous scene stays on screen.
        if (bean == null)
            return;
        setStatus(bean);
        setProductsData(bean, true);
    }


    @Override
    public void onQueryFlashSaleDefaultSuccess(FlashSaleDetailBean bean) {
        if (bean == null)
            return;
        // setStatus must run first because setProductsData branches on sceneStatus.
        setStatus(bean);
        setProductsData(bean, true);
        // Recorded before queryScenes so the scene-list reply can locate this scene.
        defaultSceneId = bean.getActivityId();
        presenter.queryScenes(this);
    }

    @Override
    public void onUploadRemindSuccess(BlankBean bean, int position) {
        // A reply for another scene, or for a position past the current list, is ignored.
        // Otherwise the flag is toggled locally, "00" to "01" with a toast, and anything else
        // back to "00".
        if (remindSceneDetail != currentSceneDetail || position >= currentSceneDetail.getGoodsList().size()) {
            return;
        }
        FlashSaleProductBean data = currentSceneDetail.getGoodsList().get(position);
        if (TextUtils.equals(data.getRemindFlag(), "00")) {
            data.setRemindFlag("01");
            ToastUtil.showCustomToast("系统会在开抢前2分钟发送短信提醒您~");
        } else {
            data.setRemindFlag("00");
        }
        // Rebinds only that row so it shows the toggled flag.
        adapter.notifyItemChanged(position);
    }

    /**
     * The index stays in range only because the arrow at each end is made invisible; the old scene
     * stays on screen until the detail reply arrives.
     */
    @OnClick({R.id.bt_next_time, R.id.bt_last_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_next_time:
                TraceData.onEvent(getActivity(), "102481", "101341", 0);
                currentSceneIndex++;
                String sceneId = flashSaleScenes.get(currentSceneIndex).getActivityId();
                presenter.queryFlashSaleDetail(this, sceneId);
                if (currentSceneIndex == flashSaleScenes.size() - 1) {
                    btNextTime.setVisibility(View.INVISIBLE);
                }
                // Leaving index 0 makes the previous arrow usable again.
                if (currentSceneIndex >= 1) {
                    btLastTime.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.bt_last_time:
                TraceData.onEvent(getActivity(), "102481", "101339", 0);
                currentSceneIndex--;
                sceneId = flashSaleScenes.get(currentSceneIndex).getActivityId();
                presenter.queryFlashSaleDetail(this, sceneId);
                if (currentSceneIndex == 0) {
                    btLastTime.setVisibility(View.INVISIBLE);
                }
                // Any index below the last makes the next arrow usable again.
                if (currentSceneIndex <= flashSaleScenes.size() - 2) {
                    btNextTime.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * The parameter shadows the field, which is assigned only at the end; ticks posted here run
     * after this method returns, so they read the new detail.
     */
    private void setProductsData(FlashSaleDetailBean currentSceneDetail, boolean refreshData) {
        if (sceneStatus == STATUS_BEGINNING) {
            lyOnSale.setVisibility(View.VISIBLE);
            lyOnSaleToStart.setVisibility(View.GONE);
            tvFinished.setVisibility(View.GONE);
            // Counts from the later of start and now, e.g. start 10:00, now 10:20, end 11:00 gives
            // 2400 seconds.
            leftTime = (currentSceneDetail.getEndTime() - Math.max(currentSceneDetail.getStartTime(), currentSceneDetail.getCurrentTime())) / 1000;
            // Clears any pending tick before posting a new one, so only one countdown chain runs.
            removeCallBack();
            handler.post(update_thread);
        } else if (sceneStatus == STATUS_TO_BEGIN) {
            lyOnSaleToStart.setVisibility(View.VISIBLE);
            lyOnSale.setVisibility(View.GONE);
            tvFinished.setVisibility(View.GONE);
            long startTime = currentSceneDetail.getStartTime();
            long currentTime = currentSceneDetail.getCurrentTime();
            leftTime = (startTime - currentTime) / 1000;
            long day = getDay(leftTime);
            // Between one and two days away, the day-of-month numbers are compared: a difference
            // of 1 gives "明天", otherwise the full date. For example, from the 30th at 20:00 to the
            // 31st at 21:00 is 25 hours and shows 明天 21:00.
            if (day >= 1 && day < 2) {
                String currentDate = DateUtil.getDateToString(currentTime, "dd日").replace("日", "");
                String startDate = DateUtil.getDateToString(startTime, "dd日").replace("日", "");
                if (Integer.valueOf(startDate) - Integer.valueOf(currentDate) == 1) {
                    String time = DateUtil.getDateToString(startTime, "HH:mm");
                    tvOnSaleToStartClock.setText("明天 " + time + " 开抢");
                } else {
                    String time = DateUtil.getDateToString(startTime, "MM月dd日 HH:mm");
                    tvOnSaleToStartClock.setText(time + " 开抢");
                }
            } else if (day < 1) {
                String currentDate = DateUtil.getDateToString(currentTime, "dd日");
                String startDate = DateUtil.getDateToString(startTime, "dd日");
                if (TextUtils.equals(currentDate, startDate)) {
                    String time = DateUtil.getDateToString(startTime, "HH:mm");
                    tvOnSaleToStartClock.setText(time + " 开抢");
                } else {
                    String time = DateUtil.getDateToString(startTime, "HH:mm");
                    tvOnSaleToStartClock.setText("明天 " + time + " 开抢");
                }
            } else {
                String time = DateUtil.getDateToString(startTime, "MM月dd日 HH:mm");
                tvOnSaleToStartClock.setText(time + " 开抢");
            }
            removeCallBack();
            handler.post(update_thread);
        } else {
            lyOnSaleToStart.setVisibility(View.GONE);
            lyOnSale.setVisibility(View.GONE);
            tvFinished.setVisibility(View.VISIBLE);
            removeCallBack();
        }
        // The adapter gets the status before the rows are bound, so buttons render for it.
        adapter.setStatus(sceneStatus);
        // An empty goods list shows the blank view and leaves the adapter's old rows hidden.
        if (StringUtils.listIsEmpty(currentSceneDetail.getGoodsList())) {
            setEmptyData();
        } else {
            llList.setVisibility(View.VISIBLE);
            llBlank.setVisibility(View.GONE);
            // True for a newly fetched detail; false for the countdown's redraw, which only
            // rebinds the rows already held.
            if (refreshData) {
                adapter.setNewData(currentSceneDetail.getGoodsList());
            } else {
                adapter.notifyDataSetChanged();
            }
        }
        this.currentSceneDetail = currentSceneDetail;
    }

    private void setEmptyData() {
        llList.setVisibility(View.GONE);
        llBlank.setVisibility(View.VISIBLE);
        ivBlank.setBackgroundResource(R.drawable.ic_empty_data2);
        tvBlank1.setText("正在挑选商品中");
        tvBlank2.setText("先去看看别的分类吧");
    }

    /**
     * 根据剩余秒数，获取天数
     */
    private long getDay(long time) {
        // Integer division truncates, e.g. 90000 seconds gives 1 day and any value under 86400
        // gives 0.
        long hour = 0;
        try {
            hour = time / (24 * 3600);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hour;
    }

    /**
     * Also blanks both countdown labels so a stale time is not left showing.
     */
    private void removeCallBack() {
        handler.removeCallbacks(update_thread);
        tvToEndTime.setText("");
        tvToStartTime.setText("");
    }

    /**
     * Now before start means to begin, start up to but not including end means running, and end or
     * later means finished.
     */
    private void setStatus(FlashSaleDetailBean bean) {
        try {
            if (bean.getCurrentTime() < bean.getStartTime()) {
                sceneStatus = STATUS_TO_BEGIN;
            } else if (bean.getCurrentTime() < bean.getEndTime()) {
                sceneStatus = STATUS_BEGINNING;
            } else {
                sceneStatus = STATUS_FINISHED;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows days and hours from one day upward, else zero-padded hours, minutes and seconds. For
     * example, 90061 gives "1天01小时" and 3725 gives "01:02:05".
     */
    public String formatLongToTimeStr(Long l) {
        long day = l / (24 * 60 * 60);
        long hour = (l / (60 * 60) - day * 24);
        long min = ((l / 60) - day * 24 * 60 - hour * 60);
        long s = (l - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

        String temp_hour;
        String temp_min;
        String temp_s;
        if (hour < 10) {
            temp_hour = "0" + hour;
        } else {
            temp_hour = String.valueOf(hour);
        }
        if (min < 10) {
            temp_min = "0" + min;
        } else {
            temp_min = String.valueOf(min);
        }
        if (s < 10) {
            temp_s = "0" + s;
        } else {
            temp_s = String.valueOf(s);
        }
        StringBuilder builder = new StringBuilder();
        if (day >= 1) {
            builder.append(day).append("天").append(temp_hour).append("小时");
        } else {
            builder.append(temp_hour).append(":").append(temp_min).append(":").append(temp_s);
        }
        return builder.toString();
    }

    @Override
    public void onDestroyView() {
        // Stops ticks before the views are unbound, since a tick writes to the countdown labels.
        if (handler != null) {
            handler.removeCallbacks(update_thread);
        }
        super.onDestroyView();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_flash_sale_goods;
    }
}
