/*
 * Issues home-screen requests to the backend and relays each outcome to a caller-supplied
 * MVPCallBack. Most methods build a string parameter map and wrap it with Util.getRequest or
 * Util.getNewRequest. They get an Observable from Api.getDefault() and pass it, with a
 * ProgressSubscriber bound to the view, to HttpUtil.toSubscribe, whose _onNext and _onError
 * forward unchanged to the callback. Token-bearing requests read the login token from UserUtil at
 * call time. The pop-up check instead chains a precheck and an optional register request itself,
 * reduces them to a Boolean, and applies result unwrapping and thread switching explicitly.
 */
package com.pelvetro.integral.business.home.model;

import android.text.TextUtils;

import com.pelvetro.integral.bean.AdvContent;
import com.pelvetro.integral.bean.HomePointBindStatusBean;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.IntegralPoint;
import com.pelvetro.integral.bean.ProductBean;
import com.pelvetro.integral.bean.UPPayLaxinPrecheckBean;
import com.pelvetro.integral.bean.UPPayLaxinRegisterBean;
import com.pelvetro.integral.business.home.bean.HomeGardenRemindBean;
import com.pelvetro.integral.business.home.bean.HomeGardenSwitchBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.ApiException;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.RxHelper;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * Has no fields, so each call depends only on its arguments and on what UserUtil and
 * SharePreferencesUtils return at that moment.
 */
public class HomeNewModel {

