/*
 * Holds static network calls for the message-detail screen: fetching one page of a category's
 * messages, and deleting one message. Each call puts the current login token and its own
 * parameters into a map and wraps the map with Util.getRequest. The token is also passed to the
 * Api method as a separate argument. The call is then subscribed through HttpUtil with a
 * ProgressSubscriber tied to the given view, and results or error code and message go to the
 * MVPCallBack.
 */
package com.pelvetro.integral.business.message.model;

import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.business.message.bean.MessageCenterDetailResponse;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public class MessageCenterDetailModel {

    public static final String MSG_HOME_TYPE = "09";

    /**
     * pageIndex and pageSize are sent as strings exactly as given. The callback is used without a
     * null check, so it must not be null.
     */
    public static void getMsgCenterDetail(BaseViewInterface viewInterface, String msgType, String pageIndex, String pageSize, MVPCallBack mvpCallBack) {

        HashMap<String, String> map = new HashMap<>();
        map.put("login_token", UserUtil.getToken());
        map.put("msgType", msgType);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // The token goes both inside the request body and as the second argument.
        Observable<HttpResult<MessageCenterDetailResponse>> observable = Api.getDefault().getMsgCenterDetail(Util.getRequest(map), UserUtil.getToken());
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<MessageCenterDetailResponse>(viewInterface) {
            @Override
            protected void _onNext(MessageCenterDetailResponse response) {
                mvpCallBack._onNext(response);
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        });
    }


    /**
     * Deletes by detailId alone; the category is not sent.
     */
    public static void deleteMsg(BaseViewInterface viewInterface, String detailId, MVPCallBack mvpCallBack) {

        HashMap<String, String> map = new HashMap<>();
        map.put("login_token", UserUtil.getToken());
        map.put("detailId", detailId);
        Observable<HttpResult<String>> observable = Api.getDefault().deleteMsg(Util.getRequest(map), UserUtil.getToken());
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<String>(viewInterface) {
            @Override
            protected void _onNext(String o) {
                // A null callback is allowed here: the request is still sent and its result is
                // dropped.
                if (mvpCallBack != null) mvpCallBack._onNext(o);
            }

            @Override
            protected void _onError(String code, String message) {
                if (mvpCallBack != null) mvpCallBack._onError(code, message);
            }
        });
    }
}
