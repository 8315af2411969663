/*
 * Success callbacks that hand account responses to the screen as parsed beans, covering the
 * nickname, password state, account settings and an uploaded user image.
 */
package com.pelvetro.integral.mvp.view;

import com.pelvetro.integral.bean.AccountSettingBean;
import com.pelvetro.integral.bean.NickNameBean;
import com.pelvetro.integral.bean.PwdBean;
import com.pelvetro.integral.bean.UserImageBean;

public interface AccountViewInterface {
    void updateNickNameSuccess(NickNameBean nickNameBean);

    void getPwdStateSuccess(PwdBean pwdBean);

    void queryAccountSettingSuccess(AccountSettingBean accountSettingBean);

    void uploadImageSuccess(UserImageBean userImageBean);
}
