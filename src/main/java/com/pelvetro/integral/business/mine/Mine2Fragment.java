/*
 * Drives the account screen. On setup it registers for event-bus updates, fills the header from
 * locally stored user data, prepares the service grid, pull-to-refresh and scrolling ticker, and
 * asks the presenter for ad content and activity eligibility. The presenter answers through the
 * MineViewInterface callbacks, each filling one part of the screen; several also end the refresh
 * and hide the loading skeleton through stopRefresh. Per-visit figures such as points, coupons,
 * tickets, rights, password state, the message flag and orders are reloaded by getRealTimeData on
 * resume while shown, on becoming unhidden, or on pull-to-refresh. Membership status switches the
 * header background, the sign-up row, the ticker and the name/label pair.
 */
package com.pelvetro.integral.business.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sunfusheng.marqueeview.MarqueeView;
import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.MineOtherOrderAdapter;
import com.pelvetro.integral.base.BaseFragment;
import com.pelvetro.integral.bean.ActivityDetailBean;
import com.pelvetro.integral.bean.AdvContent;
import com.pelvetro.integral.bean.AdvertiseOnline;
import com.pelvetro.integral.bean.IntegralPoint;
import com.pelvetro.integral.bean.PwdBean;
import com.pelvetro.integral.bean.UserMsgBean;
import com.pelvetro.integral.business.live.PageStatistics;
import com.pelvetro.integral.business.mine.bean.CouponQuantityBean;
import com.pelvetro.integral.business.mine.bean.ECardQuantityBean;
import com.pelvetro.integral.business.mine.bean.RightsAmountBean;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.event.LoginEvent;
import com.pelvetro.integral.event.UserInfoUpdateEvent;
import com.pelvetro.integral.mvp.presenter.MinePresenter;
import com.pelvetro.integral.mvp.view.MineViewInterface;
import com.pelvetro.integral.ui.activity.AccountSetActivity;
import com.pelvetro.integral.ui.activity.PointStatisticsDetailActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.ui.view.CustomDialog;
import com.pelvetro.integral.ui.view.GridVerticalItemDecoration;
import com.pelvetro.integral.util.AndroidUtil;
import com.pelvetro.integral.util.AppUtil;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.util.LogUtil;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.UserUtil;
import com.youth.banner.Banner;
import com.youth.banner.DpOrPxUtils;
import com.youth.banner.listener.OnBannerListener;

import de.greenrobot.event.EventBus;

