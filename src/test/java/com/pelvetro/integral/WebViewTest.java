/*
 * Robolectric tests of the H5 container, WebViewActivity: which links it opens, the native actions
 * a page can call, its JS bridge, and share, payments, QR scan and video. A page is opened with
 * page, and navigation is simulated by calling the WebView client's shouldOverrideUrlLoading
 * through go, with native URLs built by action. The app's answers to the page are read back with
 * js as the last URL handed to the WebView, so a callback shows up as a javascript: call. Screens
 * started for a result are answered through answer or receiveResult, and outside intents are read
 * with next as an action and data pair.
 */
package com.pelvetro.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.esandinfo.mno.MNOManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.pelvetro.integral.business.poster.ShareDialogFragment;
import com.pelvetro.integral.business.poster.SharePosterDialogFragment;
import com.pelvetro.integral.ui.activity.GordesTaxiWebViewActivity;
import com.pelvetro.integral.ui.activity.LoginActivity;
import com.pelvetro.integral.ui.activity.QRCodeScanActivity;
import com.pelvetro.integral.ui.activity.VideoActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.ui.view.FeedBackFragmentDialog;
import com.pelvetro.integral.util.JSBridgeUtil;
import com.pelvetro.integral.util.UserUtil;
import com.pelvetro.integral.webview.js.JavaScriptBridge;
import com.unionpay.UPPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import stub.server.StubServer;