    /**
     * Sends the current login token under login_token and delivers the parsed IntegralPoint to
     * callBack; failures reach callBack._onError with the code and message the subscriber
     * supplies.
     */
    public void getPoint(BaseViewInterface bvi, final MVPCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        String token = UserUtil.getToken();
        map.put("login_token", token);
        Observable<HttpResult<IntegralPoint>> point = Api.getDefault().getPoint(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(point, new ProgressSubscriber<IntegralPoint>(bvi) {
            @Override
            protected void _onNext(IntegralPoint integralPoint) {
                callBack._onNext(integralPoint);
            }

            @Override
            protected void _onError(String code, String message) {
                callBack._onError(code, message);
            }
        });
    }


    /**
     * 获取首页推荐商品接口
     *
     * @param bvi
     * @param keyId
     * @param callBack
     */
    public void getProductRecommend(BaseViewInterface bvi, String keyId, final MVPCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        // The only parameter is keyId; unlike getPoint, no login token is put in the map.
        map.put("keyId", keyId);
        // Uses the older Util.getRequest wrapper, like the other token-based calls; the advert,
        // garden and UPPay requests use Util.getNewRequest instead.
        Observable<HttpResult<List<ProductBean>>> point = Api.getDefault().getProductRecommend(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(point, new ProgressSubscriber<List<ProductBean>>(bvi) {
            @Override
            protected void _onNext(List<ProductBean> beans) {
                callBack._onNext(beans);//接口数据返回给activity
            }

            @Override
            protected void _onError(String code, String message) {
                callBack._onError(code, message);
            }
        });
    }

    @Deprecated
    public void getBindStatus(BaseViewInterface bvi, final MVPCallBack mvpCallBack) {
        final ProgressSubscriber<HomePointBindStatusBean> subscriber = new ProgressSubscriber<HomePointBindStatusBean>(bvi) {
            @Override
            protected void _onNext(HomePointBindStatusBean bean) {
                mvpCallBack._onNext(bean);
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("login_token", UserUtil.getToken());

        // Each call receives its own shallow copy of the single-entry map, so a change one request
        // makes to its map leaves the others untouched.
        Api.getDefault().getCmccBindStatus(Util.getRequest((HashMap<String, String>) map.clone()));
        Api.getDefault().getBocBindStatus(Util.getRequest((HashMap<String, String>) map.clone()));
        Api.getDefault().getCeairBindStatus(Util.getRequest((HashMap<String, String>) map.clone()));
    }


    /**
     * Fetches the butler info for the logged-in user as a HomePointBindStatusBean;
     * getEasyPayBindStatusInfo calls the same endpoint with one extra field.
     */
    public void getHomeButlerInfo(BaseViewInterface bvi, final MVPCallBack<HomePointBindStatusBean> callBack) {
        HashMap<String, String> map = new HashMap<>();
        String token = UserUtil.getToken();
        map.put("login_token", token);
        Observable<HttpResult<HomePointBindStatusBean>> observable = Api.getDefault().getHomeButlerInfo(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<HomePointBindStatusBean>(bvi) {
            @Override
            protected void _onNext(HomePointBindStatusBean integralPoint) {
                callBack._onNext(integralPoint);
            }

            @Override
            protected void _onError(String code, String message) {
                callBack._onError(code, message);
            }
        });
    }

    /**
     * 获取易支付首页绑定状态
     *
     * @param bvi
     * @param accountSource
     * @param callBack
     */
    public void getEasyPayBindStatusInfo(BaseViewInterface bvi, String accountSource, final MVPCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        String token = UserUtil.getToken();
        map.put("login_token", token);
        // accountSource is the only difference from getHomeButlerInfo, which calls the same
        // endpoint, so this key is what separates the two requests.
        map.put("accountSource",accountSource);
        Observable<HttpResult<HomePointBindStatusBean>> observable = Api.getDefault().getHomeButlerInfo(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<HomePointBindStatusBean>(bvi) {
            @Override
            protected void _onNext(HomePointBindStatusBean data) {
                callBack._onNext(data);
            }

            @Override
            protected void _onError(String code, String message) {
                callBack._onError(code, message);
            }
        });
    }

    /**
     * 首页指定推荐商品接口
     *
     * @param bvi
     * @param featuredFirstCode
     * @param callBack
     */
    public void queryFirstAdvcontent(BaseViewInterface bvi, String featuredFirstCode, String channel, final MVPCallBack<AdvContent> callBack) {
        HashMap<String, String> map = new HashMap<>();
        // The map carries only featuredFirstCode and channel, with no login token.
        map.put("featuredFirstCode", featuredFirstCode);
        map.put("channel", channel);
        Observable<HttpResult<AdvContent>> observable = Api.getDefault().queryFirstAdvcontent(Util.getNewRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<AdvContent>(bvi) {
            @Override
            protected void _onNext(AdvContent data) {
                callBack._onNext(data);//接口数据返回给activity
            }

            @Override
            protected void _onError(String code, String message) {
                callBack._onError(code, message);
            }
        });
    }

    /**
     * 查询花园开关状态 app_code写死
     *
     * @param bvi
     * @param callBack
     */
    public void queryGardenSwitch(BaseViewInterface bvi, final MVPCallBack<HomeGardenSwitchBean> callBack) {
        HashMap<String, String> map = new HashMap<>();
        // appCode is a fixed value, the same one getEnterGardenRemind sends, and no token is
        // added, so the same query is made for every user.
        map.put("appCode", "Changyoyo_Life_Central");
        Observable<HttpResult<HomeGardenSwitchBean>> observable = Api.getDefault().queryGardenSwitch(Util.getNewRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<HomeGardenSwitchBean>(bvi) {
            @Override
            protected void _onNext(HomeGardenSwitchBean data) {
                callBack._onNext(data);//接口数据返回给activity
            }

            @Override
            protected void _onError(String code, String message) {
                callBack._onError(code, message);
            }
        });
    }

    /**
     * 进入权益花园
     *
     * @param bvi
     * @param callBack
     */
    public void getEnterGardenRemind(BaseViewInterface bvi, final MVPCallBack<HomeGardenRemindBean> callBack) {
        HashMap<String, String> map = new HashMap<>();
        // Requests wrapped by getNewRequest take the token under loginToken rather than the
        // login_token key used with getRequest.
        map.put("loginToken", UserUtil.getToken());
        map.put("appCode", "Changyoyo_Life_Central");
        // isClick comes from preferences under the user ID followed by GardenRemind_Click_IKnow,
        // defaults to false, and is sent as the text true or false. For example, user 42 with
        // nothing stored sends isClick=false. Putting the user ID in the key gives each account on
        // the device its own flag.
        map.put("isClick", "" + (Boolean) SharePreferencesUtils.getData(UserUtil.getUserId() + "GardenRemind_Click_IKnow", false));
        Observable<HttpResult<HomeGardenRemindBean>> observable = Api.getDefault().getEnterGardenRemind(Util.getNewRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<HomeGardenRemindBean>(bvi) {
            @Override
            protected void _onNext(HomeGardenRemindBean data) {
                callBack._onNext(data);//接口数据返回给activity
            }

            @Override
            protected void _onError(String code, String message) {
                callBack._onError(code, message);
            }
        });
    }

    /**
     * 按以下流程判断是否需要弹出银联活动弹窗
     * 1.首先调用Laxin预注册接口，不成功则不再继续请求
     * 2.若预注册接口返回"check_st"为true，走注册流程
     * 3.若"check_st"为false但"expire_flag"为"10"，不需要注册，视为userStatus为"00"
     * 4.userStatus的值为"00"时需要弹窗
     *
     * @param bvi
     * @param mvpCallBack
     */
    public void checkIsPopUPPayActivity(BaseViewInterface bvi, final MVPCallBack mvpCallBack) {
        // Passes false as a second ProgressSubscriber argument, unlike the other requests, which
        // use the one-argument form. mvpCallBack receives a Boolean saying whether the pop-up
        // should be shown.
        final ProgressSubscriber<Boolean> subscriber = new ProgressSubscriber<Boolean>(bvi, false) {

            @Override
            protected void _onNext(Boolean aBoolean) {
                mvpCallBack._onNext(aBoolean);
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        };
        // The raw transformer is applied after both flatMaps, so it receives the
        // HttpResult<Boolean> values built in the second stage rather than the network responses.
        ObservableTransformer transformer = RxHelper.handleResult();
        // The whole chain is subscribed on the io scheduler and delivers to the subscriber on the
        // Android main thread, as set at the end of the expression.
        preCheckUPPayLaxin()
                .flatMap(integralMallHttpResult -> {
                    // A failed precheck ends the chain with an ApiException carrying the server's
                    // code and message, so registration is never attempted.
                    if (integralMallHttpResult.isSuccess()) {
                        UPPayLaxinPrecheckBean data = integralMallHttpResult.getData();
                        if (data != null) {
                            // When check_st is true, the outcome comes from the register call,
                            // which is made with the auth token from the precheck response.
                            if (data.getCheckSt()) {
                                //register
                                return registerUPPayLaxin(data.getAuthToken());
                            } else if (TextUtils.equals(data.getExpireFlag(), "10")) {
                                // When the expire flag is 10, registration is skipped and a
                                // successful register response with userStatus 00 is faked; the
                                // next stage turns it into true.
                                UPPayLaxinRegisterBean userStatus = new UPPayLaxinRegisterBean(data.getUserMobile(), "00");
                                HttpResult<UPPayLaxinRegisterBean> httpResult = new HttpResult<>();
                                httpResult.setData(userStatus);
                                httpResult.setRespCode("0000");
                                return Observable.just(httpResult);
                            }
                        }
                    } else {
                        return Observable.error(new ApiException(integralMallHttpResult.getRespCode(), integralMallHttpResult.getRespMsg()));
                    }
                    // Reached when data is null, or when check_st is false and the expire flag is
                    // not 10. The empty userStatus makes the next stage emit false; for example,
                    // check_st false with flag 20 gives no pop-up.
                    HttpResult<UPPayLaxinRegisterBean> noPopupResult = new HttpResult<>();
                    noPopupResult.setData(new UPPayLaxinRegisterBean(UserUtil.getMobilNo(), ""));
                    noPopupResult.setRespCode("0000");
                    return Observable.just(noPopupResult);
                }).flatMap(new Function<HttpResult<UPPayLaxinRegisterBean>, ObservableSource<HttpResult<Boolean>>>() {
            @Override
            public ObservableSource<HttpResult<Boolean>> apply(HttpResult<UPPayLaxinRegisterBean> uPayLaxinRegisterBeanHttpResult) throws Exception {
                if (uPayLaxinRegisterBeanHttpResult == null) {
                    HttpResult<Boolean> booleanHttpResult = new HttpResult<>();
                    booleanHttpResult.setData(false);
                    booleanHttpResult.setRespCode("0000");
                    booleanHttpResult.setRespMsg("success");
                    return Observable.just(booleanHttpResult);
                }
                // Only a successful result whose userStatus is exactly 00 yields true, and any
                // other status yields false. An unsuccessful register response becomes an
                // ApiException instead.
                if (uPayLaxinRegisterBeanHttpResult.isSuccess()) {
                    if (TextUtils.equals(uPayLaxinRegisterBeanHttpResult.getData().getUserStatus(), "00")) {
                        HttpResult<Boolean> booleanHttpResult = new HttpResult<>();
                        booleanHttpResult.setData(true);
                        booleanHttpResult.setRespCode("0000");
                        booleanHttpResult.setRespMsg("success");
                        return Observable.just(booleanHttpResult);

                    } else {
                        HttpResult<Boolean> booleanHttpResult = new HttpResult<>();
                        booleanHttpResult.setData(false);
                        booleanHttpResult.setRespCode("0000");
                        booleanHttpResult.setRespMsg("success");
                        return Observable.just(booleanHttpResult);
                    }
                } else {
                    return Observable.error(new ApiException(uPayLaxinRegisterBeanHttpResult.getRespCode(), uPayLaxinRegisterBeanHttpResult.getRespMsg()));
                }
            }
        }).compose(transformer).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber);
    }

    /**
     * Builds the precheck request from the user's mobile number plus two fixed identifiers and
     * returns the Observable for checkIsPopUPPayActivity to chain.
     */
    private static Observable<HttpResult<UPPayLaxinPrecheckBean>> preCheckUPPayLaxin() {
        HashMap<String, String> preCheckParamp = new HashMap<>();
        String userMobile = UserUtil.getMobilNo();
        preCheckParamp.put("userMobile", userMobile);
        preCheckParamp.put("cyAppId", "CYPT");
        preCheckParamp.put("cyInstitutionId", "AP88888888");
        return Api.getDefault().preCheckUPPayLaxin(Util.getNewRequest(preCheckParamp));
    }


    /**
     * Sends the same parameters as the precheck plus authToken, which comes from the precheck
     * response when check_st is true.
     */
    private static Observable<HttpResult<UPPayLaxinRegisterBean>> registerUPPayLaxin(String authToken) {
        HashMap<String, String> preCheckParamp = new HashMap<>();
        String userMobile = UserUtil.getMobilNo();
        preCheckParamp.put("userMobile", userMobile);
        preCheckParamp.put("cyAppId", "CYPT");
        preCheckParamp.put("cyInstitutionId", "AP88888888");
        preCheckParamp.put("authToken", authToken);

        return Api.getDefault().registerUPPayLaxin(Util.getNewRequest(preCheckParamp));
    }
}
