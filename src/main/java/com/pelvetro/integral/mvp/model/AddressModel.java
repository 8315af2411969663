/*
 * Receipt-address requests for the logged-in user: list, add, edit and delete. Each method copies
 * the login token and fields from an AddressBean into a string map, wraps it with
 * Util.getNewRequest, and calls the matching Api.getDefault() endpoint. It then subscribes through
 * HttpUtil with a ProgressSubscriber on the given view, passing results and errors straight to the
 * MVPCallBack. Only the listing returns a typed bean; add, edit and delete pass back the reply as
 * a plain Object.
 */
package com.pelvetro.integral.mvp.model;

import com.pelvetro.integral.bean.AddressBean;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.SearchAddressBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * @Description: 地址相关的Model层
 */
public class AddressModel {

    public void searchReceiptAddress(BaseViewInterface bvi, MVPCallBack mvpCallBack) {
        HashMap<String, String> hashMap = new HashMap<>(16);
        hashMap.put("login_token", UserUtil.getToken());
        // The listing always asks for type all, and no filter is offered to callers.
        hashMap.put("type", "all");
        Observable<HttpResult<SearchAddressBean>> observable = Api.getDefault().searchReceiptAddress(Util.getNewRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<SearchAddressBean>(bvi) {
            @Override
            protected void _onNext(SearchAddressBean searchAddressBean) {
                mvpCallBack._onNext(searchAddressBean);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                mvpCallBack._onError(errCode, errMsg);
            }
        });
    }

    /**
     * Unlike editReceiptAddress, no addressId is sent, so the bean's id plays no part in adding.
     */
    public void addReceiptAddress(BaseViewInterface bvi, AddressBean addressBean, MVPCallBack mvpCallBack) {
        HashMap<String, String> hashMap = new HashMap<>(16);
        hashMap.put("login_token", UserUtil.getToken());
        // Bean fields map to differently named keys: getStreet feeds showAddress and getMobileid
        // feeds mobileId. Renaming either side must keep this pairing.
        hashMap.put("userName", addressBean.getUsername());
        hashMap.put("mobileId", addressBean.getMobileid());
        hashMap.put("showCityPicker", addressBean.getShowCityPicker());
        hashMap.put("showAddress", addressBean.getStreet());
        hashMap.put("isDefault", addressBean.getDefaultAddress());
        Observable<HttpResult<Object>> observable = Api.getDefault().addReceiptAddress(Util.getNewRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(bvi) {
            @Override
            protected void _onNext(Object o) {
                mvpCallBack._onNext(o);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                mvpCallBack._onError(errCode, errMsg);
            }
        });
    }

    public void editReceiptAddress(BaseViewInterface bvi, AddressBean addressBean, MVPCallBack mvpCallBack) {
        HashMap<String, String> hashMap = new HashMap<>(16);
        hashMap.put("login_token", UserUtil.getToken());
        hashMap.put("userName", addressBean.getUsername());
        // addressId selects the record to change; the remaining keys match those of
        // addReceiptAddress.
        hashMap.put("addressId", addressBean.getAddressid());
        hashMap.put("mobileId", addressBean.getMobileid());
        hashMap.put("showCityPicker", addressBean.getShowCityPicker());
        hashMap.put("showAddress", addressBean.getStreet());
        // String.valueOf turns a null flag into the text "null", whereas addReceiptAddress puts
        // null itself into the map.
        hashMap.put("isDefault", String.valueOf(addressBean.getDefaultAddress()));
        Observable<HttpResult<Object>> observable = Api.getDefault().editReceiptAddress(Util.getNewRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(bvi) {
            @Override
            protected void _onNext(Object o) {
                mvpCallBack._onNext(o);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                mvpCallBack._onError(errCode, errMsg);
            }
        });
    }

    /**
     * Only the token and the bean's addressId are sent; all other fields of the bean are ignored.
     */
    public void deleteReceiptAddress(BaseViewInterface bvi, AddressBean addressBean, MVPCallBack mvpCallBack) {
        HashMap<String, String> hashMap = new HashMap<>(16);
        hashMap.put("login_token", UserUtil.getToken());
        hashMap.put("addressId", addressBean.getAddressid());
        Observable<HttpResult<Object>> observable = Api.getDefault().deleteReceiptAddress(Util.getNewRequest(hashMap));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(bvi) {
            @Override
            protected void _onNext(Object o) {
                mvpCallBack._onNext(o);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                mvpCallBack._onError(errCode, errMsg);
            }
        });
    }

}
