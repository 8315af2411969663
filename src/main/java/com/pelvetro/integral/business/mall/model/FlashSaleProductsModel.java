/*
 * Fetches flash-sale data and posts remind requests, handing each result to a caller-supplied
 * MVPCallBack. queryScenes and uploadRemind go through HttpUtil.toSubscribe like the other models.
 * queryFlashSaleDetail and queryFlashSaleDefault instead zip the server-time request with their
 * data request, stamp the server date onto the bean, and subscribe the chain themselves. The
 * private helpers only build each request's map and observable. No state is kept between calls;
 * each call builds a new map and subscriber.
 */
package com.pelvetro.integral.business.mall.model;

import android.util.Log;

import com.pelvetro.integral.bean.BlankBean;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.ServerTimeBean;
import com.pelvetro.integral.business.mall.bean.FlashSaleDetailBean;
import com.pelvetro.integral.business.mall.bean.FlashSaleScenesBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.ApiException;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FlashSaleProductsModel {

    public void queryScenes(final BaseViewInterface bvi, final MVPCallBack mvpCallBack) {

        final HashMap<String, String> map = new HashMap<>();
        // The map is empty, so no login token is attached, even for a logged-in user.
        Observable<HttpResult<FlashSaleScenesBean>> observable = Api.getDefault().queryFlashSaleScenes(Util.getNewRequest(map));

        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<FlashSaleScenesBean>(bvi) {

            @Override
            protected void _onNext(FlashSaleScenesBean response) {
                mvpCallBack._onNext(response);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                mvpCallBack._onError(errCode, msg);
            }
        });
    }

    public void queryFlashSaleDetail(final BaseViewInterface bvi, String activityId, final MVPCallBack mvpCallBack) {

        // The subscriber is built before the chain because the chain uses it twice: for
        // showProgressDialog in doOnSubscribe and as the final observer.
        final ProgressSubscriber subscriber = new ProgressSubscriber<FlashSaleDetailBean>(bvi) {

            @Override
            protected void _onNext(FlashSaleDetailBean response) {
                mvpCallBack._onNext(response);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                mvpCallBack._onError(errCode, msg);
            }
        };
        // Attach the server time to the flash sale detail
        Observable.zip(getCurrentTimeObservable(), getFlashSaleDetail(activityId), new BiFunction<HttpResult<ServerTimeBean>, HttpResult<FlashSaleDetailBean>, FlashSaleDetailBean>() {
            @Override
            public FlashSaleDetailBean apply(HttpResult<ServerTimeBean> serverTimeBeanHttpResult,
                                             HttpResult<FlashSaleDetailBean> flashSaleDetailBeanHttpResult) throws Exception {
                // Both results must report success before the server's date overwrites currentTime
                // on the bean, so the bean carries the server clock rather than the device clock.
                // Otherwise the failed reply's code and message go to the callback.
                if (flashSaleDetailBeanHttpResult.isSuccess() && serverTimeBeanHttpResult.isSuccess()) {
                    FlashSaleDetailBean detailBean = flashSaleDetailBeanHttpResult.getData();
                    detailBean.setCurrentTime(serverTimeBeanHttpResult.getData().getServerDate());
                    return detailBean;
                }
                // Chooses whose code and message to report. If the detail reply succeeded, the
                // time reply must be the failed one; otherwise the detail reply is used. So when
                // both fail, the detail reply's code wins over the time reply's.
                HttpResult<?> failed = flashSaleDetailBeanHttpResult.isSuccess() ? serverTimeBeanHttpResult : flashSaleDetailBeanHttpResult;
                // Throwing here turns the zipped stream into an error, so the subscriber gets the
                // failure through its error path and never reaches _onNext.
                throw new ApiException(failed.getRespCode(), failed.getRespMsg());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    Log.e("Rx", "doOnSubscribe" + Thread.currentThread().getName());
                    subscriber.showProgressDialog();
                })
                .subscribeWith(subscriber);
    }

    public void queryFlashSaleDefault(final BaseViewInterface bvi, final MVPCallBack mvpCallBack) {
        final ProgressSubscriber subscriber = new ProgressSubscriber<FlashSaleDetailBean>(bvi) {

            @Override
            protected void _onNext(FlashSaleDetailBean response) {
                mvpCallBack._onNext(response);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                mvpCallBack._onError(errCode, msg);
            }
        };
        // Attach the server time to the default flash sale data
        Observable.zip(getCurrentTimeObservable(), getFlashSaleDefault(), new BiFunction<HttpResult<ServerTimeBean>, HttpResult<FlashSaleDetailBean>, FlashSaleDetailBean>() {
            @Override
            public FlashSaleDetailBean apply(HttpResult<ServerTimeBean> serverTimeBeanHttpResult,
                                             HttpResult<FlashSaleDetailBean> flashSaleDetailBeanHttpResult) throws Exception {
                // Same rule as the detail query: the default bean is returned only when both
                // replies succeed, and only after its currentTime has been replaced by the server
                // date.
                if (flashSaleDetailBeanHttpResult.isSuccess() && serverTimeBeanHttpResult.isSuccess()) {
                    FlashSaleDetailBean detailBean = flashSaleDetailBeanHttpResult.getData();
                    detailBean.setCurrentTime(serverTimeBeanHttpResult.getData().getServerDate());
                    return detailBean;
                }
                // When both replies fail, the default-data reply's code and message are reported,
                // since that reply is checked first.
                HttpResult<?> failed = flashSaleDetailBeanHttpResult.isSuccess() ? serverTimeBeanHttpResult : flashSaleDetailBeanHttpResult;
                throw new ApiException(failed.getRespCode(), failed.getRespMsg());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    Log.e("Rx", "doOnSubscribe" + Thread.currentThread().getName());
                    subscriber.showProgressDialog();
                })
                .subscribeWith(subscriber);
    }

    /**
     * Returned as a raw Observable; the zip treats each item as HttpResult<FlashSaleDetailBean>,
     * so the API method must keep emitting that type.
     */
    private Observable getFlashSaleDetail(String activityId) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("activityId", activityId);
        // The token is added only for a logged-in user; a guest's request carries activityId
        // alone.
        if (UserUtil.isLogin()) {
            map.put("loginToken", UserUtil.getToken());
        }
        return Api.getDefault().queryFlashSaleDetail(Util.getNewRequest(map));
    }


    /**
     * Built anew for every zip, so each detail or default query asks the server for its time
     * again. Its empty map carries no token.
     */
    private Observable getCurrentTimeObservable() {
        final HashMap<String, String> map = new HashMap<>();
        return Api.getDefault().queryCurrentTime(Util.getNewRequest(map));
    }

    private Observable getFlashSaleDefault() {
        final HashMap<String, String> map = new HashMap<>();
        if (UserUtil.isLogin()) {
            map.put("loginToken", UserUtil.getToken());
        }
        // Same optional-token rule as getFlashSaleDetail, but with no activityId in the map.
        return Api.getDefault().queryFlashSaleDefault(Util.getNewRequest(map));
    }

    public void uploadRemind(final BaseViewInterface bvi, String activityId, String productId, String type, final MVPCallBack mvpCallBack) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("productId", productId);
        map.put("type", type);
        // Unlike the detail queries, the token goes in unconditionally, even when no user is
        // logged in.
        map.put("loginToken", UserUtil.getToken());
        Observable<HttpResult<BlankBean>> observable = Api.getDefault().uploadRemind(Util.getNewRequest(map));

        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<BlankBean>(bvi) {

            @Override
            protected void _onNext(BlankBean response) {
                mvpCallBack._onNext(response);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                mvpCallBack._onError(errCode, msg);
            }
        });
    }
}
