/*
 * Loads the message-center entries and merges them into a fixed default list before handing that
 * list to the attached view. The default list decides which entries appear and in what order, and
 * server data only replaces entries that equal a default one. Errors go to the caller's
 * baseViewInterface.
 */
package com.pelvetro.integral.business.message.presenter;

import com.pelvetro.integral.business.message.bean.MessageCenterBean;
import com.pelvetro.integral.business.message.model.MessageCenterModel;
import com.pelvetro.integral.business.message.view.MessageCenterInterface;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

import java.util.List;

public class MessageCenterPresenter extends BasePresenter<MessageCenterInterface> {

    public void getMsgCenter(BaseViewInterface baseViewInterface) {
        MessageCenterModel.getMsgCenter(baseViewInterface, new MVPCallBack<List<MessageCenterBean>>() {
            @Override
            public void _onNext(List<MessageCenterBean> responseData) {
                // Replace matching entries of the default list with the server's data
                List<MessageCenterBean> defaultList = MessageCenterBean.getDefaultList();
                // An empty response leaves the default list as it is, and a null response would
                // throw a NullPointerException in this for-each.
                for (MessageCenterBean messageCenterBean : responseData) {
                    for (int i = 0; i < defaultList.size(); i++) {
                        // The inner loop never breaks, so one server entry replaces every default
                        // entry it equals. If two server entries equal the same default entry, the
                        // later one wins. For example, with defaults A, B, C and a response of B',
                        // X, the view gets A, B', C, and X is dropped.
                        if (messageCenterBean.equals(defaultList.get(i))) {
                            defaultList.set(i, messageCenterBean);
                        }
                    }
                }
                getView().onGetMsgCenterSuccess(defaultList);
            }

            @Override
            public void _onError(String code, String msg) {
                baseViewInterface.onFail(code, msg);
            }
        });
    }
}