import integral.pelvetro.com.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class Mine2Fragment extends BaseFragment<MineViewInterface, MinePresenter> implements MineViewInterface {

    /**
     * Ad position codes passed to presenter.getNewAd; onGetNewAdSuccess compares the response's
     * featured code against them to decide which section the ads fill.
     */
    public static final String MINE_MORE_SERVICE = "Android_500_Mine_more";
    public static final String MINE_OTHER_ORDERS = "Android_500_Mine_orders";
    public static final String MINE_BANNER = "Android_530_Mine_Orderdown"; // banner

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(com.pelsarex.changyo.R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvChangyoIntegral)
    TextView tvChangyoIntegral;
    @BindView(R.id.tvEcoupon)
    TextView tvEcoupon;
    @BindView(R.id.tvETicket)
    TextView tvETicket;
    @BindView(R.id.ivLeftBanner)
    ImageView ivLeftBanner;
    @BindView(R.id.ivRightBanner)
    ImageView ivRightBanner;
    @BindView(R.id.ll_more_service)
    LinearLayout llMoreService;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.llRegisterVip)
    View llRegisterVip;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.statusBarSpace)
    Space statusBarSpace;
    @BindView(R.id.ivVipLabel)
    View ivVipLabel;
    @BindView(R.id.llETicket)
    LinearLayout llETicket;
    @BindView(R.id.llEcoupon)
    LinearLayout llEcoupon;
    @BindView(R.id.llAccounTop)
    LinearLayout llAccounTop;
    @BindView(R.id.tvTransactionDetail)
    TextView tvTransactionDetail;
    @BindView(R.id.tvSetting)
    TextView tvSetting;
    @BindView(R.id.tvQuestion)
    AppCompatTextView tvQuestion;
    @BindView(R.id.llBanner)
    LinearLayout llBanner;
    @BindView(R.id.rv_more_service)
    RecyclerView gridMoreService;
    @BindView(R.id.ivRedDot)
    View ivRedDot;
    @BindView(R.id.tvScoreExpandText)
    TextView tvScoreExpandText;
    @BindView(R.id.tvRights)
    TextView tvRights;

    /**
     * Kept as a field rather than a local so the confirmation dialog's cancel button can reopen
     * it; it is replaced each time a non-empty qualification list arrives.
     */
    private CustomDialog showAwardDialog;

    /**
     * Placeholder layout drawn over the refresh layout from the end of initData until the first
     * stopRefresh call; it stays null before that, which stopRefresh checks for.
     */
    private SkeletonScreen skeletonScreen;
    /**
     * Backs the four-column service grid. onSearchHasMsgSuccess also reads and mutates its data
     * list to flag the message entry.
     */
    private MineOtherOrderAdapter moreServiceAdapter;

    /**
     * Child fragment looked up by id in initData. getRealTimeData calls it without a null check
     * for logged-in users, so the layout has to contain that fragment.
     */
    private OrderFragment orderFragment;

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData() {

        // Lets the onEventMainThread handlers receive LoginEvent and UserInfoUpdateEvent;
        // onDestroy unregisters to end delivery.
        EventBus.getDefault().register(this);
        // Pads the top of the header by the measured status bar height.
        statusBarSpace.getLayoutParams().height = AndroidUtil.getStatusBarHeight(mContext);

        refreshUserInfo();
        // The grid adapter is created here, before getShowData requests grid content, because
        // onGetNewAdSuccess writes straight into moreServiceAdapter.
        initMoreServiceView();
        initSmartRefreshLayout();
        initMarqueeView();
        getShowData();

        setNoticeDialog();
        // Resolved after the setup calls; it is first used by getRealTimeData, which initData
        // itself never calls.
        orderFragment = (OrderFragment) getChildFragmentManager().findFragmentById(R.id.orderFragment);
        // Bound last, over the refresh layout; any callback that reaches stopRefresh hides it,
        // including onFail, so a failed request also removes the placeholder.
        skeletonScreen = Skeleton.bind(smartRefreshLayout)
                .load(R.layout.fragment_mine_skeleton)
                .shimmer(false)
                .show();
    }

    @Override
    protected void initTraceData() {
        pageStatistics = new PageStatistics();
        // Page code attached to this page's statistics object.
        pageStatistics.setCurrentPageCode("102486");
    }

    /**
     * Members get no ticker content at all; initVipUI later only starts or stops flipping. For
     * other users it builds ten lines from the masked numbers in order. Even positions use the
     * card-opened text, and odd positions append one of five random point values. Each value is
     * nextInt(101)+100, so it lies in 100..200; for example, a draw of 37 gives 137.
     */
    private void initMarqueeView() {
        if(UserUtil.isVip()){
            return;
        }
        String temp[] = {"131****2560", "152****0818", "188****0608", "133****3516", "132****0526", "136****0851", "137****0406", "135****3363", "156****3301", "187****4215"};
        List<String> list = new ArrayList<>();
        int random[] = new int[5] ;
        for (int i = 0; i < random.length; i++) {
            // A new Random is made on every pass of the loop, and each draw is logged.
            random[i] = new Random().nextInt(101)+100;
            LogUtil.e("random:"+random[i]);
        }
        list.add(temp[0] + "成功开通畅由元宝卡");
        list.add(temp[1] + "获得返利"+random[0]+"积分");
        list.add(temp[2] + "成功开通畅由元宝卡");
        list.add(temp[3] + "获得返利"+random[1]+"积分");
        list.add(temp[4] + "成功开通畅由元宝卡");
        list.add(temp[5] + "获得返利"+random[2]+"积分");
        list.add(temp[6] + "成功开通畅由元宝卡");
        list.add(temp[7] + "获得返利"+random[3]+"积分");
        list.add(temp[8] + "成功开通畅由元宝卡");
        list.add(temp[9] + "获得返利"+random[4]+"积分");

        // Supplies the list and starts the ticker.
        marqueeView.startWithList(list);
    }

    /**
     * Called on resume or unhide and after the membership query succeeds. Members lose the sign-up
     * row, get the member background, and have the ticker stopped if it is running. Everyone else
     * gets the row, the normal background and a running ticker. It ends by re-syncing the
     * name/label pair so both match the current status.
     */
    private void initVipUI() {
        if (UserUtil.isVip()) {
            llRegisterVip.setVisibility(View.GONE);
            llAccounTop.setBackgroundResource(R.drawable.bg_mine_top_vip);
            if (marqueeView.isFlipping()) {
                marqueeView.stopFlipping();
            }
        } else {
            llRegisterVip.setVisibility(View.VISIBLE);
            llAccounTop.setBackgroundResource(R.drawable.bg_mine_top_normal);
            if (!marqueeView.isFlipping()) {
                marqueeView.startFlipping();
            }
        }

        refreshNickName();
    }

    /**
     * Loads the avatar only for a non-empty stored URL; an empty one leaves whatever image the
     * view already shows. The phone text goes through StringUtils.showPhoneNick before display.
     */
    private void refreshUserInfo() {
        String imageUrl = UserUtil.getImageUrl();
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoadUtil.loadImage(imageUrl, ivAvatar, R.drawable.ic_default_avatar, true);
        }
        tvPhone.setText(StringUtils.showPhoneNick(UserUtil.getMobilNo()));
        refreshNickName();
    }

    /**
     * Three states. A member sees only the label. A non-member with a nickname sees only the name.
     * A non-member without one sees neither, so the header then shows just the phone line.
     */
    private void refreshNickName() {
        if (UserUtil.isVip()) {
            tvName.setVisibility(View.GONE);
            ivVipLabel.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(UserUtil.getNickName())) {
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(UserUtil.getNickName());
                ivVipLabel.setVisibility(View.GONE);
            } else {
                tvName.setVisibility(View.GONE);
                ivVipLabel.setVisibility(View.GONE);
            }
        }
    }


    private void initMoreServiceView() {
        // Four columns; the decoration gets the same column count and a 20dp spacing converted to
        // pixels for this device.
        gridMoreService.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        gridMoreService.addItemDecoration(
                new GridVerticalItemDecoration(4, DpOrPxUtils.dip2px(mContext, 20))
        );
        moreServiceAdapter = new MineOtherOrderAdapter(getActivity());
        gridMoreService.setAdapter(moreServiceAdapter);

        // Each tap records a trace event keyed by the ad id, then opens the ad's jump link in the
        // web view with its spare value and the returned trace key.
        moreServiceAdapter.setOnItemClickListener((advertiseOnline, position) -> {
            String traceKey = TraceData.onEvent(mContext,
                    TraceData.Android_500_MINE, TraceData.MINE_MORE_SERVICE, String.valueOf(advertiseOnline.getId()));
            WebViewActivity.launch(mContext, advertiseOnline.getJumpLink(), advertiseOnline.getSpare(), traceKey);

            JSONObject object = new JSONObject();
            try {
                object.put("pageType_var", "我的");
                object.put("pageID_var", "102486");
                object.put("pageName_var", "APP我的");
                object.put("pitID_var", "APP_C6_" + (position + 1));
                object.put("pitName_var", advertiseOnline.getAdvertiseName());
                object.put("moduleID_var", TraceData.MINE_MORE_SERVICE);
                object.put("moduleName_var", "中部功能");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    private void initSmartRefreshLayout() {

        // A pull re-reads stored user data and re-requests both the one-off and the per-visit
        // data. The indicator is closed by stopRefresh from a callback, or by onPause or hiding.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshUserInfo();
                getShowData();
                getRealTimeData();
            }
        });

    }

    private void setBannerData(Banner banner, List<AdvertiseOnline> adList, OnBannerListener listener) {
        banner.setOnBannerListener(listener);
        List<String> images = new ArrayList<>();
        for (AdvertiseOnline advertiseOnline : adList) {
            images.add(advertiseOnline.getAdvertiseViewImg());
        }
        if (!images.isEmpty()) {
            banner.setImages(images);
            banner.start();
        }
    }

    /**
     * Marks the grid entry whose spare value is "Mes" with the unread flag and redraws only that
     * cell, stopping at the first match. If the grid has no data yet, the result is dropped and
     * not kept for later.
     */
    @Override
    public void onSearchHasMsgSuccess(UserMsgBean userMsgBean) {

        List<AdvertiseOnline> mData = moreServiceAdapter.getmData();
        if (StringUtils.listIsEmpty(mData)) {
            return;
        }

        for (int i = 0; i < mData.size(); i++) {
            AdvertiseOnline advertiseOnline = mData.get(i);
            if (TextUtils.equals(advertiseOnline.getSpare(), "Mes")) {
                if (userMsgBean.isHasNews()) {
                    advertiseOnline.setNeedExtend(true);
                } else {
                    advertiseOnline.setNeedExtend(false);
                }
                moreServiceAdapter.notifyItemChanged(i);
                return;
            }
        }

    }

    /**
     * Ends the refresh first, so a null or empty list still clears the spinner before returning
     * without a dialog. Only the first element is used. Its product name fills the award text, and
     * claiming sends its product id to presenter.grandProduct. Closing the award dialog opens a
     * confirmation. There, the ok button just dismisses, and the cancel button reopens the award
     * dialog.
     */
    @Override
    public void onSearchActivityQualifySuccess(final ArrayList<ActivityDetailBean> activityDetailBeans) {

        stopRefresh();

        if (StringUtils.listIsEmpty(activityDetailBeans)) {
            return;
        }

        // Declared before the award dialog because the award dialog's close handler captures this
        // local. Its own cancel handler reads the showAwardDialog field when tapped.
        CustomDialog doubleCheckDialog = new CustomDialog(getActivity(), R.layout.dialog_cancel_award) {
            @Override
            public void initSetting(Window window) {

                TextView okTv = window.findViewById(R.id.okTv);
                TextView cancelTv = window.findViewById(R.id.cancelTv);

                okTv.setOnClickListener(v -> dismiss());

                cancelTv.setOnClickListener(v -> {
                    dismiss();
                    showAwardDialog.open();
                });

            }
        };

        showAwardDialog = new CustomDialog(getActivity(), R.layout.dialog_show_award) {


            @Override
            public void initSetting(Window window) {

                ((TextView) window.findViewById(R.id.awardCountTv)).setText(String.format("恭喜您获得%s奖励", activityDetailBeans.get(0).getProductName()));

                window.findViewById(R.id.getAwardTv).setOnClickListener(view -> {
                    //[领取]按钮
                    if (!StringUtils.listIsEmpty(activityDetailBeans)) {
                        // The emptiness check repeats the earlier one; the dialog closes whether
                        // or not a request was sent.
                        presenter.grandProduct(Mine2Fragment.this, activityDetailBeans.get(0).getProductId());
                    }
                    dismiss();
                });

                window.findViewById(R.id.closeImg).setOnClickListener(view -> {
                    dismiss();
                    doubleCheckDialog.open();
                });

            }
        };

        showAwardDialog.open();
    }

    @Override
    public void onGrandProductSuccess() {

        stopRefresh();

        CustomDialog awardSuccessDialog = new CustomDialog(getActivity(), R.layout.dialog_award_success) {
            @Override
            public void initSetting(Window window) {
                TextView okTv = window.findViewById(R.id.okTv);
                okTv.setOnClickListener(view -> dismiss());
            }
        };

        awardSuccessDialog.open();
    }

    /**
     * Eligibility is asked only for logged-in users, while both the grid and the banner ads are
     * always requested; their replies are routed by code in onGetNewAdSuccess.
     */
    private void getShowData() {
        if(UserUtil.isLogin()){
            presenter.searchActivityQualify(this);
        }
        presenter.getNewAd(this, MINE_MORE_SERVICE);
        presenter.getNewAd(this, MINE_BANNER);
    }

    /**
     * The order-position ad is requested for everyone; all other requests need a login. The
     * membership query is skipped for existing members; its success callback reruns initVipUI.
     * Both order calls go to the child fragment, so it must already be resolved.
     */
    private void getRealTimeData() {
        presenter.getNewAd(this, MINE_OTHER_ORDERS);

        if (UserUtil.isLogin()) {

            presenter.getTotalAssets(this);
            presenter.searchHasNews(this);
            presenter.getAppPwdState(this);
            presenter.getScoreExpand(this);

            if (!UserUtil.isVip()) {
                presenter.queryYbkVip(this);
            }

            orderFragment.requestData();

            presenter.queryMyCoupon(this);
            presenter.queryETicket(this);
            presenter.getRightsAmount(this);

            orderFragment.refreshCYOrder();
        }
    }

    /**
     * The red dot is shown when the account has no login password and hidden when it has one; a
     * null data block leaves the dot as it was.
     */
    @Override
    public void getPwdStateSuccess(PwdBean pwdBean) {
        if (pwdBean.getData() != null) {
            if (pwdBean.getData().hasLoginPwd()) {
                ivRedDot.setVisibility(View.GONE);
            } else {
                ivRedDot.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onGetTotalAssetsSuccess(IntegralPoint integralPoint) {

        stopRefresh();
        long points = integralPoint.getPoints();
        tvChangyoIntegral.setText(String.valueOf(points));

    }

    @Override
    public void onQueryMyCouponSuccess(CouponQuantityBean couponQuantityBean) {

        stopRefresh();

        tvEcoupon.setText(String.valueOf(couponQuantityBean.getCouponNum()));
    }

    @Override
    public void onQueryECardSuccess(ECardQuantityBean eCardQuantityBean) {
        tvETicket.setText(String.valueOf(eCardQuantityBean.getEcardCount()));
    }

    @Override
    public void onGetNewAdSuccess(AdvContent bean) {

        if (TextUtils.equals(bean.getFeaturedFirstCode(), MINE_MORE_SERVICE)) {

            ArrayList<AdvertiseOnline> list = bean.getAdvertiseOnlines();

            if (!StringUtils.listIsEmpty(list)) {
                llMoreService.setVisibility(View.VISIBLE);
                moreServiceAdapter.setNewData(list);
            } else {
                llMoreService.setVisibility(View.GONE);
            }

        } else if (TextUtils.equals(bean.getFeaturedFirstCode(), MINE_BANNER)) {

            List<AdvertiseOnline> ads = bean.getAdvertiseOnlines();
            if (!StringUtils.listIsEmpty(ads)) {

                llBanner.setVisibility(View.VISIBLE);
                // The loop acts only at index 0 and 1, so it amounts to filling at most two fixed
                // slots. Each click opens that ad's jump link.
                for (int i = 0; i < ads.size(); i++) {

                    if(i == 0){
                        ImageLoadUtil.loadImageWithCorner(ads.get(0).getAdvertiseViewImg(), ivLeftBanner, false, 10);
                        ivLeftBanner.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    JSONObject object = new JSONObject();
                                    object.put("pageType_var", "我的");
                                    object.put("pageID_var", "102486");
                                    object.put("pageName_var", "APP我的");
                                    object.put("pitID_var", "APP_C5_1");
                                    object.put("pitName_var", ads.get(0).getAdvertiseName());
                                    object.put("moduleID_var", TraceData.MINE_TWO_BANNER);
                                    object.put("moduleName_var", "我的页订单下Banner");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                WebViewActivity.launch(mContext, ads.get(0).getJumpLink());
                            }
                        });
                    }
                    if(i == 1){
                        ImageLoadUtil.loadImageWithCorner(ads.get(1).getAdvertiseViewImg(), ivRightBanner, false, 10);
                        ivRightBanner.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    JSONObject object = new JSONObject();
                                    object.put("pageType_var", "我的");
                                    object.put("pageID_var", "102486");
                                    object.put("pageName_var", "APP我的");
                                    object.put("pitID_var", "APP_C5_2");
                                    object.put("pitName_var", ads.get(1).getAdvertiseName());
                                    object.put("moduleID_var", TraceData.MINE_TWO_BANNER);
                                    object.put("moduleName_var", "我的页订单下Banner");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                WebViewActivity.launch(mContext, ads.get(1).getJumpLink());
                            }
                        });
                        // Leaves after the second ad, so any ads from index 2 on are ignored.
                        break;
                    }

                }

            } else {
                llBanner.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onGetPointsExpandSuccess(JsonObject jsonObject) {

        long expandPoints = jsonObject.getAsJsonPrimitive("expandPoints").getAsLong();
        tvScoreExpandText.setVisibility(View.VISIBLE);
        if (expandPoints >= 1000) {
            tvScoreExpandText.setText("兑分加赠1000");
        } else if (expandPoints < 100) {
            tvScoreExpandText.setText("兑分加赠10%");
        } else {
            tvScoreExpandText.setText(String.format("兑分加赠%d", expandPoints));
        }
    }

    @Override
    public void onGetPointsExpandFailed(String code, String msg) {
        tvScoreExpandText.setVisibility(View.GONE);
    }

    @Override
    public void onIsYbkVipSuccess() {
        initVipUI();
    }

    @Override
    public void onGetRightsAmountSuccess(RightsAmountBean rightsAmountBean) {
        tvRights.setText(String.valueOf(rightsAmountBean.getNum()));
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {
        stopRefresh();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.e("mine onActivityCreated");
    }

    @Override
    public void onPageStart() {
        super.onPageStart();
    }

    @Override
    public void onResume() {
        // Work runs only while the fragment is shown, because a hidden fragment also gets
        // onResume; onHiddenChanged performs the same reload when it is revealed.
        super.onResume();
        if(!isHidden()){
            LogUtil.e("mine page onResume, isHidden:" + isHidden());
            initVipUI();
            getRealTimeData();
        }
    }

    @Override
    public void onPause() {
        // Stops the ticker and closes a running refresh only when shown, mirroring onResume.
        super.onPause();
        LogUtil.e("mine page onPause, isHidden:" + isHidden());
        if(!isHidden()){
            stopMarqueeViewFlipping();
            if(smartRefreshLayout.isRefreshing()){
                smartRefreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.e("mine onHiddenChanged hidden:" + hidden);

        if (!hidden) {
            initVipUI();
            getRealTimeData();
        }else{
            stopMarqueeViewFlipping();
            if(smartRefreshLayout.isRefreshing()){
                smartRefreshLayout.finishRefresh();
            }
        }
    }

    /**
     * Stops flipping only while the ticker is visible.
     */
    private void stopMarqueeViewFlipping() {
        if(marqueeView.getVisibility() == View.VISIBLE){
            marqueeView.stopFlipping();
        }
    }

    private void startMarqueeViewFlipping() {
        if(marqueeView.getVisibility() == View.VISIBLE){
            marqueeView.startFlipping();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Single handler for the bound header and top-row views, dispatched by view id. Most branches
     * log a trace event and open either a web page or an activity.
     */
    @OnClick({R.id.tvRegister, R.id.tvScoreExpandText, R.id.tvChangyoIntegral, R.id.tvQuestion, R.id.ivVipLabel,
            R.id.tvSetting, R.id.tvTransactionDetail, R.id.llEcoupon, R.id.llETicket, R.id.llRights})
    public void onViewClicked(View v) {
        switch (v.getId()) {

            case R.id.tvChangyoIntegral:
                TraceData.onEvent(mContext, TraceData.Android_500_MINE, TraceData.MINE_CHANGYO_POINT, 0);
                JSONObject object = new JSONObject();
                try {
                    object.put("pageType_var", "我的");
                    object.put("pageID_var", "102486");
                    object.put("pageName_var", "APP我的");
                    object.put("pitID_var", "APP_C1_4");
                    object.put("pitName_var", "积分_我的积分页");
                    object.put("moduleID_var", TraceData.MINE_CHANGYO_POINT);
                    object.put("moduleName_var", "顶部功能");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebViewActivity.launch(mContext, H5Url.MY_POINTS_PAGES);
                break;

            case R.id.tvRegister:
                String traceKey = TraceData.onEvent(mContext, TraceData.Android_500_MINE, "102881", 0);
                JSONObject obj = new JSONObject();
                try {
                    obj.put("pageType_var", "我的");
                    obj.put("pageID_var", "102486");
                    obj.put("pageName_var", "APP我的");
                    obj.put("pitID_var", "APP_C2_1");
                    obj.put("pitName_var", "立即开通");
                    obj.put("moduleID_var", "102881");
                    obj.put("moduleName_var", "元宝卡开通");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebViewActivity.launch(mContext, H5Url.REGISTER_VIP, traceKey);
                break;

            case R.id.tvQuestion:
                JSONObject questionTrace = new JSONObject();
                try {
                    questionTrace.put("pageType_var", "我的");
                    questionTrace.put("pageID_var", "102486");
                    questionTrace.put("pageName_var", "APP我的");
                    questionTrace.put("pitID_var", "APP_C1_3");
                    questionTrace.put("pitName_var", "积分_说明");
                    questionTrace.put("moduleID_var", "103172");
                    questionTrace.put("moduleName_var", "顶部功能");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                PointsDesriptionDialogFragment fragment = new PointsDesriptionDialogFragment();
                fragment.show(getChildFragmentManager());
                break;
            case R.id.ivVipLabel:
                // The label is visible only for members, and the extra check keeps non-members
                // from opening the page.
                if (UserUtil.isVip()) {
                    WebViewActivity.launch(mContext, H5Url.REGISTER_VIP);
                }
                break;
            case R.id.tvSetting:
                TraceData.onEvent(mContext, TraceData.Android_500_MINE, TraceData.MINE_SETTINGS, 0);
                JSONObject settingTrace = new JSONObject();
                try {
                    settingTrace.put("pageType_var", "我的");
                    settingTrace.put("pageID_var", "102486");
                    settingTrace.put("pageName_var", "APP我的");
                    settingTrace.put("pitID_var", "APP_C1_2");
                    settingTrace.put("pitName_var", "设置");
                    settingTrace.put("moduleID_var", TraceData.MINE_SETTINGS);
                    settingTrace.put("moduleName_var", "顶部功能");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AccountSetActivity.launch(mContext);
                break;
            case R.id.tvTransactionDetail:
                TraceData.onEvent(mContext, TraceData.Android_500_MINE, TraceData.MINE_TRADE_DETAIL, 0);
                JSONObject tradeDetailTrace = new JSONObject();
                try {
                    tradeDetailTrace.put("pageType_var", "我的");
                    tradeDetailTrace.put("pageID_var", "102486");
                    tradeDetailTrace.put("pageName_var", "APP我的");
                    tradeDetailTrace.put("pitID_var", "APP_C1_1");
                    tradeDetailTrace.put("pitName_var", "交易明细");
                    tradeDetailTrace.put("moduleID_var", TraceData.MINE_TRADE_DETAIL);
                    tradeDetailTrace.put("moduleName_var", "顶部功能");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                PointStatisticsDetailActivity.launch(getActivity());
                break;
            case R.id.tvScoreExpandText:
                JSONObject scoreExpandTrace = new JSONObject();
                try {
                    scoreExpandTrace.put("pageType_var", "我的");
                    scoreExpandTrace.put("pageID_var", "102486");
                    scoreExpandTrace.put("pageName_var", "APP我的");
                    scoreExpandTrace.put("pitID_var", "APP_C1_5");
                    scoreExpandTrace.put("pitName_var", "积分_兑分加赠");
                    scoreExpandTrace.put("moduleID_var", "103173");
                    scoreExpandTrace.put("moduleName_var", "顶部功能");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A visible label uses the link stored under "expandLinkUrl", falling back to the
                // points page when that is empty. A hidden label, left by a failed expand query,
                // always opens the points page.
                if (tvScoreExpandText.getVisibility() == View.VISIBLE) {
                    String linkUrl = (String) SharePreferencesUtils.getData("expandLinkUrl", "");
                    if (!TextUtils.isEmpty(linkUrl)) {
                        WebViewActivity.launch(mContext, linkUrl);
                    } else {
                        WebViewActivity.launch(mContext, H5Url.MY_POINTS_PAGES);
                    }
                } else {
                    WebViewActivity.launch(mContext, H5Url.MY_POINTS_PAGES);
                }
                break;
            case R.id.llEcoupon:
                String couponTraceKey = TraceData.onEvent(mContext, TraceData.Android_500_MINE, TraceData.MINE_COUPON, 0);
                // The coupon, ticket and rights URLs are format strings filled with the same fixed
                // channel value.
                WebViewActivity.launch(mContext, String.format(H5Url.MINE_COUPON, "Changyoyo_Life_Central"), couponTraceKey);
                break;

            case R.id.llETicket:
                String eTicketTraceKey = TraceData.onEvent(mContext, TraceData.Android_500_MINE, TraceData.MINE_E_TICKET, 0);
                JSONObject eTicketTrace = new JSONObject();
                try {
                    eTicketTrace.put("pageType_var", "我的");
                    eTicketTrace.put("pageID_var", "102486");
                    eTicketTrace.put("pageName_var", "APP我的");
                    eTicketTrace.put("pitID_var", "APP_C1_6");
                    eTicketTrace.put("pitName_var", "卡券_去查看");
                    eTicketTrace.put("moduleID_var", TraceData.MINE_E_TICKET);
                    eTicketTrace.put("moduleName_var", "顶部功能");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebViewActivity.launch(mContext, String.format(H5Url.MINE_E_TICKET, "Changyoyo_Life_Central"), eTicketTraceKey);
                break;
            case R.id.llRights:
                WebViewActivity.launch(mContext, String.format(H5Url.OWN_RIGHTS_LIST, "Changyoyo_Life_Central"));
                break;

        }
    }


    /**
     * Shows the push prompt only when notifications are off and the stored refusal count is below
     * 2. For example, a count of 0 or 1 shows the dialog, and 2 or more suppresses it.
     */
    private void setNoticeDialog() {

        boolean isOpen = AppUtil.isNotificationEnabled(getActivity());

        // the stored refusal count is only read when notifications are off
        if (!isOpen && (int) SharePreferencesUtils.getData("refuse_notification_mine_page", 0) < 2) {
            AppUtil.showOpenPushDialog(getContext(), 0);
        }
    }


    /**
     * Public and callable at any time: the skeleton is hidden only once it exists, and the refresh
     * is finished only if one is running.
     */
    public void stopRefresh() {

        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }

        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
    }


    /**
     * Delivered on the main thread after a login; it reloads the avatar, phone and name from
     * stored user data.
     */
    public void onEventMainThread(LoginEvent event) {
        if (event != null) {
            refreshUserInfo();
        }
    }

    /**
     * Applies only the parts the event flags. The avatar reloads when its URL is non-empty. The
     * nickname text is set only for non-members, since members show the label instead; the name's
     * visibility is not changed here.
     */
    public void onEventMainThread(UserInfoUpdateEvent event) {

        if (event != null) {

            if (event.isAvatarUpdate()) {
                String imageUrl = UserUtil.getImageUrl();
                if (!TextUtils.isEmpty(imageUrl)) {
                    ImageLoadUtil.loadImage(imageUrl, ivAvatar, R.drawable.ic_default_avatar, true);
                }
            }

            if (event.isNickNameUpdate() && !UserUtil.isVip()) {
                tvName.setText(UserUtil.getNickName());
            }
        }
    }

}
