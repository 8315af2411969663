/*
 * Groups the product lookups: recommendations for one product, a paged recommendation feed, the
 * contents of a featured block, and a single SPU by code. Each method sends only the ids it is
 * given, with no login token. Each forwards the decoded bean, or the error code and reason, to the
 * caller's MVPCallBack. The first two methods build requests with Util.getRequest and the last two
 * with Util.getNewRequest.
 */
package com.pelvetro.integral.mvp.model;

import com.pelvetro.integral.bean.FFirstContent;
import com.pelvetro.integral.bean.HomeProductBean;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.ProductBean;
import com.pelvetro.integral.bean.Spu;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class ProductsModel {
    /**
     * Fetches the recommendation list for productId, sent as keyId, and delivers it as a List of
     * ProductBean.
     */
    public void getProductRecommend(BaseViewInterface view, String productId, final MVPCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("keyId", productId);

        Observable<HttpResult<List<ProductBean>>> observable = Api.getDefault().getProductRecommend(Util.getRequest(map));
        // Passes false as the progress flag, whereas the other lookups in this class use the
        // one-argument subscriber constructor.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<List<ProductBean>>(view, false) {
            @Override
            protected void _onNext(List<ProductBean> products) {
                callBack._onNext(products);
            }

            @Override
            protected void _onError(String errorCode, String reason) {
                callBack._onError(errorCode, reason);
            }
        });
    }

    /**
     * Paged variant of the lookup above. page and pageSize are strings passed unchanged as
     * queryIndex and queryCnt, so the caller decides their format and starting value. The result
     * is one HomeProductBean rather than a list.
     */
    public void getProductRecommendPage(BaseViewInterface view, String productId, String page, String pageSize, final MVPCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("keyId", productId);
        map.put("queryIndex", page);
        map.put("queryCnt", pageSize);

        Observable<HttpResult<HomeProductBean>> observable = Api.getDefault().getProductRecommendPage(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<HomeProductBean>(view) {
            @Override
            protected void _onNext(HomeProductBean products) {
                callBack._onNext(products);
            }

            @Override
            protected void _onError(String errorCode, String reason) {
                callBack._onError(errorCode, reason);
            }
        });
    }

    /**
     * Loads one page of content for a featured block code, with pageNum and pageSize converted to
     * decimal strings. The callback is typed to FFirstContent, so the caller receives the content
     * without casting.
     */
    public void queryFFirstContent(BaseViewInterface view, String featuredFirstCode, int pageNum
            , int pageSize, final MVPCallBack<FFirstContent> callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("featuredFirstCode", featuredFirstCode);
        // The channel is a fixed value, the same for every call.
        map.put("channel", "Changyoyo_Life_Central");
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));

        Observable<HttpResult<FFirstContent>> observable = Api.getDefault().queryFFirstContent(Util.getNewRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<FFirstContent>(view) {
            @Override
            protected void _onNext(FFirstContent content) {
                callBack._onNext(content);
            }

            @Override
            protected void _onError(String errorCode, String reason) {
                callBack._onError(errorCode, reason);
            }
        });

    }

    /**
     * Looks up a single SPU by its code and passes the Spu to a callback typed for it.
     */
    public void queryBySpuCode(BaseViewInterface view, String spuCode, final MVPCallBack<Spu> callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("spuCode", spuCode);

        Observable<HttpResult<Spu>> observable = Api.getDefault().queryBySpuCode(Util.getNewRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Spu>(view) {
            @Override
            protected void _onNext(Spu spu) {
                callBack._onNext(spu);
            }

            @Override
            protected void _onError(String errorCode, String reason) {
                callBack._onError(errorCode, reason);
            }
        });

    }
}
