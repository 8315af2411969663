/*
 * Lets the user choose how many points to move to the partner given by the exchangeType extra, and
 * steps the presenter through a fixed sequence. queryExchangePoint loads rates and balances into
 * queryExchangeBean. confirmExchangePoint then creates an order whose orderid, plus rpid for
 * EXCHANGE_EAIR, is stored. A code-verification dialog collects a code that onGetCode passes to
 * pointsDecut, and pointDecutSuccess opens a success page. Results from the unbind and success
 * pages either close this page or trigger a fresh query.
 */
package com.pelvetro.integral.business.exchange_point.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.business.exchange_point.bean.QueryExchangeBean;
import com.pelvetro.integral.business.exchange_point.presenter.ExchangePointPresenter;
import com.pelvetro.integral.business.exchange_point.view.ExchangePointInterface;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.ui.fragment.CodeVerifyDialogFragment;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.widget.AddReducePointLayout;

import integral.pelvetro.com.util.SystemUtil;

public class ExchangePointActivity extends BaseActivity<ExchangePointInterface, ExchangePointPresenter> implements ExchangePointInterface, CodeVerifyDialogFragment.GetCodeSuccess {

    /**
     * These exchangeType values select the logo, the partner name and which trace event confirm
     * records.
     */
    public static final int EXCHANGE_CMCC = 1;
    public static final int EXCHANGE_BOC = 2;
    public static final int EXCHANGE_EAIR = 3;

