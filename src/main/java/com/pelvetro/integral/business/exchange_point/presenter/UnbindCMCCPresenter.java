/*
 * Sends a request to unbind a CMCC account for a given customer ID, then decides success from the
 * response's "code" field. A "0000" code goes to the view's onUnbindeSuccess with the whole JSON;
 * any other code, or a transport error, goes to the passed BaseViewInterface.onFail.
 */
package com.pelvetro.integral.business.exchange_point.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.pelvetro.integral.business.exchange_point.model.UnbindCMCCModel;
import com.pelvetro.integral.business.exchange_point.view.UnbindCMCCInterface;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

public class UnbindCMCCPresenter extends BasePresenter<UnbindCMCCInterface> {


    public void unbind(BaseViewInterface baseViewInterface, String borrCustId) {
        // Calls a static method on the model, so this presenter keeps no model instance or other
        // state of its own.
        UnbindCMCCModel.unbindCMCC(baseViewInterface, borrCustId, new MVPCallBack<JsonObject>() {
            @Override
            public void _onNext(final JsonObject jsonObject) {
                // TextUtils.equals compares the extracted string to "0000"; success passes the raw
                // JsonObject on unparsed.
                if (TextUtils.equals(jsonObject.get("code").getAsString(), "0000")) {
                    getView().onUnbindeSuccess(jsonObject);
                } else {
                    // Non-success responses forward the server's own code and "msg" text to
                    // onFail.
                    baseViewInterface.onFail(jsonObject.get("code").getAsString(), jsonObject.get("msg").getAsString());
                }

            }

            @Override
            public void _onError(String errorCode, String message) {
                baseViewInterface.onFail(errorCode, message);
            }
        });
    }
}
