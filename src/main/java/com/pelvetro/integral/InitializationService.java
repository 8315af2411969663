/*
 * Runs start-up work on the IntentService worker thread. start sends an intent with the init
 * action, and onHandleIntent routes it to performInit. performInit first calls a platform
 * clipboard class by reflection on Samsung devices, then checks whether the stored script files
 * are due for a refresh. When ten days have passed since the last success, AdModel is asked for
 * the "h5_libs" entries, and each entry's URL is downloaded into the JsHelper script directory
 * under a name built by getNameFromUrl. The SubscriberView created in performInit is passed to
 * that request and cleared in onDestroy.
 */
package com.pelvetro.integral;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;

import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.mvp.model.AdModel;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.mvp.view.SubscriberView;
import com.pelvetro.integral.util.DownloadUtil;
import com.pelvetro.integral.util.JsHelper;
import com.pelvetro.integral.util.LogUtil;
import com.pelvetro.integral.util.MD5;
import com.pelvetro.integral.util.SharePreferencesUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class InitializationService extends IntentService {
    private static final String ACTION_INIT_WHEN_APP_CREATE = "com.pelsarex.changyo.service.action.init";
    private SubscriberView baseViewInterface;

    public InitializationService() {
        super("InitializationService");
    }

    /**
     * Only the action set here is acted on; an intent with any other action is ignored by
     * onHandleIntent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InitializationService.class);
        intent.setAction(ACTION_INIT_WHEN_APP_CREATE);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            if (ACTION_INIT_WHEN_APP_CREATE.equals(intent.getAction())) {
                performInit();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (baseViewInterface != null) {
            baseViewInterface.clearDisposables();
        }
    }

    /**
     * The SubscriberView is created lazily, so repeated init intents on the same service instance
     * reuse one subscriber.
     */
    private void performInit() {
        LogUtil.e("app performInit");
        if (baseViewInterface == null) {
            baseViewInterface = new SubscriberView();
        }
        // The brand check is an exact, case-sensitive match against "samsung".
        if (TextUtils.equals("samsung", Build.BRAND)) {
            solveSamLoginBug();
        }
        queryJsFile();
    }

    /**
     * 通过反射提前调用三星 ClipboardUIManager.getInstance
     */
    private void solveSamLoginBug() {
        // Invokes the static getInstance(Context) with this service as the argument; any of the
        // four reflection failures is printed and init goes on to the script check.
        try {
            Class<?> localClass = Class.forName("android.sec.clipboard.ClipboardUIManager");
            Method localMethod1 = localClass.getDeclaredMethod("getInstance", new Class[]{Context.class});
            localMethod1.setAccessible(true);
            localMethod1.invoke(null, new Object[]{this});
        } catch (ClassNotFoundException | InvocationTargetException | IllegalAccessException | NoSuchMethodException localClassNotFoundException) {
            localClassNotFoundException.printStackTrace();
        }
    }

    private static void enabledStrictMode() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().penaltyDeath().build());
    }

    /**
     * 查询js文件
     */
    private void queryJsFile() {
        Long now = System.currentTimeMillis();
        // The default of 0 makes the first run always query; 10 days is 864,000,000 ms.
        Long lastDownJsTime = (Long) SharePreferencesUtils.getData("js_download_time", 0L);
        //每隔10天更新一次
        if (now - lastDownJsTime >= 10 * 24 * 60 * 60 * 1000L) {
            new AdModel().getAd(baseViewInterface, "h5_libs", new MVPCallBack<ArrayList<Ad>>() {

                @Override
                public void _onNext(ArrayList<Ad> ads) {
                    // The timestamp is saved only on success and before the downloads start. An
                    // error leaves it unchanged, so the next start queries again, while a failed
                    // download is not retried for ten days.
                    SharePreferencesUtils.saveData("js_download_time", System.currentTimeMillis());
                    for (Ad ad : ads) {
                        downloadJsFile(ad.getAdUrl());
                    }
                }

                @Override
                public void _onError(String code, String message) {

                }
            });
        }
    }

    /**
     * Download results are only logged; progress updates are ignored.
     */
    private void downloadJsFile(final String url) {
        DownloadUtil.get().download(url, JsHelper.getAbsoluteJsPath(), getNameFromUrl(url), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                LogUtil.d(url + "下载完成");
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
                LogUtil.d(url + "下载失败");
            }
        });
    }

    /**
     * For a URL whose tail is "…site.com/lib/a.js?v=2", the text after the first ".com" is
     * "/lib/a.js?v=2", the query is cut to "/lib/a.js", and its MD5 digest is the file name.
     * Without ".com", "…/lib/a.js?v=2" yields "a.js".
     */
    private String getNameFromUrl(String url) {
        String[] split = url.split("\\.com", 2);
        if (split.length > 1) {
            String name = split[1];
            String[] s = name.split("\\?");
            return MD5.getMessageDigest(s[0]);
        } else {
            String name = url.substring(url.lastIndexOf("/") + 1);
            String[] s = name.split("\\?");
            return s[0];
        }
    }
}
