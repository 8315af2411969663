/*
 * Drives the app through Robolectric as a user would: SMS and WeChat login, setting and changing
 * the login and pay passwords, and the account settings pages, with a StubServer answering the
 * app. Each test begins from setUp, which starts the server, marks a returning user, runs the
 * splash page and empties the queue of started activities, so next() in a test only yields intents
 * that the test itself caused. Helpers build activities from those intents, read TextInputLayout
 * errors, field texts and toasts, and query the server directly so a test can check what the app
 * saved. A click is usually followed by settle() so posted work and server replies land before the
 * asserts.
 */
package com.pelvetro.integral;

import static com.pelvetro.integral.AppHarness.click;
import static com.pelvetro.integral.AppHarness.lastToast;
import static com.pelvetro.integral.AppHarness.next;
import static com.pelvetro.integral.AppHarness.open;
import static com.pelvetro.integral.AppHarness.settle;
import static com.pelvetro.integral.AppHarness.tap;
import static com.pelvetro.integral.AppHarness.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.pelsarex.changyo.wxapi.WXEntryActivity;
import com.pelvetro.integral.business.mine.Mine2Fragment;
import com.pelvetro.integral.ui.activity.AccountSetActivity;
import com.pelvetro.integral.ui.activity.AccountsSafetyActivity;
import com.pelvetro.integral.ui.activity.LoginActivity;
import com.pelvetro.integral.ui.activity.MainActivity;
import com.pelvetro.integral.ui.activity.ManagerAddressActivity;
import com.pelvetro.integral.ui.activity.SetPwdActivity;
import com.pelvetro.integral.ui.activity.SplashAdActivity;
import com.pelvetro.integral.ui.activity.UnionAccountStateActivity;
import com.pelvetro.integral.ui.activity.UpdateLoginPwdActivity;
import com.pelvetro.integral.ui.activity.UpdatePayPwdActivity;
import com.pelvetro.integral.ui.activity.VerifyPhoneActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.util.AppUtil;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.UserUtil;
import com.pelvetro.integral.widget.ImageCodeView;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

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
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;

import stub.server.StubServer;

