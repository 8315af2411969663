/*
 * Runs an upload loop on a Handler bound to the thread that builds the service. onStartCommand
 * cancels any pending upload message and schedules a new one. handleMessage then calls
 * uploadTraceData, and each of its exits (empty cache, success, error) schedules the next message,
 * so a single message chain keeps repeating. The cache key "trace_data" is shared by
 * uploadTraceData, removeSentData and clearData. onDestroy stops the chain and releases the
 * subscriptions held by the SubscriberView.
 */
package com.pelvetro.integral.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.pelvetro.integral.ChangYoApplication;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.TraceDataBean;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.mvp.view.SubscriberView;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.util.ACache;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;

/**
 * Started service that, every 60 seconds, sends the JSON array cached under "trace_data" as one
 * batch request and removes the uploaded entries from the cache once the upload succeeds.
 */
public class TraceDataService extends Service implements Handler.Callback {

    private static final String TAG = "TraceDataService";

    private SubscriberView baseViewInterface;

    public static void start(Context context) {
        Intent intent = new Intent(context, TraceDataService.class);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Cancelling first means repeated start calls do not stack parallel timer chains. Each
        // chain would otherwise upload on its own schedule.
        sHandler.removeMessages(HANDLER_MSG_UPLOAD_DATA);
        sendTimerMsg();
        // Created once and reused on later start commands, so its subscriptions are only cleared
        // in onDestroy.
        if (baseViewInterface == null) {
            baseViewInterface = new SubscriberView();
        }
        // START_STICKY asks the system to recreate the service after it is killed, which restarts
        // the timer.
        return Service.START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, a queued message could run uploadTraceData after the service is destroyed.
        sHandler.removeMessages(HANDLER_MSG_UPLOAD_DATA);
        if (baseViewInterface != null) {
            baseViewInterface.clearDisposables();
        }
    }

    public static final int HANDLER_MSG_UPLOAD_DATA = 121;

    /**
     * Built in a field initializer, so it uses the looper of the thread creating the service and
     * sends its messages to this class's handleMessage.
     */
    private final Handler sHandler = new Handler(this);

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == HANDLER_MSG_UPLOAD_DATA) {
            uploadTraceData();
        }
        return false;
    }

    private void uploadTraceData() {
        JSONArray data = ACache.get(ChangYoApplication.getInstance()).getAsJSONArray("trace_data");
        // A missing or empty cache skips the network call but still reschedules, so polling never
        // stops.
        if (data == null || data.length() <= 0) {
            sendTimerMsg();
            return;
        }
        Log.e(TraceData.TAG, data.toString());
        // Captured before the request so that only the entries actually sent are removed later.
        // For example, if 5 are sent and 2 are appended during the request, removeSentData(5)
        // keeps those 2.
        final int sentCount = data.length();
        Observable<HttpResult<TraceDataBean>> observable = Api.getDefault().traceDataBatch(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data.toString()));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber(baseViewInterface, false) {
            @Override
            protected void _onNext(Object traceDataBean) {
                removeSentData(sentCount);
                sendTimerMsg();
            }

            @Override
            protected void _onError(String code, String message) {
                // On error the cache is left untouched, so the same entries are sent again next
                // cycle together with anything added since.
                sendTimerMsg();
            }
        });
    }

    /**
     * Re-reads the cache instead of reusing the sent array, then copies entries from index
     * sentCount onward. If the cache is missing or shorter than sentCount, an empty array is
     * stored.
     */
    private void removeSentData(int sentCount) {
        ACache cache = ACache.get(ChangYoApplication.getInstance());
        JSONArray current = cache.getAsJSONArray("trace_data");
        JSONArray rest = new JSONArray();
        if (current != null) {
            for (int i = sentCount; i < current.length(); i++) {
                rest.put(current.opt(i));
            }
        }
        cache.put("trace_data", rest);
    }

    private void sendTimerMsg() {
        // 60 * 1000 ms is a 60-second delay before the next upload attempt.
        sHandler.sendEmptyMessageDelayed(HANDLER_MSG_UPLOAD_DATA, 60 * 1000);
    }

    /**
     * Overwrites the cache with an empty array but leaves the timer running. The next cycle finds
     * no data and simply reschedules.
     */
    public void clearData() {
        JSONArray data = new JSONArray();
        ACache.get(ChangYoApplication.getInstance()).put("trace_data", data);
    }
}
