/*
 * A text-button that requests an SMS verification code for the phone number typed into a bound
 * text view, then locks itself for a 60-second countdown. Releasing a touch runs process(), which
 * checks the number and then either asks the presenter for the code directly or first requests a
 * captcha token through requestZenbedexCaptcha. The presenter reports back through the
 * view-interface callbacks. Errors go to the HandleErrorCallBack when one is set, otherwise to a
 * toast. bindView must be called before the first touch, and unBind stops the timer and releases
 * the presenter and its subscriptions.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.CodeBean;
import com.pelvetro.integral.bean.ImageCodeBean;
import com.pelvetro.integral.bean.ZenbedexCaptchaTokenBean;
import com.pelvetro.integral.mvp.presenter.GetMsgCodeWithCheckPresenter;
import com.pelvetro.integral.mvp.view.GetMsgCodeWithCheckViewInterface;
import com.pelvetro.integral.mvp.view.SubscriberView;
import com.pelvetro.integral.util.ToastUtil;

import integral.pelvetro.com.util.StringUtils;

public class MsgCodeWithCheckView extends AppCompatTextView implements GetMsgCodeWithCheckViewInterface {

    /**
     * Request types stored by bindView. In process() only QUICK_LOGIN_TYPE and REGISTER request
     * the code directly; any other value, including SET_PWD and VERIFY_PHONE_CODE, takes the
     * captcha path.
     */
    public static final int QUICK_LOGIN_TYPE = 0;//快捷登录
    public static final int REGISTER = 1;//注册
    public static final int FORGET_PWD = 2;//忘记密码
    public static final int SET_PWD = 4;//设置账户密码
    public static final int VERIFY_PHONE_CODE = 10;//校验原手机号验证码

    private GetMsgCodeWithCheckPresenter presenter;
    private SubscriberView subscriptionManager;
    /**
     * True from startCountDown until the timer's onFinish; process() ignores touches while it is
     * set.
     */
    private boolean isCountDown = false;
    /**
     * Source of the phone number; it stays null until bindView, so a touch before binding ends in
     * a NullPointerException inside process().
     */
    private TextView editText;
    private CountDownTimer countDownTimer;
    private HandleErrorCallBack handleErrorCallBack;
    private float textSize;
    private int textColor;
    private int backgroundId;
    private Context context;
    private int type;

    public MsgCodeWithCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by position in the msgLayout styleable: index 0 is the background, 1
        // the text colour resource and 2 the text size; missing ones fall back to the defaults
        // given here.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.msgLayout);
        textColor = typedArray.getResourceId(1, R.color.color_FFC922);
        textSize = typedArray.getFloat(2, 15);
        backgroundId = typedArray.getResourceId(0, R.drawable.bg_get_msg_code);
        typedArray.recycle();
        this.context = context;
        init();
    }

    public interface HandleErrorCallBack {
        void onPhoneError(String msg);

        void onGetMsgCodeFailed(String code, String message);
    }

    public void setHandleErrorCallBack(HandleErrorCallBack handleErrorCallBack) {
        this.handleErrorCallBack = handleErrorCallBack;
    }

    /**
     * Attaches this view to a new presenter so its success and error callbacks land here; the
     * SubscriberView collects the request subscriptions that unBind clears.
     */
    private void init() {
        presenter = new GetMsgCodeWithCheckPresenter();
        presenter.attachView(this);
        subscriptionManager = new SubscriberView();
        setBackgroundResource(backgroundId);
        initText();
    }

    private void initText() {
        setText("获取验证码");
        setTextColor(getResources().getColor(textColor));
        setTextSize(textSize);
        setGravity(Gravity.CENTER);
    }

    /**
     * Same styling as initText but with the countdown label; it is reapplied on every tick.
     */
    private void setCountDownText(String text) {
        setText(text);
        setTextColor(getResources().getColor(textColor));
        setTextSize(textSize);
        setGravity(Gravity.CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            process();
        }

        return true;
    }

    private void process() {
        // The disabled state also covers the countdown, since startCountDown disables the view;
        // isCountDown guards the same period a second time.
        if (!isEnabled()) {
            return;
        }

        if (isCountDown) {
            return;
        }
        // Input made only of whitespace trims to empty and gets the "enter a number" message
        // rather than the format message.
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            if (handleErrorCallBack != null) {
                handleErrorCallBack.onPhoneError("请输入手机号");
            } else {
                ToastUtil.showCustomToast("请输入手机号");
            }
            return;
        }
        // Inner spaces are removed before checking and before sending, so "138 0000 0000" is
        // checked and sent as "13800000000".
        if (!StringUtils.isMobileNO(editText.getText().toString().trim().replace(" ",""))) {
            if (handleErrorCallBack != null) {
                handleErrorCallBack.onPhoneError("请输入有效手机号");
            } else {
                ToastUtil.showCustomToast("请输入有效手机号");
            }
            return;
        }
        // Quick login and register ask for the code directly with empty extra arguments. Every
        // other type goes through requestZenbedexCaptcha.
        if (type == QUICK_LOGIN_TYPE || type == REGISTER) {
            // The type is sent as its decimal string; REGISTER, for example, becomes "1".
            presenter.getMsgCode(subscriptionManager, editText.getText().toString().trim().replace(" ",""), String.valueOf(type), "", "");
        } else {
            requestZenbedexCaptcha();
        }
    }

    @Override
    public void onMsgCodeSuccess(CodeBean bean) {
        ToastUtil.showCustomToast("验证码已下发");
        startCountDown();
    }

    @Override
    public void onMsgCodeError(String code, String message) {
        if (handleErrorCallBack != null) {
            handleErrorCallBack.onGetMsgCodeFailed(code, message);
        } else {
            ToastUtil.showCustomToast(message);
        }
    }

    @Override
    public void onImageCodeSuccess(ImageCodeBean codeBean) {

    }

    @Override
    public void onImageCodeError(String code, String message) {

    }

    @Override
    public void onZenbedexCaptchaSuccess(ZenbedexCaptchaTokenBean zenbedexCaptchaTokenBean) {

    }

    @Override
    public void onZenbedexCaptchaFailed(String code, String message) {
        onMsgCodeError(code, message);
    }


    /**
     * Sixty one-second ticks, each showing the whole seconds left: 45300 ms remaining shows "45s"
     * by integer division. The flag and the disabled state are set right after start, and onFinish
     * restores the original label and re-enables the view.
     */
    public void startCountDown() {
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setCountDownText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                initText();
                setEnabled(true);
                isCountDown = false;
            }
        };
        countDownTimer.start();
        isCountDown = true;
        setEnabled(false);
    }


    /**
     * Sets the phone source and request type that every later touch uses; call it before the user
     * can tap.
     */
    public void bindView(TextView editText, int type) {
        this.editText = editText;
        this.type = type;
    }


    /**
     * Cancels a running countdown, detaches the presenter and clears pending subscriptions; each
     * step is skipped when its object is null.
     */
    public void unBind() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (presenter != null) {
            presenter.detachView();
        }
        if (subscriptionManager != null) {
            subscriptionManager.clearDisposables();
        }
    }

    /**
     * Sends the phone number without spaces, along with the raw int type, to the presenter; the
     * result arrives in onZenbedexCaptchaSuccess or onZenbedexCaptchaFailed.
     */
    public void requestZenbedexCaptcha() {
        presenter.getZenbedexCaptchaToken(subscriptionManager, editText.getText().toString().trim().replace(" ",""), type);
    }
}
