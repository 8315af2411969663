/*
 * Shows the signed-in user's point balance and three partner rows, CMCC, BOC and CEAIR, whose text
 * and tap action depend on each partner's bind status. Each resume or unhide calls requestData. It
 * hides the rows and asks the presenter for the balance, the three bind statuses and the extra
 * point sources, and the interface callbacks below reveal and fill each row as answers come back.
 * Opening a web bind page sets a per-partner flag in SharedPreferences. A later refresh that finds
 * that partner bound clears the flag and opens ExchangePointActivity. The hide-balance choice is
 * also kept in SharedPreferences, under "pointManageHide".
 */
package com.pelvetro.integral.business.exchange_point.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseFragment;
import com.pelvetro.integral.business.exchange_point.adapter.MorePointSourceAdapter;
import com.pelvetro.integral.business.exchange_point.bean.BindBocOrCeairBean;
import com.pelvetro.integral.business.exchange_point.bean.BindOrActiveCmccUrlBean;
import com.pelvetro.integral.business.exchange_point.bean.ChangYoPointBean;
import com.pelvetro.integral.business.exchange_point.bean.ExchangeRuleBean;
import com.pelvetro.integral.business.exchange_point.bean.PartnerPointBean;
import com.pelvetro.integral.business.exchange_point.bean.QueryBocCeairBindStatusBean;
import com.pelvetro.integral.business.exchange_point.bean.QueryCmccBindStatusBean;
import com.pelvetro.integral.business.exchange_point.presenter.PointExchangeMainListPresenter;
import com.pelvetro.integral.business.exchange_point.view.PointExchangeMainListInterface;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.ui.activity.PointStatisticsDetailActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.ui.view.TitleBar;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.util.UserUtil;

import integral.pelvetro.com.util.StringUtils;

import java.util.List;

public class PointExchangeHomeFragment extends BaseFragment<PointExchangeMainListInterface,PointExchangeMainListPresenter> implements PointExchangeMainListInterface{

    /**
     * Values for the "source" argument; only SOURCE_HOME changes behaviour, by making initData
     * hide the title bar's back button.
     */
    public static final String SOURCE_HOME="source_home";
    public static final String SOURCE_OTHERS="source_other";
    /**
     * CMCC bind states, compared with the integer parsed from QueryCmccBindStatusBean.getMsg() in
     * getCmccBindStatus and onViewClicked.
     */
    public static final int CMCC_NO_BIND_STATUS = 0;    //未绑定状态
    public static final int CMCC_BIND_STATUS = 1;   //绑定状态
    public static final int CMCC_FREEZE_STATUS = 2; //冻结状态
    public static final int CMCC_UNTIE_STATUS = 3;  //解绑状态

    /**
     * Request codes handed to the presenter's bind and activate calls and echoed back in the URL
     * callbacks. They are also passed to ExchangePointActivity.launch; a bound CMCC row passes
     * CMCC_ACTIVE, not CMCC_BIND.
     */
    public final static int CMCC_BIND=0; //前去绑定
    public final static int CMCC_ACTIVE=1;  //前去激活
    public final static int BOC_BIND=2;  //前去绑定
    public final static int CEAIR_BIND=3;  //前去绑定

    /**
     * Type tags given to presenter.getExchangeRule and returned in its success and failure
     * callbacks, where they pick which row's hint and pending flag to handle.
     */
    public static final String BOC="BOC";//中行
    public static final String CEAIR="CEAIR";//东航

    @BindView(com.pelsarex.changyo.R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.btn_cmcc_skip)
    ImageView btnCmccSkip;
    @BindView(R.id.btn_cmcc)
    TextView btnCmcc;
    @BindView(R.id.tv_cmcc)
    TextView tvCmcc;
    @BindView(R.id.tv_cmcc_hint)
    TextView tvCmccHint;
    @BindView(R.id.ry_cmcc)
        RelativeLayout ryCmcc;

