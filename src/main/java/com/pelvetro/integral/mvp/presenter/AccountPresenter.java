/*
 * Drives the personal-center account screen: nickname change, avatar upload, account-setting and
 * password-state queries, plus a test request. The first four delegate to a single AccountModel
 * with an MVPCallBack. That callback sends success to the attached AccountViewInterface through
 * getView() and failure to onFail on the BaseViewInterface passed in. test instead takes an
 * Android Context, shows its own LoadDialog, and uses a raw Retrofit Callback<String>, reporting
 * every outcome as a toast.
 */
package com.pelvetro.integral.mvp.presenter;

import android.content.Context;
import android.util.Log;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.AccountSettingBean;
import com.pelvetro.integral.bean.NickNameBean;
import com.pelvetro.integral.bean.PwdBean;
import com.pelvetro.integral.bean.UserImageBean;
import com.pelvetro.integral.mvp.model.AccountModel;
import com.pelvetro.integral.mvp.view.AccountViewInterface;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.util.LoadDialog;
import com.pelvetro.integral.util.ToastCommom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 个人中心
 */

public class AccountPresenter extends BasePresenter<AccountViewInterface> {

    /**
     * Created with the presenter and reused by every model request it issues.
     */
    private AccountModel accountModel = new AccountModel();

    /**
     * 修改昵称
     *
     * @param baseViewInterface
     * @param name
     */
    public void updateNickName(final BaseViewInterface baseViewInterface, String name) {
        accountModel.updateNickName(baseViewInterface, name, new MVPCallBack<NickNameBean>() {
            @Override
            public void _onNext(NickNameBean nickNameBean) {
                getView().updateNickNameSuccess(nickNameBean);
            }

            @Override
            public void _onError(String code, String msg) {
                baseViewInterface.onFail(code,msg);
            }
        });
    }

    /**
     * 上传头像
     *
     * @param baseViewInterface
     * @param path
     */
    public void uploadUserImage(final BaseViewInterface baseViewInterface, String path) {
        // path is handed to the model unchanged; no check on it is made here.
        accountModel.uploadUserImage(baseViewInterface, path, new MVPCallBack<UserImageBean>() {
            @Override
            public void _onNext(UserImageBean userImageBean) {
                getView().uploadImageSuccess(userImageBean);
            }

            @Override
            public void _onError(String code, String msg) {
                baseViewInterface.onFail(code,msg);
            }
        });
    }

    /**
     * 查询账户设置
     */
    public void getAccountSetting(final BaseViewInterface baseViewInterface) {
        // A failed query is reported to the view passed in.
        accountModel.getAccountSetting(baseViewInterface, new MVPCallBack<AccountSettingBean>() {
            @Override
            public void _onNext(AccountSettingBean accountSettingBean) {
                getView().queryAccountSettingSuccess(accountSettingBean);
            }

            @Override
            public void _onError(String code, String msg) {
                baseViewInterface.onFail(code,msg);
            }
        });
    }

    /**
     * This reads the state through getAppLoginState. A failure is reported to the view passed in.
     */
    public void getAppPwdState(final BaseViewInterface baseViewInterface) {
        // InsurancePresenter makes this same AccountModel call, with a different view interface
        // receiving the PwdBean.
        accountModel.getAppLoginState(baseViewInterface, new MVPCallBack<PwdBean>() {
            @Override
            public void _onNext(PwdBean pwdBean) {
                getView().getPwdStateSuccess(pwdBean);
            }

            @Override
            public void _onError(String code, String msg) {
                baseViewInterface.onFail(code,msg);
            }
        });
    }

    /**
     * 测试接口
     *
     * @param context
     * @param softCodeStr
     * @param token
     */
    public void test(Context context, String softCodeStr, String token) {
        // The dialog is local to this call, so each test call shows its own; it is final so that
        // both callbacks can dismiss it.
        final LoadDialog loadDialog = new LoadDialog(context, R.style.LoadingDialogTheme);
        loadDialog.showLoading();
        accountModel.test(softCodeStr, token, new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // isSuccessful is Retrofit's check for an HTTP 2xx status. On success the body
                // text is toasted; otherwise the status message is shown, so a 404, for example,
                // shows the server's reason phrase.
                if (response.isSuccessful()) {
                    ToastCommom.INSTANCE.showToast(response.body());
                } else {
                    ToastCommom.INSTANCE.showToast(response.message());
                }
                // The dialog is dismissed after the toast, and only if it is still showing, so a
                // dialog that is no longer showing is left alone.
                if (loadDialog != null && loadDialog.isShowing()) {
                    loadDialog.dismissLoading();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a transport failure, such as having no network, the dialog is closed first
                // and then the Throwable's message is toasted.
                if (loadDialog != null && loadDialog.isShowing()) {
                    loadDialog.dismissLoading();
                }
                ToastCommom.INSTANCE.showToast(t.getMessage());
            }
        });
    }

}
