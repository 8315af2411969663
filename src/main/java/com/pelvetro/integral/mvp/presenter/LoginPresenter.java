/*
 * Drives login for the login screen in two ways. Instance methods forward password or code, WeChat
 * and Weibo requests to LoginModel, store the returned user with UserUtil and then report success
 * or failure to the attached LoginViewInterface. The static oAuthLogin path needs no presenter: it
 * styles the one-tap phone-number login page, fetches a signed transaction from the server, asks
 * MNOManager for a phone token, and hands that token to oneTouchLogin. oneTouchLogin logs in,
 * broadcasts a LoginEvent, records a trace event and closes the page. The static isStart flag,
 * shared by these steps and the lifecycle callback, keeps one token from starting a second login.
 */
package com.pelvetro.integral.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.esandinfo.mno.MNOManager;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.pelvetro.integral.ChangYoApplication;
import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.EmptyBean;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.OauthTransactionBean;
import com.pelvetro.integral.bean.OneKeyParams;
import com.pelvetro.integral.bean.UnionLoginUserBean;
import com.pelvetro.integral.bean.UserBean;
import com.pelvetro.integral.event.LoginEvent;
import com.pelvetro.integral.mvp.model.GetMsgModel;
import com.pelvetro.integral.mvp.model.LoginModel;
import com.pelvetro.integral.mvp.model.TraceDataModel;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.LoginViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.mvp.view.SubscriberView;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.request.LoginRequest;
import com.pelvetro.integral.ui.activity.LoginActivity;
import com.pelvetro.integral.util.AndroidUtil;
import com.pelvetro.integral.util.Base64;
import com.pelvetro.integral.util.Global;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.LogUtil;
import com.pelvetro.integral.util.OnLoginOauthCallback;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.util.UserUtil;

import de.greenrobot.event.EventBus;

import integral.umfintech.com.lifecycle.ApplicationHelper;

import io.reactivex.Observable;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录页面的presenter实现类
 */

public class LoginPresenter extends BasePresenter<LoginViewInterface> {

    /**
     * Performs the password or code logins and the union logins; created once per presenter.
     */
    private LoginModel loginModel;
    GetMsgModel getMsgModel;
    /**
     * Sends the trace events for traceSpecialData.
     */
    private TraceDataModel traceDataModel;

    public LoginPresenter() {
        loginModel = new LoginModel();
        getMsgModel = new GetMsgModel();
        traceDataModel = new TraceDataModel();
    }

    /**
     * The user is saved before the view is called, so anything the view opens on success already
     * finds the stored user through UserUtil. Errors pass the code and message on unchanged.
     */
    public void login(BaseViewInterface bvi, LoginRequest loginRequest, int loginWay) {
        loginModel.login(bvi, loginRequest, loginWay, new MVPCallBack<UserBean>() {
            @Override
            public void _onNext(UserBean userBean) {
                UserUtil.saveUser(userBean);
                getView().onLoginSuccess(userBean);
            }

            @Override
            public void _onError(String code, String msg) {
                getView().onLoginFail(code, msg);
            }
        });
    }

    /**
     * WeChat login without phone binding: the phone, code, nickname and avatar fields go down as
     * empty strings, not null.
     */
    public void weChatLogin(BaseViewInterface bvi, String openId) {
        unionLogin(bvi, LoginActivity.WECHAT_LOGIN, openId, "", "", "", "");
    }

    public void weiBoLogin(BaseViewInterface bvi, String uid) {
        unionLogin(bvi, LoginActivity.WEIBO_LOGIN, uid, "", "", "", "");
    }

    /**
     * Used when the account must be linked to a phone; verifyCode is the verification code for
     * userPhone.
     */
    public void weChatLoginBindPhone(BaseViewInterface bvi, String openid, String userPhone, String verifyCode, String nickname, String headImgUrl) {
        unionLogin(bvi, LoginActivity.WECHAT_LOGIN, openid, userPhone, verifyCode, nickname, headImgUrl);
    }