/** The H5 container: launch rules, the page's native:// actions, the JS bridge, share, payments, QR scan, video. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    /**
     * The container's own home page. Its host is the one these tests treat as the app's own,
     * unlike the example.com pages.
     */
    private static final String HOME = "https://m.mall.example/jfmall/index.html#/homepage";
    private static final String PHONE = "13800138013";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // A new stub server for each test keeps logins, codes and sessions from leaking between
        // tests.
        server = AppHarness.startServer();
        AppHarness.returningUser();
        // set up by the splash screen at app start: the carrier login helper (unavailable here)
        ChangYoApplication.getInstance().setmMnoManager(new MNOManager(app()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static WebViewActivity page(String url) throws Exception {
        // Drains what opening started, so a test's first next() sees only what its own steps
        // started.
        WebViewActivity a = AppHarness.open(WebViewActivity.class, new Intent(app(), WebViewActivity.class).putExtra("url", url));
        while (AppHarness.next() != null) {
        }
        return a;
    }

    /** The next screen (or outside intent: action and data) started. */
    private static String next() {
        Intent i = AppHarness.next();
        // Explicit intents give their class name, and implicit ones give action and data, such as
        // "android.intent.action.CALL tel:10086". An empty queue gives null.
        return i == null ? null : i.getComponent() != null ? i.getComponent().getClassName() : i.getAction() + " " + i.getData();
    }

    private static String nextAfterReplies() throws Exception {
        // Checks the queue first, then settles and checks again, up to five times, for screens
        // started only after a server reply. It returns null if nothing was started by then.
        for (int i = 0; i < 5; i++) {
            String started = next();
            if (started != null) {
                return started;
            }
            AppHarness.settle();
        }
        return null;
    }

    private static WebView web(Activity a) {
        return a.findViewById(R.id.webView);
    }

    /** The page navigates to url (a link, a native:// action, an outside scheme). */
    private static boolean go(WebViewActivity a, String url) throws Exception {
        // The boolean is whether the app took over the URL. false means the WebView would load the
        // URL itself.
        boolean handled = shadowOf(web(a)).getWebViewClient().shouldOverrideUrlLoading(web(a), url);
        AppHarness.settle();
        return handled;
    }

    private static String action(String action, String json, String callback) {
        return "native://page?action=" + action + (json == null ? "" : "&data=" + Uri.encode(json)) + "&callback=" + callback;
    }

    /** The last thing the app handed the page: a javascript: call or a page to load. */
    private static String js(Activity a) {
        // Last loaded URL is null when nothing was loaded.
        return shadowOf(web(a)).getLastLoadedUrl();
    }

    /** The page finished loading (each load adds to the history) and reported its title. */
    private static void loaded(WebViewActivity a, String url, String title) {
        ShadowWebView w = shadowOf(web(a));
        // The history entry is pushed before the callbacks, so that code checking canGoBack or the
        // history while a page finishes sees the new page.
        w.pushEntryToHistory(url);
        w.getWebViewClient().onPageStarted(web(a), url, null);
        w.getWebViewClient().onPageFinished(web(a), url);
        w.getWebChromeClient().onReceivedTitle(web(a), title);
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private static void network(int type, boolean connected) {
        // With connected false, no active network is set, so the app sees no network at all
        // whatever the type.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private static String text(Object screen, int id) {
        // Only an Activity or a Dialog is accepted; anything else fails the cast.
        View v = screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((Dialog) screen).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** The user logs in on the login screen the app opened, which then closes. */
    private static void loginOnLoginScreen() throws Exception {
        // The app only records the login start intent, so the test builds LoginActivity itself and
        // logs in with the code the server just issued.
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class, new Intent(app(), LoginActivity.class)).setup();
        AppHarness.settle();
        AppHarness.type(c.get(), R.id.edit_quick_phone, PHONE);
        AppHarness.click(c.get(), R.id.tv_quick_code);
        AppHarness.type(c.get(), R.id.edit_quick_code, StubServer.lastIssuedCode(PHONE));
        AppHarness.click(c.get(), R.id.btn_quick_login);
        // Destroying the login screen and settling lets the app react to the finished login, for
        // example by reopening or calling back the page.
        c.pause().stop().destroy();
        AppHarness.settle();
    }

    /** The screen the activity started for a result comes back with this result. */
    private static Intent answer(Activity from, int resultCode, Intent data) {
        // Takes the next started-for-result intent and delivers the reply to the same activity.
        // The request is returned so the caller can check what was started.
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(request, resultCode, data);
        return request;
    }

    private static <T extends Fragment> T shown(WebViewActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static void tapItem(Fragment f, String name) throws Exception {
        RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
        // The list is 1080 px wide and at most 400 px high, so only items laid out within that
        // height can be matched by name.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 400);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.tvItemName)).getText().toString())) {
                list.getChildAt(i).performClick();
                AppHarness.settle();
                return;
            }
        }
        // A name found in no laid-out item fails the test.
        throw new AssertionError("no item " + name);
    }

    // 1. launch and its filters and routes, needlogin, title bar, file chooser, contacts, taxi page

    @Test
    public void launchFiltersLinksAndRoutesNativeScreens() throws Exception {
        WebViewActivity a = page(HOME);
        WebViewActivity.launch(a, "https://www.points-mall.example/index.html");
        assertNull(next());
        network(ConnectivityManager.TYPE_MOBILE, false);
        WebViewActivity.launch(a, "https://m.mall.example/msg.html");
        assertEquals("网络无效", AppHarness.lastToast());
        assertNull(next());
        network(ConnectivityManager.TYPE_MOBILE, true);
        WebViewActivity.launch(a, "https://m.mall.example/msg.html", "Mes", "");
        // Both links below use the intent started by launch directly, because nothing was drained
        // since the checks above.
        assertEquals("https://m.mall.example/msg.html", AppHarness.next().getStringExtra("url"));
        WebViewActivity.launch(a, "https://m.app-host.example/mall/#/goodsDetail?productId=SKU001A&from=h5");
        assertEquals("SKU001A", AppHarness.next().getStringExtra("productId"));
        WebViewActivity.launch(a, "https://m.mall.example/list.html#/top", "S01");
        // The spm goes into the query ahead of the fragment: list.html#/top with S01 loads
        // list.html?spm=S01#/top.
        assertEquals("https://m.mall.example/list.html?spm=S01#/top", js(AppHarness.open(WebViewActivity.class, AppHarness.next())));

        AppHarness.login(PHONE);
        while (AppHarness.next() != null) {
        }
        WebViewActivity.launch(a, "https://m.mall.example/msg.html", "Mes", "");
        // Logged in, the same message link opens the native message center instead of a web page.
        assertEquals("com.pelvetro.integral.business.message.activity.MessageCenterActivity", next());
        String taxiUrl = "https://m.amap.com/changyou/taxi";
        assertTrue(go(a, taxiUrl));
        GordesTaxiWebViewActivity taxi = AppHarness.open(GordesTaxiWebViewActivity.class, AppHarness.next());
        WebView w = taxi.findViewById(R.id.Gordes_webView);
        assertEquals(taxiUrl, shadowOf(w).getLastLoadedUrl());
        shadowOf(w).getWebChromeClient().onReceivedTitle(w, "打车");
        assertEquals("打车", text(taxi, R.id.title_view));
        shadowOf(w).pushEntryToHistory(taxiUrl);
        shadowOf(w).pushEntryToHistory(taxiUrl + "#/order");
        AppHarness.click(taxi, R.id.left_image);
        // With two entries in history, the first back goes back in the WebView and leaves the taxi
        // page open. The second back finishes it.
        assertEquals(1, shadowOf(w).getGoBackInvocations());
        assertFalse(taxi.isFinishing());
        AppHarness.click(taxi, R.id.left_image);
        assertTrue(taxi.isFinishing());
    }

    /**
     * Without a url extra the container loads nothing and stays open.
     */
    @Test
    public void openedWithoutALinkLoadsNothing() throws Exception {
        WebViewActivity a = AppHarness.open(WebViewActivity.class, new Intent(app(), WebViewActivity.class));
        assertNull(js(a));
        assertFalse(a.isFinishing());
    }

    /**
     * A needlogin page opens while the token is valid. Once the server expires sessions, the app
     * logs out and shows the login screen. After login the same page is opened with its original
     * URL.
     */
    @Test
    public void needLoginPageChecksTheTokenThenAsksToLogIn() throws Exception {
        AppHarness.login(PHONE);
        WebViewActivity a = page(HOME);
        String member = "https://m.mall.example/member.html?needlogin=true";
        WebViewActivity.launch(a, member);
        AppHarness.settle();
        assertEquals(member, AppHarness.next().getStringExtra("url"));

        // Expiring sessions on the server makes the app's token check fail on the next launch.
        server.expireSessions();
        WebViewActivity.launch(a, member);
        AppHarness.settle();
        assertFalse(UserUtil.isLogin());
        assertEquals(LoginActivity.class.getName(), nextAfterReplies());
        loginOnLoginScreen();
        Intent opened = AppHarness.next();
        // Other screens may be started around the login, so intents are skipped until the web page
        // appears.
        while (!WebViewActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = AppHarness.next();
        }
        assertEquals(member, opened.getStringExtra("url"));
    }

    /**
     * The title follows the page, and the back arrow shows only past the first page. Native
     * actions set the right-hand title button and its callback. Going back to the home clears
     * history, and hiding the bar and closing work from actions.
     */
    @Test
    public void titleBarFollowsThePageAndItsActions() throws Exception {
        WebViewActivity a = page("https://m.mall.example/jfmall/index.html#/sign");
        loaded(a, "https://m.mall.example/jfmall/index.html#/sign", "积分商城每日签到领好礼");
        // An 11-character title is cut to its first 8 characters followed by "...".
        assertEquals("积分商城每日签到...", text(a, R.id.text_title));
        assertEquals(View.GONE, a.findViewById(R.id.img_back).getVisibility());
        loaded(a, "https://m.mall.example/jfmall/index.html#/rule", "规则");
        assertEquals(View.VISIBLE, a.findViewById(R.id.img_back).getVisibility());

        go(a, action("titleRight", "{\"text\":\"说明\",\"color\":\"#E2666C\"}", "showHelp"));
        assertEquals("说明", text(a, R.id.iv_right));
        a.findViewById(R.id.iv_right).performClick();
        assertEquals("javascript:showHelp()", js(a));
        // A colour that can't be parsed still lets the button text change.
        go(a, action("titleRight", "{\"text\":\"规则\",\"color\":\"red1\"}", "showRule"));
        assertEquals("规则", text(a, R.id.iv_right));
        go(a, action("hasCity", "{\"cityName\":\"上海\"}", "pickCity"));
        assertEquals("上海", text(a, R.id.iv_right));
        go(a, action("hasMore", null, "more"));
        a.findViewById(R.id.iv_right_more).performClick();
        assertEquals("javascript:more()", js(a));

        AppHarness.click(a, R.id.img_back);
        assertEquals(1, shadowOf(web(a)).getGoBackInvocations());
        loaded(a, HOME, "首页");
        assertEquals(View.GONE, a.findViewById(R.id.img_back).getVisibility());
        // Reaching the home page again both hides the back arrow and clears the WebView history.
        assertTrue(shadowOf(web(a)).wasClearHistoryCalled());
        go(a, action("isHideTitileBar", null, ""));
        assertEquals(View.GONE, a.findViewById(R.id.rl_title_bar).getVisibility());
        AppHarness.click(a, R.id.img_close);
        assertTrue(a.isFinishing());
    }

    /**
     * The first file chooser offers no camera, so the picked picture goes back to the page. Once a
     * camera app exists, the chooser adds a capture intent whose output URI is the app's file
     * provider, and that URI is returned. A cancelled contact pick returns empty fields to the
     * page.
     */
    @Test
    public void fileChooserAndContactsAnswerThePage() throws Exception {
        WebViewActivity a = page("https://m.mall.example/feedback.html");
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS);
        List<Uri> chosen = new ArrayList<>();
        ValueCallback<Uri[]> upload = uris -> chosen.add(uris[0]);
        shadowOf(web(a)).getWebChromeClient().onShowFileChooser(web(a), upload, null);
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // A chooser answered with a picture URI passes that URI to the page's upload callback.
        assertEquals(Intent.ACTION_CHOOSER, answer(a, Activity.RESULT_OK, new Intent().setData(picture)).getAction());
        assertEquals(picture, chosen.get(0));
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(camera, new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE));
        shadowOf(web(a)).getWebChromeClient().onShowFileChooser(web(a), upload, null);
        // The capture intent is the chooser's first initial intent. A RESULT_OK with no data means
        // the photo was written to its output URI.
        Intent takePhoto = (Intent) answer(a, Activity.RESULT_OK, null).getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        Uri photo = takePhoto.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content://com.pelsarex.changyo.fileprovider", photo.getScheme() + "://" + photo.getAuthority());
        assertEquals(photo, chosen.get(1));

        go(a, action("Contacts", null, "onContact"));
        assertEquals(Intent.ACTION_PICK, answer(a, Activity.RESULT_CANCELED, null).getAction());
        // A cancelled pick still calls the page back, with a JSON string of empty phoneNumber and
        // name.
        assertEquals("javascript:onContact(\"{\\\"phoneNumber\\\":\\\"\\\",\\\"name\\\":\\\"\\\"}\")", js(a));
    }

    // 2. native:// actions

    @Test
    public void loginActionHandsTheNewTokenToThePage() throws Exception {
        WebViewActivity a = page(HOME);
        // A login action is taken over by the app, and the login screen appears after a settle.
        assertTrue(go(a, "native://user?action=login&callback=onLogin"));
        assertEquals(LoginActivity.class.getName(), nextAfterReplies());
        loginOnLoginScreen();
        // After login, the callback receives the new token as an object literal.
        assertEquals("javascript:onLogin({token:'" + UserUtil.getToken() + "'})", js(a));
    }

    @Test
    public void loginActionGivesNoTokenToAPageElsewhere() throws Exception {
        // A page outside the app's host gets no token. The app only reloads that page's URL.
        WebViewActivity a = page("https://www.example.com/shop.html");
        assertTrue(go(a, "native://user?action=login&callback=onLogin"));
        assertEquals(LoginActivity.class.getName(), nextAfterReplies());
        loginOnLoginScreen();
        assertTrue(UserUtil.isLogin());
        assertEquals("https://www.example.com/shop.html", js(a));
    }

    /**
     * The device-info, Wi-Fi, pay-type, order-token and target-page actions call back or load.
     * Native screens open, and calls, outside schemes and item links go to other apps. Own-host
     * links are left to the WebView, navigation goes to a map app, and logOut clears the login.
     */
    @Test
    public void nativeActionsAnswerThePage() throws Exception {
        AppHarness.login(PHONE);
        WebViewActivity a = page(HOME);
        go(a, action("getDeviceInfo", null, "dev"));
        assertTrue(js(a), js(a).startsWith("javascript:dev('{") && js(a).contains("\"platform\":\"android\""));
        network(ConnectivityManager.TYPE_WIFI, true);
        go(a, action("isReachableViaWiFi", null, "wifi"));
        assertEquals("javascript:wifi({isWifi:'true'})", js(a));
        go(a, action("getPayType", null, "payType"));
        assertEquals("javascript:payType('')", js(a));
        go(a, action("getOrderToken", null, "onToken"));
        // Order tokens are passed back prefixed with OT.
        assertTrue(js(a), js(a).matches("javascript:onToken\\('OT.+'\\)"));
        go(a, action("toTargetPage", "{\"linkUrl\":\"https://m.mall.example/target.html\"}", ""));
        assertEquals("https://m.mall.example/target.html", js(a));

        String pkg = "com.pelvetro.integral.";
        go(a, action("toMall", null, ""));
        assertEquals(pkg + "business.mall.view.MallHomeActivity", next());
        go(a, action("toShopCart", null, ""));
        assertEquals(pkg + "business.mall.view.ShopCarNewActivity", next());
        go(a, action("toIntegralDetail", null, ""));
        assertEquals(pkg + "ui.activity.PointStatisticsDetailActivity", next());
        grant(Manifest.permission.CALL_PHONE);
        go(a, action("call", "4008208820", ""));
        // The call action starts a direct call to the number in its data; the CALL_PHONE grant
        // above is needed for this.
        assertEquals(Intent.ACTION_CALL + " tel:4008208820", next());
        assertTrue(go(a, "tel:10086"));
        assertEquals(Intent.ACTION_CALL + " tel:10086", next());
        for (String outside : new String[] {"market://details?id=x", "alipays://platformapi/startapp", "weixin://dl/business"}) {
            assertTrue(go(a, outside));
            assertEquals(Intent.ACTION_VIEW + " " + outside, next());
        }
        assertTrue(go(a, "https://item.taobao.com/item.htm?id=1"));
        // An item link over https is rewritten to the item app's own scheme and sent as VIEW.
        assertEquals(Intent.ACTION_VIEW + " taobao://item.taobao.com/item.htm?id=1", next());
        // A link on the app's own host is not taken over, so the WebView loads it.
        assertFalse(go(a, "https://m.mall.example/next.html"));
        go(a, action("launchNav", "{\"toLng\":\"121.47\",\"toLat\":\"31.23\",\"toName\":\"门店\"}", ""));
        // The coordinates are reordered into the map link as latitude then longitude:
        // 31.23,121.47.
        assertTrue(next().startsWith(Intent.ACTION_VIEW + " bdapp://map/direction?destination=latlng:31.23,121.47|name:门店"));

        go(a, action("logOut", null, ""));
        assertFalse(UserUtil.isLogin());
    }

    /**
     * Search, point-exchange and mine actions start their screens with the data as extras, and the
     * mine action also closes the container. A feedback reminder shows its dialog, and
     * closewebview finishes the page.
     */
    @Test
    public void actionsHandedToTheContainerOpenTheirScreens() throws Exception {
        WebViewActivity a = page(HOME);
        go(a, action("toSearchResult", "{\"keyWords\":\"耳机\"}", ""));
        assertEquals("耳机", AppHarness.next().getStringExtra("keywords"));
        go(a, action("toPointExchangePage", "{\"exchangeType\":2}", ""));
        assertEquals(2, AppHarness.next().getIntExtra("exchangeType", 0));
        go(a, action("toMine", null, ""));
        // The mine action opens the main screen on tab index 2.
        assertEquals(2, AppHarness.next().getIntExtra("tabIndex", -1));
        assertTrue(a.isFinishing());

        WebViewActivity b = page(HOME);
        // The data here is a JSON string literal, not an object.
        shadowOf(web(b)).getWebViewClient().shouldOverrideUrlLoading(web(b), action("feedbackRemind", "\"感谢反馈\"", ""));
        assertNotNull(shown(b, FeedBackFragmentDialog.class));
        go(b, action("closewebview", null, ""));
        assertTrue(b.isFinishing());
    }

    /**
     * Share actions, whether from the title button, a click or a direct share, call back with
     * status '2' and toast that the app is not installed. A direct call to getShareData gives the
     * same toast.
     */
    @Test
    public void shareWithoutWeChatTellsThePageItFailed() throws Exception {
        WebViewActivity a = page(HOME);
        String share = "{\"title\":{\"othTitle\":\"好物\",\"wechat\":\"微信标题\"},\"content\":\"快来看看\",\"imageurl\":\"img/g.png\",\"shareurl\":\"https://m.mall.example/g.html\"}";
        go(a, action("share", share, "shared"));
        a.findViewById(R.id.iv_right).performClick();
        assertEquals("javascript:shared({status:'2'})", js(a));
        assertEquals("未安装微信", AppHarness.lastToast());
        go(a, action("clickShare", share, "clicked"));
        assertEquals("javascript:clicked({status:'2'})", js(a));
        go(a, action("shareToWeChat", share, "toWeChat"));
        assertEquals("javascript:toWeChat({status:'2'})", js(a));
        // The toast is cleared so the last check proves that getShareData raised its own toast.
        ShadowToast.reset();
        JSBridgeUtil.getInstance().getShareData(share);
        assertEquals("未安装微信", AppHarness.lastToast());
    }

    /**
     * The poster image is sent inline as base64. Choosing the poster item writes it to external
     * storage, the save button toasts its path, and sharing to moments toasts that the app is not
     * installed.
     */
    @Test
    public void sharePosterSavesThePosterOrSharesIt() throws Exception {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WebViewActivity a = page(HOME);
        byte[] png;
        try (InputStream in = new URL(server.baseUrl() + "img/poster.png").openStream()) {
            png = in.readAllBytes();
        }
        go(a, action("sharePoster", "{\"title\":{\"othTitle\":\"我的海报\"},\"content\":\"好物\",\"shareurl\":\"https://m.mall.example/g.html\","
                + "\"shareMode\":1,\"imgData\":\"data:image/png;base64," + Base64.getEncoder().encodeToString(png) + "\"}", ""));
        tapItem(shown(a, ShareDialogFragment.class), "分享海报");
        SharePosterDialogFragment poster = shown(a, SharePosterDialogFragment.class);
        File saved = new File(Environment.getExternalStorageDirectory(), "changyo/shareposter/poster.jpg");
        // The saved file has the same length as the PNG that was sent, despite the .jpg name.
        assertEquals(png.length, saved.length());
        poster.requireView().findViewById(R.id.ivSave).performClick();
        assertEquals("文件位置：" + saved.getPath(), AppHarness.lastToast());
        tapItem(poster, "朋友圈");
        assertEquals("未安装微信", AppHarness.lastToast());
    }

    /**
     * Data sent as raw JSON with quotes and braces, not URL-encoded, is still parsed, and the
     * poster dialog opens.
     */
    @Test
    public void sharePosterReadsDataThePageLeftUnencoded() throws Exception {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WebViewActivity a = page(HOME);
        go(a, "native://page?action=sharePoster&data={\"title\":{\"othTitle\":\"我的海报\"},\"content\":\"好物\","
                + "\"shareurl\":\"https://m.mall.example/g.html\"}&callback=cb");
        tapItem(shown(a, ShareDialogFragment.class), "分享海报");
        assertNotNull(shown(a, SharePosterDialogFragment.class));
    }

    // 3. JS bridge

    @Test
    public void jsBridgeScansIdentifiesFacesAndOpensTheOverseaApp() throws Exception {
        WebViewActivity a = page(HOME);
        JavaScriptBridge bridge = (JavaScriptBridge) shadowOf(web(a)).getJavascriptInterface("NativeMethod");
        assertTrue(bridge.getDeviceID().matches("35\\d{13}"));
        bridge.goOverseaApp();
        Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Uri.parse("https://h5.app-download.example/downloadpage"), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData());

        grant(Manifest.permission.CAMERA);
        bridge.goFaceIdentify("{\"reqData\":\"R1\"}");
        assertEquals("reqData or signature == null !!", AppHarness.lastToast());
        // Without a signature, a toast is shown and nothing is started.
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        bridge.goFaceIdentify("{\"reqData\":\"R1\",\"signature\":\"S1\",\"merNo\":\"M1\"}");
        assertEquals("com.valbedor.umsfacesdk.activity.FaceSDKMainActivity", answer(a, Activity.RESULT_OK,
                new Intent().putExtra("respCode", "0000").putExtra("respInfo", "通过").putExtra("score", "92")).getComponent().getClassName());
        assertTrue(js(a), js(a).startsWith("javascript:faceIdentifyResult({") && js(a).contains("\"score\":\"92\"") && js(a).contains("\"merNo\":\"M1\""));

        bridge.goQRCodeScanner();
        Intent scan = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(QRCodeScanActivity.class.getName(), scan.getComponent().getClassName());
        // Only the scanner was started, and nothing else was queued for a result.
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("qr_code_result", "SHOP-42"));
        assertEquals("javascript:scanQrcodeResult({\"result\":\"SHOP-42\"})", js(a));

        // a page elsewhere gets no bridge
        assertNull(shadowOf(web(page("https://www.example.com/shop.html"))).getJavascriptInterface("NativeMethod"));
    }

    // 4. payments

    @Test
    public void paymentsMakeNoPaymentHere() throws Exception {
        WebViewActivity a = page(HOME);
        assertTrue(go(a, "https://wappaygw.alipay.com/service/rest.htm?req_data=%3Crequest_token%3EAT1%3C%2Frequest_token%3E"));

        go(a, "native://page?action=UPAPPPay&data={\"tn\":\"TN1001\"}&callback=afterPay");
        Intent pay = shadowOf(a).getNextStartedActivityForResult().intent;
        UPPayActivity upPay = Robolectric.buildActivity(UPPayActivity.class, pay).setup().get();
        assertTrue(upPay.isFinishing());
        shadowOf(a).receiveResult(pay, shadowOf(upPay).getResultCode(), shadowOf(upPay).getResultIntent());
        assertEquals("支付已取消", AppHarness.lastToast());
        assertFalse(js(a).contains("afterPay"));

        // The weChatPay data is a JSON string whose content is itself escaped JSON holding the
        // order fields.
        String order = "\"{\\\"req_appid\\\":\\\"wx1\\\",\\\"req_partnerid\\\":\\\"p1\\\",\\\"req_prepayid\\\":\\\"pp1\\\","
                + "\\\"req_noncestr\\\":\\\"n1\\\",\\\"req_timestamp\\\":\\\"1\\\",\\\"req_sign\\\":\\\"s1\\\"}\"";
        go(a, "native://page?action=weChatPay&data=" + Uri.encode(order) + "&callback=paid");
        assertEquals("支付失败:未安装微信", AppHarness.lastToast());
        go(a, action("wxMiniProgramPay", "{\"appId\":\"gh_1\",\"path\":\"pages/pay\",\"type\":0}", "miniPaid"));
        go(a, action("queryAliUserId", null, "aliUser"));
        assertEquals("支付宝授权失败", AppHarness.lastToast());
        assertFalse(js(a).contains("paid") || js(a).contains("aliUser"));
    }

    // 5. QR scan

    @Test
    public void scanDecodesAPickedPictureForThePage() throws Exception {
        WebViewActivity a = page(HOME);
        grant(Manifest.permission.CAMERA);
        ((JavaScriptBridge) shadowOf(web(a)).getJavascriptInterface("NativeMethod")).goQRCodeScanner();
        Intent scanIntent = shadowOf(a).getNextStartedActivityForResult().intent;
        QRCodeScanActivity scan = AppHarness.open(QRCodeScanActivity.class, scanIntent);

        AppHarness.click(scan, R.id.goAlbum);
        Intent gridIntent = shadowOf(scan).getNextStartedActivityForResult().intent;
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, gridIntent).setup().get();
        BitMatrix m = new QRCodeWriter().encode("https://m.mall.example/shop/42", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                // Set modules are drawn black and the rest white, so ZXing can read the code back
                // from the file.
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File picture = new File(app().getCacheDir(), "qr.png");
        ImageIO.write(img, "png", picture);
        // Answers what the grid started with the picture's file URI, then passes the grid's own
        // result on to the scanner.
        answer(grid, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(scan).receiveResult(gridIntent, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        AppHarness.settle();
        assertTrue(scan.isFinishing());
        shadowOf(a).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals("javascript:scanQrcodeResult({\"result\":\"https://m.mall.example/shop/42\"})", js(a));
    }

    /**
     * A plain image with no code gives a toast and leaves the scanner open.
     */
    @Test
    public void scanOfAPictureWithoutCodeAsksToTryAgain() throws Exception {
        QRCodeScanActivity scan = AppHarness.open(QRCodeScanActivity.class, new Intent(app(), QRCodeScanActivity.class));
        File blank = new File(app().getCacheDir(), "blank.png");
        // A new TYPE_INT_RGB image is uniformly filled, so no code can be found in it.
        ImageIO.write(new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB), "png", blank);
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem());
        items.get(0).path = blank.getPath();
        AppHarness.click(scan, R.id.goAlbum);
        answer(scan, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", items));
        AppHarness.settle();
        assertEquals("无法识别二维码，请靠近一些试试~", AppHarness.lastToast());
        assertFalse(scan.isFinishing());

        // a photo of 2 MiB or more is decoded from its path, scaled down
        BufferedImage noise = new BufferedImage(1200, 1000, BufferedImage.TYPE_INT_RGB);
        // The fixed seed makes the noise, and so the file, the same on every run. At 1200 × 1000
        // random pixels the PNG hardly compresses, from about 3.6 MB raw, so it goes past 2 MiB.
        java.util.Random random = new java.util.Random(7);
        for (int x = 0; x < 1200; x++) {
            for (int y = 0; y < 1000; y++) {
                noise.setRGB(x, y, random.nextInt());
            }
        }
        File photo = new File(app().getCacheDir(), "photo.png");
        ImageIO.write(noise, "png", photo);
        items.get(0).path = photo.getPath();
        ShadowToast.reset();
        AppHarness.click(scan, R.id.goAlbum);
        answer(scan, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", items));
        // Decoding the large photo takes more than one settle, so the test settles until a toast
        // appears.
        AppHarness.settleUntil(() -> AppHarness.lastToast() != null);
        assertEquals("无法识别二维码，请靠近一些试试~", AppHarness.lastToast());
    }

    // 6. video

    @Test
    public void videoLinkPlaysInTheVideoScreenOnWifi() throws Exception {
        network(ConnectivityManager.TYPE_WIFI, true);
        WebViewActivity a = page(HOME);
        String video = server.baseUrl() + "video/intro.mp4";
        HttpURLConnection c = (HttpURLConnection) new URL(video).openConnection();
        assertEquals("video/mp4", c.getContentType());
        // The download listener gets the server's own content type and length, as a real download
        // would.
        shadowOf(web(a)).getDownloadListener().onDownloadStart(video, "", "", c.getContentType(), c.getContentLengthLong());
        VideoActivity v = AppHarness.open(VideoActivity.class, AppHarness.next());
        ShadowVideoView player = shadowOf((VideoView) v.findViewById(R.id.videoView));
        assertEquals(video, player.getVideoURIString());

        player.setDuration(4000);
        MediaPlayer mp = new MediaPlayer();
        // ShadowMediaPlayer needs media info registered for this source before setDataSource
        // accepts it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(4000, 0));
        mp.setDataSource(video);
        player.getOnPreparedListener().onPrepared(mp);
        assertEquals("00:00:04", text(v, R.id.totalTimeTv));
        assertEquals(View.VISIBLE, v.findViewById(R.id.timeLayout).getVisibility());
        SeekBar bar = v.findViewById(R.id.indicator);
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 400, 60);
        long now = SystemClock.uptimeMillis();
        // x = 200 on a 400 px bar is its middle, about 2000 ms of 4000. The wide bound allows for
        // the bar's padding.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 30, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 200, 30, 0));
        int at = ((VideoView) v.findViewById(R.id.videoView)).getCurrentPosition();
        assertTrue(String.valueOf(at), at > 1000 && at < 3000);
        AppHarness.click(v, R.id.titleImg);
        assertTrue(v.isFinishing());
    }

    /**
     * On mobile data, the video waits for a warning to be confirmed before getting its URI.
     * Offline, a no-network dialog is shown, its refresh still finds no network, and its back
     * button closes the screen.
     */
    @Test
    public void videoAsksBeforeMobileDataAndWaitsForNetwork() throws Exception {
        String video = server.baseUrl() + "video/intro.mp4";
        network(ConnectivityManager.TYPE_MOBILE, true);
        VideoActivity v = AppHarness.open(VideoActivity.class, new Intent(app(), VideoActivity.class).putExtra("videoUrl", video));
        ShadowVideoView player = shadowOf((VideoView) v.findViewById(R.id.videoView));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("当前为非WI-FI网络，播放视频会消耗流量", text(dialog, R.id.tv_video_dialog_message));
        // The URI is still unset while the warning is showing.
        assertNull(player.getVideoURIString());
        AppHarness.tap(dialog.findViewById(R.id.tv_video_dialog_sure));
        assertEquals(video, player.getVideoURIString());

        // This second screen opens with no active network at all.
        network(ConnectivityManager.TYPE_MOBILE, false);
        VideoActivity offline = AppHarness.open(VideoActivity.class, new Intent(app(), VideoActivity.class).putExtra("videoUrl", video));
        Dialog noNet = ShadowDialog.getLatestDialog();
        assertEquals("您的网络开小差啦~请检查网络后重试", text(noNet, R.id.tv_video_dialog_message));
        AppHarness.tap(noNet.findViewById(R.id.tv_video_dialog_flush));
        assertEquals("无网络", AppHarness.lastToast());
        AppHarness.tap(noNet.findViewById(R.id.iv_video_dialog_back));
        assertTrue(offline.isFinishing());
    }
}
