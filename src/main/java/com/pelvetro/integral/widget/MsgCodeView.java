/*
 * A button that sends an SMS code request through a GetMsgPresenter when a finger is lifted from
 * it. The phone number comes from the bound text field, or from the logged-in user when no field
 * is bound. bindView sets the field and the code type; before it is called, type is 0 and no field
 * is bound, so a tap sends the user's own number with type "0". unBind detaches the presenter and
 * clears the pending requests held in the SubscriberView, and the host must call it when the page
 * goes away.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.pelvetro.integral.mvp.presenter.GetMsgPresenter;
import com.pelvetro.integral.mvp.view.GetMsgViewInterface;
import com.pelvetro.integral.mvp.view.SubscriberView;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.util.UserUtil;

import integral.pelvetro.com.util.StringUtils;

/**
 * 获取短信验证码按钮：点击后向bindView给出的手机号发送type类型的验证码，成功后倒计时60秒。
 * 没有绑定输入框时发给当前登录用户的手机号；type为UNBIND_CMCC时发送移动积分解绑验证码。
 * Looks, countdown and the success / error replies are MsgCodeWithCheckView's; only the request
 * differs (no captcha).
 */
public class MsgCodeView extends MsgCodeWithCheckView implements GetMsgViewInterface {

    /**
     * 解绑中国移动积分账户的验证码（不需要手机号）
     */
    public static final int UNBIND_CMCC = -10086;

    private GetMsgPresenter msgPresenter;
    private SubscriberView msgSubscriptions;
    private TextView editText;
    private int type;

    public MsgCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The presenter is attached here and stays attached until unBind.
        msgPresenter = new GetMsgPresenter();
        msgPresenter.attachView(this);
        msgSubscriptions = new SubscriberView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP sends a request. Returning true for every event claims the whole gesture,
        // so the superclass's own touch handling never runs.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            process();
        }
        return true;
    }

    /**
     * The countdown disables the view, so a disabled view also means a countdown is running.
     */
    private void process() {
        if (!isEnabled()) {
            return;
        }
        // The unbind code needs neither a phone number nor the type, so all the phone checks are
        // skipped.
        if (type == UNBIND_CMCC) {
            msgPresenter.unbindGetCode(msgSubscriptions);
            return;
        }
        String phone;
        if (editText == null) {
            phone = UserUtil.getMobilNo();
        } else {
            // Spaces inside the number are removed before validation, e.g. "138 0000 0000" becomes
            // "13800000000".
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
        // The code type is sent as its decimal string, e.g. type 2 is sent as "2".
        msgPresenter.getMsgCode(msgSubscriptions, phone, String.valueOf(type));
    }

    /**
     * @param editText 手机号输入框，为null时使用当前登录用户的手机号
     * @param type     验证码类型（接口的flag）
     */
    @Override
    public void bindView(TextView editText, int type) {
        super.bindView(editText, type);
        this.editText = editText;
        this.type = type;
    }

    /**
     * 页面销毁时调用：停止倒计时、解除presenter、取消请求
     */
    @Override
    public void unBind() {
        super.unBind();
        msgPresenter.detachView();
        msgSubscriptions.clearDisposables();
    }
}
