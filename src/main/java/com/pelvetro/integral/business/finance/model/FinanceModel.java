/*
 * Wraps the finance requests. Each public single-request method builds a body, mostly just the
 * login token, sends it through Api and forwards success or error to an MVPCallBack.
 * getTotalAssets instead chains requests: it asks whether the account is bound, then fetches the
 * score together with either the account balance (bound) or the seven-day income (unbound), and
 * merges the pair into one TotalAssetsBean. Private helpers build the request observables without
 * subscribing them.
 */
package com.pelvetro.integral.business.finance.model;

import android.util.Log;

import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.IntegralPoint;
import com.pelvetro.integral.bean.ShiguangjiBean;
import com.pelvetro.integral.bean.TotalAssetsBean;
import com.pelvetro.integral.business.finance.bean.HuoqibaoAccountBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.ApiException;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class FinanceModel {


    //获取活期宝七日年化收益
    public static void getHuoqibaoIncome(BaseViewInterface baseViewInterface, final MVPCallBack callBack) {
        // The income request sends an empty body with no login token, unlike the account-specific
        // calls here.
        Map<String, String> body = new HashMap();
        Observable<HttpResult<String>> observable = Api.getDefault().getHuoqibaoIncome(Util.getRequest(body));
        // toSubscribe takes the HttpResult-wrapped observable but hands this subscriber the bare
        // payload type, so unwrapping happens there; this method only passes both outcomes on to
        // callBack.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<String>(baseViewInterface) {

            @Override
            protected void _onNext(String shiguangjiBean) {
                callBack._onNext(shiguangjiBean);
            }

            @Override
            protected void _onError(String status, String message) {
                callBack._onError(status, message);
            }
        });
    }

    //查询用户是否绑定活期宝
    public static void queryBindHuoqibao(BaseViewInterface baseViewInterface, final MVPCallBack callBack) {
        Map<String, String> body = new HashMap();
        body.put("login_token", UserUtil.getToken());
        Observable<HttpResult<Boolean>> observable = Api.getDefault().queryBindHuoqibao(Util.getRequest(body));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Boolean>(baseViewInterface) {

            @Override
            protected void _onNext(Boolean shiguangjiBean) {
                callBack._onNext(shiguangjiBean);
            }

            @Override
            protected void _onError(String status, String message) {
                callBack._onError(status, message);
            }
        });
    }


    //获取活期宝账户余额信息
    public static void getHuoqibaoAmount(BaseViewInterface baseViewInterface, final MVPCallBack callBack) {
        Map<String, String> body = new HashMap();
        body.put("login_token", UserUtil.getToken());
        Observable<HttpResult<HuoqibaoAccountBean>> observable = Api.getDefault().getHuoqibaoAmount(Util.getRequest(body));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<HuoqibaoAccountBean>(baseViewInterface) {

            @Override
            protected void _onNext(HuoqibaoAccountBean shiguangjiBean) {
                callBack._onNext(shiguangjiBean);
            }

            @Override
            protected void _onError(String status, String message) {
                callBack._onError(status, message);
            }
        });
    }

    //获取畅游积分
    public static void getChangyoScore(BaseViewInterface baseViewInterface, final MVPCallBack mvpCallBack) {
        Map<String, String> body = new HashMap();
        body.put("login_token", UserUtil.getToken());
        Observable<HttpResult<IntegralPoint>> observable = Api.getDefault().getPoint(Util.getRequest(body));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<IntegralPoint>(baseViewInterface) {
            @Override
            protected void _onNext(IntegralPoint integralPoint) {
                mvpCallBack._onNext(integralPoint);
            }

            @Override
            protected void _onError(String status, String message) {
                mvpCallBack._onError(status, message);
            }
        });
    }

    /**
     * Delivers one TotalAssetsBean to mvpCallBack, or an error when the bind query fails. The
     * response wrappers are checked here by hand, so a failed score, balance or income response
     * only leaves that part of the bean unset instead of failing the whole call.
     */
    public static void getTotalAssets(BaseViewInterface baseViewInterface, final MVPCallBack mvpCallBack) {

        // Built up front so the chain can subscribeWith it and doOnSubscribe can show its progress
        // dialog.
        ProgressSubscriber subscriber = new ProgressSubscriber<TotalAssetsBean>(baseViewInterface) {
            @Override
            protected void _onNext(TotalAssetsBean totalAssetsBean) {
                mvpCallBack._onNext(totalAssetsBean);
            }

            @Override
            protected void _onError(String status, String message) {
                mvpCallBack._onError(status, message);
            }
        };

        // All four observables are created before chaining; only those in the branch that is taken
        // get subscribed.
        Observable<HttpResult<Boolean>> queryBindHuoqibaoObservable = getQueryBindHuoqibaoObservable();
        Observable<HttpResult<IntegralPoint>> changyoScoreObservable = getChangyoScoreObservable();
        Observable<HttpResult<HuoqibaoAccountBean>> huoqibaoObservable = getHuoqibaoAccountObservable();
        Observable<HttpResult<String>> huoqibaoIncome = getHuoqibaoIncome();

        // Trace: bind query succeeds with true, so score and balance are zipped into a bound bean.
        // It succeeds with false, so the result is empty and switchIfEmpty zips score and income
        // into an unbound bean. It fails, so the chain errors.
        queryBindHuoqibaoObservable
                .flatMap(new Function<HttpResult<Boolean>, ObservableSource<TotalAssetsBean>>() {
                    @Override
                    public ObservableSource<TotalAssetsBean> apply(HttpResult<Boolean> booleanHttpResult) throws Exception {
                        // A failed bind response becomes an ApiException carrying its code and
                        // message, which ends the chain in the subscriber's error path.
                        if (booleanHttpResult.isSuccess()) {
                            if (booleanHttpResult.getData()) {
                                // zip waits for one score result and one balance result and pairs
                                // them into a single bean.
                                return Observable.zip(changyoScoreObservable, huoqibaoObservable,
                                        new BiFunction<HttpResult<IntegralPoint>, HttpResult<HuoqibaoAccountBean>, TotalAssetsBean>() {
                                            @Override
                                            public TotalAssetsBean apply(HttpResult<IntegralPoint> integralPointHttpResult, HttpResult<HuoqibaoAccountBean> huoqibaoAccountBeanHttpResult) throws Exception {
                                                try {
                                                    TotalAssetsBean bean = new TotalAssetsBean();
                                                    // Each half is checked on its own. A failed score
                                                    // response still emits a bean with the balance, and
                                                    // the other way round.
                                                    if (integralPointHttpResult.isSuccess()) {
                                                        bean.setChangyoScoreBean(integralPointHttpResult.getData());
                                                    }
                                                    // Set regardless of either response's outcome, since
                                                    // reaching this branch already proves the account is
                                                    // bound.
                                                    bean.setBindHuoqibao(true);
                                                    if (huoqibaoAccountBeanHttpResult.isSuccess()) {
                                                        bean.setHuoqibaoAccountBean(huoqibaoAccountBeanHttpResult.getData());
                                                    }
                                                    return bean;
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                return null;
                                            }
                                        });
                            } else {
                                // Returning empty makes flatMap complete without emitting
                                // anything, which is exactly what triggers switchIfEmpty and its
                                // score-plus-income zip.
                                return Observable.empty();
                            }
                        } else {
                            return Observable.error(new ApiException(booleanHttpResult.getRespCode(), booleanHttpResult.getRespMsg()));
                        }
                    }
                })
                .switchIfEmpty(
                        Observable.zip(changyoScoreObservable, huoqibaoIncome,
                                new BiFunction<HttpResult<IntegralPoint>, HttpResult<String>, TotalAssetsBean>() {
                                    @Override
                                    public TotalAssetsBean apply(HttpResult<IntegralPoint> integralPointHttpResult, HttpResult<String> huoqibaoAccountBeanHttpResult) throws Exception {
                                        try {
                                            TotalAssetsBean bean = new TotalAssetsBean();
                                            // As in the bound branch, the score is attached only
                                            // when its own response succeeded.
                                            if (integralPointHttpResult.isSuccess()) {
                                                IntegralPoint data = integralPointHttpResult.getData();
                                                bean.setChangyoScoreBean(data);
                                            }
                                            // Marks the bean as coming from the unbound branch;
                                            // here only the seven-day income string is filled,
                                            // never account figures.
                                            bean.setBindHuoqibao(false);
                                            if (huoqibaoAccountBeanHttpResult.isSuccess()) {
                                                bean.setAnnualIncomeOfSenvenDays(huoqibaoAccountBeanHttpResult.getData());
                                            }
                                            return bean;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        return null;
                                    }
                                }))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Logs the thread the subscription happens on.
                    Log.e("Rx", "doOnSubscribe" + Thread.currentThread().getName());
                    // doOnSubscribe sits after subscribeOn in the chain, so this runs on the
                    // thread calling subscribeWith, not an io thread, before any request starts.
                    subscriber.showProgressDialog();
                })
                .subscribeWith(subscriber);

    }

    private static Observable<HttpResult<ShiguangjiBean>> getShiguangjiObservable() {
        Map<String, String> body = new HashMap();
        body.put("token", UserUtil.getToken());
        // This body uses the key token instead of login_token and adds a fixed productId.
        body.put("productId", "9001");
        Observable<HttpResult<ShiguangjiBean>> observable = Api.getDefault().queryShiguangji(Util.getRequest(body));
        return observable;
    }

    private static Observable<HttpResult<IntegralPoint>> getChangyoScoreObservable() {
        Map<String, String> body = new HashMap();
        body.put("login_token", UserUtil.getToken());
        Observable<HttpResult<IntegralPoint>> observable = Api.getDefault().getPoint(Util.getRequest(body));
        return observable;
    }

    private static Observable<HttpResult<Boolean>> getQueryBindHuoqibaoObservable() {
        Map<String, String> body = new HashMap();
        body.put("login_token", UserUtil.getToken());
        Observable<HttpResult<Boolean>> observable = Api.getDefault().queryBindHuoqibao(Util.getRequest(body));
        return observable;
    }

    private static Observable<HttpResult<HuoqibaoAccountBean>> getHuoqibaoAccountObservable() {
        Map<String, String> body = new HashMap();
        body.put("login_token", UserUtil.getToken());
        Observable<HttpResult<HuoqibaoAccountBean>> observable = Api.getDefault().getHuoqibaoAmount(Util.getRequest(body));
        return observable;
    }

    private static Observable<HttpResult<String>> getHuoqibaoIncome() {
        Map<String, String> body = new HashMap();
        // Built with an empty body, matching getHuoqibaoIncome's public request.
        Observable<HttpResult<String>> observable = Api.getDefault().getHuoqibaoIncome(Util.getRequest(body));
        return observable;
    }
}
