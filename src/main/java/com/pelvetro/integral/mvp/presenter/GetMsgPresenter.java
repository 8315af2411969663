/*
 * Requests SMS verification codes for two flows and reports both through the same view callbacks.
 * getMsgCode uses a GetMsgModel instance with phone and code. unbindGetCode calls the static
 * UnbindCMCCModel.unbindCMCCGetCode with no further arguments. Each callback reads getView() once
 * into a local and skips the call when no view is attached.
 */
package com.pelvetro.integral.mvp.presenter;

import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.CodeBean;
import com.pelvetro.integral.business.exchange_point.model.UnbindCMCCModel;
import com.pelvetro.integral.mvp.model.GetMsgModel;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.GetMsgViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

/**
 * 获取短信验证码
 *
 */

public class GetMsgPresenter extends BasePresenter<GetMsgViewInterface> {

    GetMsgModel getMsgModel = new GetMsgModel();

    public void getMsgCode(final BaseViewInterface baseViewInterface,String phone, String code) {
        getMsgModel.getMsgCode(baseViewInterface,phone, code, new MVPCallBack<CodeBean>() {
            @Override
            public void _onNext(CodeBean codeBean) {
                GetMsgViewInterface view = getView();
                if (view != null) view.onMsgCodeSuccess(codeBean);

            }

            @Override
            public void _onError(String code, String msg) {
                GetMsgViewInterface view = getView();
                if (view != null) view.onMsgCodeError(code,msg);
            }
        });
    }

    public void unbindGetCode(final BaseViewInterface baseViewInterface){
        UnbindCMCCModel.unbindCMCCGetCode(baseViewInterface , new MVPCallBack<JsonObject>(){
            @Override
            public void _onNext(JsonObject jsonObject) {
                GetMsgViewInterface view = getView();
                // The unbind reply is a JsonObject that is not converted, so onMsgCodeSuccess gets
                // null here; view code receiving this must allow a null CodeBean.
                if (view != null) view.onMsgCodeSuccess(null);
            }

            @Override
            public void _onError(String code, String msg) {
                GetMsgViewInterface view = getView();
                // Errors from both flows land in the same onMsgCodeError, so the callback alone
                // does not tell the view which request failed.
                if (view != null) view.onMsgCodeError(code, msg);
            }
        });
    }

}
