/*
 * Callbacks for the splash screen: the result of the has-message query and the list of ads for the
 * ad page.
 */
package com.pelvetro.integral.mvp.view;

import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.bean.UserMsgBean;

import java.util.List;

public interface SplashViewInterface {
    void onSearchHasMsgSuccess(UserMsgBean userMsgBean);

    void onRequestAdPageDataSuccess(List<Ad> adList);

}
