/*
 * View contract with only an unbind success callback; the presenter reports failures through
 * BaseViewInterface.onFail.
 */
package com.pelvetro.integral.business.exchange_point.view;

import com.google.gson.JsonObject;

public interface UnbindCMCCInterface  {
    void onUnbindeSuccess(JsonObject jsonObject);
}
