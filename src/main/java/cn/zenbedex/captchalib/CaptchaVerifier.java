/*
 * Runs one captcha verification round and reports a single outcome to a caller-supplied callback.
 * start() validates the config and probes an optional native SDK by reflection, so it must be
 * called before verify() or verifyWithToken(). Those calls check the thread, the SDK state and the
 * network, limit requests to one per second, send the request with this object as its listener,
 * and build the dialog. The server reply comes back to onResponse or onError, where the
 * callbackDone flag makes sure only one success or failure is delivered. Each attempt records its
 * events in a ReportPayload that is submitted when the round ends.
 */
package cn.zenbedex.captchalib;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import cn.zenbedex.bugly.Bugly;
import cn.zenbedex.captchalib.errors.CaptchaResponse;
import cn.zenbedex.captchalib.errors.ConfigKeys;
import cn.zenbedex.captchalib.errors.ErrorCodes;
import cn.zenbedex.captchalib.net.ReportSender;
import cn.zenbedex.captchalib.report.ReportPayload;
import cn.zenbedex.captchalib.config.KeyProvider;
import cn.zenbedex.captchalib.log.AsyncRunner;
import cn.zenbedex.captchalib.log.DebugLog;
import cn.zenbedex.captchalib.log.DeviceReporter;
import cn.zenbedex.captchalib.view.CaptchaDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply the loading indicator through hideLoading and showLoading. Because the class
 * is its own ResponseListener, every network result ends up in onResponse or onError.
 */
public abstract class CaptchaVerifier implements ReportSender.ResponseListener {
    /**
     * 验证成功
     */
    private static final int SUCCESS_CODE = 200;
    /**
     * 两次验证请求之间的最小间隔时间（毫秒）
     */
    private static final int MIN_VERIFY_INTERVAL_MS = 1000;
    /**
     * 用于存放上次访问时间的时间戳
     */
    private static long lastVerifyTime = 0;
    /**
     * Set in start(); the dialog, the network check and the native key lookup all use this
     * activity.
     */
    protected Activity activity;
    /**
     * Holds token, challengeId, signature and the server-provided status and retry count; it is
     * created fresh on every start().
     */
    protected CaptchaResponse settings;
    /**
     * SDK 类中字段值的期望值
     */
    private static final String expectedTag = decodeString("", 97);
    /**
     * Reset to false when each verify call begins; every failure or success path sets it before or
     * after calling back, so later results of the same round are dropped.
     */
    protected volatile boolean callbackDone = false;//保证每次验证只回调一次结果
    /**
     * Rebuilt on every verify call, so events from an earlier attempt are never mixed into the new
     * one.
     */
    protected ReportPayload session;
    /**
     * 验证界面是否已展示
     */
    protected boolean dialogShown = false;
    /**
     * 对话框布局
     */
    private CaptchaDialog dialog;
    //对话框是否可通过点击外部来关闭
    private boolean cancelOnTouchOutside = false;
    /**
     * 验证组件初始化是否成功。「成功」即组件可正常使用。
     */
    private volatile boolean sdkAvailable = true;
    /**
     * 为 true 时不启动超时任务，服务端未直接通过即回调失败。
     */
    private boolean autoClose;
    /**
     * May be null; every notification site checks it before use.
     */
    protected FMCaptchaCallBack callback;

    /**
     * Any IllegalArgumentException thrown by applyConfig for an empty token or challengeId
     * propagates out of here. Debug logging is switched on before the first log line so that line
     * is visible.
     */
    protected void start(final Activity activity, CaptchaConfig config, FMCaptchaCallBack callback) {
        Bugly.init(activity.getApplicationContext(), ConfigKeys.BUGLY_APP_ID, ConfigKeys.SDK_VERSION);
        this.settings = new CaptchaResponse();
        this.activity = activity;
        this.callback = callback;
        if (config.debugEnabled) {
            DebugLog.enableAll();//打开调试日志开关
        }
        DebugLog.logInfo(decodeBase64Xor("") + ConfigKeys.SDK_VERSION);

        applyConfig(config);
    }

