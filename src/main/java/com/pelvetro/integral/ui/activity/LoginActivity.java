/*
 * Hosts the login screen and reacts to results from LoginPresenter. initData registers with
 * EventBus, builds a FragmentTab over R.id.content holding QuickLoginFragment and shows
 * launchPage. currentPage records the page on screen and decides how login failures are shown.
 * Both success callbacks end in loginSuccess, which sends a trace through the presenter, sets
 * Global flags and posts a LoginEvent that this activity receives in order to finish. The static
 * launch methods either go through LoginPresenter.oAuthLogin or start this activity directly.
 */
package com.pelvetro.integral.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.bean.UnionLoginUserBean;
import com.pelvetro.integral.bean.UserBean;
import com.pelvetro.integral.event.LoginEvent;
import com.pelvetro.integral.mvp.presenter.LoginPresenter;
import com.pelvetro.integral.mvp.view.LoginViewInterface;
import com.pelvetro.integral.ui.fragment.QuickLoginFragment;
import com.pelvetro.integral.ui.view.CommonDialog;
import com.pelvetro.integral.util.Global;
import com.pelvetro.integral.util.InputMethodFix;
import com.pelvetro.integral.util.OnLoginCallback;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.widget.FragmentTab;

import de.greenrobot.event.EventBus;

