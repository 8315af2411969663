/*
 * Runs app start-up calls against the backend and drives the in-app update flow. init fetches
 * version info and, when an upgrade is flagged, picks a forced or optional update dialog; pressing
 * update hands the release URL to a DownloadManager paired with a ForegroundDownload that shows
 * progress and launches the installer. The other public methods each fire one request through a
 * ProgressSubscriber bound to the same BaseViewInterface, caching the system config, saving
 * password flags, or recording a start-up trace.
 */
package com.pelvetro.integral.business.update;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pelvetro.integral.ChangYoApplication;
import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.ConfigBean;
import com.pelvetro.integral.bean.DotBean;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.PwdBean;
import com.pelvetro.integral.bean.VersionInfoBean;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.mvp.model.TraceDataModel;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.ui.view.CustomDialog;
import com.pelvetro.integral.util.CacheUtil;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.util.UserUtil;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p>
 *     app 业务
 * </p>
 */
public class AppConfig {
    /**
     * Bound view for request progress; init casts it to AppCompatActivity to host the dialogs, so
     * it must be an activity when init is used.
     */
    private BaseViewInterface baseViewInterface;
    /**
     * Passed only to the optional dialog; may be null, in which case reject just closes the
     * dialog.
     */
    private CancelUpdateListener listener;

    public AppConfig(BaseViewInterface baseViewInterface, CancelUpdateListener listener) {
        this.baseViewInterface = baseViewInterface;
        this.listener = listener;
    }

    /**
     * Notified with the offered version when the user turns down an optional update; the forced
     * dialog never calls it.
     */
    public interface CancelUpdateListener{
        void cancelUpdate(final VersionInfoBean infoBeans);
    }

    /**
     * 检查App更新
     */
    public void init() {
        Observable<HttpResult<VersionInfoBean>> appInfoObservable =
                Api.getDefault().updateApp(Util.getRequest());
        HttpUtil.getInstance().toSubscribe(appInfoObservable, new ProgressSubscriber<VersionInfoBean>(baseViewInterface) {
            @Override
            protected void _onNext(final VersionInfoBean response) {
                String upgrade = response.getUpgrade();

                // Only the exact string "1" counts as an upgrade; null or any other value shows
                // nothing, and request errors are ignored silently.
                if (upgrade != null && upgrade.equals("1")) {
                    AppConfig.showDialog((AppCompatActivity) baseViewInterface ,response, listener);
                }
            }

            @Override
            protected void _onError(String code, String message) { }
        });
    }

    private static void showDialog(Context context, VersionInfoBean response, CancelUpdateListener listener) {
        // A forced update is always shown; an optional one is skipped when the version saved under
        // latest_version equals the offered one, e.g. saved "2.3.0" and offered "2.3.0" shows
        // nothing.
        if (TextUtils.equals(response.getForced(), "1")) {//强制
            AppConfig.showForceUpdateDialog(context, response);
            TraceData.onEvent(context, "102477", "103266", 0);
        } else {
            String versionCode = (String) SharePreferencesUtils.getData("latest_version", "");
            if (!TextUtils.equals(versionCode, response.getVersion())) {
                AppConfig.showUpdateDialog(context, response, listener);
                TraceData.onEvent(context, "102477", "103266", 0);
            }
        }
    }

    /**
     * 获取升级内容
     *
     * @param upgradeinfoBean 升级相关说明
     * @return 升级内容
     */
    private static String getUpdateContent(VersionInfoBean upgradeinfoBean) {
        StringBuilder updateContent = new StringBuilder();

        ArrayList<String> textInfo = (ArrayList<String>) upgradeinfoBean.getReleaseLog();
        // Entry 0 of the release log is the summary shown separately, so it is skipped; the
        // remaining entries are joined with newlines, with none before the first. For ["Summary",
        // "Fix A", "Fix B"] the result is "Fix A\nFix B"; a one-entry log gives an empty string.
        for (int i = 0; i < textInfo.size(); i++) {
            if (i != 0){
                if (i != 1){
                    updateContent.append("\n");
                }
                updateContent.append(textInfo.get(i));
            }
        }
        return updateContent.toString();
    }

    private static String getUpdateSummary(VersionInfoBean upgradeinfoBean) {
        ArrayList<String> textInfo = (ArrayList<String>) upgradeinfoBean.getReleaseLog();
        // Needs at least one log entry; an empty list makes get(0) throw.
        return textInfo.get(0);
    }

    public static void showUpdateDialog(final Context context, VersionInfoBean versionInfoBean, CancelUpdateListener listener) {

        CustomDialog customDialog = new CustomDialog(context, R.layout.dialog_app_update) {
            @Override
            public void initSetting(Window window) {

                //设置背景透明
                window.setBackgroundDrawable(new ColorDrawable(0));

                //设置宽度
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Width leaves 30dp on each side: on a 1080px screen at density 3, 30dp is 90px,
                // so the width becomes 1080 - 180 = 900px.
                attributes.width = ScreenUtils.getScreenWidth() - (SizeUtils.dp2px(30) * 2);
                window.setAttributes(attributes);

                TextView tvSubTitle = window.findViewById(R.id.tvSubTitle);
                tvSubTitle.setText(getUpdateSummary(versionInfoBean));//概要
                TextView tvContent = window.findViewById(com.pelsarex.changyo.R.id.tvContent);
                tvContent.setText(getUpdateContent(versionInfoBean));//内容

                findViewById(R.id.tvUpdate).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TraceData.onEvent(context, "102477", "103267", 0);
                        // This dialog is dismissed first, then the download opens its own progress
                        // dialog.
                        dismiss();
                        AppConfig.downLoadApk(context, versionInfoBean.getReleaseUrl());
                    }
                });

