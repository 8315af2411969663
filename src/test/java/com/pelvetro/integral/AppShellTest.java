/*
 * Drives the app's shell under Robolectric against a local StubServer: MainActivity's tabs and
 * launch extras, the version check and package download, sign-out on an expired session, the
 * first-start consent and guide, the two start-up services, and About with the environment screen.
 * setUp gets a fresh server and cleared static state from AppHarness.startServer, and tearDown
 * stops that server. Tests observe the app through Robolectric's records of started activities,
 * started services, shown dialogs and toasts. Reading a started intent removes it from the queue,
 * so tests call drain before the step whose started screen they want to read, and settle after
 * steps so network replies arrive.
 */
package com.pelvetro.integral;

import static com.pelvetro.integral.AppHarness.click;
import static com.pelvetro.integral.AppHarness.next;
import static com.pelvetro.integral.AppHarness.open;
import static com.pelvetro.integral.AppHarness.settle;
import static com.pelvetro.integral.AppHarness.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelvetro.integral.bean.ConfigBean;
import com.pelvetro.integral.bean.ForcedClosedAppBean;
import com.pelvetro.integral.bean.JPushSkiptBean;
import com.pelvetro.integral.business.about.AboutActivity;
import com.pelvetro.integral.business.home.fragment.HomeFragment;
import com.pelvetro.integral.business.mine.Mine2Fragment;
import com.pelvetro.integral.service.TraceDataService;
import com.pelvetro.integral.ui.activity.AboutEnvironmentActivity;
import com.pelvetro.integral.ui.activity.AccountSetActivity;
import com.pelvetro.integral.ui.activity.GuideActivity;
import com.pelvetro.integral.ui.activity.LoginActivity;
import com.pelvetro.integral.ui.activity.MainActivity;
import com.pelvetro.integral.ui.activity.SplashAdActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.ui.fragment.AppPrivacyPromptDialog;
import com.pelvetro.integral.ui.fragment.RightCategoriesFragment;
import com.pelvetro.integral.util.ACache;
import com.pelvetro.integral.util.CacheUtil;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.PageJumpUtil;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.UserUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import stub.server.StubServer;
import stub.start.StartApp;