/** Login, passwords and account settings, as a user tries them against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginAccountTest {

    /**
     * Started anew in setUp and stopped in tearDown; its baseUrl() is the prefix for every path in
     * call() and for the avatar URLs checked in the gallery and camera test.
     */
    private StubServer server;
    /**
     * The Robolectric application, used to build intents, to install packages and activities in
     * its shadow package manager, and to read the latest popup window.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The server is started ahead of the splash activity, so it is already up when the app
        // starts making requests.
        server = AppHarness.startServer();
        // the app starts as Android starts it (the launcher sets up the one-key login manager)
        AppHarness.returningUser();
        // setup() takes the splash activity through create, start and resume; settle() then runs
        // what it posted.
        Robolectric.buildActivity(SplashAdActivity.class).setup();
        settle();
        // Empties the started-activity queue, so intents the splash page launched are not taken
        // for a test's own by its first next().
        drain();
    }

    @After
    public void tearDown() {
        // Stopped after every test, so the next setUp can start a fresh server.
        server.stop();
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static String error(Activity a, int layoutId) {
        // Returns the layout's error as a String, or null when no error is shown, so tests can
        // assertEquals against the message; the id must belong to a TextInputLayout or the cast
        // throws.
        CharSequence e = ((TextInputLayout) a.findViewById(layoutId)).getError();
        return e == null ? null : e.toString();
    }

    private static String text(Activity a, int id) {
        // Reads the current text of an EditText or TextView as a String, as shown on screen
        // including any spaces or masking.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String started(Intent intent) {
        // Gives the class name of the intent's explicit target, or null when next() had nothing;
        // an intent without a component would throw a NullPointerException here.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Presses the right ("confirm") button of the dialog on screen. */
    private static void confirmDialog() throws Exception {
        // Finds the button in the most recently shown dialog, so it must be called right after the
        // click that opened that dialog; settle() then runs whatever the confirm posted.
        ShadowDialog.getLatestDialog().findViewById(R.id.rightBtn).performClick();
        settle();
    }

    /** A JSON call to the stand-in server, the way the app makes it (flat params). */
    private String call(String path, String json) throws Exception {
        // The body is posted unchanged to baseUrl() plus path; the paths passed in here start
        // without a slash and are appended as they are.
        HttpRequest req = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        // A new HttpClient is made for each call, and the body is returned whatever the HTTP
        // status; the tests only search it with contains().
        return HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * The SMS code the server sends to the phone. On VerifyPhoneActivity and SetPwdActivity the
     * screen's own button first passes the captcha; the code is asked for here as the
     * quick-login page asks for it.
     */
    private String smsCode(String phone) throws Exception {
        // Asks the code-issue endpoint for this phone with flag 0, ignores the reply, and then
        // reads back the code the server recorded for the phone.
        call("pgate/pointgate/service/common/codeIssued/v1", "{\"mobileNo\":\"" + phone + "\",\"flag\":\"0\"}");
        return StubServer.lastIssuedCode(phone);
    }

    /** WeChat comes back to the app with the user's consent and an auth code (no WeChat app here). */
    private void weChatReplies(String code) throws Exception {
        // Builds a successful SendAuth response carrying the given code and writes it into a
        // Bundle, the form in which the WeChat SDK hands a response to an app.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The Args address the app's own WXEntryActivity, so MMessageActV2.send starts that
        // activity with the response instead of needing a WeChat app.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        // Clears queued intents first, so the next() after send returns exactly the intent send
        // started.
        drain();
        MMessageActV2.send(app, args);
        // The token extra is set on the captured intent with the same value as args.token before
        // the activity is built from it.
        Intent fromWeChat = next().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        // Stops early if send started anything other than WXEntryActivity.
        assertEquals(WXEntryActivity.class.getName(), started(fromWeChat));
        // WXEntryActivity is created from that intent, and settle() lets it handle the response
        // and lets the login, verify or bind page react.
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).setup();
        settle();
    }

    /** Types the phone, asks for the SMS code, types it and logs in on the quick-login page. */
    private static void quickLogin(LoginActivity login, String phone) throws Exception {
        // The code button makes the server issue a code, which is read back with lastIssuedCode
        // and typed in; the read must follow the click so it returns the code this click issued.
        type(login, R.id.edit_quick_phone, phone);
        click(login, R.id.tv_quick_code);
        type(login, R.id.edit_quick_code, StubServer.lastIssuedCode(phone));
        click(login, R.id.btn_quick_login);
    }

    /** Forgets the screens started so far, so next() gives what the user's next move opens. */
    /** WeChat is on the phone, so the login request goes out to it. */
    private void installWeChat() {
        // Registers a package named com.tencent.mm with the shadow package manager; until then the
        // login and bind pages show the not-installed toast, as the tests check before calling
        // this.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
    }

    private static void drain() {
        // Pulls intents from next() and throws them away until it returns null, so the following
        // next() gives what the user's next move opens.
        while (next() != null) {
            // dropped
        }
    }

    private ActivityController<MainActivity> startMain() throws Exception {
        // Builds MainActivity from an explicit intent and empties the intent queue, so the tab
        // taps that follow can be traced through next().
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        settle();
        drain();
        return main;
    }

    /** Taps the Mine tab as a signed-out user: the one-key login finds no carrier, the SMS page opens. */
    private void mineTabLogin(ActivityController<MainActivity> main, String phone) throws Exception {
        // Tapping Mine while signed out tries one-key login first; with no carrier in the test it
        // fails with a toast whose text starts with the shown prefix, and the SMS login page is
        // started.
        tap(main.get().findViewById(R.id.tvMine));
        assertTrue(lastToast(), lastToast().startsWith("获取手机号码失败"));
        Intent intent = next();
        assertEquals(LoginActivity.class.getName(), started(intent));
        // The login page is built from the intent Main started, so it gets the same extras the app
        // put there.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        settle();
        quickLogin(login.get(), phone);
        // A good quick login finishes the page; pause, stop and destroy are then driven by hand,
        // since Robolectric does not tear a finishing activity down by itself.
        assertTrue(login.get().isFinishing());
        login.pause().stop().destroy();
        settle();
    }

    private AccountSetActivity openAccountSet(String phone) throws Exception {
        // Logs the phone in through the harness, drops the screens that started, then opens the
        // settings page directly with an explicit intent.
        AppHarness.login(phone);
        drain();
        return open(AccountSetActivity.class, new Intent(app, AccountSetActivity.class));
    }

    // ---- 1. log in --------------------------------------------------------------------------

    @Test
    public void mineTabFallsBackToSmsLoginAndShowsMineAfterIt() throws Exception {
        // After the fallback login the Mine tab must be showing, and its settings entry must start
        // AccountSetActivity, which proves the fragment is live after the login.
        ActivityController<MainActivity> main = startMain();
        mineTabLogin(main, "13800000001");

        assertTrue(UserUtil.isLogin());
        assertEquals("13800000001", UserUtil.getMobilNo());
        // Looks for a Mine2Fragment that is both added and visible; null here means the tab did
        // not switch to Mine after the login.
        Mine2Fragment mine = (Mine2Fragment) main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Mine2Fragment && f.isVisible()).findFirst().orElse(null);
        assertNotNull(mine);
        tap(mine.getView().findViewById(R.id.tvSetting));
        assertEquals(AccountSetActivity.class.getName(), started(next()));
    }

    @Test
    public void mineTabShowsAfterTheLoginEvenWhenAPageWasOpenedOverTheLoginPage() throws Exception {
        ActivityController<MainActivity> main = startMain();
        tap(main.get().findViewById(R.id.tvMine));
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next()).setup();
        settle();
        // the user agreement is read over the login page and closed before logging in
        WebViewActivity.launch(login.get(), H5Url.CHANGYO_RULE);
        ActivityController<WebViewActivity> rule = Robolectric.buildActivity(WebViewActivity.class, next()).setup();
        settle();
        rule.pause().stop().destroy();
        settle();
        quickLogin(login.get(), "13800000011");
        login.pause().stop().destroy();
        settle();
        assertTrue("the Mine tab shows after the login", main.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof Mine2Fragment && f.isVisible()));
    }

    @Test
    public void loginPageShowsTheMessagesOfItsChecks() throws Exception {
        // A deep link with a native login action reaches MainActivity; the loop below skips any
        // other started intents until it finds the one for LoginActivity.
        Intent link = new Intent(app, MainActivity.class).putExtra("targetUrl", "native://user?action=login");
        Robolectric.buildActivity(MainActivity.class, link).setup();
        settle();
        Intent intent = next();
        while (intent != null && !LoginActivity.class.getName().equals(started(intent))) {
            intent = next();
        }
        LoginActivity login = open(LoginActivity.class, intent);

        // Asking for a code with an empty phone puts the empty-phone error on the phone layout.
        click(login, R.id.tv_quick_code);
        assertEquals("请输入手机号", error(login, R.id.layout_phone));
        // a space typed after "12" is dropped
        type(login, R.id.edit_quick_phone, "12");
        ((EditText) login.findViewById(R.id.edit_quick_phone)).append(" ");
        // Reading the field back shows that the append left the text unchanged.
        assertEquals("12", text(login, R.id.edit_quick_phone));
        type(login, R.id.edit_quick_phone, "1380000");
        click(login, R.id.tv_quick_code);
        assertEquals("请输入有效手机号", error(login, R.id.layout_phone));
        // 1380000 has seven digits and is refused; 23800000002 has eleven digits yet is refused
        // too, both on asking for the code and on logging in, so the check looks at the leading
        // digit and not only the length.
        type(login, R.id.edit_quick_phone, "23800000002");
        type(login, R.id.edit_quick_code, "123456");
        click(login, R.id.btn_quick_login);
        assertEquals("请输入有效手机号", error(login, R.id.layout_phone));

        type(login, R.id.edit_quick_phone, "13800000002");
        click(login, R.id.tv_quick_code);
        assertEquals("验证码已下发", lastToast());
        // Picks a code other than the issued one: 111111 when the issued code is 000000, otherwise
        // 000000.
        String wrong = StubServer.lastIssuedCode("13800000002").equals("000000") ? "111111" : "000000";
        type(login, R.id.edit_quick_code, wrong);
        click(login, R.id.btn_quick_login);
        // A wrong code puts its error on the code layout, leaves the user signed out and keeps the
        // page open.
        assertEquals("验证码错误", error(login, R.id.layout_sms_code));
        assertFalse(UserUtil.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void weChatLoginBindsAPhoneOnVerifyPhone() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent(app, LoginActivity.class));
        // This tap comes before installWeChat, so it only shows the not-installed toast.
        click(login, R.id.tv_wechat_login);
        assertEquals("您的设备未安装微信", lastToast());
        installWeChat();
        click(login, R.id.tv_wechat_login);

        // With this auth code the app goes on to VerifyPhoneActivity to bind a phone, as the next
        // asserts check.
        weChatReplies("wx-code-1");
        Intent verify = next();
        assertEquals(VerifyPhoneActivity.class.getName(), started(verify));
        VerifyPhoneActivity page = open(VerifyPhoneActivity.class, verify);
        // On this first WeChat return the image code view stays hidden; the next test shows it
        // appearing on a repeat return.
        assertEquals(View.GONE, page.findViewById(R.id.image_code_layout).getVisibility());

        // The phone is typed with spaces while the code is asked for the bare digits, and the
        // account ends up logged in as 13800000003, so the page strips the spaces.
        type(page, R.id.edit_quick_phone, "138 0000 0003");
        type(page, R.id.edit_quick_code, smsCode("13800000003"));
        click(page, R.id.nowVerifyBtn);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // a window over the verify page (a popup needs the page's window token)
        assertNotNull(page.getWindow().getDecorView().getWindowToken());
        // The popup's root layout params carry the verify page's window token, so the popup is
        // attached to that page's window and needs it to exist.
        assertEquals(page.getWindow().getDecorView().getWindowToken(),
                ((WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams()).token);
        assertFalse(page.isFinishing());

        // The page stays open while the popup shows; after the main looper is moved five seconds
        // on, the page has finished, the user is logged in and the login page has finished too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settle();
        assertTrue(page.isFinishing());
        assertTrue(UserUtil.isLogin());
        assertEquals("13800000003", UserUtil.getMobilNo());
        assertTrue(login.isFinishing());
        // The server's bind info for the new token reports WeChat bound with the value 01.
        assertTrue(call("pgate/pointgate/nmember/thirdpartyBindInfo", "{\"login_token\":\"" + UserUtil.getToken() + "\"}")
                .contains("\"weixinBind\":\"01\""));
    }

    @Test
    public void weChatComingBackUnboundAsksForAnImageCodeAndChecksTheSmsCode() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent(app, LoginActivity.class));
        installWeChat();
        click(login, R.id.tv_wechat_login);
        // The first return with this code leads to VerifyPhoneActivity, which is left unopened;
        // the second return with the same code opens the page checked below.
        weChatReplies("wx-code-2");
        assertEquals(VerifyPhoneActivity.class.getName(), started(next()));
        click(login, R.id.tv_wechat_login);
        weChatReplies("wx-code-2");
        VerifyPhoneActivity page = open(VerifyPhoneActivity.class, next());

        ImageCodeView imageCode = page.findViewById(R.id.image_code_layout);
        // This time the image code view is visible, and its round selects which issued image code
        // is read back from the server and typed in.
        assertEquals(View.VISIBLE, imageCode.getVisibility());
        type(page, R.id.et_image_code, StubServer.lastIssuedCode(imageCode.getRound()));
        type(page, R.id.edit_quick_phone, "13800000004");
        String code = smsCode("13800000004");
        // The same wrong-code choice as on the login page: a code that cannot match the issued
        // one.
        type(page, R.id.edit_quick_code, code.equals("000000") ? "111111" : "000000");
        click(page, R.id.nowVerifyBtn);
        assertEquals("验证码错误", error(page, R.id.layout_sms_code));
        assertFalse(UserUtil.isLogin());
    }

    // ---- 2. passwords -----------------------------------------------------------------------

    @Test
    public void returningUserWithoutPasswordIsGuidedToSetOne() throws Exception {
        // The phone is logged in through the harness and signed out again, so the Mine-tab login
        // below signs a returning account back in.
        AppHarness.login("13800000005");
        AppUtil.signOut();
        ActivityController<MainActivity> main = startMain();
        mineTabLogin(main, "13800000005");
        // The pause and resume of Main comes before the next() that must yield SetPwdActivity.
        main.pause().resume();
        Intent setPwd = next();
        assertEquals(SetPwdActivity.class.getName(), started(setPwd));

        SetPwdActivity page = open(SetPwdActivity.class, setPwd);
        // The phone is filled in for the user and may carry spaces, which are removed before
        // comparing.
        assertEquals("13800000005", text(page, R.id.edit_phone).replace(" ", ""));
        type(page, R.id.edit_code, smsCode("13800000005"));
        // abc1234 has seven characters, one short of eight, so the rule text appears on the
        // password layout; abc12345 then passes and the page finishes.
        type(page, R.id.edit_password, "abc1234");
        click(page, R.id.tv_confirm);
        assertEquals("密码为8-20位数字与字母组合", error(page, R.id.layout_password));
        type(page, R.id.edit_password, "abc12345");
        click(page, R.id.tv_confirm);
        assertTrue(page.isFinishing());
        assertTrue(UserUtil.getHasPwd());
    }

    @Test
    public void passwordRowSetsThenChangesTheLoginPasswordAndSignsOut() throws Exception {
        AccountSetActivity settings = openAccountSet("13800000006");
        click(settings, R.id.rlyt_pwd_manager);
        // Kept as a controller so the safety page can be paused and resumed later to show the new
        // password state.
        ActivityController<AccountsSafetyActivity> safety = Robolectric.buildActivity(AccountsSafetyActivity.class, next()).setup();
        settle();
        assertEquals("未设置", text(safety.get(), R.id.tv_login_pwd_state));

        click(safety.get(), R.id.rlyt_login_pwd);
        SetPwdActivity setPwd = open(SetPwdActivity.class, next());
        type(setPwd, R.id.edit_code, smsCode("13800000006"));
        type(setPwd, R.id.edit_password, "abc12345");
        click(setPwd, R.id.tv_confirm);
        // After the pause and resume the login password row shows the change label instead of the
        // not-set one.
        safety.pause().resume();
        settle();
        assertEquals("修改", text(safety.get(), R.id.tv_login_pwd_state));

        click(safety.get(), R.id.rlyt_login_pwd);
        UpdateLoginPwdActivity update = open(UpdateLoginPwdActivity.class, next());
        type(update, R.id.old_pwd_et, "abc12345");
        type(update, R.id.new_pwd_et, "xyz98765");
        // The confirmation differs in the last digit, giving the mismatch toast.
        type(update, R.id.confirm_pwd_et, "xyz98766");
        click(update, R.id.reset_login_pwd_btn);
        assertEquals("两次输入的新密码不一致", lastToast());
        // The confirmation is still xyz98766 here, so both the length and the match checks fail;
        // the length toast shows, so the length check runs first.
        type(update, R.id.new_pwd_et, "xyz9876");
        click(update, R.id.reset_login_pwd_btn);
        assertEquals("新密码必须8位以上数字与字母组合", lastToast());
        type(update, R.id.new_pwd_et, "xyz98765");
        type(update, R.id.confirm_pwd_et, "xyz98765");
        click(update, R.id.reset_login_pwd_btn);
        settle();
        // A successful change shows a custom toast, signs the user out, finishes the change,
        // settings and safety pages, and starts LoginActivity.
        assertTrue(ShadowToast.showedCustomToast("密码修改成功", R.id.tv_content));
        assertFalse(UserUtil.isLogin());
        assertTrue(update.isFinishing());
        assertTrue(settings.isFinishing());
        assertTrue(safety.get().isFinishing());
        assertEquals(LoginActivity.class.getName(), started(next()));
    }

    @Test
    public void payPasswordIsSetWithTheSmsCodeSentToTheUsersPhone() throws Exception {
        AccountSetActivity settings = openAccountSet("13800000007");
        click(settings, R.id.rlyt_pwd_manager);
        AccountsSafetyActivity safety = open(AccountsSafetyActivity.class, next());
        assertEquals("未设置", text(safety, R.id.tv_pay_pwd_state));
        click(safety, R.id.rlyt_pay_pwd);
        UpdatePayPwdActivity page = open(UpdatePayPwdActivity.class, next());
        // The phone field shows the logged-in number in full and cannot be edited.
        assertEquals("13800000007", text(page, R.id.et_mobileNo));
        assertFalse(page.findViewById(R.id.et_mobileNo).isEnabled());

        click(page, R.id.btn_set_code);
        assertEquals("验证码已下发", lastToast());
        type(page, R.id.et_smsCode, StubServer.lastIssuedCode("13800000007"));
        // Six-digit pay passwords; the first confirmation differs in the last digit, giving the
        // mismatch toast before the matching one succeeds.
        type(page, R.id.et_pwd, "135790");
        type(page, R.id.et_confirm, "135791");
        click(page, R.id.btn_submit);
        assertEquals("您输入的两次密码不一致", lastToast());
        type(page, R.id.et_confirm, "135790");
        click(page, R.id.btn_submit);
        assertEquals("修改支付密码成功", lastToast());
        assertTrue(page.isFinishing());
        // The server's password state for this token must report that a pay password is now set.
        assertTrue(call("pgate/pointgate/nmember/getPwdState", "{\"login_token\":\"" + UserUtil.getToken() + "\"}")
                .contains("\"hasPayPwdState\":true"));
    }

    // ---- 3. account settings ----------------------------------------------------------------

    @Test
    public void nicknameAndAvatarFromGalleryAndCameraAreSaved() throws Exception {
        // Camera and storage permissions are granted before the page opens, so the gallery and
        // camera actions do not stop for a runtime permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        AccountSetActivity page = openAccountSet("13800000008");
        // The phone is masked, keeping the first three and last four digits.
        assertEquals("138****0008", text(page, R.id.tv_phone));
        assertEquals("未认证", text(page, R.id.tv_approve_status));

        click(page, R.id.rlyt_name);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(R.id.nickNameEdt)).setText("小 明!");
        dialog.findViewById(R.id.updateNickNameBtn).performClick();
        assertEquals("昵称仅支持汉字、字母和数字", lastToast());
        ((TextView) dialog.findViewById(R.id.nickNameEdt)).setText("小明2024");
        dialog.findViewById(R.id.updateNickNameBtn).performClick();
        settle();
        assertEquals("小明2024", text(page, R.id.userNickNameTv));
        assertTrue(call("pgate/pointgate/nmember/accountSet", "{\"login_token\":\"" + UserUtil.getToken() + "\"}")
                .contains("\"nickname\":\"小明2024\""));

        // gallery: the picker hands back one picture
        click(page, R.id.rlyt_avatar);
        // The avatar row opens a popup; its gallery button starts ImageGridActivity, whose result
        // is handed back by the test.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_choose_from_photo).performClick();
        Intent picker = shadowOf(page).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), started(picker));
        ImageItem item = new ImageItem();
        item.path = picture(new File(app.getCacheDir(), "picked.png"), Color.BLUE).getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The result carries, under extra_result_items, a list of one ImageItem whose path points
        // at a 64 by 48 blue PNG in the cache directory.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", items));
        settle();
        settle();
        assertEquals("上传成功", lastToast());
        String galleryUrl = UserUtil.getImageUrl();
        // The uploaded avatar's URL must be served from the server's avatar/ path.
        assertTrue(galleryUrl, galleryUrl.startsWith(server.baseUrl() + "avatar/"));

        // camera: the camera app writes the photo where the app asked; the popup dims the page again
        ComponentName cameraApp = new ComponentName("com.example.camera", "com.example.camera.Capture");
        // An activity with an IMAGE_CAPTURE filter in the default category is registered, so the
        // app's capture intent has an activity to resolve to.
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(cameraApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(cameraApp, capture);
        ViewGroup decor = (ViewGroup) page.getWindow().getDecorView();
        // Counts the decor view's children before the tap; opening the avatar popup must add
        // exactly one, the dimmed backdrop.
        int plain = decor.getChildCount();
        click(page, R.id.rlyt_avatar);
        assertEquals("the dimmed backdrop", plain + 1, decor.getChildCount());
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_take_photo).performClick();
        Intent shot = shadowOf(page).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        Uri out = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The app names its output file in EXTRA_OUTPUT; the test writes a red PNG under external
        // storage with that file's last path segment, taking the camera's place.
        picture(new File(Environment.getExternalStorageDirectory(), out.getLastPathSegment()), Color.RED);
        // The result is OK with no data, since the photo is already at the output location.
        shadowOf(page).receiveResult(shot, Activity.RESULT_OK, null);
        settle();
        settle();
        assertTrue(UserUtil.getImageUrl().startsWith(server.baseUrl() + "avatar/"));
        // The camera upload must give a new avatar URL, different from the gallery one.
        assertFalse(UserUtil.getImageUrl().equals(galleryUrl));
    }

    private static Bitmap photo(int color) {
        // A solid-colour 64 by 48 ARGB_8888 bitmap; the gallery and camera pictures use different
        // colours.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static File picture(File file, int color) throws Exception {
        try (OutputStream os = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on it.
            photo(color).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        // Returns the same file, so callers can chain getAbsolutePath() or ignore the result.
        return file;
    }

    @Test
    public void addressesClearCacheAndSignOut() throws Exception {
        AccountSetActivity page = openAccountSet("13800000009");
        click(page, R.id.deliveryTv);
        // Only checks that the address row starts ManagerAddressActivity; that page is not opened.
        assertEquals(ManagerAddressActivity.class.getName(), started(next()));

        click(page, R.id.clearLocalCache);
        // Clearing the cache asks for confirmation, and confirming shows the done toast.
        confirmDialog();
        assertEquals("完成", lastToast());

        click(page, R.id.loginOutTv);
        // Signing out also asks for confirmation; after it the user is signed out and the settings
        // page finishes.
        confirmDialog();
        assertFalse(UserUtil.isLogin());
        assertTrue(page.isFinishing());
    }

    @Test
    public void unionAccountsAreBoundThroughWeChatAndUnbound() throws Exception {
        AccountSetActivity settings = openAccountSet("13800000010");
        click(settings, R.id.rlyt_bind);
        UnionAccountStateActivity page = open(UnionAccountStateActivity.class, next());
        assertEquals("未绑定", text(page, R.id.weiXinBindStateTv));
        assertEquals("未绑定", text(page, R.id.weiBoBindStateTv));

        // Weibo is refused with a not-supported toast, and WeChat needs installing before the bind
        // request goes out.
        click(page, R.id.weiBoLayout);
        assertEquals("暂不支持微博登录", lastToast());
        click(page, R.id.weiXinLayout);
        assertEquals("您的设备未安装微信", lastToast());
        installWeChat();
        click(page, R.id.weiXinLayout);
        // The reply here binds the logged-in account: the row reads bound and the server's
        // accountSet shows binding 01.
        weChatReplies("wx-code-3");
        settle();
        assertEquals("已绑定", text(page, R.id.weiXinBindStateTv));
        assertTrue(call("pgate/pointgate/nmember/accountSet", "{\"login_token\":\"" + UserUtil.getToken() + "\"}")
                .contains("\"binding\":\"01\""));

        // Tapping the bound WeChat row again asks for confirmation, and confirming unbinds it,
        // shows the success toast and resets the row to not bound.
        click(page, R.id.weiXinLayout);
        confirmDialog();
        settle();
        assertEquals("解绑成功", lastToast());
        assertEquals("未绑定", text(page, R.id.weiXinBindStateTv));
    }
}
