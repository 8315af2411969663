/*
 * Robolectric tests that drive the points-exchange screens and the points records as a user would,
 * with the app talking to a local stub server. Each test logs in and reaches a screen the way the
 * app does: a native action from the H5 home page, or a tap that starts the next activity. The
 * test then takes that activity's start intent with nextOf and opens it. The home screen's
 * controller is kept in a field so later steps can tap its rows and replay a pause and resume.
 * After each step, the server's state is read back through api to check the points that actually
 * moved.
 */
package com.pelvetro.integral;

import static com.pelvetro.integral.AppHarness.click;
import static com.pelvetro.integral.AppHarness.lastToast;
import static com.pelvetro.integral.AppHarness.login;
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
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvetro.integral.business.exchange_point.activity.ExchangeCeairPointSuccessActivity;
import com.pelvetro.integral.business.exchange_point.activity.ExchangePointActivity;
import com.pelvetro.integral.business.exchange_point.activity.ExchangePointSuccessActivity;
import com.pelvetro.integral.business.exchange_point.activity.HistoryPointExchangeDetailListActivity;
import com.pelvetro.integral.business.exchange_point.activity.MorePointSourceListActivity;
import com.pelvetro.integral.business.exchange_point.activity.PointExchangeDetailActivity;
import com.pelvetro.integral.business.exchange_point.activity.PointExchangeHomeActivity;
import com.pelvetro.integral.business.exchange_point.activity.UnbindCMCCActivity;
import com.pelvetro.integral.ui.activity.PointDetailActivity;
import com.pelvetro.integral.ui.activity.PointSearchActivity;
import com.pelvetro.integral.ui.activity.PointStatisticsDetailActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.ui.fragment.CodeVerifyDialogFragment;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.YearMonth;
import java.util.concurrent.TimeUnit;

import stub.server.StubServer;

