/*
 * Unwraps the server's HttpResult envelope for RxJava streams. A successful result with data
 * becomes one emitted value followed by completion. A failed result, or a successful one with null
 * data, becomes an ApiException built from the response code and message. The transformer also
 * runs the work on the io scheduler and delivers results on the Android main thread, where
 * ProgressSubscriber then updates the view.
 */
package com.pelvetro.integral.network.http;

import com.google.gson.Gson;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 描述：处理返回结果
 **/
public class RxHelper {
    private RxHelper() {
    }

    public static <T> ObservableTransformer<HttpResult<T>, T> handleResult() {   //compose判断结果
        return new ObservableTransformer<HttpResult<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<HttpResult<T>> httpResultObservable) {
                return httpResultObservable.flatMap(new Function<HttpResult<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(HttpResult<T> tHttpResult) throws Exception {
                        LogUtil.e("Rx", "flatMap" + Thread.currentThread().getName());
                        // A fresh Gson serializes the whole result on every response, only for
                        // this log line.
                        LogUtil.e("Rx", "result:==" + new Gson().toJson(tHttpResult));
                        if (tHttpResult.isSuccess()) {
                            // A success with null data still errors: createData then emits the
                            // ApiException prepared here, which carries the success code and
                            // message.
                            return createData(tHttpResult.getData(), new ApiException(tHttpResult.getRespCode(), tHttpResult.getRespMsg()));
                        } else {
                            // When isSuccess is false, the response code and message travel
                            // downstream as an ApiException for ProgressSubscriber.onError to
                            // examine.
                            return Observable.error(new ApiException(tHttpResult.getRespCode(), tHttpResult.getRespMsg()));
                        }

                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Emits t and then onComplete, or the given exception when t is null, because RxJava 2 does
     * not allow null values in onNext.
     */
    public static <T> Observable<T> createData(final T t, final ApiException e) {   //生成Observable分发事件
        return Observable.create(emitter -> {
            LogUtil.e("Rx", "createData" + Thread.currentThread().getName());
            if (null == t) {
                emitter.onError(e);
            } else {
                emitter.onNext(t);
                emitter.onComplete();
            }
        });
    }


}