    public void weiBoLoginBindPhone(BaseViewInterface bvi, String uid, String userPhone, String verifyCode, String nickname, String headImgUrl) {
        unionLogin(bvi, LoginActivity.WEIBO_LOGIN, uid, userPhone, verifyCode, nickname, headImgUrl);
    }


    /**
     * Shared path for every union login; loginType picks the provider through LoginActivity's
     * constants.
     */
    public void unionLogin(BaseViewInterface bvi, String loginType, String unionId, String userPhone, String verifyCode, String nickname, String headImgUrl) {
        loginModel.unionLogin(bvi, loginType, unionId, userPhone, verifyCode, nickname, headImgUrl, new MVPCallBack<UnionLoginUserBean>() {
            @Override
            public void _onNext(UnionLoginUserBean BaseBean) {
                // The response wraps the user. Only getData() is stored, while the whole bean goes
                // to the view.
                UserUtil.saveUser(BaseBean.getData());
                getView().onUnionLoginSuccess(BaseBean);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                getView().onUnionLoginFail(errorCode, errorMsg);
            }
        });
    }

    /**
     * Static, so it can start from any Context without a presenter or view; everything it needs
     * lives in locals captured by the callbacks, plus isStart. Colors and drawables are read from
     * activity, which is also used to launch the ordinary login screen on failure.
     */
    public static void oAuthLogin(Context activity) {

        MNOManager mMnoManager = ChangYoApplication.getInstance().getmMnoManager();
        AuthUIConfig.Builder builder = new AuthUIConfig.Builder();
        //导航栏文字颜色
        builder.setNavTextColor(activity.getResources().getColor(R.color.black));
        //返回键图片
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.icon_product_detail_back);
        builder.setNavReturnImgDrawable(drawable);
        // The navigation bar is white, with black text and the back icon from the product-detail
        // page.
        builder.setNavColor(Color.WHITE);

        // The two agreement links shown on the page, each opened from an H5Url address.
        builder.setAppPrivacyOne("《用户协议》", H5Url.CHANGYO_RULE);
        builder.setAppPrivacyTwo("《隐私政策》", H5Url.CHANGYO_PRIVACY);
        //隐私条款相关
        builder.setCheckboxHidden(false);
        //隐私条款默认勾选状态，默认不勾选
        builder.setPrivacyState(false);
        //勾选框未选中状态下的图片
        builder.setUncheckedImgPath("ic_login_rule_normal");
        //勾选框选中状态下的图片
        builder.setCheckedImgPath("ic_mno_login_rule_check");
        //协议文字前条款
        builder.setPrivacyBefore("知晓并同意");

        //登录按钮
        builder.setLogBtnBackgroundPath("mno_btn_oauth_login");
        //logo
        builder.setLogoImgPath("mno_oauth_changyo_logo");
        // The logo is drawn 74 by 74 and moved 57 down, in whatever units AuthUIConfig uses.
        builder.setLogoWidth(74);
        builder.setLogoHeight(74);
        builder.setLogoOffsetY(57);
        //登录按钮高度
        builder.setLogBtnHeight(50);
        //登录按钮上文字
        builder.setLogBtnText("本机号码一键登录/注册");
        //登录按钮文字颜色
        builder.setLogBtnTextColor(activity.getResources().getColor(R.color.color_2E2D2B));
        //自定义切换账号文字颜色
        int switchAccTextColor = activity.getResources().getColor(R.color.color_DCB17C);
        builder.setSwitchAccTextColor(switchAccTextColor);

        //协议部分字体颜色
        builder.setAppPrivacyColor(Color.BLACK, switchAccTextColor);

        builder.setSloganHidden(true);
        AuthUIConfig uiConfig = builder.create();

