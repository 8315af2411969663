/*
 * Screen that shows whether the login and pay passwords are set and opens the matching set or
 * change screen on tap. The labels come from flags stored in UserUtil. Each onResume asks the
 * presenter for the current state, and getPwdStateSuccess saves the new flags and redraws the
 * labels.
 */
package com.pelvetro.integral.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.bean.AccountSettingBean;
import com.pelvetro.integral.bean.NickNameBean;
import com.pelvetro.integral.bean.PwdBean;
import com.pelvetro.integral.bean.UserImageBean;
import com.pelvetro.integral.event.SignOutEvent;
import com.pelvetro.integral.mvp.presenter.AccountPresenter;
import com.pelvetro.integral.mvp.view.AccountViewInterface;
import com.pelvetro.integral.ui.view.TitleBar;
import com.pelvetro.integral.util.UserUtil;

import de.greenrobot.event.EventBus;

/**
 * 密码管理：登录密码（已设置则修改旧密码，未设置则用短信验证码设置）和支付密码（短信验证码设置/修改）。
 * 每次回到页面都重新查询两个密码的状态。
 */
public class AccountsSafetyActivity extends BaseActivity<AccountViewInterface, AccountPresenter> implements AccountViewInterface {

    private TextView tvLoginPwdState;
    private TextView tvPayPwdState;

    @Override
    protected AccountPresenter createPresenter() {
        return new AccountPresenter();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_accounts_safety;
    }

    @Override
    protected void initData() {
        // Unregistered in onDestroy. A SignOutEvent (e.g. after the login password changed) closes this screen.
        EventBus.getDefault().register(this);
        TitleBar titleBar = findViewById(R.id.toolbar_set);
        titleBar.setLeftLayoutClickListener(v -> finish());
        tvLoginPwdState = findViewById(R.id.tv_login_pwd_state);
        tvPayPwdState = findViewById(R.id.tv_pay_pwd_state);

        findViewById(R.id.rlyt_login_pwd).setOnClickListener(v -> {
            // The flag is read at tap time, so it reflects the latest saved state: if a login
            // password exists, the change screen opens; otherwise the set screen opens.
            if (UserUtil.getHasPwd()) {
                UpdateLoginPwdActivity.launch(this);
            } else {
                SetPwdActivity.launch(this);
            }
        });
        // The pay password row opens the same screen whatever its state.
        findViewById(R.id.rlyt_pay_pwd).setOnClickListener(v ->
                startActivity(new Intent(this, UpdatePayPwdActivity.class)));

        // Shows the stored flags straight away; the query started in onResume replaces them when
        // it answers.
        showPwdState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return, so a password set or changed in a child screen shows up here.
        presenter.getAppPwdState(this);
    }

    /**
     * EventBus delivers onEventMainThread on the main thread, so finish() runs on the UI thread;
     * the isFinishing check skips a screen that is already closing.
     */
    public void onEventMainThread(SignOutEvent event) {
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void showPwdState() {
        // The label reads "修改" (change) when the password is set and "未设置" (not set) otherwise.
        tvLoginPwdState.setText(UserUtil.getHasPwd() ? "修改" : "未设置");
        tvPayPwdState.setText(UserUtil.getHasPayPwd() ? "修改" : "未设置");
    }

    @Override
    public void getPwdStateSuccess(PwdBean pwdBean) {
        PwdBean.PwdDataBean data = pwdBean.getData();
        // With no data, the stored flags and the labels stay as they were.
        if (data != null) {
            UserUtil.saveHasPwd(data.hasLoginPwd());
            UserUtil.saveHasPayPwd(data.hasPayPwdState());
            showPwdState();
        }
    }

    @Override
    public void updateNickNameSuccess(NickNameBean nickNameBean) {
    }

    @Override
    public void queryAccountSettingSuccess(AccountSettingBean accountSettingBean) {
    }

    @Override
    public void uploadImageSuccess(UserImageBean userImageBean) {
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AccountsSafetyActivity.class));
    }
}
