/*
 * Passes message-detail fetch and delete requests to MessageCenterDetailModel and routes each
 * result back. A success goes to the view attached to this presenter through getView(). An error
 * goes to the BaseViewInterface the caller passed in. The two calls share no state, and each
 * request gets its own anonymous callback.
 */
package com.pelvetro.integral.business.message.presenter;

import com.pelvetro.integral.business.message.bean.MessageCenterDetailResponse;
import com.pelvetro.integral.business.message.model.MessageCenterDetailModel;
import com.pelvetro.integral.business.message.view.MessageCenterDetailInterface;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

public class MessageCenterDetailPresenter extends BasePresenter<MessageCenterDetailInterface> {

    /**
     * memberId, pageNo and msgId go to the model unchanged as strings, so any parsing or
     * validation of them happens outside this presenter.
     */
    public void getMsgCenterDetail(BaseViewInterface baseViewInterface, String memberId, String pageNo,String msgId) {
        MessageCenterDetailModel.getMsgCenterDetail(baseViewInterface, memberId, pageNo,msgId, new MVPCallBack<MessageCenterDetailResponse>() {
            @Override
            public void _onNext(MessageCenterDetailResponse responseData) {
                getView().onGetMsgCenterSuccess(responseData);
            }

            @Override
            public void _onError(String code, String msg) {
                // Errors use the caller's baseViewInterface rather than getView(), so the failure
                // path does not depend on the presenter's attached view.
                baseViewInterface.onFail(code, msg);
            }
        });
    }

    public void deleteMsg(BaseViewInterface baseViewInterface, String msgId) {
        MessageCenterDetailModel.deleteMsg(baseViewInterface, msgId, new MVPCallBack<String>() {
            @Override
            public void _onNext(String responseData) {
                // The model's delete result is a plain string, and it reaches the view without
                // being checked or converted.
                getView().onDeleteMsgSuccess(responseData);
            }

            @Override
            public void _onError(String code, String msg) {
                baseViewInterface.onFail(code, msg);
            }
        });
    }
}