    private void applyConfig(CaptchaConfig config) {
        //验证token
        String token = config.token;
        // An empty token is rejected at once, so settings never holds a blank token.
        if (!TextUtils.isEmpty(token)) {
            settings.setToken(token);
        } else {
            throw new IllegalArgumentException(decodeBase64Xor(""));
        }
        //验证回调ID
        String challengeId = config.challengeId;
        if (!TextUtils.isEmpty(challengeId)) {
            settings.setChallengeId(challengeId);
        } else {
            throw new IllegalArgumentException(decodeBase64Xor(""));
        }
        //超时时长，只接受 3000 到 5000 之间的值
        int timeValue = config.timeout;
        // Out-of-range values are ignored silently, not clamped: 2500 or 6000 leaves KeyProvider
        // with whatever timeout it already had.
        if (timeValue >= 3000 && timeValue <= 5000) {
            KeyProvider.setTimeout(timeValue);
        }
        settings.setEnabled(config.enabled);
        settings.setSignature(config.key);
        KeyProvider.setKey(config.key);
        //设置是否点击外部时取消对话框
        cancelOnTouchOutside = config.cancelOnTouchOutside;
        autoClose = config.autoClose;
        // Runs last because a successful native lookup overwrites the signature set from
        // config.key just above.
        loadNativeSdk();
    }

    private void loadNativeSdk() {
        try {
            // Every reflective step below can fail; any failure marks the SDK unavailable, and
            // checkEnvironment then fails each verify with code 9000.
            Class<?> sdkClass = Class.forName(decodeString("", 113));
            String mStringKey = (String) sdkClass.getDeclaredField(decodeString("", 83)).get(null);
            // When the tag does not match, the error code is 1 and native support is switched off,
            // yet the key method is still called.
            if (expectedTag.equals(mStringKey)) {
                settings.setErrorCode(0);
                KeyProvider.setNativeAvailable(true);
            } else {
                settings.setErrorCode(1);
                KeyProvider.setNativeAvailable(false);
            }
            Method getKey = sdkClass.getDeclaredMethod(decodeString("", 9), Context.class);
            String key = (String) getKey.invoke(null, activity);
            settings.setSignature(key);
        } catch (NoSuchMethodException | InvocationTargetException | NoSuchFieldException | IllegalAccessException e) {
            sdkAvailable = false; // SDK 加载失败
        } catch (ClassNotFoundException e) {
            sdkAvailable = false; // SDK 加载失败
        }
        // Runs whether or not reflection succeeded, so a message always exists before a session is
        // created from it.
        settings.setMessage(DeviceReporter.buildTimestampedValue(settings.getChallengeId()));
        DebugLog.logInfo(decodeBase64Xor(""));
    }

    /**
     * Unlike verify(), this clears settings itself and sends the caller's token along with
     * challengeId, token and signature to the token endpoint.
     */
    public void verifyWithToken(String token) {
        callbackDone = false;
        dialogShown = false;
        settings.reset();
        session = ReportPayload.create(settings.getMessage(), settings.getToken(), settings.getChallengeId());
        if (checkEnvironment()) {
            // lastVerifyTime is static, so the throttle is shared by all instances. A call 800 ms
            // after the last one returns with no callback at all.
            if (System.currentTimeMillis() - lastVerifyTime <= MIN_VERIFY_INTERVAL_MS) {
                return;
            }
            session.addEvent(ReportPayload.EVENT_ERROR, decodeBase64Xor(""), true);
            Map<String, String> data = new HashMap<>(4);
            data.put(decodeBase64Xor(""), settings.getChallengeId());
            data.put(decodeString("", 48), settings.getToken());
            data.put(decodeBase64Xor(""), token);
            data.put(decodeBase64Xor(""), settings.getSignature());
            session.addEvent(ReportPayload.EVENT_SUBMIT, decodeBase64Xor(""), true);
            ReportSender.send(KeyProvider.getTokenEndpoint(), data, this);

            showDialog();
            // 记录检测开始时间
            lastVerifyTime = System.currentTimeMillis();
        }
    }