                // Reject and the close icon share one handler, so both dismiss and report the
                // cancellation the same way.
                android.view.View.OnClickListener cancelClickListener = new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (listener != null){
                            listener.cancelUpdate(versionInfoBean);
                        }
                    }
                };
                findViewById(R.id.tvReject).setOnClickListener(cancelClickListener);
                findViewById(com.pelsarex.changyo.R.id.ivClose).setOnClickListener(cancelClickListener);
            }
        };

        customDialog.open(true);
    }

    public static void showForceUpdateDialog(final Context context, VersionInfoBean versionInfoBean) {

        CustomDialog customDialog = new CustomDialog(context, R.layout.dialog_app_update) {
            @Override
            public void initSetting(Window window) {

                //设置背景透明
                window.setBackgroundDrawable(new ColorDrawable(0));

                //设置宽度
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = ScreenUtils.getScreenWidth() - (SizeUtils.dp2px(30) * 2);
                window.setAttributes(attributes);

                TextView tvSubTitle = window.findViewById(R.id.tvSubTitle);
                tvSubTitle.setText(getUpdateSummary(versionInfoBean));//概要
                TextView tvContent = window.findViewById(com.pelsarex.changyo.R.id.tvContent);
                tvContent.setText(getUpdateContent(versionInfoBean));//内容

                findViewById(R.id.tvUpdate).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TraceData.onEvent(context, "102477", "103267", 0);
                        dismiss();
                        AppConfig.downLoadApk(context, versionInfoBean.getReleaseUrl());
                    }
                });

                // In the forced dialog closing exits the whole application and the reject button
                // is hidden, leaving update or exit as the only choices.
                findViewById(com.pelsarex.changyo.R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ChangYoApplication.getInstance().exit();
                    }
                });

                findViewById(R.id.tvReject).setVisibility(View.GONE);
            }
        };

        customDialog.open(true);
    }

    private static void downLoadApk(Context context, String downloadUrl) {
        // The notifier is attached before start, because start calls onBefore on it right away.
        OnDownloadNotify onDownloadNotify = new ForegroundDownload(context);
        DownloadManager downloadManager = new DownloadManager(context, downloadUrl);
        downloadManager.setOnDownloadNotify(onDownloadNotify);
        downloadManager.start();
    }

    public void getSystemConfig() {
        HashMap<String, String> map = new HashMap<>(16);
        map.put("con_key", "authorization_Login_Android_2017");
        Observable<HttpResult<ConfigBean>> Observable =
                Api.getDefault().getSystemConfig(Util.getRequest(map));

        HttpUtil.getInstance().toSubscribe(Observable, new ProgressSubscriber<ConfigBean>(baseViewInterface) {
            @Override
            protected void _onNext(ConfigBean obj) {
                // The result is stored in the cache under system_config; failures only show the
                // server message as a toast.
                CacheUtil.put("system_config", obj);
            }

            @Override
            protected void _onError(String code, String message) {
                ToastUtil.showCustomToast(message);
            }
        });
    }

    public void getAppLoginState() {
        // Without a login there is no token to send, so the check is skipped.
        if (!UserUtil.isLogin()) return;

        HashMap<String, String> map = new HashMap<>(16);
        map.put("login_token", UserUtil.getToken());
        Observable<HttpResult<PwdBean>> Observable =
                Api.getDefault().getAppPwdState(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(Observable, new ProgressSubscriber<PwdBean>(baseViewInterface) {
            @Override
            protected void _onNext(PwdBean response) {
                // Flags are saved only when respCode is "0000". A missing login or pay password
                // posts a DotBean on EventBus, e.g. hasLoginPwd true with hasPayPwdState false
                // still posts one.
                if (response.getRespCode().equals("0000")) {
                    UserUtil.saveHasPwd(response.getData().hasLoginPwd());

                    UserUtil.saveHasPayPwd(response.getData().hasPayPwdState());
                    if (!response.getData().hasLoginPwd() || !response.getData().hasPayPwdState()) {
                        EventBus.getDefault().post(new DotBean());
                    }
                }
            }

            @Override
            protected void _onError(String code, String message) {
                ToastUtil.showCustomToast(message);
            }
        });

    }

    public void traceSpecialData(){
        TraceDataModel model = new TraceDataModel();
        // Records a STARTUP trace with empty fields through TraceDataModel, tied to the same view.
        model.traceSpecialData(baseViewInterface, "STARTUP", "", "", "", null);
    }
}
