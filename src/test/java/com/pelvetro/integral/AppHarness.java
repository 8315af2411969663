package com.pelvetro.integral;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.pelvetro.integral.ui.activity.LoginActivity;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.UserUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;
import stub.start.StartApp;

/** What the tests share: the stand-in server the app is pointed at, and a user's moves. */
public final class AppHarness {

    private AppHarness() {
    }

    /** Starts the stand-in server on loopback and points the app's app_env setting at it. */
    public static StubServer startServer() throws Exception {
        // The utility library keeps its preferences object across tests: each test starts clean.
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        // So does FileProvider with the roots of the first test's data directory.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        StubServer server = StubServer.start(0);
        StartApp.pointAppAt(server);
        return server;
    }

    /** The next screen the app started, or null. */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen an intent names, as Android would, and lets its network replies arrive. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        StartApp.settle();
        return activity;
    }

    public static void settle() throws Exception {
        StartApp.settle();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A finger's tap on the view (down, then up), so views that act on touch react too. */
    public static void click(Activity activity, int id) throws Exception {
        tap(activity.findViewById(id));
    }

    public static void tap(View view) throws Exception {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        settle();
    }

    /** Logs in on the quick-login page with the SMS code the server sent, as a user does. */
    public static LoginActivity login(String phone) throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        type(login, R.id.edit_quick_phone, phone);
        click(login, R.id.tv_quick_code);
        type(login, R.id.edit_quick_code, StubServer.lastIssuedCode(phone));
        click(login, R.id.btn_quick_login);
        if (!UserUtil.isLogin()) {
            throw new AssertionError("login failed for " + phone);
        }
        return login;
    }

    /** A returning user: agreed to the privacy prompt and saw the guide on an earlier start. */
    public static void returningUser() {
        SharePreferencesUtils.saveData(SharePreferencesUtils.APP_PRIVACY_PROMPT, true);
        SharePreferencesUtils.saveData(SharePreferencesUtils.FIRST_LAUNCHER, false);
    }

    /** The text of the last toast the app showed (ToastUtil puts it in its own view), or null. */
    public static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        android.widget.TextView text = view == null ? null : view.findViewById(R.id.tv_content);
        return text != null ? text.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }
}