/** Points exchange (home, partners, history) and points records, driven from the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class PointsExchangeTest {

    /**
     * Every test logs in with this number, and SMS codes are fetched from the stub server under
     * it.
     */
    private static final String PHONE = "13800001111";
    /**
     * Row ids on the exchange home, one per partner, passed to bindThroughPartnerPage to choose
     * which partner to bind.
     */
    private static final int CMCC = R.id.ry_cmcc;
    private static final int BOC = R.id.ry_boc;
    private static final int CEAIR = R.id.ry_ceair;

    /**
     * Started fresh before each test and stopped after it, so balances and bindings never carry
     * over between tests.
     */
    private StubServer server;
    /**
     * Set by openHome and read by bindThroughPartnerPage and by the history test, so openHome must
     * run before either of them.
     */
    private ActivityController<PointExchangeHomeActivity> home;

    @Before
    public void setUp() throws Exception {
        // the app's calls run on the thread that makes them, so every reply is in before settle() returns
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The stub server has to be up before any login or screen, because every app call in these
        // tests goes to it.
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        // Resetting drops the io handler set in setUp and any computation handler a test
        // installed, so no other test inherits a TestScheduler.
        RxJavaPlugins.reset();
        server.stop();
    }

    /**
     * Balance and the eye toggle that masks it, a partner bound from its own page, and the
     * more-sources list whose row opens a web page carrying that channel.
     */
    @Test
    public void exchangeHomeShowsBalanceBindsAPartnerAndListsMoreSources() throws Exception {
        login(PHONE);
        PointExchangeHomeActivity activity = openHome();
        assertEquals("500", text(activity, R.id.tv_point));
        assertEquals("去绑定", text(activity, R.id.btn_cmcc));
        assertEquals("绑定账户后即可兑换积分", text(activity, R.id.tv_boc_hint));
        // The eye toggle replaces the balance text with the mask while leaving the balance itself
        // alone.
        tap(activity.findViewById(R.id.iv_eye));
        assertEquals("****", text(activity, R.id.tv_point));

        // binding happens on the partner's page; back from it the home sees the bond and opens the exchange
        Intent exchange = bindThroughPartnerPage(BOC);
        assertEquals(ExchangePointActivity.EXCHANGE_BOC, exchange.getIntExtra("exchangeType", 0));
        assertEquals("可兑换5000畅由积分", text(activity, R.id.tv_boc_hint));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_boc_skip).getVisibility());

        // Tapping the first row of the more-sources strip opens the full list, which holds three
        // sources here.
        tap(row(activity.findViewById(R.id.recyclerview_more_source), 0));
        MorePointSourceListActivity sources = open(MorePointSourceListActivity.class, nextOf(MorePointSourceListActivity.class));
        RecyclerView list = sources.findViewById(R.id.recycler_more_source);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("50000", text(row(list, 1), R.id.tv_point));
        tap(row(list, 1));
        // The second source's row opens a web page whose URL names its channel in the
        // channel_source parameter.
        assertTrue(nextOf(WebViewActivity.class).getStringExtra("url").contains("channel_source=BOC"));
    }

    /**
     * The rate 5:2 means 1000 points cost 1000 × 5 / 2 = 2500 partner points. The balance then
     * rises from 500 to 1500, and the partner's points fall from 20000 to 17500.
     */
    @Test
    public void exchangeChinaMobilePointsConfirmedBySmsCode() throws Exception {
        login(PHONE);
        openHome();
        ExchangePointActivity exchange = open(ExchangePointActivity.class, bindThroughPartnerPage(CMCC));
        assertEquals("可用中国移动积分：20000", text(exchange, R.id.tvUseablePoint));
        assertEquals("兑分比例：5：2", text(exchange, R.id.tv_rate));

        type(exchange, R.id.et_point, "1000");
        click(exchange, R.id.tv_confirm);
        // Confirming opens the SMS code dialog. The code the server just issued for PHONE
        // completes the exchange.
        enterCode(exchange, StubServer.lastIssuedCode(PHONE));

        Intent done = nextOf(ExchangePointSuccessActivity.class);
        ExchangePointSuccessActivity success = open(ExchangePointSuccessActivity.class, done);
        assertEquals("成功兑换 1000畅由积分", text(success, R.id.tv_points));
        // The success page must have placed a fragment in its operations container.
        assertNotNull(success.getSupportFragmentManager().findFragmentById(R.id.specificOperationsFragmentContainer));
        assertEquals("1500", api("butlergate/butler/points").get("lmPoint").getAsString());
        assertEquals(20000 - 2500, api("butlergate/butler/cmcc/exchange/CMCC").get("butPoint").getAsLong());

        click(success, R.id.btn_back);
        assertTrue(success.isFinishing());
        // Feeds the success page's own result back to the exchange screen, as Android would on
        // return. The exchange screen must then close as well.
        shadowOf(exchange).receiveResult(done, Activity.RESULT_OK, shadowOf(success).getResultIntent());
        assertTrue(exchange.isFinishing());
    }

    /**
     * The CEAIR exchange is reached by a native action from the H5 page rather than from the home.
     * The exchange costs a fee on top of its rate, and the result page times itself out.
     */
    @Test
    public void chinaEasternExchangeChargesItsFeeAndItsResultPageClosesItself() throws Exception {
        login(PHONE);
        openHome();
        bindThroughPartnerPage(CEAIR);
        WebViewActivity web = openWeb();
        // exchangeType 3 picks CEAIR. The web page that asked for the exchange finishes itself.
        h5(web, "native://app?action=toPointExchangePage&data={\"exchangeType\":3}");
        assertTrue(web.isFinishing());
        ExchangePointActivity exchange = open(ExchangePointActivity.class, nextOf(ExchangePointActivity.class));
        assertEquals("可用东方航空积分：8000", text(exchange, R.id.tvUseablePoint));
        type(exchange, R.id.et_point, "1000");
        click(exchange, R.id.tv_confirm);
        enterCode(exchange, StubServer.lastIssuedCode(PHONE));

        ExchangeCeairPointSuccessActivity success = open(ExchangeCeairPointSuccessActivity.class, nextOf(ExchangeCeairPointSuccessActivity.class));
        // 1000 points cost 2000 CEAIR points plus a fee of 10, so 8000 − 2000 − 10 = 5990 are
        // left.
        assertEquals(8000 - 2000 - 10, api("butlergate/butler/ceair/exchange/CEAIR").get("butPoint").getAsLong());
        // The result page is still open after 10 s and closed after 16 s, so its timer fires
        // somewhere between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(success.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(success.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(success).getResultCode());
        // It closes with RESULT_OK and finish=true so that the screen below it can close too.
        assertTrue(shadowOf(success).getResultIntent().getBooleanExtra("finish", false));
    }

    /**
     * Unbinding shows the bound number masked to its first 3 and last 4 digits. It refuses an
     * empty code, and succeeds with the code the server issued.
     */
    @Test
    public void unbindChinaMobileWithSmsCode() throws Exception {
        login(PHONE);
        openHome();
        ExchangePointActivity exchange = open(ExchangePointActivity.class, bindThroughPartnerPage(CMCC));
        click(exchange, R.id.tvUnbind);
        Intent unbindIntent = nextOf(UnbindCMCCActivity.class);
        UnbindCMCCActivity unbind = open(UnbindCMCCActivity.class, unbindIntent);
        assertEquals("138****1111", text(unbind, R.id.tv_phone));

        click(unbind, R.id.btn_unbind);
        // Unbinding with an empty code box is refused with a toast, and the screen stays open.
        assertEquals("请输入验证码", lastToast());
        click(unbind, R.id.tv_get_code);
        type(unbind, R.id.et_code, StubServer.lastIssuedCode(PHONE));
        click(unbind, R.id.btn_unbind);
        assertTrue(unbind.isFinishing());
        // After unbinding, the server's bind-info call answers msg "3" for this user.
        assertEquals("3", api("butlergate/butler/cmcc/bind/getbindinfo").get("msg").getAsString());
        // The exchange screen finishes once the unbind screen reports RESULT_OK.
        shadowOf(exchange).receiveResult(unbindIntent, Activity.RESULT_OK, null);
        assertTrue(exchange.isFinishing());
    }

    /**
     * An exchange appears first in the history with both legs: −2500 partner points and +1000
     * points. Cancelling it by code returns both amounts, and a reopened history shows the reverse
     * entry on top.
     */
    @Test
    public void exchangeHistoryShowsAnExchangeWhichCanBeCancelledByCode() throws Exception {
        login(PHONE);
        exchangeChinaMobile("1000");
        // The history opens from the title bar of the home screen kept in the home field.
        tap(home.get().findViewById(R.id.title_bar_right_tv));
        HistoryPointExchangeDetailListActivity history = open(HistoryPointExchangeDetailListActivity.class, nextOf(HistoryPointExchangeDetailListActivity.class));
        View first = row(history.findViewById(R.id.recyclerView), 0);
        assertEquals("中国移动积分兑换", text(first, R.id.tv_partner));
        assertEquals("-2500", text(first, R.id.tv_partner_point));
        assertEquals("+1000", text(first, R.id.tv_chanyyo_point));

        tap(first);
        PointExchangeDetailActivity detail = open(PointExchangeDetailActivity.class, nextOf(PointExchangeDetailActivity.class));
        assertEquals("积分兑换", text(detail, R.id.tv_exchange_type));
        assertEquals("（中国移动）", text(detail, R.id.tv_exchange_outer));
        click(detail, R.id.btn_cancel_exchange);
        enterCode(detail, StubServer.lastIssuedCode(PHONE));
        assertEquals("积分已退回", lastToast());
        // Once the points are returned, the cancel button is hidden so the same exchange cannot be
        // cancelled twice.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_cancel_exchange).getVisibility());
        assertEquals("500", api("butlergate/butler/points").get("lmPoint").getAsString());
        assertEquals(20000, api("butlergate/butler/cmcc/exchange/CMCC").get("butPoint").getAsLong());

        // A freshly built history screen is opened rather than reusing the earlier one, so its
        // first row comes from a new query.
        history = open(HistoryPointExchangeDetailListActivity.class, new Intent(RuntimeEnvironment.getApplication(), HistoryPointExchangeDetailListActivity.class));
        View back = row(history.findViewById(R.id.recyclerView), 0);
        assertEquals("中国移动积分兑换退回", text(back, R.id.tv_partner));
        assertEquals("+2500", text(back, R.id.tv_partner_point));
        assertEquals("-1000", text(back, R.id.tv_chanyyo_point));
    }

    /**
     * This month's header counts income of 500 from the new-user gift plus 1000 exchanged, which
     * is 1500. After a month change and a refresh, cancelling the exchange from its record detail
     * brings the balance back to 500.
     */
    @Test
    public void pointsRecordsShowTheMonthAndCancelAnExchangeRecordByCode() throws Exception {
        login(PHONE);
        exchangeChinaMobile("1000");
        PointStatisticsDetailActivity records = openRecords();
        RecyclerView list = records.findViewById(R.id.pointRecyclerView);
        View header = row(list, 0);
        assertEquals("本月", text(header, R.id.monthTv));
        assertEquals("1500积分", text(header, R.id.incomePointTv));
        assertEquals("0积分", text(header, R.id.expensePointTv));
        // Rows are the month header at 0, then newest first: the exchange at 1 and the new-user
        // gift at 2.
        assertEquals("新用户礼包", text(row(list, 2), R.id.pointDescTv));
        View exchanged = row(list, 1);
        assertEquals("中国移动积分兑换", text(exchanged, R.id.pointDescTv));
        assertEquals("+1000积分", text(exchanged, R.id.pointStateTv));

        // an earlier month picked, then a pull to refresh shows this month again, and the return from the cancel keeps it
        pickAYearBack(records, row(list, 0));
        // The header shows a past month as YearMonth prints it, year and month joined by a dash.
        assertEquals(YearMonth.now().minusYears(1).toString(), text(row(list, 0), R.id.monthTv));
        drag(AppHarness.screen(records).findViewById(R.id.swipeLayout), 800); // pull to refresh
        // Advances the main looper past the refresh's delayed work, then settles so the reloaded
        // list is bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        assertEquals("本月", text(row(list, 0), R.id.monthTv));

        tap(row(list, 1));
        Intent ask = nextOf(PointDetailActivity.class);
        PointDetailActivity detail = open(PointDetailActivity.class, ask);
        assertEquals("+1000积分", text(detail, R.id.pointTv));
        click(detail, R.id.cancelChangeBtn);
        enterCode(detail, StubServer.lastIssuedCode(PHONE));
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // The detail's real result code and intent are handed back to the records screen, which
        // reloads and keeps the current month.
        shadowOf(records).receiveResult(ask, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        settle();
        assertEquals("本月", text(row(list, 0), R.id.monthTv));
        assertEquals("500", api("butlergate/butler/points").get("lmPoint").getAsString());
    }

    /**
     * A sign-in adds 5 to the new user's 500, giving this month's income of 505. A year back has
     * no income. Searching matches records by their description.
     */
    @Test
    public void pointsRecordsPickAnotherMonthAndFilterBySource() throws Exception {
        login(PHONE);
        // Signs in through the server directly, so the records include a sign-in entry before the
        // screen opens.
        api("pgate/pointgate/member/doNewSignin");
        PointStatisticsDetailActivity records = openRecords();
        RecyclerView list = records.findViewById(R.id.pointRecyclerView);
        assertEquals("每日签到", text(row(list, 1), R.id.pointDescTv));
        assertEquals("505积分", text(row(list, 0), R.id.incomePointTv));

        pickAYearBack(records, row(list, 0));
        assertEquals(YearMonth.now().minusYears(1).toString(), text(row(list, 0), R.id.monthTv));
        assertEquals("0积分", text(row(list, 0), R.id.incomePointTv));
        // A month with no records still has two list items.
        assertEquals(2, list.getAdapter().getItemCount());

        tap(records.findViewById(R.id.searchViewEdt));
        PointSearchActivity search = open(PointSearchActivity.class, nextOf(PointSearchActivity.class));
        type(search, R.id.search_edit, "签到");
        click(search, R.id.searchBtn);
        RecyclerView found = search.findViewById(R.id.recyclerView);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("+5积分", text(row(found, 0), R.id.pointStateTv));
        type(search, R.id.search_edit, "兑换");
        click(search, R.id.searchBtn);
        // While no record matches the search text, the no-records layout is shown.
        assertEquals(View.VISIBLE, search.findViewById(R.id.noPointLayout).getVisibility());

        // an exchange cancelled from a found record's detail: the search starts over
        exchangeChinaMobile("1000");
        click(search, R.id.searchBtn);
        assertEquals(1, found.getAdapter().getItemCount());
        tap(row(found, 0));
        // The record detail is started for a result, so its intent is taken from the
        // started-for-result queue rather than from nextOf.
        Intent ask = shadowOf(search).getNextStartedActivityForResult().intent;
        PointDetailActivity detail = open(PointDetailActivity.class, ask);
        click(detail, R.id.cancelChangeBtn);
        enterCode(detail, StubServer.lastIssuedCode(PHONE));
        shadowOf(search).receiveResult(ask, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        settle();
        assertEquals(1, found.getAdapter().getItemCount());
    }

    /**
     * 20000 CMCC points at 5:2 buy at most 8000 points, which the box holds from the start. A
     * larger amount is refused at confirm without freezing any points. After the pause, the box is
     * clamped to 8000 above and 100 below.
     */
    @Test
    public void amountOverThePartnerBalanceIsRefusedAndAmountsAreKeptInBounds() throws Exception {
        TestScheduler clock = new TestScheduler(); // the amount box checks what was typed once typing pauses
        // The amount box's check is scheduled on the computation scheduler, so this handler lets
        // the test move its clock by hand.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        login(PHONE);
        openHome();
        ExchangePointActivity exchange = open(ExchangePointActivity.class, bindThroughPartnerPage(CMCC));
        assertEquals("8000", text(exchange, R.id.et_point)); // all that 20000 China Mobile points buy

        type(exchange, R.id.et_point, "9000");
        click(exchange, R.id.tv_confirm);
        // A confirm above the partner balance is turned down before anything is sent to freeze
        // points.
        assertEquals("您的积分不足", lastToast());
        assertEquals("0", api("butlergate/butler/points").get("freezePoint").getAsString());
        // The clamp and prompt appear only after the typing pause; before it, the box still shows
        // what was typed.
        pauseTyping(clock);
        assertEquals("可用中国移动积分不够了哦", text(exchange, R.id.tvPrompt));
        assertEquals("8000", text(exchange, R.id.et_point));

        type(exchange, R.id.et_point, "50");
        pauseTyping(clock);
        assertEquals("最少兑换100积分", text(exchange, R.id.tvPrompt));
        assertEquals("100", text(exchange, R.id.et_point));
    }

    /**
     * A wrong code leaves the dialog open and moves no points. Emptying the boxes and waiting out
     * the 60-second resend timer gets a new code, which then completes the exchange.
     */
    @Test
    public void wrongSmsCodeMovesNoPointsAndAResentCodeCompletesTheExchange() throws Exception {
        login(PHONE);
        openHome();
        ExchangePointActivity exchange = open(ExchangePointActivity.class, bindThroughPartnerPage(CMCC));
        type(exchange, R.id.et_point, "1000");
        click(exchange, R.id.tv_confirm);
        String code = StubServer.lastIssuedCode(PHONE);
        // Swapping the first digit guarantees a wrong code: 123456 becomes 923456, and 912345
        // becomes 012345.
        enterCode(exchange, (code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        assertEquals("验证码错误", lastToast());
        CodeVerifyDialogFragment dialog = codeDialog(exchange);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("500", api("butlergate/butler/points").get("lmPoint").getAsString());
        assertEquals(20000, api("butlergate/butler/cmcc/exchange/CMCC").get("butPoint").getAsLong());

        View boxes = dialog.requireView().findViewById(R.id.et_msg);
        tap(boxes); // the first tap gives the boxes focus back, the next one (not a double tap) empties them
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(boxes);
        assertEquals("", text(dialog.requireView(), R.id.et_msg));
        // After 60 s the resend link is enabled again and shows its resend text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", text(dialog.requireView(), R.id.tv_get_code));
        tap(dialog.requireView().findViewById(R.id.tv_get_code));
        enterCode(exchange, StubServer.lastIssuedCode(PHONE));
        nextOf(ExchangePointSuccessActivity.class);
        assertEquals("1500", api("butlergate/butler/points").get("lmPoint").getAsString());
    }

    // ---- how a user gets there ------------------------------------------------------------------

    /** The H5 home page asks for the points exchange page (native action toPointExchange). */
    private PointExchangeHomeActivity openHome() throws Exception {
        // The home page's toPointExchange action is what starts the exchange home, so its intent
        // is taken from the queue.
        h5(openWeb(), "native://app?action=toPointExchange");
        // buildActivity is used instead of open so the controller is kept for the pause and resume
        // in bindThroughPartnerPage.
        home = Robolectric.buildActivity(PointExchangeHomeActivity.class, nextOf(PointExchangeHomeActivity.class)).setup();
        settle();
        return home.get();
    }

    private PointStatisticsDetailActivity openRecords() throws Exception {
        // Records open the same way, from the home page's toIntegralDetail action.
        h5(openWeb(), "native://app?action=toIntegralDetail");
        return open(PointStatisticsDetailActivity.class, nextOf(PointStatisticsDetailActivity.class));
    }

    /** The H5 home page, which the app starts on. */
    private static WebViewActivity openWeb() throws Exception {
        // Opening it the way the app starts gives every test the same starting page and URL host.
        return open(WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "https://m.mall.example/jfmall/index.html#/homepage"));
    }

    /** The page asks the app for a native action, as its links do. */
    private static void h5(WebViewActivity web, String url) throws Exception {
        // Drains what the page started while opening, so nextOf after the action sees only what
        // the action started.
        while (next() != null) {
            // what the page started before the user acted
        }
        WebView view = web.findViewById(R.id.webView);
        // Calls the page's WebViewClient directly with the native URL, as a link tap would reach
        // it, then settles so the app's replies arrive.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url);
        settle();
    }

    /** Taps the partner's row on the exchange home, opens its bind page, comes back; the exchange it then opens. */
    private Intent bindThroughPartnerPage(int partnerRow) throws Exception {
        tap(home.get().findViewById(partnerRow));
        // The partner row starts a web page. Fetching that page from the stub server is what binds
        // the account, as its success text confirms.
        String page = nextOf(WebViewActivity.class).getStringExtra("url");
        assertTrue(get(page).contains("账户绑定成功"));
        // A pause and resume pair replays coming back from the bind page, so whatever the home
        // does on resume runs with the new binding.
        home.pause();
        home.resume();
        settle();
        return nextOf(ExchangePointActivity.class);
    }

    /**
     * Runs the whole CMCC exchange of the given amount for tests that only need one to exist. It
     * leaves the home in the home field and moves points on the server.
     */
    private void exchangeChinaMobile(String points) throws Exception {
        openHome();
        ExchangePointActivity exchange = open(ExchangePointActivity.class, bindThroughPartnerPage(CMCC));
        type(exchange, R.id.et_point, points);
        click(exchange, R.id.tv_confirm);
        enterCode(exchange, StubServer.lastIssuedCode(PHONE));
        nextOf(ExchangePointSuccessActivity.class);
    }

    /** In the records' header, picks the same month a year back on the date wheel. */
    private static void pickAYearBack(Activity records, View header) throws Exception {
        tap(header.findViewById(R.id.chooseDateLayout));
        Dialog wheel = ShadowDialog.getLatestDialog();
        // The wheel is dragged 40 dp, converted to pixels with the screen density, so the same
        // drag moves one item at any density.
        drag(wheel.findViewById(R.id.wheel_first), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                records.getResources().getDisplayMetrics()));
        tap(wheel.findViewById(R.id.tv_wheel_confirm));
    }

    private static CodeVerifyDialogFragment codeDialog(FragmentActivity activity) {
        // The first SMS code dialog found is returned. Without one, the test fails naming the
        // activity.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CodeVerifyDialogFragment) {
                return (CodeVerifyDialogFragment) f;
            }
        }
        throw new AssertionError("no SMS code dialog on " + activity.getClass().getSimpleName());
    }

    /** Types the code into the dialog's six boxes, one digit after another. */
    private static void enterCode(FragmentActivity activity, String code) throws Exception {
        // The boxes are a single EditText, so digits are appended to it rather than typed into
        // separate views.
        EditText input = codeDialog(activity).requireView().findViewById(R.id.et_msg);
        for (char c : code.toCharArray()) {
            input.append(String.valueOf(c));
        }
        // Settling after the last digit lets the verification request and its reply finish before
        // the test checks anything.
        settle();
    }

    private static void pauseTyping(TestScheduler clock) throws Exception {
        // 800 ms of virtual time passes on the clock installed as the computation scheduler, then
        // the main looper is settled so the check's result reaches the screen.
        clock.advanceTimeBy(800, TimeUnit.MILLISECONDS);
        settle();
    }

    /** A slow drag downwards: a wheel moves to the item above, a list at its top is pulled to refresh. */
    private static void drag(View wheel, float by) {
        long t = SystemClock.uptimeMillis();
        // DOWN at y=100, MOVE to 100+by after 500 ms, and UP there after 1000 ms. With by=800 the
        // finger ends at y=900, slow enough not to be taken as a fling.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 10, 100 + by, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, 100 + by, 0));
    }

    private static Intent nextOf(Class<? extends Activity> type) {
        // Each intent read is used up, including those that don't match, so a later nextOf cannot
        // see intents skipped here.
        for (Intent i = next(); i != null; i = next()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                return i;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView binds no holders until it is measured and laid out. A 1080 × 4000 frame
        // fits several rows, and laying out again on each call binds data that changed since the
        // last call.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A row beyond the laid-out area has no holder, so asking for it fails here rather than
        // with a null pointer later.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static String text(Activity activity, int id) {
        // Searching from the window's decor view covers every view the activity shows.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        // The view must be a TextView; any other view fails the cast.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    // ---- the server's side ------------------------------------------------------------------------

    /** What a browser shows for the page. */
    private static String get(String url) throws Exception {
        // A GET whose body is read as UTF-8. A failing HTTP status makes getInputStream throw,
        // which fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The server's answer to the logged-in user's call of an API path. */
    private JsonObject api(String path) throws Exception {
        // Each call opens a new POST to the stub server's base URL plus path, with a JSON body
        // carrying the current login token, so a user must be logged in first.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"login_token\":\"" + UserUtil.getToken() + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // Only the reply's data object is returned; the rest of the envelope is dropped.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        }
    }
}