    /**
     * 检查是否在主线程调用、组件是否可用、网络是否连通，通过时按需启动超时任务
     *
     * @return 检查全部通过时返回 true
     */
    private boolean checkEnvironment() {
        // The caller's thread name is compared with the main looper thread's name; any other
        // thread gets an exception, not a callback.
        final String threadName = Thread.currentThread().getName();
        final String mainThreadName = Looper.getMainLooper().getThread().getName();
        if (!threadName.equals(mainThreadName)) {
            throw new IllegalThreadStateException(decodeString("", 43));
        }

        // Failures here go to the callback unless one was already delivered, and false stops the
        // caller from sending anything.
        if (!sdkAvailable) {
            if (callback != null) {
                if (!callbackDone) {
                    callbackDone = true;
                    //组件初始化失败
                    callback.onFailed(9000, ErrorCodes.decodeString(9000));
                }
            }
            return false;
        }
        if (!DeviceReporter.hasNetworkConnection(activity)) {
            if (callback != null) {
                if (!callbackDone) {
                    callbackDone = true;
                    //网络异常
                    callback.onFailed(9001, ErrorCodes.decodeString(9001));
                }
            }
            return false;
        }
        // The timeout task is only scheduled when autoClose is off, because in that mode a
        // non-pass reply fails at once.
        if (!autoClose) {
            scheduleTimeout();
        }
        return true;
    }

    /**
     * Creates and configures the dialog without showing it; showDialogIfNeeded shows it later,
     * once the server data is ready.
     */
    private void showDialog() {
        session.addEvent(ReportPayload.EVENT_VERIFY, decodeString("", 105), true);
        dialog = new CaptchaDialog(activity, KeyProvider.getTheme());
        dialog.setListener(new CaptchaDialogListener(this));
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
    }
    protected void scheduleTimeout() {
        TimeoutTask task = new TimeoutTask(this);
        // The task runs on the main thread 6000 ms after scheduling, whatever timeout value was
        // set in KeyProvider.
        AsyncRunner.postToMainDelayed(task, 6000L);
    }

