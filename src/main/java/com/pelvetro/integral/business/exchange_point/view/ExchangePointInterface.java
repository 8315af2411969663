/*
 * Declares the view callbacks for deducting, confirming and querying a point exchange, with one
 * failure callback, for deduction only.
 */
package com.pelvetro.integral.business.exchange_point.view;

import com.google.gson.JsonObject;
import com.pelvetro.integral.business.exchange_point.bean.QueryExchangeBean;

public interface ExchangePointInterface {
    /**
     * Receives a refId alongside the raw JSON result of the deduction.
     */
    void pointDecutSuccess(JsonObject jsonObject,String refId);

    void pointDecutFailed(String errCode, String errMsg);

    void confirmExchangePointSuccess(JsonObject jsonObject);

    void queryExchangePointSuccess(QueryExchangeBean queryExchangeBean);
}
