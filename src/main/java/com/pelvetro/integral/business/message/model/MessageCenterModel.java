/*
 * Makes the network calls for the message-center overview. The static getMsgCenter loads the
 * category list that feeds the category adapter. The instance method searchHasNews asks whether
 * the user has unread messages and saves that flag through UserUtil. Both calls send the login
 * token, subscribe through HttpUtil with a ProgressSubscriber tied to the view, and forward
 * results or errors to the MVPCallBack, which must not be null.
 */
package com.pelvetro.integral.business.message.model;

import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.UserMsgBean;
import com.pelvetro.integral.business.message.bean.MessageCenterBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class MessageCenterModel {
    public static void getMsgCenter(BaseViewInterface viewInterface, MVPCallBack mvpCallBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("login_token", UserUtil.getToken());

        // Unlike the other calls, this one wraps the map with Util.getNewRequest, and it also
        // passes the token as a second argument.
        Observable<HttpResult<List<MessageCenterBean>>> observable = Api.getDefault().getMsgCenter(Util.getNewRequest(map), UserUtil.getToken());
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<List<MessageCenterBean>>(viewInterface) {
            @Override
            protected void _onNext(List<MessageCenterBean> list) {
                mvpCallBack._onNext(list);
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        });
    }

    public void searchHasNews(BaseViewInterface viewInterface, MVPCallBack mvpCallBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("login_token", UserUtil.getToken());
        // Only the wrapped map is sent here; there is no separate token argument.
        Observable<HttpResult<UserMsgBean>> observable = Api.getDefault().searchUserHasMsg(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<UserMsgBean>(viewInterface, false) {
            @Override
            protected void _onNext(UserMsgBean bean) {
                // The callback runs before the flag is saved, so code in the callback that reads
                // the stored flag sees the previous value.
                mvpCallBack._onNext(bean);
                UserUtil.saveHasMsg(bean.isHasNews());
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        });
    }


}
