/*
 * Shows one point exchange order and lets the user cancel an eligible order through an SMS code.
 * initData reads the order id from the intent and asks the presenter for the detail.
 * getPointExchangeDetailData fills the views and shows the cancel button only for an unexpired
 * JFDH order whose app id matches getCmccmerid and whose isBackSucc is 1. Cancelling takes two
 * calls: the button requests a code, and a successful answer stores orderIdBack and opens
 * CodeVerifyDialogFragment; the entered code comes back through onGetCode and is submitted with
 * orderIdBack. The activity registers with EventBus in initData and unregisters in onDestroy.
 */
package com.pelvetro.integral.business.exchange_point.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.business.exchange_point.bean.BackPointBean;
import com.pelvetro.integral.business.exchange_point.bean.PointBackSmsBean;
import com.pelvetro.integral.business.exchange_point.bean.PointExchangeDetailBean;
import com.pelvetro.integral.business.exchange_point.presenter.PointExchangeDetailPresenter;
import com.pelvetro.integral.business.exchange_point.view.PointExchangeDetailInterface;
import com.pelvetro.integral.ui.fragment.CodeVerifyDialogFragment;
import com.pelvetro.integral.ui.view.TitleBar;
import com.pelvetro.integral.util.DateTime;
import com.pelvetro.integral.util.ToastUtil;

import de.greenrobot.event.EventBus;

/**
 * 积分兑换明细页面
 */

