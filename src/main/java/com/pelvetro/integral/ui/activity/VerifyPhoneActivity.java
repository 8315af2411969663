/*
 * Lets a user who arrives from WeChat or Weibo login bind a phone number. launch puts cyCode, the
 * login type and an image-code flag into intent extras, and initData reads them. initData also
 * binds the SMS-code view to the phone field and shows the image-code view only when the flag is
 * set. onClick sends the phone number, SMS code and image-code values to the presenter method that
 * matches the login type. onUnionLoginSuccess then handles the reply: "0000" shows a popup whose
 * click finishes login, two codes mark the SMS field, and anything else is toasted.
 */
package com.pelvetro.integral.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.bean.UnionLoginUserBean;
import com.pelvetro.integral.bean.UserBean;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.event.LoginEvent;
import com.pelvetro.integral.listener.OnInputCompleteListener;
import com.pelvetro.integral.listener.PhoneWatcher;
import com.pelvetro.integral.mvp.presenter.LoginPresenter;
import com.pelvetro.integral.mvp.view.LoginViewInterface;
import com.pelvetro.integral.popupwindow.VerifyPhoneSuccessPopupWindow;
import com.pelvetro.integral.ui.view.TitleBar;
import com.pelvetro.integral.util.Global;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.widget.ImageCodeView;
import com.pelvetro.integral.widget.MsgCodeWithCheckView;
import com.pelvetro.integral.widget.NewTextInputLayout;

import de.greenrobot.event.EventBus;

