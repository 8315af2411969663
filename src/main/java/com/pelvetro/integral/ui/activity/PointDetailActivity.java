/*
 * Shows one points transaction passed in the "data" extra: title, order number, time, serial, and
 * the signed points or cash. For a matching exchange type with a "+" flag it fetches exchange
 * details, which can reveal a cancel button. Cancelling is a chain: SMS request, verification
 * dialog, onGetCode, then the point-back request; a "0000" reply finishes with RESULT_OK.
 */
package com.pelvetro.integral.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.bean.PointStatisticsListBean;
import com.pelvetro.integral.business.exchange_point.bean.BackPointBean;
import com.pelvetro.integral.business.exchange_point.bean.PointBackSmsBean;
import com.pelvetro.integral.business.exchange_point.bean.PointExchangeDetailBean;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.mvp.presenter.PointSearchPresenter;
import com.pelvetro.integral.mvp.view.PointSearchViewInterface;
import com.pelvetro.integral.ui.fragment.CodeVerifyDialogFragment;
import com.pelvetro.integral.util.ToastUtil;

public class PointDetailActivity extends BaseActivity<PointSearchViewInterface, PointSearchPresenter> implements PointSearchViewInterface, CodeVerifyDialogFragment.GetCodeSuccess {
    @BindView(R.id.pointTitleTv)
    TextView pointTitleTv;
    @BindView(R.id.changeOrderNumberTv)
    TextView changeOrderNumberTv;
    @BindView(R.id.changeTimeTv)
    TextView changeTimeTv;
    @BindView(R.id.changeSerialTv)
    TextView changeSerialTv;
    @BindView(R.id.cancelChangeBtn)
    Button cancelChangeBtn;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.pointTv)
    TextView pointTv;
    @BindView(R.id.cashTv)
    TextView cashTv;
    PointSearchPresenter pointSearchPresenter;
    /**
     * Order id from the passed item; used for the detail and SMS requests and passed to the
     * dialog.
     */
    String orderId;
    String hideMobileId;
    private CodeVerifyDialogFragment verifyDialogFragment;
    /**
     * Order id returned by the SMS reply; this one, not orderId, goes into the point-back request.
     */
    String orderIdBack;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_point_deal_detail;
    }

    @Override
    protected PointSearchPresenter createPresenter() {
        pointSearchPresenter = new PointSearchPresenter();
        return pointSearchPresenter;
    }

    @Override
    protected void initData() {
        // Stays hidden unless getPointExchangeDetailData finds the exchange can be cancelled.
        cancelChangeBtn.setVisibility(View.GONE);
        PointStatisticsListBean.ItemsBean item = (PointStatisticsListBean.ItemsBean) getIntent().getSerializableExtra("data");
        orderId = item.getOrderid();
        String title = item.getSource();
        String flag = item.getPayflag();
        changeOrderNumberTv.setText(item.getOrderid());
        changeTimeTv.setText(item.getIntime());
        changeSerialTv.setText(item.getTrace());
        // source 形如 "标题|类型"
        int index = title.lastIndexOf("|");
        if (index > 0) {
            pointTitleTv.setText(title.substring(0, index));
        }
        String type = title.substring(index + 1);


        if (TextUtils.equals(flag, "+")) {
            pointTv.setText("+" + item.getRealpoints() + "积分");
            pointTv.setTextColor(Color.parseColor("#CCFF0000"));
        } else if (TextUtils.equals(flag, "-")) {
            pointTv.setText("-" + item.getRealpoints() + "积分");
            pointTv.setTextColor(Color.parseColor("#CC000000"));
        }
        //现金
        int cash = item.getRealcash();
        // realcash is in cents: 250 gives 2.5 and the text "+2.5元"; zero or a negative value hides
        // the cash line.
        if (cash > 0) {

            if (TextUtils.equals(flag, "+")) {
                cashTv.setText("+" + (cash * 1.0) / 100 + "元");
                cashTv.setTextColor(Color.parseColor("#CCFF0000"));
            } else if (TextUtils.equals(flag, "-")) {
                cashTv.setText("-" + (cash * 1.0) / 100 + "元");
                cashTv.setTextColor(Color.parseColor("#CC000000"));
            }
        } else {
            //支付金额为空
            cashTv.setVisibility(View.GONE);
        }

        int integral = item.getRealpoints();
        // Only cash, no points: the amount moves into the points line and the cash line stays
        // hidden.
        if (cash > 0 && integral == 0) {
            // 只有现金时在积分位置显示金额
            cashTv.setVisibility(View.GONE);
            if (TextUtils.equals(flag, "+")) {
                pointTv.setText("+" + (cash * 1.0) / 100 + "元");
                pointTv.setTextColor(Color.parseColor("#CCFF0000"));
            } else if (TextUtils.equals(flag, "-")) {
                pointTv.setText("-" + (cash * 1.0) / 100 + "元");
                pointTv.setTextColor(Color.parseColor("#CC000000"));
            }
        }

        // Exchange details are requested only for this source type, and only for a "+" entry.
        if (index > 1 && TextUtils.equals(type, "ZGYDJF")) {
            if (TextUtils.equals(flag, "+")) {
                pointSearchPresenter.getPointExchangeDetail(PointDetailActivity.this, item.getOrderid());
            }
        }
    }


    @Override
    public void getPointDetailListSuccess(PointStatisticsListBean bean) {

    }

    /**
     * A "0000" code means the points were returned, so the page closes with RESULT_OK; other codes
     * only show the message.
     */
    @Override
    public void getPointBackSuccess(BackPointBean backPointBean) {
        ToastUtil.showCustomToast(backPointBean.getMsg());
        if (verifyDialogFragment != null) {
            Dialog dialog = verifyDialogFragment.getDialog();
            if (dialog != null && dialog.isShowing()) {
                verifyDialogFragment.dismissAllowingStateLoss();
            }
        }
        if (backPointBean != null) {
            if (backPointBean.getCode().equals("0000")) {
                cancelChangeBtn.setVisibility(View.GONE);
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    /**
     * Keeps the dialog open and passes it the code and message so it can update its input state.
     */
    @Override
    public void getPointBackFailed(String code, String message) {
        ToastUtil.showCustomToast(message);
        if (verifyDialogFragment != null) {
            Dialog dialog = verifyDialogFragment.getDialog();
            if (dialog != null && dialog.isShowing()) {
                verifyDialogFragment.updateInputStatus(code,message);
            }
        }
    }

    @Override
    public void getPointExchangeDetailData(PointExchangeDetailBean bean) {
        // With no order data, the cancel button stays hidden.
        PointExchangeDetailBean.OrderData order = bean.getOrder();
        if (order == null) {
            return;
        }
        hideMobileId = bean.getOrder().getHidemobileid();
        String cmid = order.getAppid();
        // The button appears only if the exchange has not expired, cmccmerid equals the order's
        // appid, and isBackSucc is 1.
        if (!bean.isExpire() && bean.getCmccmerid().equals(cmid)) {
            if (order.getIsBackSucc() == 1) {
                //查看是否显示退积分按钮
                cancelChangeBtn.setVisibility(View.VISIBLE);
                cancelChangeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TraceData.onEvent(PointDetailActivity.this, TraceData.POINT_CANCEL_EXCHANGE, TraceData.POINT_CANCEL_EXCHANGE_MODULE,0);
                        pointSearchPresenter.getPointBackSms(PointDetailActivity.this, orderId);
                    }
                });
            }
        }
    }

    /**
     * On "0000" opens the verification dialog with type 4, the order id and the masked mobile id;
     * the code it returns arrives in onGetCode.
     */
    @Override
    public void getPointBackSmsSuccess(PointBackSmsBean bean) {
        if (bean != null) {
            ToastUtil.showCustomToast(bean.getMsg());
            if (bean.getCode().equals("0000")) {
                orderIdBack = bean.getOrderid();
                verifyDialogFragment = CodeVerifyDialogFragment.newInstance(4, orderId, hideMobileId);
                verifyDialogFragment.show(getSupportFragmentManager());
            }
        } else {
            ToastUtil.showCustomToast("验证码下发失败！");
        }
    }

    @Override
    public void onFail(String code, String message) {
        ToastUtil.showCustomToast(message);
    }

    /**
     * Sends the entered code with orderIdBack, which was stored from the SMS reply.
     */
    @Override
    public void onGetCode(String code) {
        pointSearchPresenter.getPointBack(this, orderIdBack, code);
    }
}
