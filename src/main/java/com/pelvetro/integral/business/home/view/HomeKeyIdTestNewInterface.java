/*
 * Callback contract for a view that gets pay-type and pre-pay results, each tagged with its pay
 * mode, and grouped ad data or a failure code and message.
 */
package com.pelvetro.integral.business.home.view;

import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.ZhongYinTongBean;

public interface HomeKeyIdTestNewInterface {
    void onPrePayFailed(String code, String errorMsg, int payMode);

    void onPayTypeSuccess(ZhongYinTongBean bean, int payMode);

    void getMultiGroupAdSuccess(JsonObject resultJson);//获取分组广告数据成功

    void getMultiGroupAdFailed(String code, String errorMsg);   //获取分组广告数据失败
}