public class VerifyPhoneActivity extends BaseActivity<LoginViewInterface, LoginPresenter>
        implements LoginViewInterface {
    @BindView(R.id.toolbar_set)
    TitleBar toolbar;
    @BindView(R.id.layout_phone)
    NewTextInputLayout layoutPhone;
    @BindView(R.id.layout_sms_code)
    NewTextInputLayout layoutSmsCode;
    @BindView(R.id.edit_quick_phone)
    EditText etPhone;
    @BindView(R.id.edit_quick_code)
    EditText etCode;
    @BindView(R.id.nowVerifyBtn)
    Button nowVerifyBtn;
    @BindView(R.id.tv_quick_code)
    MsgCodeWithCheckView checkView;
    @BindView(R.id.image_code_layout)
    ImageCodeView imgCodeLayout;

    /**
     * Both fields are filled from intent extras in initData and read in onClick; each is null if
     * launch did not supply it.
     */
    String loginType;
    String cyCode;
    LoginPresenter loginPresenter;

    /**
     * Extra keys shared by launch, which writes them, and initData, which reads them.
     */
    public static final String IS_SHOW_IMG_CODE = "isShowImgCode";
    public static final String CY_CODE = "cycode";
    public static final String LOGIN_TYPE = "loginType";

    @Override
    public int getContentViewResId() {
        return R.layout.activity_verify_phone;
    }

    @Override
    protected LoginPresenter createPresenter() {
        loginPresenter = new LoginPresenter();
        return loginPresenter;
    }

    @Override
    protected void initData() {

        // Hidden by default; it becomes visible only when the image-code extra is true, further
        // down.
        imgCodeLayout.setVisibility(View.GONE);

        toolbar.setLeftLayoutClickListener(view -> finish());

        boolean isShowImgCode = getIntent().getBooleanExtra(IS_SHOW_IMG_CODE, false);
        cyCode = getIntent().getStringExtra(CY_CODE);
        loginType = getIntent().getStringExtra(LOGIN_TYPE);

        etPhone.addTextChangedListener(new PhoneWatcher(etPhone, new OnInputCompleteListener() {
            @Override
            public void inputComplete() {

            }
        }));

        // After this binding, phone-number problems come back through onPhoneError and failed code
        // requests through onGetMsgCodeFailed.
        checkView.bindView(etPhone, 10);

        //设置检查错误回调
        checkView.setHandleErrorCallBack(new MsgCodeWithCheckView.HandleErrorCallBack() {
            @Override
            public void onPhoneError(String errMsg) {
                showError(layoutPhone, errMsg);
            }

            @Override
            public void onGetMsgCodeFailed(String respCode, String errMsg) {
                ToastUtil.showCustomToast(errMsg);
            }
        });

        if (isShowImgCode) {
            imgCodeLayout.setVisibility(View.VISIBLE);
            imgCodeLayout.requestImageCode();
        }

    }

    @OnClick(R.id.nowVerifyBtn)
    public void onClick(View view) {
        // The trace event is logged on every tap, before any input is read or checked.
        TraceData.onEvent(this, TraceData.BIND_VERIFY_PHONE_PAGE, TraceData.BIND_PHONE_NOW_VERIFY, 0);

        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // Spaces are removed before sending, e.g. "123 4567 8901" becomes "12345678901"; other
        // characters are kept.
        String removePhone = phone.replace(" ", "");

        // Read even when the image-code view is hidden, and whatever it returns is passed on as
        // is.
        String randomCode = imgCodeLayout.getRound();
        String imgCode = imgCodeLayout.getImageCode();


        // Only WECHAT_LOGIN and WEIBO_LOGIN lead to a request; any other or null loginType makes
        // the tap do nothing beyond the trace event.
        if (TextUtils.equals(loginType, LoginActivity.WECHAT_LOGIN)){
            presenter.weChatLoginBindPhone(this, cyCode, removePhone, code, randomCode, imgCode);
        } else if (TextUtils.equals(loginType, LoginActivity.WEIBO_LOGIN)){
            presenter.weiBoLoginBindPhone(this, cyCode, removePhone, code, randomCode, imgCode);
        }
    }

    /**
     * Left empty; this screen acts only on the union-login callbacks.
     */
    @Override
    public void onLoginSuccess(UserBean userBean) {
    }

    @Override
    public void onUnionLoginSuccess(UnionLoginUserBean data) {
        String respCode = data.getRespCode();
        String respMsg = data.getRespMsg();
        // On "0000" nothing happens until the user clicks in the popup, which then runs
        // loginSuccess with the returned user.
        if (TextUtils.equals(respCode, "0000")){
            new VerifyPhoneSuccessPopupWindow(this, v -> {
                loginSuccess(data.getData());
            }).show();
        } else if (TextUtils.equals(respCode, "90000043") || TextUtils.equals(respCode, "90000016")){
            showError(layoutSmsCode, data.getRespMsg());
        } else {
            // A reply with any other code and an empty message shows nothing.
            if (!TextUtils.isEmpty(respMsg)){
                ToastUtil.showCustomToast(respMsg);
            }
        }

    }

    @Override
    public void onTraceSpecialDataCompleted() {
    }

    /**
     * Sets the error text, then makes the inner EditText focusable and focuses it so the user
     * lands on the field in error.
     */
    private void showError(TextInputLayout layout, String errMsg) {
        layout.setError(errMsg);
        layout.getEditText().setFocusable(true);
        layout.getEditText().setFocusableInTouchMode(true);
        layout.getEditText().requestFocus();
    }

    private void loginSuccess(UserBean userBean) {
        // The flags are copied to Global before the event is posted, so LoginEvent subscribers
        // read the new values.
        Global.isGuideSetPwd = userBean.getIsSetPwd();
        Global.isNewUser = userBean.isNewUser();

        //发送登录成功的通知
        LoginEvent loginEvent = new LoginEvent();
        EventBus.getDefault().post(loginEvent);

        finish();
    }

    @Override
    public void onUnionLoginFail(String respCode, String errMsg) {
        ToastUtil.showCustomToast(errMsg);
    }

    @Override
    protected void onDestroy() {
        // Unbinds the SMS-code view before super.onDestroy, while the field still holds it.
        if (checkView != null) {
            checkView.unBind();
        }
        super.onDestroy();
    }

    public static void launch(Context context, String cyCode, String loginType) {
        // Defaults to hiding the image-code view.
        launch(context, false, cyCode, loginType);
    }

    public static void launch(Context context, boolean isShowImgCode, String cyCode, String loginType) {
        // All three extras are always written, so initData finds each key, although the string
        // values may be null.
        Intent intent = new Intent(context, VerifyPhoneActivity.class);
        intent.putExtra(IS_SHOW_IMG_CODE, isShowImgCode);
        intent.putExtra(CY_CODE, cyCode);
        intent.putExtra(LOGIN_TYPE, loginType);
        context.startActivity(intent);
    }
}
