/*
 * Fetches the personal center figures: coupon and e-ticket counts, activity qualification and
 * product grants, a rights amount, and an expanded points value. Most methods are single requests:
 * they build a string map with the login token from UserUtil and wrap it with Util.getRequest or
 * Util.getNewRequest, depending on the method. They then subscribe through HttpUtil with a
 * ProgressSubscriber and relay the data or error to the MVPCallBack. getScoreExpand instead chains
 * three requests with flatMap, each running only after the previous one succeeds, and subscribes
 * the chain itself. ACTIVITY_CODE is shared by the qualification and grant calls, so both address
 * the same activity.
 */
package com.pelvetro.integral.mvp.model;

import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.ActivityDetailBean;
import com.pelvetro.integral.bean.AdvContent;
import com.pelvetro.integral.bean.AdvertiseOnline;
import com.pelvetro.integral.bean.GrandBean;
import com.pelvetro.integral.bean.HomePointBindStatusBean;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.business.mine.bean.CouponQuantityBean;
import com.pelvetro.integral.business.mine.bean.ECardQuantityBean;
import com.pelvetro.integral.business.mine.bean.RightsAmountBean;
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

import integral.pelvetro.com.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @DESCRIPTION 关于个人中心数据处理
 */
public class MineModel {

    /***********优惠劵*************/
    public void queryMyCoupon(BaseViewInterface baseViewInterface, final MVPCallBack<CouponQuantityBean> mvpCallBack) {
        // Wraps the map with Util.getNewRequest rather than getRequest, and tags the request with
        // a fixed source value next to the token.
        Map<String, String> map = new HashMap<>();
        map.put("login_token", UserUtil.getToken());
        map.put("source", "Changyoyo_Life_Central");
        Observable<HttpResult<CouponQuantityBean>> observable = Api.getDefault().myCoupon(Util.getNewRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<CouponQuantityBean>(baseViewInterface) {
            @Override
            protected void _onNext(CouponQuantityBean mData) {
                mvpCallBack._onNext(mData);
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        });
    }

    /**
     * 查询电子券数量
     *
     * @param baseViewInterface
     * @param mvpCallBack
     */
    public void queryETicket(BaseViewInterface baseViewInterface, final MVPCallBack<ECardQuantityBean> mvpCallBack) {
        // The callback is typed MVPCallBack<ECardQuantityBean>, so the caller reads the result
        // without a cast, unlike the raw MVPCallBack used by most other methods here.
        Map<String, String> map = new HashMap<>();
        map.put("login_token", UserUtil.getToken());
        Observable<HttpResult<ECardQuantityBean>> observable = Api.getDefault().queryECardQuantity(Util.getNewRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<ECardQuantityBean>(baseViewInterface) {
            @Override
            protected void _onNext(ECardQuantityBean mData) {
                mvpCallBack._onNext(mData);
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        });
    }

    /***********查询活动资格************/
    private static final String ACTIVITY_CODE = "02005555";

    /**
     * Asks about qualification for the activity given by ACTIVITY_CODE. The result is a list that
     * can hold several ActivityDetailBean entries, and it is passed on as is without picking an
     * entry.
     */
    public void searchActivityQualify(BaseViewInterface baseViewInterface, final MVPCallBack mvpCallBack) {
        Map<String, String> map = new HashMap<>(16);
        map.put("login_token", UserUtil.getToken());
        map.put("activityCode", ACTIVITY_CODE);
        Observable<HttpResult<ArrayList<ActivityDetailBean>>> observable = Api.getDefault().searchActivityQualify(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<ArrayList<ActivityDetailBean>>(baseViewInterface) {
            @Override
            protected void _onNext(ArrayList<ActivityDetailBean> activityDetailBeans) {
                mvpCallBack._onNext(activityDetailBeans);
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        });
    }

    /**
     * productCodes is sent as a single string under the key productIds, so a caller granting
     * several products must combine them into that one string first.
     */
    public void grandProduct(BaseViewInterface baseViewInterface, String productCodes, final MVPCallBack mvpCallBack) {
        Map<String, String> map = new HashMap<>(16);
        map.put("login_token", UserUtil.getToken());
        map.put("activityCode", ACTIVITY_CODE);
        map.put("productIds", productCodes);
        Observable<HttpResult<GrandBean>> observable = Api.getDefault().grandProduct(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<GrandBean>(baseViewInterface) {
            @Override
            protected void _onNext(GrandBean grandBean) {
                mvpCallBack._onNext(grandBean);
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        });
    }

    /***********积分任务中心*************/
    public void getScoreExpand(BaseViewInterface baseViewInterface, final MVPCallBack mvpCallBack) {
        // 先查询广告链接，再查询各渠道积分，最后计算扩展积分
        ProgressSubscriber progressSubscriber = new ProgressSubscriber<JsonObject>(baseViewInterface, false) {
            @Override
            protected void _onNext(JsonObject jsonObject) {
                mvpCallBack._onNext(jsonObject);
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        };
        // The transformer turns the final HttpResult<JsonObject> into a bare JsonObject, which
        // matches the type the subscriber above expects. Its handling of unsuccessful results
        // lives in RxHelper.handleResult.
        ObservableTransformer<HttpResult<JsonObject>, JsonObject> observableTransformer = RxHelper.handleResult();
        // Step one requests advert content for the fixed placement code. Further down,
        // subscribeOn(Schedulers.io()) makes the chain's subscription start on the io scheduler,
        // and observeOn(AndroidSchedulers.mainThread()) delivers the subscriber's callbacks on the
        // Android main thread.
        getExpandAd("Android_500_jfdrdl")
                .flatMap(new Function<HttpResult<AdvContent>, ObservableSource<HttpResult<HomePointBindStatusBean>>>() {
                    @Override
                    public ObservableSource<HttpResult<HomePointBindStatusBean>> apply(HttpResult<AdvContent> advContentHttpResult) throws Exception {
                        // 获取第一步的结果后，获取点数
                        if (advContentHttpResult.isSuccess()) {
                            AdvContent advContent = advContentHttpResult.getData();
                            if (advContent != null) {
                                List<AdvertiseOnline> onlines = advContent.getAdvertiseOnlines();
                                if (!StringUtils.listIsEmpty(onlines)) {
                                    String jumpLink = onlines.get(0).getJumpLink();
                                    SharePreferencesUtils.saveData("expandLinkUrl", jumpLink);

                                    return getButlerPoints();
                                }
                            }
                        }
                        // Any other case, including a success that has no data or an empty advert
                        // list, ends the chain with an ApiException carrying this response's code
                        // and message. The later requests are then not made.
                        return Observable.error(new ApiException(advContentHttpResult.getRespCode(), advContentHttpResult.getRespMsg()));
                    }
                })
                .flatMap(new Function<HttpResult<HomePointBindStatusBean>, ObservableSource<HttpResult<JsonObject>>>() {
                    @Override
                    public ObservableSource<HttpResult<JsonObject>> apply(HttpResult<HomePointBindStatusBean> homePointBindStatusBeanHttpResult) throws Exception {
                        if (homePointBindStatusBeanHttpResult.isSuccess()) {
                            HomePointBindStatusBean statusBean = homePointBindStatusBeanHttpResult.getData();
                            // The sum of the three channels' lmPoints, e.g. 100 + 250 + 0 sends
                            // "350". A missing channel is skipped and the others are still summed.
                            // If the status bean is missing, points stays at 0, and the result is
                            // still sent instead of failing the chain.
                            long points = 0L;
                            try {
                                if (statusBean != null) {
                                    if (statusBean.getCmcc() != null) {
                                        points += statusBean.getCmcc().getLmPoints();
                                    }
                                    if (statusBean.getBoc() != null) {
                                        points += statusBean.getBoc().getLmPoints();
                                    }
                                    if (statusBean.getCeair() != null) {
                                        points += statusBean.getCeair().getLmPoints();
                                    }
                                }
                                return getExpandPoints(Long.toString(points));
                            } catch (Exception e) {
                                e.printStackTrace();
                                return getExpandPoints(Long.toString(points));
                            }
                        }
                        // A failed status response ends the chain with its own code and message,
                        // so the expand calculation request is never made.
                        return Observable.error(new ApiException(homePointBindStatusBeanHttpResult.getRespCode(), homePointBindStatusBeanHttpResult.getRespMsg()));
                    }
                })
                .compose(observableTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(progressSubscriber);
    }

    /**
     * Returns the advert observable without subscribing, so getScoreExpand can splice it into its
     * chain. The channel is fixed, and only the placement code varies.
     */
    private static Observable<HttpResult<AdvContent>> getExpandAd(String featuredFirstCode) {
        Map<String, String> map = new HashMap<>();
        map.put("featuredFirstCode", featuredFirstCode);
        map.put("channel", "Changyoyo_Life_Central");
        return Api.getDefault().queryFirstAdvcontent(Util.getNewRequest(map));
    }

    /**
     * Called inside the first flatMap, so the token is read only after the advert step has
     * succeeded, not when getScoreExpand starts.
     */
    private static Observable<HttpResult<HomePointBindStatusBean>> getButlerPoints() {
        Map<String, String> map = new HashMap<>();
        map.put("login_token", UserUtil.getToken());
        return Api.getDefault().getHomeButlerInfo(Util.getRequest(map));
    }

    /**
     * This activity code is a separate fixed value from ACTIVITY_CODE, and points is the decimal
     * string sum built in the second chain step.
     */
    private static Observable<HttpResult<JsonObject>> getExpandPoints(String points) {
        Map<String, String> map = new HashMap<>();
        map.put("login_token", UserUtil.getToken());
        map.put("activityCode", "02005970");
        map.put("points", points);
        return Api.getDefault().calculateExpandPoints(Util.getNewRequest(map));
    }

    /**
     * usestate is fixed at "0" and the map is wrapped with Util.getNewRequest. The
     * RightsAmountBean is relayed untouched.
     */
    public void getRightsAmount(BaseViewInterface baseViewInterface, final MVPCallBack mvpCallBack) {
        Map<String, String> map = new HashMap<>();
        map.put("login_token", UserUtil.getToken());
        map.put("usestate", "0");
        Observable<HttpResult<RightsAmountBean>> observable = Api.getDefault().queryRightsAmount(Util.getNewRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<RightsAmountBean>(baseViewInterface) {
            @Override
            protected void _onNext(RightsAmountBean rightsAmountBean) {
                mvpCallBack._onNext(rightsAmountBean);
            }

            @Override
            protected void _onError(String code, String message) {
                mvpCallBack._onError(code, message);
            }
        });
    }

}