public class PointExchangeDetailActivity extends BaseActivity<PointExchangeDetailInterface,
        PointExchangeDetailPresenter> implements PointExchangeDetailInterface,
        CodeVerifyDialogFragment.GetCodeSuccess {


    @BindView(R.id.img_changyo)
    ImageView imgChangyo;
    @BindView(R.id.tv_changyo_point)
    TextView tvChangyoPoint;
    @BindView(R.id.img_outer)
    ImageView imgOuter;
    @BindView(R.id.tv_outer_point)
    TextView tvOuterPoint;
    @BindView(R.id.img_line)
    ImageView imgLine;
    @BindView(R.id.tv_exchange_outer)
    TextView tvExchangeOuter;
    @BindView(R.id.tv_rpid)
    TextView tvRpid;
    @BindView(R.id.tv_exchange_type)
    TextView tvExchangeType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ly_view)
    LinearLayout lyView;
    @BindView(R.id.btn_cancel_exchange)
    Button btnCancelExchange;
    @BindView(com.pelsarex.changyo.R.id.titleBar)
    TitleBar titleBar;
    /**
     * 验证证码下发
     */
    private CodeVerifyDialogFragment verifyDialogFragment;

    /**
     * 订单号
     */
    String orderId;


    PointExchangeDetailBean pointExchangeOrder;

    /**
     * 撤销 验证码下发的订单号
     */
    String orderIdBack = null;

    /**
     * Passed as the first argument to CodeVerifyDialogFragment.newInstance and never changed here.
     */
    int exchangeType = 4;

    PointExchangeDetailPresenter pointExchangeDetailPresenter;

    @Override
    public int getContentViewResId() {
        return R.layout.point_exchange_detail;
    }

    @Override
    protected PointExchangeDetailPresenter createPresenter() {
        pointExchangeDetailPresenter = new PointExchangeDetailPresenter();
        return pointExchangeDetailPresenter;

    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        // The details and the cancel button stay hidden until a detail response arrives, so a
        // failed request leaves only the toast.
        lyView.setVisibility(View.GONE);
        btnCancelExchange.setVisibility(View.GONE);
        orderId = getIntent().getStringExtra("orderId");
        pointExchangeDetailPresenter.getPointExchangeDeatil(PointExchangeDetailActivity.this,
                orderId);
    }

    @Override
    public void getPointExchangeDetailData(PointExchangeDetailBean
                                                   pointExchangeOrder) {
        // A null response leaves the layout hidden and pointExchangeOrder unchanged.
        if (pointExchangeOrder == null) {
            return;
        }
        this.pointExchangeOrder = pointExchangeOrder;
        lyView.setVisibility(View.VISIBLE);
        PointExchangeDetailBean.OrderData order = pointExchangeOrder.getOrder();
        // The empty label and image id 0 remain when the app id matches none of the three ids.
        String exchangeWay = "";
        int outerImg = 0;
        if (order != null) {
            String appId = order.getAppid();
            // The order's app id is compared with the three ids carried on the same response to
            // pick the label and the logo.
            if (appId.equals(pointExchangeOrder.getCmccmerid())) {
                exchangeWay = "（中国移动）";
                outerImg = R.drawable.logo_cmcc;
            } else if (appId.equals(pointExchangeOrder.getBocmerid())) {
                exchangeWay = "（中国银行）";
                outerImg = R.drawable.logo_boc;
            } else if (appId.equals(pointExchangeOrder.getCeairmerid())) {
                exchangeWay = "（东方航空）";
                outerImg = R.drawable.logo_eair;
            }

            tvExchangeOuter.setText(exchangeWay);
            imgOuter.setImageResource(outerImg);

            tvRpid.setText(order.getRpid());
            tvTime.setText(DateTime.StringToData(order.getOrdertime()));

            // JFDH shows outer points as spent and these points as gained, and JFCZ shows the
            // reverse. With outer_points 100 and points 10, JFDH shows "-100" and "+10", and JFCZ
            // shows "+100" and "-10". Any other type leaves the amounts and the type label unset.
            if (order.getOrdertype().equals("JFDH")) {
                tvExchangeType.setText("积分兑换");
                //中移订单可撤销
                if(!pointExchangeOrder.isExpire()){
                    if (appId.equals(pointExchangeOrder.getCmccmerid())) {
                        if (pointExchangeOrder.getOrder().getIsBackSucc() == 1) {
                            btnCancelExchange.setVisibility(View.VISIBLE);
                        }
                    }
                }
                tvOuterPoint.setText("-" + order.getOuter_points());
                tvChangyoPoint.setText("+" + order.getPoints());

            } else if (order.getOrdertype().equals("JFCZ")) {
                tvExchangeType.setText("积分撤销");
                tvOuterPoint.setText("+" + order.getOuter_points());
                tvChangyoPoint.setText("-" + order.getPoints());

            }
            tvName.setText(order.getHidemobileid());
        }


    }

    /**
     * 撤销 获取验证码
     */
    @Override
    public void getPointBackSmsSuccess(PointBackSmsBean response) {
        if (null == response) {
            ToastUtil.showCustomToast("验证码下发失败！");
            return;
        }

        ToastUtil.showCustomToast(response.getMsg());
        // The message is shown whatever the code. Only "0000" stores orderIdBack and opens the
        // code dialog; any other code stops after the toast.
        if (response.getCode().equals("0000")) {
            orderIdBack = response.getOrderid();
            // pointExchangeOrder is set here because the cancel button only becomes visible after
            // a detail response has loaded it.
            verifyDialogFragment = CodeVerifyDialogFragment.newInstance(exchangeType,
                    orderId, pointExchangeOrder.getOrder().getHidemobileid());
            verifyDialogFragment.show(getSupportFragmentManager());

        }

    }

    @Override
    public void getPointBackSmsFail(String code, String message) {
        ToastUtil.showCustomToast(message);
    }

    /**
     * 撤销 提交验证码
     */
    @Override
    public void getPointBackSuccess(BackPointBean response) {
        if (response != null) {
            ToastUtil.showCustomToast(response.getMsg());
        }
        // The dialog is dismissed on any response, including null or a failure code.
        // dismissAllowingStateLoss lets this run even after the activity's state has been saved.
        if (verifyDialogFragment != null) {
            Dialog dialog = verifyDialogFragment.getDialog();
            if (dialog != null && dialog.isShowing()) {
                verifyDialogFragment.dismissAllowingStateLoss();
            }
        }
        // Only a success code hides the cancel button, so a failed cancel can be tried again.
        if (null != response && response.getCode().equals("0000")) {
            btnCancelExchange.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPointBackFail(String code, String message) {
        ToastUtil.showCustomToast(message);
        if (verifyDialogFragment != null) {
            Dialog dialog = verifyDialogFragment.getDialog();
            if (dialog != null && dialog.isShowing()) {
                // On failure the dialog stays open and receives the code and message, so the user
                // can enter the code again.
                verifyDialogFragment.updateInputStatus(code, message);
            }
        }
    }

    public static void launch(Context context, String orderId) {
        Intent intent = new Intent(context, PointExchangeDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public void onFail(String code, String message) {
        ToastUtil.showCustomToast(message);
    }

    @OnClick(R.id.btn_cancel_exchange)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_cancel_exchange) {
            // Requests the SMS code for the order shown; the answer arrives in
            // getPointBackSmsSuccess or getPointBackSmsFail.
            pointExchangeDetailPresenter.getPointBackSms(PointExchangeDetailActivity.this,
                    orderId);
        }
    }

    @Override
    public void onGetCode(String code) {
        // The dialog calls this with the code the user typed. The answer arrives in
        // getPointBackSuccess or getPointBackFail.
        pointExchangeDetailPresenter.getPointBack(PointExchangeDetailActivity.this,
                orderIdBack, code);

    }

    /**
     * 接收 撤销 验证码下发的订单号
     */
    public void onEventMainThread(PointBackSmsBean response) {
        // EventBus calls this on the main thread for each PointBackSmsBean posted while the
        // activity is registered. A non-null event overwrites orderIdBack, and a null one is
        // ignored.
        if (null != response) {
            orderIdBack = response.getOrderid();
            return;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData; without it the bus would keep referring to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