        // One SubscriberView owns the disposables of both network calls and also serves as the
        // BaseViewInterface for oneTouchLogin. Clearing it in onDestroy therefore cancels whatever
        // is still in flight.
        SubscriberView mSubscription = new SubscriberView();
        OnLoginOauthCallback onLoginOauthCallback = new OnLoginOauthCallback() {
            @Override
            public void onCreate(Activity activity) {

            }

            // Clearing here stops pending requests from delivering into a closed page. Resetting
            // isStart lets the next oAuthLogin run log in again.
            @Override
            public void onDestroy(Activity activity) {
                if (mSubscription != null)
                    mSubscription.clearDisposables();

                isStart = false;

            }
        };
        // Registered on the application object so that the callback's onDestroy can still run
        // after this method has returned.
        ApplicationHelper.registerActivityLifecycleCallbacks(ChangYoApplication.getInstance(), onLoginOauthCallback);


        // The transaction request carries no fields of its own; Util.getRequest wraps an empty
        // map.
        Observable<HttpResult<OauthTransactionBean>> observable = Api.getDefault().getOAuthTransaction(Util.getRequest(new HashMap<String, String>()));
        ProgressSubscriber<OauthTransactionBean> subscriber = new ProgressSubscriber<OauthTransactionBean>(mSubscription) {
            @Override
            protected void _onNext(OauthTransactionBean oneKeyTotalBean) {
                // resultParams is a JSON string. Any parse failure is swallowed and leaves params
                // null.
                OneKeyParams params = null;
                try {
                    params = new Gson().fromJson(oneKeyTotalBean.getResultParams(), OneKeyParams.class);
                } catch (Exception e) {

                }

                // Without a sign nothing more happens: the auth page is not opened and no fallback
                // screen is launched.
                if (params == null || params.getSign() == null) {
                    return;
                }

                mMnoManager.getPhoneNum(params.getSign(), uiConfig, result -> {

                    // The loading overlay is hidden for every result code before branching.
                    mMnoManager.phoneNumberAuthHelper.hideLoginLoading();
                    LogUtil.d("=++==================" + "code: " + result.getCode() + ",msg: " + result.getMessage());
                    // Code "0" carries the phone token in getData(). Code "2" is left with no
                    // action, and every other code falls back to the ordinary login screen.
                    if ("0".equals(result.getCode())) {
                        String phone = "获取手机号码成功: code: " + result.getCode() + ",msg: " + result.getMessage();
                        LogUtil.d("=++==================" + phone);
                        // If a login from an earlier "0" result is already under way, this result
                        // is ignored.
                        if (isStart) {
                            return;
                        }

                        // The topmost activity is the context for the fallback on failure. Both
                        // slide fields are null, so only channel_source and resultParams are sent.
                        oneTouchLogin(AndroidUtil.getTopActivityInstance(), mSubscription, null, null, result.getData(), mMnoManager);
                        isStart = true;

                    } else if ("2".equals(result.getCode())) {

                    } else {
                        // Opens the normal login screen first, then closes the auth page and shows
                        // the code and message in a toast.
                        LoginActivity.launchWithoutOAuth(activity);
                        mMnoManager.quiteLoginPage();
                        String phone = "获取手机号码失败: code: " + result.getCode() + ",msg: " + result.getMessage();
                        ToastUtil.showCustomToast(phone);
                        LogUtil.d("=++==================" + phone);
                    }
                });
            }

            @Override
            protected void _onError(String errorCode, String errorMsg) {
                // A failed transaction request also falls back to the normal login screen and
                // closes the auth page.
                LoginActivity.launchWithoutOAuth(activity);
                mMnoManager.quiteLoginPage();
                LogUtil.d(errorMsg);
            }
        };

        HttpUtil.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * True from the moment a token is handed to oneTouchLogin until onDestroy or a failed login
     * resets it.
     */
    private static boolean isStart = false;