    @BindView(R.id.btn_boc_skip)
    ImageView btnBocSkip;
    @BindView(R.id.btn_boc)
    TextView btnBoc;
    @BindView(R.id.tv_boc)
    TextView tvBoc;
    @BindView(R.id.tv_boc_hint)
    TextView tvBocHint;
    @BindView(R.id.ry_boc)
        RelativeLayout ryBoc;
    @BindView(R.id.btn_ceair_skip)
    ImageView btnCeairSkip;
    @BindView(R.id.btn_ceair)
    TextView btnCeair;
    @BindView(R.id.tv_ceair)
    TextView tvCeair;
    @BindView(R.id.tv_ceair_hint)
    TextView tvCeairHint;
    @BindView(R.id.ry_ceair)
        RelativeLayout ryCeair;

    /**
     * Stores source in the arguments bundle. initData reads that bundle, so the fragment must be
     * created here or be given arguments some other way, or getArguments() returns null there.
     */
    public static PointExchangeHomeFragment newInstance(String source){
        Bundle bundle=new Bundle();
        bundle.putString("source",source);
        PointExchangeHomeFragment pointExchangeHomeFragment=new PointExchangeHomeFragment();
        pointExchangeHomeFragment.setArguments(bundle);
        return pointExchangeHomeFragment;
    }

    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_coin_certificate)
    TextView tvCoinCertificate;
    @BindView(R.id.ly_point)
    LinearLayout lyPoint;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    /**
     * True while the balance is masked; loaded in initData and flipped by the eye icon in
     * onViewClicked.
     */
    private boolean isHide=false;

    @BindView(R.id.tv_point_detail)
    TextView tvPointDetail;

    @BindView(R.id.layout_more_source)
    View layoutMoreSource;
    @BindView(R.id.recyclerview_more_source)
    RecyclerView recyclerViewMoreSource;

    /**
     * Created in initRecyclerView, which runs from initData, and filled in getMorePointSource.
     */
    private MorePointSourceAdapter morePointSourceAdapter;

    @Override
    protected PointExchangeMainListPresenter createPresenter() {
        return new PointExchangeMainListPresenter();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_point_native_list;
    }

    /**
     * Last bind statuses received. Rows stay hidden until one arrives, and onViewClicked also
     * skips a row whose status is still null.
     */
    private QueryCmccBindStatusBean cmccBindStatus;

    private QueryBocCeairBindStatusBean bocBindStatus;
    private QueryBocCeairBindStatusBean ceAirBindStatus;

    @Override
    protected void initData() {
        // Compared with TextUtils.equals, so a missing "source" value simply keeps the back
        // button.
        if(TextUtils.equals(getArguments().getString("source"),SOURCE_HOME))
            titleBar.hideBackButton();
        titleBar.setTitleBg(R.color.transparent);
        // The default false makes the stored value a Boolean, so the cast works even before the
        // key was ever saved.
        isHide= (boolean) SharePreferencesUtils.getData("pointManageHide",false);
        ivEye.setSelected(isHide);
        // Clears bind flags left from an earlier visit, so a stale flag cannot open the exchange
        // page on the first refresh.
        setInitBindStatus();
        initRecyclerView();
        titleBar.setRightLayoutClickListener(v -> startActivity(new Intent(getActivity(), HistoryPointExchangeDetailListActivity.class)));
    }

    private void initRecyclerView(){
        // Four columns. Tapping any item opens the full source list; the clicked bean and position
        // are not used.
        recyclerViewMoreSource.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        morePointSourceAdapter = new MorePointSourceAdapter(getActivity());
        recyclerViewMoreSource.setAdapter(morePointSourceAdapter);
        morePointSourceAdapter.setOnItemClickListener((partnerPointBean, position) -> {
            MorePointSourceListActivity.launch(getActivity());
        });
    }

    private void setInitBindStatus(){
        SharePreferencesUtils.saveData("goBindCmcc",false);
        SharePreferencesUtils.saveData("goBindBoc",false);
        SharePreferencesUtils.saveData("goBindCeair",false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also on the way back from a bind or activate page, where a pending bind flag is acted on.
        requestData();
    }


    /**
     * Showing a fragment again with show/hide does not call onResume, so the refresh is repeated
     * here when it becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            requestData();
        }
    }

    private void requestData(){
        //先隐藏各入口，待绑定状态返回后再显示
        ryCmcc.setVisibility(View.GONE);
        ryBoc.setVisibility(View.GONE);
        ryCeair.setVisibility(View.GONE);
        // Nothing is requested when logged out, so the rows stay hidden and the balance keeps
        // whatever it last showed.
        if (UserUtil.isLogin()){
            // Each of these requests has its own callback below, and each callback updates only
            // its own part of the screen.
            presenter.getPoint(this);
            presenter.getCmccBindStatus(this);
            presenter.getBocBindStatus(this);
            presenter.getCeairBindStatus(this);
            presenter.getMorePointSource(this);
        }
    }

    /**
     * Cached balance, so the eye toggle can redraw without a new request; set to null when the
     * balance request fails.
     */
    ChangYoPointBean changyoPoint=null;
    /**
     * 显示畅由积分
     */
    private void showChangyoScore(boolean isHidePoint, ChangYoPointBean changyoPoint){
        // With a bean and isHidePoint true, the point shows "****" and the money line keeps its
        // masked text only if getMoneyShow() is true; unmasked, getLmPoint2RMB() fills the %s. A
        // null bean shows "--" and the default string.
        if(null!=changyoPoint){
            if(isHidePoint){
                tvPoint.setText("****");
                tvMoney.setText(changyoPoint.getMoneyShow() ? "约值人民币 **** 元" : "");
            }else {
                tvPoint.setText(changyoPoint.getLmPoint());
                tvMoney.setText(changyoPoint.getMoneyShow() ? String.format("约值人民币 %s 元", changyoPoint.getLmPoint2RMB()) : "");
            }
        }else {
            tvPoint.setText("--");
            tvMoney.setText(R.string.tv_worth_money);
        }

    }



    @Override
    public void getPoint(ChangYoPointBean changYoPointBean) {
        this.changyoPoint=changYoPointBean;
        showChangyoScore(isHide,this.changyoPoint);
    }

    @Override
    public void getPointFailed(String errorCode, String msg) {
        // Clearing the cache keeps a later eye toggle from showing an outdated balance.
        this.changyoPoint=null;
        showChangyoScore(isHide,null);
    }

    @Override
    public void getCmccBindStatus(QueryCmccBindStatusBean bindStatus) {
        // An empty msg is treated like a missing answer: the row stays hidden and the flag is
        // cleared. Otherwise msg must be an integer; a value outside 0 to 3 matches no case and
        // leaves the row visible with whatever hint and buttons it had before.
        if (null==bindStatus|| TextUtils.isEmpty(bindStatus.getMsg())){
            SharePreferencesUtils.saveData("goBindCmcc",false);
            return;
        }

        ryCmcc.setVisibility(View.VISIBLE);
        cmccBindStatus=bindStatus;
        int status = Integer.parseInt(bindStatus.getMsg());
        switch (status){
            case CMCC_NO_BIND_STATUS: //未绑定状态
            case CMCC_UNTIE_STATUS:  //解绑状态
                tvCmccHint.setText(R.string.tv_go_bind_describe);
                btnCmcc.setVisibility(View.VISIBLE);
                btnCmccSkip.setVisibility(View.GONE);
                btnCmcc.setText(R.string.tv_go_bind);
                btnCmcc.setTextColor(getResources().getColor(R.color.color_CC427CE3));
                // Not bound, so a pending flag from an unfinished bind is dropped and cannot fire
                // on a later refresh.
                SharePreferencesUtils.saveData("goBindCmcc",false);
                break;
            case CMCC_BIND_STATUS: //绑定状态
                tvCmccHint.setText(R.string.tv_bind_describe);
                btnCmcc.setVisibility(View.GONE);
                btnCmccSkip.setVisibility(View.VISIBLE);

                // CMCC acts on its pending flag here, once the status comes back bound; the flag
                // is cleared first so the exchange page opens only once.
                boolean goBindCmcc= (boolean) SharePreferencesUtils.getData("goBindCmcc",false);
                if (goBindCmcc){
                    SharePreferencesUtils.saveData("goBindCmcc",false);
                    ExchangePointActivity.launch(getActivity(),CMCC_ACTIVE);
                }
                break;
            case CMCC_FREEZE_STATUS: //冻结状态
                tvCmccHint.setText(R.string.tv_go_activate_describe);
                btnCmcc.setVisibility(View.VISIBLE);
                btnCmccSkip.setVisibility(View.GONE);
                btnCmcc.setText(R.string.tv_go_activate);
                btnCmcc.setTextColor(getResources().getColor(R.color.color_CC2E2D2B));
                // Frozen is not bound, so the pending flag is dropped as in the unbound case.
                SharePreferencesUtils.saveData("goBindCmcc",false);
                break;
        }

    }

    @Override
    public void getBocBindStatus(QueryBocCeairBindStatusBean bindStatusBean) {
        if (null==bindStatusBean){
            SharePreferencesUtils.saveData("goBindBoc",false);
            return;
        }

        ryBoc.setVisibility(View.VISIBLE);
        bocBindStatus=bindStatusBean;
        // When bound, the hint is filled later by the exchange-rule callbacks. Those callbacks
        // also act on the pending BOC flag, so the jump to the exchange page waits for the rule
        // reply.
        if (bindStatusBean.isbinding()){
            btnBocSkip.setVisibility(View.VISIBLE);
            btnBoc.setVisibility(View.GONE);
            presenter.getExchangeRule(this,BOC,bindStatusBean.getPoint());
        }else {
            tvBocHint.setText(R.string.tv_go_bind_describe);
            btnBoc.setVisibility(View.VISIBLE);
            btnBocSkip.setVisibility(View.GONE);
            btnBoc.setText(R.string.tv_go_bind);
            btnBoc.setTextColor(getResources().getColor(R.color.color_CCE2666C));
            SharePreferencesUtils.saveData("goBindBoc",false);
        }
    }

    @Override
    public void getCeAirStatus(QueryBocCeairBindStatusBean bindStatusBean) {
        if (null==bindStatusBean){
            SharePreferencesUtils.saveData("goBindCeair",false);
            return;
        }
        ryCeair.setVisibility(View.VISIBLE);
        ceAirBindStatus=bindStatusBean;
        // Same flow as BOC: the hint and the pending CEAIR flag are handled in the exchange-rule
        // callbacks.
        if (bindStatusBean.isbinding()){
            btnCeairSkip.setVisibility(View.VISIBLE);
            btnCeair.setVisibility(View.GONE);
            presenter.getExchangeRule(this,CEAIR,bindStatusBean.getPoint());
        }else {
            tvCeairHint.setText(R.string.tv_go_bind_describe);
            btnCeair.setVisibility(View.VISIBLE);
            btnCeairSkip.setVisibility(View.GONE);
            btnCeair.setText(R.string.tv_go_bind);
            btnCeair.setTextColor(getResources().getColor(R.color.color_CCDA9856));
            SharePreferencesUtils.saveData("goBindCeair",false);
        }
    }

    @Override
    public void bindOrActiveCmccUrl(BindOrActiveCmccUrlBean activeCmccUrlBean, int requestCode) {
        // "0000" is the only code treated as success. A success with an empty URL, or any other
        // code, shows the bean's message; a null bean is ignored without feedback.
        if (null!=activeCmccUrlBean && activeCmccUrlBean.getCode().equals("0000")){
            if (!TextUtils.isEmpty(activeCmccUrlBean.getMobileurl())){
                // Set before the web page opens, so the refresh on return can act on it.
                // requestCode is not checked, so both bind and activate requests set the same
                // flag.
                SharePreferencesUtils.saveData("goBindCmcc",true);
                WebViewActivity.launch(mContext,activeCmccUrlBean.getMobileurl());
            }else {
                ToastUtil.showCustomToast(activeCmccUrlBean.getMsg());
            }
        }else if (null!=activeCmccUrlBean){
            ToastUtil.showCustomToast(activeCmccUrlBean.getMsg());
        }
    }

    @Override
    public void bindBocOrCeairUrl(BindBocOrCeairBean bindCardUrlBean, int requestCode) {
        if (null!=bindCardUrlBean && bindCardUrlBean.getCode().equals("0000")){
            if (!TextUtils.isEmpty(bindCardUrlBean.getBindingurl())){
                // The request code picks which flag to set. Any other code sets no flag, but the
                // page still opens.
                if (requestCode==BOC_BIND){
                    SharePreferencesUtils.saveData("goBindBoc",true);
                }else if (requestCode==CEAIR_BIND){
                    SharePreferencesUtils.saveData("goBindCeair",true);
                }
                WebViewActivity.launch(mContext,bindCardUrlBean.getBindingurl());
            }else {
                ToastUtil.showCustomToast(bindCardUrlBean.getMsg());
            }
        }else if (null!=bindCardUrlBean){
            ToastUtil.showCustomToast(bindCardUrlBean.getMsg());
        }
    }

    @Override
    public void getExchangeRuleSuccess(ExchangeRuleBean ruleBean,String type,String point) {
        if (null!=ruleBean){
            // Multiplies before dividing, with integer division; for example point "1000",
            // ratioPoint "1" and outRatioPoint "4" give 1000 * 1 / 4 = 250, and "1001" also gives
            // 250. All three strings must parse as integers.
            int availablePoint=Integer.parseInt(point)*Integer.parseInt(ruleBean.getRatioPoint())/Integer.parseInt(ruleBean.getOutRatioPoint());
            if (type.equals(BOC)){
                tvBocHint.setText("可兑换"+availablePoint+"畅由积分");
                boolean goBindBoc= (boolean) SharePreferencesUtils.getData("goBindBoc",false);
                if (goBindBoc){
                    SharePreferencesUtils.saveData("goBindBoc",false);
                    ExchangePointActivity.launch(getActivity(),BOC_BIND);
                }
            }else if (type.equals(CEAIR)){
                tvCeairHint.setText("可兑换"+availablePoint+"畅由积分");
                boolean goBindCeair= (boolean) SharePreferencesUtils.getData("goBindCeair",false);
                if (goBindCeair){
                    SharePreferencesUtils.saveData("goBindCeair",false);
                    ExchangePointActivity.launch(getActivity(),CEAIR_BIND);
                }
            }

        }
    }

    @Override
    public void getExchangeRuleFail(String errorCode, String msg, String type) {
        ToastUtil.showCustomToast(msg);
        // A failed rule lookup still honours the pending flag, so the user reaches the exchange
        // page after binding; the hint keeps its earlier text.
        if (type.equals(BOC)){
           boolean goBindBoc= (boolean) SharePreferencesUtils.getData("goBindBoc",false);
           if (goBindBoc){
               SharePreferencesUtils.saveData("goBindBoc",false);
               ExchangePointActivity.launch(getActivity(),BOC_BIND);
           }
        }else if (type.equals(CEAIR)){
           boolean goBindCeair= (boolean) SharePreferencesUtils.getData("goBindCeair",false);
           if (goBindCeair){
               SharePreferencesUtils.saveData("goBindCeair",false);
               ExchangePointActivity.launch(getActivity(),CEAIR_BIND);
           }
        }

    }

    @Override
    public void getMorePointSource(List<PartnerPointBean> partnerPointList) {
        // An empty list hides the whole section instead of showing an empty grid.
        if (StringUtils.listIsEmpty(partnerPointList)){
            layoutMoreSource.setVisibility(View.GONE);
        }else{
            layoutMoreSource.setVisibility(View.VISIBLE);
            morePointSourceAdapter.setNewData(partnerPointList);
        }
    }

    /**
     * General failure path: it shows the message and clears all three bind flags, but leaves the
     * rows and balance as they are.
     */
    @Override
    public void onFail(String errorCode, String msg) {
        ToastUtil.showCustomToast(msg);
        setInitBindStatus();
    }

    @OnClick({R.id.ry_cmcc,R.id.ry_boc,R.id.ry_ceair,R.id.iv_eye,R.id.tv_point_charge,R.id.tv_point_detail,R.id.layout_more_source,R.id.tv_coin_certificate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ry_cmcc:
                // The status msg is parsed again here, and the same four states pick the action:
                // bound opens the exchange page, frozen asks for an activate URL, and unbound or
                // untied asks for a bind URL.
                if (cmccBindStatus!=null){
                    int status = Integer.parseInt(cmccBindStatus.getMsg());
                    switch (status) {
                        case CMCC_BIND_STATUS://绑定后页面
                            TraceData.onEvent(getActivity(),TraceData.POINT_EXCHANGE_MAIN_PAGE,TraceData.POINT_EXCHANGE_MAIN_CMCC_EXCHANGE_MODULE,0);
                            ExchangePointActivity.launch(getActivity(), CMCC_ACTIVE);
                            break;
                        case CMCC_FREEZE_STATUS://冻结页面
                            TraceData.onEvent(getActivity(),TraceData.POINT_EXCHANGE_MAIN_PAGE,TraceData.POINT_EXCHANGE_MAIN_CMCC_ACTIVE_MODULE,0);
                            // The URL arrives in bindOrActiveCmccUrl, which opens it and sets the
                            // pending flag.
                            presenter.activateCmcc(this, CMCC_ACTIVE);
                            break;
                        case CMCC_NO_BIND_STATUS://未绑定页面
                        case CMCC_UNTIE_STATUS://解绑后页面
                            TraceData.onEvent(getActivity(),TraceData.POINT_EXCHANGE_MAIN_PAGE,TraceData.POINT_EXCHANGE_MAIN_CMCC_BIND_MODULE,0);
                            presenter.bindCmcc(this, CMCC_BIND);
                            break;
                    }
                }

                break;
            case R.id.ry_boc:
                if (bocBindStatus!=null){
                    // A bound row opens the exchange page directly; otherwise a bind URL is
                    // requested and handled in bindBocOrCeairUrl.
                    if (bocBindStatus.isbinding()){
                        TraceData.onEvent(getActivity(),TraceData.POINT_EXCHANGE_MAIN_PAGE,TraceData.POINT_EXCHANGE_MAIN_BOC_EXCHANGE_MODULE,0);
                        ExchangePointActivity.launch(getActivity(),BOC_BIND);
                    }else {
                        TraceData.onEvent(getActivity(),TraceData.POINT_EXCHANGE_MAIN_PAGE,TraceData.POINT_EXCHANGE_MAIN_BOC_BIND_MODULE,0);
                        presenter.bindBoc(this,BOC_BIND);
                    }
                }
                break;
            case R.id.ry_ceair:
                if (ceAirBindStatus!=null){
                    if (ceAirBindStatus.isbinding()){
                        TraceData.onEvent(getActivity(),TraceData.POINT_EXCHANGE_MAIN_PAGE,TraceData.POINT_EXCHANGE_MAIN_CEAIR_EXCHANGE_MODULE,0);
                        ExchangePointActivity.launch(getActivity(),CEAIR_BIND);
                    }else {
                        TraceData.onEvent(getActivity(),TraceData.POINT_EXCHANGE_MAIN_PAGE,TraceData.POINT_EXCHANGE_MAIN_CEAIR_BIND_MODULE,0);
                        presenter.bindCeair(this,CEAIR_BIND);
                    }
                }
                break;
            case R.id.iv_eye:
                TraceData.onEvent(getActivity(),TraceData.POINT_EXCHANGE_MAIN_PAGE,TraceData.POINT_EXCHANGE_MAIN_EYE_MODULE,0);
                // The icon's selected state is the source of truth; isHide copies it, the cached
                // balance is redrawn, and the choice is saved for the next initData.
                ivEye.setSelected(!ivEye.isSelected());
                isHide=ivEye.isSelected();
                showChangyoScore(isHide,changyoPoint);
                SharePreferencesUtils.saveData("pointManageHide",isHide);
                break;
            case R.id.tv_point_charge: //积分充值
                // onEvent returns a trace id, which is passed to the web page with the URL.
                String traceId= TraceData.onEvent(getActivity(),TraceData.POINT_EXCHANGE_MAIN_PAGE,TraceData.POINT_CHARGE_MODULE,0);
                WebViewActivity.launch(mContext, H5Url.POINT_CHARGE,traceId);
                break;
            case  R.id.tv_point_detail: //积分明细
                TraceData.onEvent(getActivity(),TraceData.POINT_EXCHANGE_MAIN_PAGE,TraceData.POINT_EXCHANGE_MAIN_POINT_DETAIL_MODULE,0);
                PointStatisticsDetailActivity.launch(getActivity());
                break;
            case  R.id.tv_coin_certificate: //积分金彩证
                // As with point charge, the trace id from onEvent goes along to the web page.
                String coinTraceId= TraceData.onEvent(getActivity(),TraceData.POINT_EXCHANGE_MAIN_PAGE,TraceData.POINT_EXCHANGE_MAIN_COIN_CERTIFICATION_MODULE,0);
                WebViewActivity.launch(mContext, H5Url.COIN_CERTIFICATE,coinTraceId);
                break;
            case R.id.layout_more_source:
                // Opens the same list as tapping any grid item.
                MorePointSourceListActivity.launch(getActivity());
                break;
        }
    }
}