    /**
     * Intent extra key that carries the chosen point count to ExchangePointSuccessActivity.
     */
    public static final String EXCHANGED_POINTS = "ExchangedPoints";
    public static final int REQUEST_CODE_UNBIND_CMCC = 101;
    /**
     * Request codes matched in onActivityResult.
     */
    public static final int REQUEST_CODE_EXCHANGE_SUCCESS = 102;
    @BindView(R.id.layout_exchange_point)
    View layoutExchangePoint;
    @BindView(R.id.iv_exchange_partner)
    ImageView ivExchangePartner;
    @BindView(R.id.tvUseablePoint)
    TextView tvUseablePoint;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.layout_add_reduce_point)
    AddReducePointLayout layoutAddReducePoint;
    @BindView(R.id.tvRemain)
    TextView tvRemain;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvUnbind)
    TextView tvUnbind;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private ExchangePointPresenter mPresenter;
    private int exchangeType;//1-中国移动, 2-中国银行, 3-东方航空
    /**
     * Holds null until the first successful query; the confirm checks, the cost calculation and
     * the dialog all read it.
     */
    private QueryExchangeBean queryExchangeBean;
    /**
     * orderId is set in confirmExchangePointSuccess and sent with the verification code in
     * onGetCode. rpid is read from the reply only for EXCHANGE_EAIR and otherwise keeps its
     * earlier value.
     */
    private String orderId;
    private String rpid;
    private CodeVerifyDialogFragment verifyDialogFragment;


    @Override
    protected ExchangePointPresenter createPresenter() {
        mPresenter = new ExchangePointPresenter();
        return mPresenter;
    }

    public static void launch(Context context, int exchangeType) {
        Intent intent = new Intent(context, ExchangePointActivity.class);
        // The partner type travels as the "exchangeType" extra that initData reads.
        intent.putExtra("exchangeType", exchangeType);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // A missing extra falls back to EXCHANGE_CMCC; an unknown type gets no logo and an empty
        // partner name.
        exchangeType = getIntent().getIntExtra("exchangeType", EXCHANGE_CMCC);
        initView();

        switch (exchangeType) {
            case EXCHANGE_CMCC:
                ivExchangePartner.setImageResource(R.drawable.logo_cmcc);
                // Only the EXCHANGE_CMCC page shows the unbind link.
                tvUnbind.setVisibility(View.VISIBLE);
                break;
            case EXCHANGE_BOC:
                ivExchangePartner.setImageResource(R.drawable.logo_boc);
                break;
            case EXCHANGE_EAIR:
                ivExchangePartner.setImageResource(R.drawable.logo_eair);
                break;
        }
        mPresenter.queryExchangePoint(this, exchangeType);
    }

    private void initView() {
        // Confirm starts disabled and dimmed, and initCostData enables it once a positive value is
        // chosen.
        tvConfirm.setEnabled(false);
        tvConfirm.setAlpha(0.6f);
        tvUnbind.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvUnbind.getPaint().setAntiAlias(true);
        // The partner image acts as a focus sink: gaining focus calls setInputText(false) on the
        // chooser, and losing focus calls setInputText(true).
        ivExchangePartner.setOnFocusChangeListener((v, hasFocus) -> layoutAddReducePoint.setInputText(!hasFocus));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        //根据ACTION_DOWN 判断是否点击范围在输入框外， 是则隐藏软键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            // Only a press that starts outside the focused EditText hides the keyboard; focus is
            // then requested on the partner image, which fires the listener set in initView.
            if (isShouldHideInput(currentFocus, ev)) {
                SystemUtil.closeSoftInput(this);
                ivExchangePartner.requestFocus();
            }
        }

        // The event is always passed on, so the touched view still receives it.
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideInput(View view, MotionEvent event) {

        // Returns false when nothing has focus or the focused view is not an EditText, so only
        // text input can hide the keyboard.
        if (view != null && view instanceof EditText) {
            int[] location = new int[]{0, 0};

            //获取输入框当前位置
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();

            //判断输入框位置与点击位置关系
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);

        }

        return false;
    }


    @OnClick({R.id.tvUnbind, R.id.tv_confirm})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tvUnbind:
                //解绑手机号
                Intent intent = new Intent(this, UnbindCMCCActivity.class);
                if (queryExchangeBean != null) {
                    intent.putExtra("phone", queryExchangeBean.getHidemobileid());
                }
                TraceData.onEvent(ExchangePointActivity.this,
                        TraceData.POINT_EXCHANGE_CMCC_UNBIND, TraceData.POINT_EXCHANGE_CMCC_UNBIND_MODULE, 0);
                // A RESULT_OK from the unbind page closes this page in onActivityResult.
                startActivityForResult(intent, REQUEST_CODE_UNBIND_CMCC);

                break;
            case R.id.tv_confirm:
                // The cost uses integer arithmetic, multiplying before dividing: 100 points at
                // sfrate 3 and lmrate 2 cost 300 / 2 = 150, while 5 points cost 15 / 2 = 7.
                long exchangeCost = layoutAddReducePoint.getValue() * queryExchangeBean.getSfrate() / queryExchangeBean.getLmrate();

                // The service fee counts toward the balance check: with a cost of 150 and a fee of
                // 10, a balance of 159 is refused and 160 passes.
                if (exchangeCost + queryExchangeBean.getServicefee() > queryExchangeBean.getButPoint()) {
                    ToastUtil.showCustomToast("您的积分不足");
                    return;
                }
                // Confirming stops once today's count reaches the daily maximum; with a maximum of
                // 3, a count of 2 passes and a count of 3 is refused.
                if (queryExchangeBean.getDaypointstimes() >= queryExchangeBean.getMaxdaypointstimes()) {
                    ToastUtil.showCustomToast(String.format("当日兑换最多%s笔数，请明日再来", queryExchangeBean.getMaxdaypointstimes()));
                    return;
                }
                if(exchangeType == EXCHANGE_CMCC){
                    TraceData.onEvent(ExchangePointActivity.this,
                            TraceData.POINT_EXCHANGE_CMCC, TraceData.POINT_EXCHANGE_CMCC_CONFIRM_EXCHANGE_MODULE, 0);
                }else if(exchangeType == EXCHANGE_BOC){
                    TraceData.onEvent(ExchangePointActivity.this,
                            TraceData.POINT_EXCHANGE_BOC, TraceData.POINT_EXCHANGE_BOC_CONFIRM_EXCHANGE_MODULE, 0);
                }else if(exchangeType == EXCHANGE_EAIR){
                    TraceData.onEvent(ExchangePointActivity.this,
                            TraceData.POINT_EXCHANGE_EAIR, TraceData.POINT_EXCHANGE_EAIR_CONFIRM_EXCHANGE_MODULE, 0);
                }
                // Cost, chosen value and fee are sent as strings, and the reply arrives in
                // confirmExchangePointSuccess or onFail.
                mPresenter.confirmExchangePoint(this, exchangeType, String.valueOf(exchangeCost), String.valueOf(layoutAddReducePoint.getValue())
                        , String.valueOf(queryExchangeBean.getServicefee()), queryExchangeBean.getPointstype(), queryExchangeBean.getRate());
                break;
        }
    }

    @Override
    public void onFail(String code, String msg) {
        ToastUtil.showCustomToast(msg);
    }

    @Override
    public void queryExchangePointSuccess(QueryExchangeBean queryExchangeBean) {
        if (queryExchangeBean == null) {
            return;
        }
        // For EXCHANGE_CMCC, a query code of "6666" shows the returned message and greys out
        // confirm, and initCostData keeps it disabled; the rest of the page still loads.
        if (exchangeType == EXCHANGE_CMCC && TextUtils.equals(queryExchangeBean.getCode(), "6666")) {
            ToastUtil.showCustomToast(queryExchangeBean.getMsg());
            tvConfirm.setEnabled(false);
            tvConfirm.setBackgroundColor(getResources().getColor(R.color.color_CCCCD1));
        }
        layoutExchangePoint.setVisibility(View.VISIBLE);
        ivExchangePartner.requestFocus();
        // The bean is stored before the chooser is wired up, because the chooser's value listener
        // calls initCostData, which reads this field.
        this.queryExchangeBean = queryExchangeBean;
        tvUseablePoint.setText(String.format("可用%s积分：%s", getExchangePartnerName(), queryExchangeBean.getButPoint()));
        tvRate.setText(String.format("兑分比例：%s：%s", queryExchangeBean.getSfrate(), queryExchangeBean.getLmrate()));
        layoutAddReducePoint.setOnValueChangeListener(value -> initCostData());
        layoutAddReducePoint.setQueryExchangeBean(queryExchangeBean, getExchangePartnerName());
        // Every "/" is removed from the explain text before it is rendered as HTML.
        tvDescription.setText(Html.fromHtml(queryExchangeBean.getExplain().replace("/", "")));
    }

    @Override
    public void confirmExchangePointSuccess(JsonObject jsonObject) {

        if (jsonObject == null) {
            return;
        }

        // The orderid from the reply is kept so onGetCode can submit the code against this order.
        orderId = jsonObject.get("orderid").getAsString();

        if (exchangeType == EXCHANGE_EAIR) {
            rpid = jsonObject.get("rpid").getAsString();
        }

        // The dialog receives the partner type, the order id and getHidemobileid, and returns the
        // entered code through onGetCode.
        verifyDialogFragment =
                CodeVerifyDialogFragment.newInstance(exchangeType, orderId, queryExchangeBean.getHidemobileid());
        verifyDialogFragment.show(getSupportFragmentManager());

    }

    @Override
    public void pointDecutSuccess(JsonObject jsonObject, String orderNo) {
        // The dialog is dismissed only while showing, allowing state loss because this callback
        // may run after state has been saved.
        if (verifyDialogFragment != null) {
            Dialog dialog = verifyDialogFragment.getDialog();
            if (dialog != null && dialog.isShowing()) {
                verifyDialogFragment.dismissAllowingStateLoss();
            }
        }
        // An order trace is recorded with the number of the deducted order.
        presenter.traceSpecialData(this, "PLACINGORDERS", "", "", orderNo);
        // EXCHANGE_EAIR opens its own countdown page with no point count, while other types pass
        // the chosen value as EXCHANGED_POINTS.
        if (exchangeType == EXCHANGE_EAIR) {
            //跳转东航兑分结果页
            startActivityForResult(new Intent(this, ExchangeCeairPointSuccessActivity.class), REQUEST_CODE_EXCHANGE_SUCCESS);
        } else {
            //跳转兑分结果页
            Intent intent = new Intent(this, ExchangePointSuccessActivity.class);
            intent.putExtra(EXCHANGED_POINTS, layoutAddReducePoint.getValue());
            startActivityForResult(intent, REQUEST_CODE_EXCHANGE_SUCCESS);
        }
    }

    @Override
    public void pointDecutFailed(String code, String msg) {

        ToastUtil.showCustomToast(msg);

        // While the dialog is showing, it receives the failure code and message so it can update
        // its input; otherwise only the toast appears.
        if (verifyDialogFragment != null) {
            Dialog dialog = verifyDialogFragment.getDialog();
            if (dialog != null && dialog.isShowing()) {
                verifyDialogFragment.updateInputStatus(code, msg);
            }
        }
    }


    @Override
    public void onGetCode(String code) {
        // rpid stays null unless an EXCHANGE_EAIR confirmation has set it.
        mPresenter.pointsDecut(this, exchangeType, code, orderId, rpid);
    }

    //根据输入的积分值， 更新确认按钮状态和剩余积分
    private void initCostData() {
        // Confirm is fully opaque only for a positive value, and enabled only for a positive value
        // when the CMCC query did not return code "6666".
        tvConfirm.setEnabled(layoutAddReducePoint.getValue() > 0
                && !(exchangeType == EXCHANGE_CMCC && TextUtils.equals(queryExchangeBean.getCode(), "6666")));
        tvConfirm.setAlpha(layoutAddReducePoint.getValue() <= 0 ? 0.6f : 1);
        // Unlike the confirm check, this cost includes the service fee: 100 points at 3:2 with a
        // fee of 10 give 160.
        long exchangeCost =
                layoutAddReducePoint.getValue() * queryExchangeBean.getSfrate() / queryExchangeBean.getLmrate() + queryExchangeBean.getServicefee();
        // The remaining balance is clamped at zero, so a balance of 120 against a cost of 160
        // shows 0.
        tvRemain.setText(String.format("剩余%s积分：%s", getExchangePartnerName(),
                queryExchangeBean.getButPoint() - exchangeCost >= 0 ? queryExchangeBean.getButPoint() - exchangeCost : 0));
    }

    /**
     * An unknown type returns an empty string, which leaves the labels without a partner name.
     */
    private String getExchangePartnerName() {
        switch (exchangeType) {
            case EXCHANGE_CMCC:
                return "中国移动";
            case EXCHANGE_BOC:
                return "中国银行";
            case EXCHANGE_EAIR:
                return "东方航空";
        }
        return "";
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_exchange_point;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK leaves this page as it is, with no new query.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_UNBIND_CMCC:
                finish();
                break;
            case REQUEST_CODE_EXCHANGE_SUCCESS:
                // The success pages set "finish" on their buttons, so their result closes this
                // page; an OK result without the flag reloads the balances instead.
                if (data != null && data.getBooleanExtra("finish", false)) {
                    finish();
                } else {
                    mPresenter.queryExchangePoint(this, exchangeType);
                }
                break;
        }
    }
}
