/*
 * Submits user feedback and tells the attached view when it has been accepted. commitFeedback
 * forwards name and contact to FeedbackModel. Success calls commitFeedbackSuccess only while a
 * view is attached. Failure shows msg as a custom toast instead of calling any view.
 */
package com.pelvetro.integral.mvp.presenter;

import com.pelvetro.integral.mvp.model.FeedbackModel;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.FeedbackViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.util.ToastUtil;

import org.json.JSONObject;

/**
 * 反馈
 *
 */
public class FeedbackPresenter extends BasePresenter<FeedbackViewInterface> {

    private FeedbackModel feedbackModel = new FeedbackModel();

    /**
     * 提交反馈
     *
     * @param baseViewInterface
     * @param name
     * @param contact
     */
    public void commitFeedback(BaseViewInterface baseViewInterface, String name, String contact) {
        feedbackModel.commitFeedback(baseViewInterface, name, contact, new MVPCallBack<JSONObject>() {
            @Override
            public void _onNext(JSONObject jsonObject) {
                if (getView() != null) {
                    getView().commitFeedbackSuccess();
                }
            }

            @Override
            public void _onError(String code, String msg) {
                // The code argument is not shown; only msg reaches the user, and onFail on the
                // passed-in view is not called.
                ToastUtil.showCustomToast(msg);
            }
        });
    }
}
