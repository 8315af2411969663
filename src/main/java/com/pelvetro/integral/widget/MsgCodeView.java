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
import com.pelvetro.integral.mvp.presenter.GetMsgPresenter;
import com.pelvetro.integral.mvp.view.GetMsgViewInterface;
import com.pelvetro.integral.mvp.view.SubscriberView;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.util.UserUtil;

import integral.pelvetro.com.util.StringUtils;

/**
 * 获取短信验证码按钮：点击后向bindView给出的手机号发送type类型的验证码，成功后倒计时60秒。
 * 没有绑定输入框时发给当前登录用户的手机号；type为UNBIND_CMCC时发送移动积分解绑验证码。
 */
public class MsgCodeView extends AppCompatTextView implements GetMsgViewInterface {

    /**
     * 解绑中国移动积分账户的验证码（不需要手机号）
     */
    public static final int UNBIND_CMCC = -10086;

    private GetMsgPresenter presenter;
    private SubscriberView subscriptionManager;
    private boolean isCountDown = false;
    private TextView editText;
    private CountDownTimer countDownTimer;
    private float textSize;
    private int textColor;
    private int backgroundId;
    private int type;

    public MsgCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Same attributes as MsgCodeWithCheckView: 0 background, 1 text color, 2 text size.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.msgLayout);
        textColor = typedArray.getResourceId(1, R.color.color_FFC922);
        textSize = typedArray.getFloat(2, 15);
        backgroundId = typedArray.getResourceId(0, R.drawable.bg_get_msg_code);
        typedArray.recycle();
        init();
    }

    private void init() {
        presenter = new GetMsgPresenter();
        presenter.attachView(this);
        subscriptionManager = new SubscriberView();
        setBackgroundResource(backgroundId);
        setCodeText("获取验证码");
    }

    private void setCodeText(String text) {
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
        if (!isEnabled() || isCountDown) {
            return;
        }
        if (type == UNBIND_CMCC) {
            presenter.unbindGetCode(subscriptionManager);
            return;
        }
        String phone;
        if (editText == null) {
            phone = UserUtil.getMobilNo();
        } else {
            phone = editText.getText().toString().trim().replace(" ", "");
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showCustomToast("请输入手机号");
                return;
            }
            if (!StringUtils.isMobileNO(phone)) {
                ToastUtil.showCustomToast("请输入有效手机号");
                return;
            }
        }
        presenter.getMsgCode(subscriptionManager, phone, String.valueOf(type));
    }

    @Override
    public void onMsgCodeSuccess(CodeBean codeBean) {
        ToastUtil.showCustomToast("验证码已下发");
        startCountDown();
    }

    @Override
    public void onMsgCodeError(String code, String msg) {
        ToastUtil.showCustomToast(msg);
    }

    private void startCountDown() {
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setCodeText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                setCodeText("获取验证码");
                setEnabled(true);
                isCountDown = false;
            }
        };
        countDownTimer.start();
        isCountDown = true;
        setEnabled(false);
    }

    /**
     * @param editText 手机号输入框，为null时使用当前登录用户的手机号
     * @param type     验证码类型（接口的flag）
     */
    public void bindView(TextView editText, int type) {
        this.editText = editText;
        this.type = type;
    }

    /**
     * 页面销毁时调用：停止倒计时、解除presenter、取消请求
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
}