/** The app shell: MainActivity's tabs, the version check, sign-out, the first start, the start-up services, About. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    /**
     * The login phone; AppHarness.login reads back the SMS code the server issued for this number
     * and fails the test if the user is not logged in afterwards.
     */
    private static final String PHONE = "13800138004";
    /**
     * Replaced before each test, so published versions and expired sessions from one test never
     * reach another.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Besides starting the server, startServer clears the preference store, FileProvider's
        // root cache, the default EventBus and the login guide flags, so each test starts like a
        // fresh install pointed at this server.
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        // Only the server is stopped here; the static state the test changed is reset by the next
        // setUp.
        server.stop();
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static Intent intent(Class<?> screen) {
        // Explicit intent on the application context; started() and the assertions compare its
        // component class name.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * setup runs create, start, resume and the first layout; settle then lets the requests
     * MainActivity sends on start, such as the version check, get their replies. The controller is
     * returned so tests can later pause, resume or deliver a new intent.
     */
    private static ActivityController<MainActivity> main(Intent intent) throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        return c;
    }

    private static Fragment shownTab(MainActivity main) {
        // fragmentTab is MainActivity's own tab host; the assertion below fails unless the current
        // fragment is attached and not hidden, so checking its class also proves it is the one on
        // screen.
        Fragment f = main.fragmentTab.getCurrentFragment();
        assertTrue(f.isAdded() && !f.isHidden());
        return f;
    }

    private static String texts(View root) {
        List<String> out = new ArrayList<>();
        StartApp.collectTexts(root, out);
        // Joined with "|", so a test can match neighbouring texts in one string, as in a message
        // followed by its button.
        return String.join("|", out);
    }

    private static Dialog dialog() {
        // Robolectric's latest dialog, whether or not it is still showing; fails only when no
        // dialog was shown at all.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return d;
    }

    /** The update dialogs shown so far, the newest last. */
    private static List<Dialog> updateDialogs() {
        // A dialog counts as an update offer when it has a tvUpdate view. getShownDialogs keeps
        // dialogs from earlier in the test, so the count grows by one with each offer and does not
        // drop when one is dismissed.
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.tvUpdate) != null) {
                out.add(d);
            }
        }
        return out;
    }

    private static Dialog updateDialog() {
        // Fails if no offer was ever shown; the returned dialog may already be dismissed, which
        // some tests check.
        List<Dialog> all = updateDialogs();
        assertFalse(all.isEmpty());
        return all.get(all.size() - 1);
    }

    /** A returning user starts the app: the launcher's splash (which sets up the SDKs) opens the H5 home. */
    private static void returningStart() {
        // The user is marked as returning first, so the splash skips the consent prompt and the
        // guide; drain then forgets the H5 home it started, leaving the queue to the test's own
        // steps.
        AppHarness.returningUser();
        Robolectric.buildActivity(SplashAdActivity.class).setup();
        drain();
    }

    /** The first of the screens started since the last look that is of the given class. */
    private static Intent started(Class<?> screen) {
        // Each intent read is consumed, so earlier non-matching intents are lost and a second call
        // only finds later ones; implicit intents with no component are skipped.
        for (Intent i = next(); i != null; i = next()) {
            if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }

    /** Forgets the screens started so far. */
    private static void drain() {
        // next() removes every intent it returns, so the loop ends with the started queue empty.
        while (next() != null) {
            // started before the step under test
        }
    }

    private static String toast() {
        // Reads the app's own toast layout through tv_content; unlike AppHarness.lastToast it has
        // no fallback, so it throws if there was no toast or the toast lacks that view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_content)).getText().toString();
    }

    /** Lets background work (threads of its own) finish: settles until the wanted screen is started. */
    private static Intent awaitStarted(String action) throws Exception {
        // Matches on the action because the installer intent is implicit. Each of up to 90 rounds
        // empties the started queue and then settles once; intents with another action are
        // dropped, and the test fails after the last round.
        for (int i = 0; i < 90; i++) {
            Intent started;
            while ((started = next()) != null) {
                if (action.equals(started.getAction())) {
                    return started;
                }
            }
            settle();
        }
        throw new AssertionError("nothing started with " + action);
    }

    private static String read(File file) throws Exception {
        // A missing file reads as empty, so while a download is still under way the comparison
        // fails instead of throwing.
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    private static String get(String url) throws Exception {
        // A plain GET straight to the server, outside the app, giving the exact bytes the app
        // should have saved.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---- 1. MainActivity ------------------------------------------------------------------------

    @Test
    public void bottomBarSwitchesTabsMineAsksForLoginAndBackTwiceLeaves() throws Exception {
        returningStart();
        MainActivity main = main(intent(MainActivity.class)).get();
        // After a returning start, MainActivity opens on the home tab.
        assertTrue(shownTab(main) instanceof HomeFragment);

        // click sends a touch down and up, so the tab reacts like a finger tap.
        click(main, R.id.tvTabMall);
        assertTrue(shownTab(main) instanceof RightCategoriesFragment);
        assertTrue(main.findViewById(R.id.tvTabMall).isSelected());
        assertFalse(main.findViewById(R.id.tvTabHome).isSelected());

        // Drained so started() below sees only what the Mine tap launches; while logged out the
        // tab stays on the mall and the login screen opens instead.
        drain();
        click(main, R.id.tvMine);
        assertTrue(shownTab(main) instanceof RightCategoriesFragment);
        started(LoginActivity.class);

        AppHarness.login(PHONE);
        // The same tap switches tabs once the user is logged in.
        click(main, R.id.tvMine);
        assertTrue(shownTab(main) instanceof Mine2Fragment);
        click(main, R.id.tvTabHome);
        assertTrue(shownTab(main) instanceof HomeFragment);

        // The first back press only shows the press-again toast and keeps the screen; a second
        // press straight after finishes it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void tabIndexAndH5ActionsOpenTheirTab() throws Exception {
        // Not returningStart: the H5 home intent the splash starts is kept here and opened with
        // next().
        AppHarness.returningUser();
        Robolectric.buildActivity(SplashAdActivity.class).setup();
        WebViewActivity home = open(WebViewActivity.class, next());
        WebView web = home.findViewById(R.id.webView);
        drain();
        // Feeds the page's WebViewClient a native action URL; the H5 home finishes itself and
        // starts MainActivity with the mall tab chosen.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "native://web?action=toRights");
        assertTrue(home.isFinishing());
        Intent toRights = next();
        assertEquals(MainActivity.class.getName(), toRights.getComponent().getClassName());
        ActivityController<MainActivity> c = main(toRights);
        assertTrue(shownTab(c.get()) instanceof RightCategoriesFragment);
        assertTrue(c.get().findViewById(R.id.tvTabMall).isSelected());

        // MainActivity is single-task: a later launch reaches it as a new intent
        c.newIntent(new Intent(intent(MainActivity.class)).putExtra("tabIndex", 2));
        // A tabIndex extra of 2 selects the Mine tab, which the test's state reaches without a
        // login here.
        settle();
        assertTrue(shownTab(c.get()) instanceof Mine2Fragment);
        // A targetUrl extra switches back to home and also starts a WebViewActivity whose "url"
        // extra is that address.
        c.newIntent(new Intent(intent(MainActivity.class)).putExtra("targetUrl", "https://m.mall.example/jfmall/index.html#/detail"));
        settle();
        assertTrue(shownTab(c.get()) instanceof HomeFragment);
        Intent target = next();
        assertEquals(WebViewActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("https://m.mall.example/jfmall/index.html#/detail", target.getStringExtra("url"));
    }

    /**
     * EventBus 2 finds subscriber methods by the name onEvent and the parameter type; got keeps
     * the last bean posted and stays null until one arrives.
     */
    public static class PushReceiver {
        JPushSkiptBean got;

        public void onEvent(JPushSkiptBean bean) {
            got = bean;
        }
    }

    @Test
    public void pushExtrasAreHandedOnAndNativeLoginTargetOpensLogin() throws Exception {
        returningStart();
        PushReceiver receiver = new PushReceiver();
        // Registered on the bus reset in setUp, which is the one MainActivity posts to.
        EventBus.getDefault().register(receiver);
        JPushSkiptBean push = new JPushSkiptBean();
        push.setUrl("https://m.mall.example/jfmall/index.html#/msg");
        // With the jpush flag set, MainActivity posts the jpush_event bean on the bus while
        // starting, so the receiver has it before main() returns.
        main(intent(MainActivity.class).putExtra("jpush", true).putExtra("jpush_event", push));
        assertEquals("https://m.mall.example/jfmall/index.html#/msg", receiver.got.getUrl());

        drain();
        // launch with the login target starts MainActivity; running that intent through main() in
        // turn starts LoginActivity.
        MainActivity.launch(RuntimeEnvironment.getApplication(), PageJumpUtil.TARGET_PAGE_LOGIN);
        main(next());
        started(LoginActivity.class);
    }

    // ---- 2. version check and update ------------------------------------------------------------

    @Test
    public void updateDialogDownloadsThePackageAndOpensTheInstaller() throws Exception {
        returningStart();
        // Clears the cached system config so the start must fetch it again; the next line shows
        // the fetched config is stored under SYSTEM_CONFIG.
        CacheUtil.put(MainActivity.SYSTEM_CONFIG, null);
        main(intent(MainActivity.class));
        assertEquals("open", ((ConfigBean) CacheUtil.getAsObject(MainActivity.SYSTEM_CONFIG)).getCon_value());
        // The server publishes 5.6.0 by default, which the app offers as an update on start.
        Dialog update = updateDialog();
        assertTrue(update.isShowing());
        assertEquals("积分兑换体验升级", ((TextView) update.findViewById(R.id.tvSubTitle)).getText().toString());
        assertEquals("1. 新增兑分记录查询\n2. 优化商城搜索与购物车", ((TextView) update.findViewById(R.id.tvContent)).getText().toString());

        // Tapping update dismisses the offer and shows the download dialog; the download runs on a
        // thread of its own, so awaitStarted keeps settling until the installer intent appears.
        tap(update.findViewById(R.id.tvUpdate));
        assertFalse(update.isShowing());
        Dialog download = dialog();
        Intent install = awaitStarted(Intent.ACTION_VIEW);
        // One more settle lets the final progress update reach the dialog's text views.
        settle();
        assertEquals("100%", ((TextView) download.findViewById(R.id.downLoadPercentTv)).getText().toString());
        assertEquals("100/100", ((TextView) download.findViewById(R.id.perPercentTv)).getText().toString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        // The package is handed over as a content URI under this FileProvider authority with a
        // read grant, so the installer can open a file in the app's cache.
        assertEquals("com.pelsarex.changyo.fileprovider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        byte[] served;
        // The served package, read directly, gives the length the saved file must match.
        try (InputStream in = new URL(server.baseUrl() + "download/changyo-5.6.0.apk").openStream()) {
            served = in.readAllBytes();
        }
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "changyo-5.6.0.apk");
        // The URI must point at the package saved in the cache directory under the served file
        // name.
        assertEquals(FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.pelsarex.changyo.fileprovider", apk), install.getData());
        assertEquals(served.length, apk.length());
    }

    @Test
    public void declinedVersionIsNotOfferedAgainButForcedUpdateCannotBeDeclined() throws Exception {
        returningStart();
        main(intent(MainActivity.class));
        // Declining stores the declined version under latest_version; the next start with the same
        // version shows no new offer, so the count stays 1.
        tap(updateDialog().findViewById(R.id.tvReject));
        assertFalse(updateDialog().isShowing());
        assertEquals("5.6.0", SharePreferencesUtils.getData("latest_version", ""));
        main(intent(MainActivity.class));
        assertEquals(1, updateDialogs().size());

        // A newer forced version is offered despite the earlier decline: the count reaching 2
        // shows only this third start showed an offer.
        server.publishVersion("5.7.0", true);
        MainActivity main = main(intent(MainActivity.class)).get();
        assertEquals(2, updateDialogs().size());
        Dialog forced = updateDialog();
        assertTrue(forced.isShowing());
        // A forced offer hides the reject button, ignores back, and its close button finishes
        // MainActivity.
        assertEquals(View.GONE, forced.findViewById(R.id.tvReject).getVisibility());
        forced.onBackPressed();
        assertTrue(forced.isShowing());
        tap(forced.findViewById(R.id.ivClose));
        assertTrue(main.isFinishing());
    }

    // ---- 3. sign-out and forced close ----------------------------------------------------------

    @Test
    public void expiredTokenSignsOutClosesListenersAndOpensLogin() throws Exception {
        returningStart();
        AppHarness.login(PHONE);
        ActivityController<MainActivity> c = main(intent(MainActivity.class));
        MainActivity main = c.get();
        click(main, R.id.tvTabMall);
        AccountSetActivity settings = open(AccountSetActivity.class, intent(AccountSetActivity.class));
        drain();

        // From here the server rejects the current token; pausing and resuming makes MainActivity
        // send a request whose reply signs the user out.
        server.expireSessions();
        c.pause().resume();
        settle();
        assertFalse(UserUtil.isLogin());
        // Sign-out also resets the shell to the home tab and finishes other open screens such as
        // settings.
        assertTrue(shownTab(main) instanceof HomeFragment);
        assertTrue(main.findViewById(R.id.tvTabHome).isSelected());
        assertTrue(settings.isFinishing());
        // MainActivity is started again with a login target URL; running that intent opens
        // LoginActivity.
        Intent relogin = next();
        assertEquals("native://user?action=login", relogin.getStringExtra("targetUrl"));
        main(relogin);
        started(LoginActivity.class);
    }

    @Test
    public void forcedCloseEventClosesTheAppOnlyWhenForced() throws Exception {
        returningStart();
        MainActivity main = main(intent(MainActivity.class)).get();
        // The bean's flag decides: false leaves the app open, true finishes MainActivity.
        EventBus.getDefault().post(new ForcedClosedAppBean(false));
        settle();
        assertFalse(main.isFinishing());
        EventBus.getDefault().post(new ForcedClosedAppBean(true));
        settle();
        assertTrue(main.isFinishing());
    }

    // ---- 4. first start: privacy consent and guide --------------------------------------------

    @Test
    public void firstStartAsksConsentThenGuidesToTheTabs() throws Exception {
        // Without returningUser no consent is stored, so the splash shows the consent dialog
        // fragment and starts no screen.
        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        settle();
        assertNull(next());
        // The consent prompt is taken to be the splash's first fragment.
        AppPrivacyPromptDialog prompt = (AppPrivacyPromptDialog) splash.getSupportFragmentManager().getFragments().get(0);
        assertTrue(prompt.getDialog().isShowing());
        assertTrue(texts(prompt.requireView()).contains("请您认真阅读《用户使用协议》和《隐私政策》"));
        // Agreeing stores consent and starts the guide at once.
        tap(prompt.requireView().findViewById(R.id.btnConfirm));
        assertEquals(true, SharePreferencesUtils.getData(SharePreferencesUtils.APP_PRIVACY_PROMPT, false));
        Intent guideIntent = next();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());

        GuideActivity guide = open(GuideActivity.class, guideIntent);
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(texts(guide.getWindow().getDecorView()).contains("赚积分"));
        // The dots follow the pager: Robolectric records the drawable resource each dot was
        // created from.
        pager.setCurrentItem(1);
        assertEquals(R.drawable.guide_selected_dot, shadowOf(((ImageView) guide.findViewById(R.id.guideDotSecond)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.guide_unselected_dot, shadowOf(((ImageView) guide.findViewById(R.id.guideDotFirst)).getDrawable()).getCreatedFromResId());
        pager.setCurrentItem(2);
        // The last page hides the dots; its start button finishes the guide and opens
        // MainActivity.
        assertEquals(View.GONE, guide.findViewById(R.id.rlGuideDots).getVisibility());
        click(guide, R.id.guideStartButton);
        assertTrue(guide.isFinishing());
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());

        // the next start goes straight to the H5 home
        Robolectric.buildActivity(SplashAdActivity.class).setup();
        // No returningUser call here: consenting and finishing the guide already stored what a
        // returning start needs.
        assertEquals(WebViewActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void refusedConsentLeavesTheAppAndAsksAgainNextTime() throws Exception {
        // Refusing finishes the splash without starting anything and leaves consent unset, so a
        // new splash shows the prompt again.
        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        AppPrivacyPromptDialog prompt = (AppPrivacyPromptDialog) splash.getSupportFragmentManager().getFragments().get(0);
        tap(prompt.requireView().findViewById(R.id.btnNotAgree));
        assertTrue(splash.isFinishing());
        assertNull(next());
        SplashAdActivity again = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        assertFalse(again.getSupportFragmentManager().getFragments().isEmpty());
        assertNull(next());
    }

    // ---- 5. start-up services -----------------------------------------------------------------

    @Test
    public void initializationServiceFetchesTheH5ScriptsTheAdsEndpointLists() throws Exception {
        // The application starts InitializationService itself when Robolectric creates it; the
        // test runs the intent service by hand.
        Intent init = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(InitializationService.class.getName(), init.getComponent().getClassName());
        Robolectric.buildIntentService(InitializationService.class, init).create().handleIntent();
        File dir = new File(Environment.getExternalStorageDirectory(), "changyo/js");
        String served = get(server.baseUrl() + "h5/js/bridge.js") + get(server.baseUrl() + "h5/js/vendor.js");
        // The files are written on other threads, so the loop settles up to 30 times until both
        // match the served scripts.
        for (int i = 0; i < 30 && !served.equals(read(new File(dir, "bridge.js")) + read(new File(dir, "vendor.js"))); i++) {
            settle();
        }
        assertEquals(served, read(new File(dir, "bridge.js")) + read(new File(dir, "vendor.js")));
        // The fetch time is saved; the ten-day check in the next step depends on it.
        assertTrue((Long) SharePreferencesUtils.getData("js_download_time", 0L) > 0);

        // within ten days of the last fetch a start fetches nothing
        new File(dir, "bridge.js").delete();
        // bridge.js was deleted just before; it staying missing after this run shows a start
        // within ten days fetches nothing.
        Robolectric.buildIntentService(InitializationService.class, init).create().handleIntent();
        settle();
        settle();
        assertFalse(new File(dir, "bridge.js").exists());
    }

    @Test
    public void traceDataServiceUploadsTheRecordedEventsEveryMinute() throws Exception {
        // The first service the application started is InitializationService, skipped; the second
        // is TraceDataService.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Intent trace = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(TraceDataService.class.getName(), trace.getComponent().getClassName());
        Robolectric.buildService(TraceDataService.class, trace).create().startCommand(0, 1);
        returningStart();
        main(intent(MainActivity.class));   // the update dialog it shows is traced
        // The start-up event is uploaded at once, while the update-dialog event is only recorded
        // until the periodic upload.
        assertTrue(server.traces().stream().anyMatch(t -> t.contains("\"actionType\":\"STARTUP\"")));
        assertFalse(server.traces().stream().anyMatch(t -> t.contains("103266")));

        // Advancing the main looper's clock by a minute runs the service's periodic upload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        settle();
        JSONObject shown = null;
        // Keeps the last uploaded trace carrying that code.
        for (String t : server.traces()) {
            if (t.contains("103266")) {
                shown = new JSONObject(t);
            }
        }
        assertEquals("102477", shown.getString("paCode"));
        assertEquals("02", shown.getString("eventType"));
        // After the upload the locally cached trace_data array is empty.
        assertEquals(0, ACache.get(RuntimeEnvironment.getApplication()).getAsJSONArray("trace_data").length());
    }

    // ---- 6. About and the environment screen ---------------------------------------------------

    @Test
    public void aboutFromSettingsOffersTheUpdateAndOpensThePages() throws Exception {
        returningStart();
        AppHarness.login(PHONE);
        AccountSetActivity settings = open(AccountSetActivity.class, intent(AccountSetActivity.class));
        drain();
        // The version row on the settings screen opens About.
        click(settings, R.id.tv_version);
        Intent aboutIntent = next();
        assertEquals(AboutActivity.class.getName(), aboutIntent.getComponent().getClassName());
        AboutActivity about = open(AboutActivity.class, aboutIntent);
        // The red dot shows because the server publishes a newer version.
        assertEquals(View.VISIBLE, about.findViewById(R.id.tvRedDot).getVisibility());
        click(about, R.id.rlCheckUpdate);
        assertEquals("积分兑换体验升级", ((TextView) updateDialog().findViewById(R.id.tvSubTitle)).getText().toString());

        // Parallel arrays: tapping row i must start a WebViewActivity whose url extra is pages[i];
        // each next() consumes that row's intent.
        int[] rows = {R.id.tvRule, R.id.tvPrivacy, R.id.tvQualification, R.id.rlCompanyQualification, R.id.tvSignOut};
        String[] pages = {H5Url.CHANGYO_RULE, H5Url.CHANGYO_PRIVACY, H5Url.CHANGYO_QUALIFICATION, H5Url.COMPANY_PHOTO, H5Url.CHANGYO_SIGN_OUT};
        for (int i = 0; i < rows.length; i++) {
            click(about, rows[i]);
            assertEquals(pages[i], next().getStringExtra("url"));
        }
    }

    @Test
    public void aboutWithoutNewerVersionSaysItIsTheLatest() throws Exception {
        // A version the app does not treat as newer: no red dot, and the check shows the no-update
        // message with its button.
        server.publishVersion("5.5.8", false);
        AboutActivity about = open(AboutActivity.class, intent(AboutActivity.class));
        assertEquals(View.GONE, about.findViewById(R.id.tvRedDot).getVisibility());
        click(about, R.id.rlCheckUpdate);
        assertEquals("您当前使用的为最新版本|确定", texts(dialog().getWindow().getDecorView()));
    }

    @Test
    public void environmentScreenFromTheTestDrawerSwitchesTheHost() throws Exception {
        returningStart();
        AppHarness.login(PHONE);
        MainActivity main = main(intent(MainActivity.class)).get();
        // The drawer is the first child of the content view; the test environment's drawer holds
        // the tvEnvironment row.
        DrawerLayout drawer = (DrawerLayout) ((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        drawer.openDrawer(android.view.Gravity.START);
        settle();
        drain();
        click(main, R.id.tvEnvironment);
        AboutEnvironmentActivity env = open(AboutEnvironmentActivity.class, next());
        String shown = texts(env.getWindow().getDecorView());
        // The shown text is the failure message, so a mismatch prints what the screen actually
        // listed.
        assertTrue(shown, shown.contains("测试环境:true|api的地址:" + server.baseUrl()));
        RadioGroup hosts = env.findViewById(R.id.envGv);
        assertEquals(View.VISIBLE, hosts.getVisibility());
        // The fourth radio button chooses the release host.
        assertEquals("切换环境:release", ((TextView) hosts.getChildAt(3)).getText().toString());

        // Choosing release writes the release host to APP_ENV, signs the user out and finishes the
        // screen.
        tap(hosts.getChildAt(3));
        assertEquals(BuildConfig.APP_HOST_RELEASE, SharePreferencesUtils.getData(SharePreferencesUtils.APP_ENV, ""));
        assertFalse(UserUtil.isLogin());
        assertTrue(env.isFinishing());
    }
}