    /**
     * Exchanges the phone token for a user session. On success it stores the user, marks the first
     * login and posts a LoginEvent. It then sends a LOGIN trace and closes the auth page once that
     * trace ends, whether the trace succeeds or fails.
     */
    private static void oneTouchLogin(Context activity, BaseViewInterface baseViewInterface, String slideFingerprint, String slideCodetoken, String resultParams, MNOManager mnoManager) {

        HashMap<String, String> map = new HashMap<>();
        map.put("channel_source", "01020000");

        // Slide values are added only when non-empty, so both null and "" leave the key out.
        if (!TextUtils.isEmpty(slideFingerprint))
            map.put("slideFingerprint", slideFingerprint);
        if (!TextUtils.isEmpty(slideCodetoken))
            map.put("slideCodetoken", slideCodetoken);
        // resultParams must be non-null; its bytes in the platform default charset are
        // Base64-encoded before sending.
        map.put("resultParams", Base64.encode(resultParams.getBytes()));

        Observable<HttpResult<UserBean>> observable = Api.getDefault().getOAuthLogin(Util.getRequest(map));
        ProgressSubscriber<UserBean> subscriber = new ProgressSubscriber<UserBean>(baseViewInterface, false) {
            @Override
            protected void _onNext(UserBean oneKeyTotalBean) {
                // A null user ends here silently: no toast, no event, and the auth page stays
                // open.
                if (oneKeyTotalBean == null) {
                    return;
                }
                ToastUtil.showCustomToast("登录成功");
                UserUtil.saveUser(oneKeyTotalBean);
                // Set before the event is posted, so handlers of the LoginEvent can read it.
                Global.isLoginFirstTime = true;
                LoginEvent loginEvent = new LoginEvent();

                EventBus.getDefault().post(loginEvent);


                JSONObject jsonStringMap = new JSONObject();
                try {
                    jsonStringMap.put("regType_var", "union");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                HashMap<String, String> map = new HashMap<>();

                // UserUtil.isLogin() is checked again after saveUser, and the token is sent only
                // if it reports a login.
                if (UserUtil.isLogin()) {
                    map.put("login_token", UserUtil.getToken());
                }

                map.put("actionType", "LOGIN");
                // custAttr is a JSON string whose three keys are present but empty.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("channel_source", "");
                    jsonObject.put("activity_code", "");
                    jsonObject.put("order_id", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                map.put("custAttr", jsonObject.toString());

                Observable<HttpResult<Object>> observable = Api.getDefault().traceSpecialData(Util.getRequest(map));
                ProgressSubscriber<Object> subscriber = new ProgressSubscriber<Object>(baseViewInterface) {
                    @Override
                    protected void _onNext(Object object) {
                        // The auth page closes only after the trace call ends, either on success
                        // here or on error below.
                        mnoManager.quiteLoginPage();
                    }

                    @Override
                    protected void _onError(String errorCode, String errorMsg) {
                        mnoManager.quiteLoginPage();
                    }
                };
                HttpUtil.getInstance().toSubscribe(observable, subscriber);

            }

            @Override
            protected void _onError(String errorCode, String errorMsg) {
                // Clearing isStart lets a later "0" result start a new login. The user is sent to
                // the normal login screen, with the server message shown as a toast.
                isStart = false;
                LoginActivity.launchWithoutOAuth(activity);
                ToastUtil.showCustomToast(errorMsg);
                mnoManager.quiteLoginPage();
            }
        };

        HttpUtil.getInstance().toSubscribe(observable, subscriber);
    }


    /**
     * The view gets the same completion call on success and on error, so its flow continues either
     * way.
     */
    public void traceSpecialData(BaseViewInterface bvi, String customerNo, String actionType, String userId, String custAttr) {
        traceDataModel.traceSpecialData(bvi, customerNo, actionType, userId, custAttr, new MVPCallBack<EmptyBean>() {
            @Override
            public void _onNext(EmptyBean validateSanValueBean) {
                getView().onTraceSpecialDataCompleted();
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                getView().onTraceSpecialDataCompleted();
            }
        });
    }

}
