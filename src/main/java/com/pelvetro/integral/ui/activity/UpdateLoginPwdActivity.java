/*
 * Screen for changing the login password. It checks the three entered passwords locally before
 * asking the presenter to update the password. On success it signs the user out, opens the login
 * screen and closes itself. On failure it shows the server's message. It stays registered on
 * EventBus from initData until onDestroy, so that a SignOutEvent closes it.
 */
package com.pelvetro.integral.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.bean.UpdateLoginPwdBean;
import com.pelvetro.integral.event.SignOutEvent;
import com.pelvetro.integral.mvp.presenter.UpdateLoginPwdPresenter;
import com.pelvetro.integral.mvp.view.UpdateLoginPwdInterface;
import com.pelvetro.integral.ui.view.TitleBar;
import com.pelvetro.integral.util.AppUtil;
import com.pelvetro.integral.util.ToastUtil;

import de.greenrobot.event.EventBus;

import integral.pelvetro.com.util.StringUtils;

public class UpdateLoginPwdActivity extends BaseActivity<UpdateLoginPwdInterface, UpdateLoginPwdPresenter> implements UpdateLoginPwdInterface {
    @BindView(R.id.old_pwd_et)
    EditText oldPwdEt;
    @BindView(R.id.new_pwd_et)
    EditText newPwdEt;
    @BindView(R.id.confirm_pwd_et)
    EditText confirmPwdEt;
    @BindView(R.id.toolbar)
    TitleBar titleBar;
    UpdateLoginPwdPresenter updateLoginPwdPresenter;

    @Override
    protected void initData() {
        // Registration here is matched by the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        titleBar.setLeftLayoutClickListener(view -> finish());
    }

    @OnClick({2131297533, 2131296743})
    public void onClick(View view) {
        // Only the reset button triggers validation. Clicks from the other bound view fall through
        // and do nothing.
        if (view.getId() == R.id.reset_login_pwd_btn) {
            // Inputs are trimmed first, so " abc12345 " is checked as the 8-character "abc12345".
            String oldPwdStr = oldPwdEt.getText().toString().trim();
            String newPwdStr = newPwdEt.getText().toString().trim();
            String confirmPwdStr = confirmPwdEt.getText().toString().trim();
            if (TextUtils.isEmpty(oldPwdStr)) {
                ToastUtil.showCustomToast("请输入旧密码");
                return;
            } else if (!StringUtils.isContainGroup(oldPwdStr) || oldPwdStr.length() < 8) {
                ToastUtil.showCustomToast("旧密码必须8位以上数字与字母组合");
                return;
            }
            if (TextUtils.isEmpty(newPwdStr)) {
                ToastUtil.showCustomToast("请输入新密码");
                return;
            } else if (!StringUtils.isContainGroup(newPwdStr) || newPwdStr.length() < 8) {
                ToastUtil.showCustomToast("新密码必须8位以上数字与字母组合");
                return;
            }
            if (TextUtils.isEmpty(confirmPwdStr)) {
                ToastUtil.showCustomToast("请再次输入新密码");
                return;
            }
            // The confirmation is compared only with the new password, and only after both have
            // passed the checks above.
            if (!TextUtils.equals(newPwdStr, confirmPwdStr)) {
                ToastUtil.showCustomToast("两次输入的新密码不一致");
                return;
            }
            // The request goes out only when every check above passes. Each failed check shows one
            // message and stops at the first problem.
            updateLoginPwdPresenter.updateLoginPwd(this, oldPwdStr, newPwdStr);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen only for request code 100 together with result code 200. Any other
        // result is ignored.
        if (requestCode == 100 && resultCode == 200) {
            finish();
        }
    }

    @Override
    public void onUpdateLoginPwdSuccess(UpdateLoginPwdBean bean) {
        ToastUtil.showCustomToast("密码修改成功");
        // Signs out before launching the login screen, so the old session does not survive the
        // password change.
        AppUtil.signOut();
        LoginActivity.launch(this);
        finish();

    }

    @Override
    protected UpdateLoginPwdPresenter createPresenter() {
        updateLoginPwdPresenter = new UpdateLoginPwdPresenter();
        return updateLoginPwdPresenter;
    }

    @Override
    public void onFail(String errCode, String msg) {
        ToastUtil.showCustomToast(msg);
    }

    public void onEventMainThread(SignOutEvent event) {
        // The isFinishing guard skips a second finish, for example when this activity is already
        // closing after a successful update.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so no more events reach this activity once it is
        // gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_update_login_pwd;
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, UpdateLoginPwdActivity.class);
        context.startActivity(intent);
    }
}