import integral.umfintech.com.lifecycle.ApplicationHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity<LoginViewInterface, LoginPresenter> implements LoginViewInterface {
    /**
     * The SHOW_ and _LOGIN groups reuse the same strings, so a value alone does not show which
     * group it came from.
     */
    public static final String SHOW_ALL = "00";
    public static final String SHOW_WEIXIN = "01";
    public static final String SHOW_WEIBO = "02";
    public static final String WECHAT_LOGIN = "01";
    public static final String WEIBO_LOGIN = "02";


    public static final int PAGE_PASSWORD_LOGIN = 0;
    public static final int PAGE_QUICK_LOGIN = 1;

    /**
     * Preference keys for remembered phone numbers; both are blanked when the user backs out.
     */
    public static final String Q_LOING_PHONE = "quick_login_phone";
    public static final String PWD_LOGIN_PHONE = "pwd_login_phone";


    public static final String CLOSE_ALL = "99";

    /**
     * Shown by initData and again on every onNewIntent, so a re-delivered intent returns to this
     * page.
     */
    public int launchPage = 1;
    /**
     * Stays -1 until the first showPage; while it is -1 neither page-specific branch in
     * onLoginFail or loginSuccess runs.
     */
    private int currentPage = -1;
    private FragmentTab fragmentTab;
    /**
     * Filled by createPresenter so loginSuccess can call traceSpecialData on it.
     */
    public LoginPresenter presenter;

    private String loginType;


    @Override
    protected void initData() {
        // Paired with unregister in onDestroy; onEventMainThread only receives LoginEvent while
        // registered.
        EventBus.getDefault().register(this);
        fragmentTab = new FragmentTab(this, R.id.content);
        fragmentTab.addFragment(QuickLoginFragment.class);
        showPage(launchPage);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showPage(launchPage);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    private void showPage(int page) {
        fragmentTab.showFragment(page);
        currentPage = page;

    }

    public void showPasswordLogin() {
        showPage(PAGE_PASSWORD_LOGIN);
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /**
     * 跳转到手机登录
     */
    public void showQuickLogin() {
        showPage(PAGE_QUICK_LOGIN);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super; it clears both saved phone numbers and finishes directly.
        SharePreferencesUtils.saveData(PWD_LOGIN_PHONE, "");
        SharePreferencesUtils.saveData(Q_LOING_PHONE, "");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InputMethodFix.fixFocusedViewLeak(this.getApplication());
        InputMethodFix.fixInputMethodManagerLeak(this.getApplicationContext());
        EventBus.getDefault().unregister(this);
    }

    private void showAlert(String msg) {
        // Single-button alert whose button dismisses it and switches to the quick-login page.
        CommonDialog build = new CommonDialog.Builder(this).setMessage(msg)
                .setSingleButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showQuickLogin();
                    }
                }).createSingleBtnDialog();
        build.show();
    }

    @Override
    public void onLoginSuccess(UserBean userBean) {
        fragmentTab.getCurrentFragment();
        loginSuccess(userBean);
    }

    private void loginSuccess(UserBean userBean) {

        // The activity can close from either path: onTraceSpecialDataCompleted finishes it, and so
        // does the LoginEvent posted below.
        presenter.traceSpecialData(this, "LOGIN", "", "", "");
        try {
            JSONObject jsonObject = new JSONObject();
            // Page 0 maps to "pwd" and page 1 to "sms"; any other page leaves the object empty.
            if (currentPage == 0) {
                jsonObject.put("regType_var", "pwd");
            } else if (currentPage == 1) {
                jsonObject.put("regType_var", "sms");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The Global flags are set before the event is posted, so subscribers read the new values.
        Global.isGuideSetPwd = userBean.getIsSetPwd();
        Global.isNewUser = userBean.isNewUser();
        Global.isLoginFirstTime = true;
        LoginEvent loginEvent = new LoginEvent();
        // This activity is also a subscriber, so the post reaches onEventMainThread and finishes
        // it.
        EventBus.getDefault().post(loginEvent);
    }

    @Override
    public void onUnionLoginSuccess(UnionLoginUserBean unionLoginUserBean) {
        String respCode = unionLoginUserBean.getRespCode();
        String respMsg = unionLoginUserBean.getRespMsg();
        UserBean data = unionLoginUserBean.getData();

        // Routes on respCode. "U006" with data opens phone verification, and "90000046" with data
        // opens it through the overload that takes true; both pass the cycode and loginType.
        // "0000" counts as success. Any other code shows respMsg if it is non-empty and does
        // nothing otherwise. For example, "U006" with null data falls through to the toast.
        if (TextUtils.equals(respCode, "U006") && data != null) {
            VerifyPhoneActivity.launch(this, data.getCycode(), loginType);
        } else if (TextUtils.equals(respCode, "90000046") && data != null) {
            VerifyPhoneActivity.launch(this, true, data.getCycode(), loginType);
        } else if (TextUtils.equals(respCode, "0000")) {
            loginSuccess(unionLoginUserBean.getData());
        } else if (!TextUtils.isEmpty(respMsg)) {
            ToastUtil.showCustomToast(respMsg);
        }
    }

    /**
     * 登录失败
     */
    @Override
    public void onLoginFail(String errorCode, String errorMsg) {
        fragmentTab.getCurrentFragment();
        // The two page checks are separate ifs, but currentPage holds one value, so at most one
        // block runs.
        if (currentPage == PAGE_PASSWORD_LOGIN) {
            // On the password page, 80901821 and 80901822 show an alert that leads to quick login,
            // and 10001001 asks about registering; any other code goes to the base class.
            if (TextUtils.equals(errorCode, "80901821")
                    || TextUtils.equals(errorCode, "80901822")) {
                showAlert(errorMsg);
            } else if (TextUtils.equals(errorCode, "10001001")) {
                new CommonDialog.Builder(this)
                        .setMessage("此手机号未注册,是否立即注册？")
                        .setLeftButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setRightButton("立即注册", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).createDoubleBtnDialog().show();
            } else {
                super.onLoginFail(errorCode, errorMsg);
            }
        }
        if (currentPage == PAGE_QUICK_LOGIN) {
            // On the quick-login page, 90000005 becomes a phone-field error and 90000016 or
            // 90000043 a code-field error; the cast expects the current fragment to be a
            // QuickLoginFragment.
            if (TextUtils.equals(errorCode, "90000005")) {
                QuickLoginFragment currentFragment = (QuickLoginFragment) fragmentTab.getCurrentFragment();
                currentFragment.showPhoneErrorMessage(errorMsg);
            } else if (TextUtils.equals(errorCode, "90000016") ||
                    (TextUtils.equals(errorCode, "90000043"))) {
                QuickLoginFragment currentFragment = (QuickLoginFragment) fragmentTab.getCurrentFragment();
                currentFragment.showCodeErrorMessage(errorMsg);
            } else {
                super.onLoginFail(errorCode, errorMsg);
            }
        }
    }

    @Override
    public void onUnionLoginFail(String errorCode, String errorMsg) {
        // Union login failures always show a toast, whatever page is on screen.
        ToastUtil.showCustomToast(errorMsg);
    }

    @Override
    public void onTraceSpecialDataCompleted() {
        finish();
    }

    /**
     * greenrobot EventBus delivers to this method on the main thread; any LoginEvent posted while
     * registered closes the screen.
     */
    public void onEventMainThread(LoginEvent event) {
        finish();
    }

    @Override
    protected LoginPresenter createPresenter() {
        // Kept in a field as well as returned, so this class can call it directly.
        presenter = new LoginPresenter();
        return presenter;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_login;
    }

    public static void launch(Context context) {
        // Passing no callback means no lifecycle callback is registered.
        launch(context, null);
    }

    public static void launch(Context context, OnLoginCallback callback) {
        // The callback is registered on the Application only when the context is an
        // AppCompatActivity; otherwise it is ignored and oAuthLogin still runs.
        if (callback != null && context instanceof AppCompatActivity) {
            ApplicationHelper.registerActivityLifecycleCallbacks(((AppCompatActivity) context).getApplication(), callback);
        }
        LoginPresenter.oAuthLogin(context);
    }

    public static void launchWithoutOAuth(Context context) {
        // Skips the OAuth path and opens this activity directly.
        context.startActivity(new Intent(context, LoginActivity.class));
    }
}
