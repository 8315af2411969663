/*
 * Callback contract for a home view: each method carries one request outcome, a result bean on
 * success or a code and message on failure. The pay-type, pre-pay and grouped-ad success callbacks
 * match those of the other home view interface, but this one has no grouped-ad failure callback.
 */
package com.pelvetro.integral.business.home.view;

import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.GoodsArticleDataBean;
import com.pelvetro.integral.bean.GoodsCategoryBean;
import com.pelvetro.integral.bean.HomePointBindStatusBean;
import com.pelvetro.integral.bean.IntegralPoint;
import com.pelvetro.integral.bean.ZhongYinTongBean;
import com.pelvetro.integral.business.exchange_point.bean.BindBocOrCeairBean;
import com.pelvetro.integral.business.exchange_point.bean.BindOrActiveCmccUrlBean;

import java.util.List;

public interface HomeNewViewInterface {
    void queryGoodsCategorySuccess(List<GoodsCategoryBean> goodsCategoryBeans);

    /**
     * Unlike the category query, the article-list query also has a failure callback.
     */
    void queryGoodsArticleListSuccess(GoodsArticleDataBean o);

    void queryGoodsArticleListFailed(String code,String errorMessage);

    void onGetBindStatusSuccess(HomePointBindStatusBean obj);//获取绑定状态成功

    void bindBocOrCeairUrl(BindBocOrCeairBean bean, int type);//中行，东航绑定返回数据

    void bindOrActiveCmccUrl(BindOrActiveCmccUrlBean bean, int type);//移动绑定返回数据

    void onGetBindStatusFailed(String code, String errorMsg);

    void onGetSoonExpirePointSuccess(IntegralPoint integralPoint);

    void onPrePayFailed(String code, String errorMsg, int payMode);

    void onPayTypeSuccess(ZhongYinTongBean bean, int payMode);

    void getMultiGroupAdSuccess(JsonObject resultJson);//获取分组广告数据成功
}
