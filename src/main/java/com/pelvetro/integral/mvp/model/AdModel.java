/*
 * Fetches home-page ad data through two endpoints and forwards the results to an MVPCallBack.
 * getAdIsShowDialog and getAd send the same keyId request to the same getAdOrCoupon endpoint.
 * getAd differs only in building its subscriber with an extra false argument and in receiving the
 * list as a List. getNewAd calls queryFirstAdvcontent, uses Util.getNewRequest instead of
 * Util.getRequest, and adds a fixed channel value.
 */
package com.pelvetro.integral.mvp.model;

import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.bean.AdvContent;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 首页广告模块的网络入口类
 */
public class AdModel {

    /**
     * 判断首页广告和优惠券开关
     *
     * @param bvi
     * @param keyId
     * @param callBack
     */
    public void getAdIsShowDialog(BaseViewInterface bvi, String keyId, MVPCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("keyId", keyId);
        // The reply is decoded as an ArrayList<Ad> and handed over unchanged, whatever its length.
        Observable<HttpResult<ArrayList<Ad>>> adItems = Api.getDefault().getAdOrCoupon(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(adItems, new ProgressSubscriber<ArrayList<Ad>>(bvi) {
            @Override
            protected void _onNext(ArrayList<Ad> ads) {
                callBack._onNext(ads);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                callBack._onError(errCode, errMsg);
            }
        });
    }

    /**
     * 首页广告和优惠券弹窗
     *
     * @param bvi
     * @param keyId
     * @param callBack
     */
    public void getAd(BaseViewInterface bvi, String keyId, MVPCallBack callBack) {
        HashMap<String, String> map = new HashMap<>(16);
        map.put("keyId", keyId);
        Observable<HttpResult<ArrayList<Ad>>> ads = Api.getDefault().getAdOrCoupon(Util.getRequest(map));
        // The second constructor argument, false, is what sets this call apart from
        // getAdIsShowDialog; its effect is decided inside ProgressSubscriber.
        HttpUtil.getInstance().toSubscribe(ads, new ProgressSubscriber<List<Ad>>(bvi, false) {
            @Override
            protected void _onNext(List<Ad> ads) {
                callBack._onNext(ads);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                callBack._onError(errCode, errMsg);
            }
        });
    }

    /**
     * The only method in this class with a typed MVPCallBack, so the caller receives an AdvContent
     * without casting.
     */
    public void getNewAd(BaseViewInterface baseViewInterface, String featuredFirstCode, MVPCallBack<AdvContent> mvpCallBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("featuredFirstCode", featuredFirstCode);
        // channel is a fixed string sent with every call; only featuredFirstCode varies between
        // requests.
        map.put("channel", "Changyoyo_Life_Central");
        Observable<HttpResult<AdvContent>> observable = Api.getDefault().queryFirstAdvcontent(Util.getNewRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<AdvContent>(baseViewInterface, false) {
            @Override
            protected void _onNext(AdvContent advContent) {
                mvpCallBack._onNext(advContent);
            }

            @Override
            protected void _onError(String errCode, String errMsg) {
                mvpCallBack._onError(errCode, errMsg);
            }
        });
    }
}
