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
        // App-wide events go on a fresh bus: screens of earlier tests stay registered on the old one.
        org.robolectric.util.ReflectionHelpers.setStaticField(de.greenrobot.event.EventBus.class, "defaultInstance", null);
        // So do the login flags that guide a user without a password to set one.
        com.pelvetro.integral.util.Global.isGuideSetPwd = false;
        com.pelvetro.integral.util.Global.isNewUser = false;
        com.pelvetro.integral.util.Global.targetActivity = null;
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

    /** Settles until done holds (work on a thread of the app's own, not the network), for a minute at most. */
    public static void settleUntil(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            settle();
        }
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

    /** Lays the view tree out on a phone-sized screen (1080x1920), so lists bind their rows. */
    public static View laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** The screen's window, laid out. */
    public static View screen(Activity activity) {
        return laidOut(activity.getWindow().getDecorView());
    }

    /** The texts a view tree shows, in order. */
    public static java.util.List<String> texts(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        StartApp.collectTexts(root, out);
        return out;
    }

    /** Lets the requests the app sent and their replies finish: settles until the server gets no new call. */
    public static void quiet(StubServer server) throws Exception {
        for (int seen = -1, i = 0; seen != server.requestCount() && i < 30; i++) {
            seen = server.requestCount();
            settle();
        }
    }

    /** What a test does while the server is out of reach. */
    public interface Step {
        void run() throws Exception;
    }

    /** Runs the step while the app can't reach the server (its requests fail to connect), then reconnects it. */
    public static void unreachable(StubServer server, Step step) throws Exception {
        StubServer gone = StubServer.start(0);
        gone.stop();
        StartApp.pointAppAt(gone);
        try {
            step.run();
        } finally {
            StartApp.pointAppAt(server);
        }
    }

    /** A request to the stand-in server as the logged-in app makes it; the reply's data (or the reply). */
    public static com.google.gson.JsonObject call(StubServer server, String path, String... keyValues) throws Exception {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("login_token", UserUtil.getToken());
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            body.addProperty(keyValues[i], keyValues[i + 1]);
        }
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        com.google.gson.JsonObject reply = com.google.gson.JsonParser.parseString(
                new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        if (!StubServer.OK.equals(reply.get("respCode").getAsString())) {
            throw new AssertionError(path + ": " + reply);
        }
        return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : reply;
    }

    /** Puts goods in the cart, settles them there and opens the order confirmation the cart starts. */
    public static com.pelvetro.integral.business.mall.view.ConfirmOrderActivity confirmFromCart(StubServer server, String sku, int count) throws Exception {
        addToCart(server, sku, count);
        View cart = screen(open(com.pelvetro.integral.business.mall.view.ShopCarNewActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), com.pelvetro.integral.business.mall.view.ShopCarNewActivity.class)));
        quiet(server);
        while (next() != null) {
            // screens started before the cart
        }
        tap(cart.findViewById(R.id.tvConfirm));
        quiet(server);
        Intent intent = next();
        if (intent == null || !com.pelvetro.integral.business.mall.view.ConfirmOrderActivity.class.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("the cart opened no order page: " + intent + ", " + lastToast());
        }
        com.pelvetro.integral.business.mall.view.ConfirmOrderActivity page = open(com.pelvetro.integral.business.mall.view.ConfirmOrderActivity.class, intent);
        quiet(server);
        return page;
    }

    /** The dialog showing now, laid out. */
    public static View dialogView() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            throw new AssertionError("no dialog showing");
        }
        return laidOut(d.getWindow().getDecorView());
    }

    /** Puts goods in the logged-in user's cart, as a product page's 加入购物车 does. */
    public static void addToCart(StubServer server, String sku, int count) throws Exception {
        call(server, "pgate/pointgate/service/trolley/addCart", "productid", sku, "goodscount", String.valueOf(count));
    }
}
