/*
 * Fetches one product's details by id and relays the outcome to the caller's MVPCallBack: the
 * server's list of ProductDetailBean on success, or its error code and message. The method is
 * static, so no instance is needed. It builds the request through Util.getRequest and lets
 * HttpUtil subscribe a ProgressSubscriber bound to the given view.
 */
package com.pelvetro.integral.business.mall.model;

import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.business.mall.bean.ProductDetailBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class ProductDetailModel {

    public static void queryProductDetail(final BaseViewInterface bvi, String productId, final MVPCallBack mvpCallBack){
        final HashMap<String, String> map = new HashMap<>();
        // Only the product id is sent, under the lowercase key productid; no login token is
        // attached.
        map.put("productid",productId);
        Observable<HttpResult<List<ProductDetailBean>>> observable = Api.getDefault().getProdcutDetail(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<List<ProductDetailBean>>(bvi) {

            @Override
            protected void _onNext(List<ProductDetailBean> productDetailBeans) {
                mvpCallBack._onNext(productDetailBeans);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                mvpCallBack._onError(errCode, msg);
            }
        });
    }
}