    final void dismissDialog() {
        // Dismissing while the activity is finishing or destroyed is skipped, since the window may
        // already be gone.
        if (dialog != null && activity != null && dialog.isShowing() && !activity.isFinishing()
                && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    protected void closeDialog(final int errorCode) {
        // Destroys the dialog and clears the reference so later dismiss or update calls do
        // nothing; the error code argument is not read here.
        if (dialog != null) {
            dialog.destroy();
            dialog = null;
        }
    }

    final void updateDialogTitle() {
        if (dialog != null) {
            dialog.updateMessage(settings.serialize());
        }
    }

    /**
     * Pushes the latest status and retry count into the dialog and hides the loading view first.
     * The dialog is shown only while the activity is alive, and only then is dialogShown set.
     */
    final void showDialogIfNeeded() {
        updateDialogProgress();
        hideLoading();
        if (dialog != null && !dialog.isShowing()) {
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                dialog.show();
                dialogShown = true;
            }
        }
    }

    private void updateDialogProgress() {
        if (dialog != null) {
            // Logs the status and retry count together before they are applied.
            DebugLog.logInfo(decodeString("", 82) + settings.getStatus() + decodeString("", 0)
                    + settings.getRetryCount());
            dialog.updateProgress(settings.getStatus(), settings.getRetryCount());
        }
    }

    /**
     * Does not clear settings itself; requestVerify does that before building the encrypted
     * parameters.
     */
    public void verify() {
        callbackDone = false;
        dialogShown = false;
        session = ReportPayload.create(settings.getMessage(), settings.getToken(), settings.getChallengeId());
        if (checkEnvironment()) {
            // The mirror of the verifyWithToken check: a gap of exactly 1000 ms is still skipped,
            // 1001 ms goes ahead.
            if (System.currentTimeMillis() - lastVerifyTime > MIN_VERIFY_INTERVAL_MS) {
                session.addEvent(ReportPayload.EVENT_ERROR, decodeBase64Xor(""), true);
                requestVerify();
                // 记录检测开始时间
                lastVerifyTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * Clears settings first so status and retry count from an earlier round do not leak into the
     * encrypted parameters.
     */
    protected void requestVerify() {
        settings.reset();
        Map<String, String> data = DeviceReporter.buildEncryptedParams(settings);
        session.addEvent(ReportPayload.EVENT_SUBMIT, decodeBase64Xor(""), true);
        ReportSender.send(KeyProvider.getEndpoint(), data, this);
        showDialog();
    }

    @Override
    public void onResponse(String body) {
        DebugLog.logInfo(decodeBase64Xor(""));
        // An empty body counts as a server failure: code 9003, with the session submitted and the
        // dialog destroyed.
        if (TextUtils.isEmpty(body)) {//返回的报文为空
            session.addEvent(ReportPayload.EVENT_START, decodeBase64Xor(""), true)
                    .addEvent(ReportPayload.EVENT_COMPLETE, "", false).submit();
            //关闭对话框
            closeDialog(9003);
            if (callback != null && !callbackDone) {
                callbackDone = true;
                callback.onFailed(9003, ErrorCodes.decodeString(9003));
            }
            return;
        }
        try {
            JSONObject response = new JSONObject(body);
            // The code comes back as a string with a default and is parsed as an int below.
            String code = response.optString(decodeString("", 48), decodeBase64Xor(""));
            String sessionId = response.optString(decodeString("", 72), "");
            session.setToken(sessionId);
            int errorCode = Integer.parseInt(code);
            // Any code other than 200 goes to the else branch, which maps it to 2000 plus the
            // code.
            if (SUCCESS_CODE == errorCode) {//验证返回成功
                boolean verified = response.optBoolean(decodeBase64Xor(""), true);
                // The token is only read when the boolean is false; a missing key defaults to
                // true, so that path is skipped and the handling below continues.
                if (!verified) {//判断是否返回成功
                    String token = response.optString(decodeBase64Xor(""));
                    if (!TextUtils.isEmpty(token)) {//获取到返回成功token
                        session.addEvent(ReportPayload.EVENT_START, "", true)
                                .addEvent(ReportPayload.EVENT_COMPLETE, "", true).submit();
                        hideLoading();
                        hideDialog();
                        if (callback != null && !callbackDone) {
                            callbackDone = true;
                            callback.onSuccess(token);
                        }
                        return;
                    }
                }
                // In autoClose mode any 200 reply without a token fails with 4000 and no challenge
                // UI is shown.
                if (autoClose) {
                    closeDialog(1001);
                    session.addEvent(ReportPayload.EVENT_START, "", true);
                    session.submit();
                    if (callback != null && !callbackDone) {
                        callbackDone = true;
                        callback.onFailed(4000, ErrorCodes.decodeString(4000));
                    }
                    return;
                }
                JSONObject data = response.optJSONObject(decodeBase64Xor(""));
                if (data != null) {//判断data是否存在
                    int status = data.optInt(decodeString("", 125), 0);
                    int retryCount = data.optInt(decodeBase64Xor(""), 0);
                    // Both values must be positive. In that case the data is stored, settings is
                    // locked, and onReady fires without setting callbackDone, so the final result
                    // can still be delivered later.
                    if (status > 0 && retryCount > 0) {//两个值都有效时展示验证界面
                        session.addEvent(ReportPayload.EVENT_START, decodeString("", 79), true);
                        settings.setStatus(status);
                        settings.setRetryCount(retryCount);
                        settings.setLocked(true);
                        settings.setPayload(data);
                        if (settings.isVerified() && !settings.isReady()) {//渲染
                            updateDialogTitle();
                        }
                        if (callback != null && !callbackDone) {//回调 onReady()
                            callback.onReady();
                        }
                        return;
                    }
                }
                // A missing data object or non-positive status or retry count falls through to a
                // 9003 failure.
                hideLoading();
                closeDialog(9003);
                session.addEvent(ReportPayload.EVENT_START, "", false).submit();
                if (callback != null && !callbackDone) {
                    callbackDone = true;
                    callback.onFailed(9003, ErrorCodes.decodeString(9003));
                }
            } else {
                // A server code of 1 gives status 2001, which is recorded in the session and
                // passed to onFailed with its ErrorCodes text.
                int status = 2000 + errorCode;
                hideLoading();
                closeDialog(9003);
                session.addEvent(ReportPayload.EVENT_START, String.valueOf(status), false).submit();
                if (callback != null && !callbackDone) {
                    callbackDone = true;
                    callback.onFailed(status, ErrorCodes.decodeString(status));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            hideLoading();
            closeDialog(9003);
            session.addEvent(ReportPayload.EVENT_START, decodeString("", 34), false).submit();
            if (callback != null && !callbackDone) {
                callback.onFailed(9003, ErrorCodes.decodeString(9003));
                callbackDone = true;
            }
        }
    }

    /**
     * Same teardown as closeDialog; the success path uses it after a token arrives.
     */
    protected void hideDialog() {
        if (dialog != null) {
            dialog.destroy();
            dialog = null;
        }
    }

    @Override
    public void onError(int code, String message) {
        closeDialog(9003);
        hideLoading();
        session.addEvent(ReportPayload.EVENT_START, message, false)
                .addEvent(ReportPayload.EVENT_COMPLETE, "", false).submit();
        if (callback != null && !callbackDone) {
            callbackDone = true;
            callback.onFailed(9003, ErrorCodes.decodeString(9003));
        }
    }

    /**
     * Called on every result path before the dialog is torn down or shown.
     */
    protected abstract void hideLoading();

    protected abstract void showLoading();

    /**
     * Reads the input as hex digit pairs by looking each character up in an alphabet string. The
     * first byte is XORed with the space character, and each later byte with the previous raw byte
     * and a key of i ^ 49; for i = 1 the key is 48. Any exception gives null.
     */
    public static String decodeString(String in, int i) {
        try {
            int b, offset = 0;
            int len1 = in.length() / 2;
            char[] ic = in.toCharArray();
            byte[] b3 = new byte[len1];
            for (int c = 0; c < len1; c++) {
                b = "".indexOf(ic[offset++]) << 4 | "".indexOf(ic[offset++]);
                b3[c] = (byte) (b);
            }
            byte key = (byte) ((byte) i ^ 49);
            b3[0] = (byte) (b3[offset = 0] ^ ' ');
            byte lastByte = b3[offset++];
            for (; offset < len1; ) {
                byte tempByte = b3[offset];
                // tempByte keeps the byte before it is overwritten, so the chain always uses raw
                // input bytes and not decoded ones.
                b3[offset] = (byte) (lastByte^b3[offset] ^key);
                lastByte = tempByte;
                offset++;
            }
            return new String(b3,"");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64解码，然后与密钥逐字节异或
     *
     * @param in Base64 编码的密文
     * @return 解码后的字符串，失败时为 null
     */
    public static String decodeBase64Xor(String in) {
        // The key repeats over the data through i % klen, and any exception, including a Base64
        // decode failure, gives null.
        try {
            byte[] bytes = Base64.decode(in, Base64.DEFAULT);
            int mlen = bytes.length;
            byte[] key = "".getBytes();
            int klen = key.length;
            for (int i = 0; i < mlen; i++) {
                bytes[i] ^= key[i % klen];
            }
            return new String(bytes,"");
        } catch (Exception e) {
            return null;
        }
    }
}
