/*
 * Drives the easy-pay dialog that the order page starts when usable points fall short of the
 * order. easyPay() settles a 900-point order against the 500 points the account holds, taps the
 * points row, and starts EasyPayDialogActivity from the intent it queued. The tests then step
 * through the dialog's pages (choosing a source, entering an amount, verifying an SMS code) and
 * check balances on the server and on the order page kept in the order field. RxJava's io
 * scheduler is made synchronous and its computation scheduler is the test clock, so the amount box
 * reacts only when pauseTyping() advances that clock.
 */
package com.pelvetro.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelvetro.integral.business.easy_pay.EasyPayDialogActivity;
import com.pelvetro.integral.business.easy_pay.widget.PayPointSourceLayout;
import com.pelvetro.integral.business.mall.view.ConfirmOrderActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import stub.server.StubServer;

/** The easy-pay helper the order page opens when the points fall short. */
@RunWith(RobolectricTestRunner.class)
public class EasyPayTest {

    private static final String PHONE = "13800001020";

    private StubServer server;
    private final TestScheduler clock = new TestScheduler(); // the amount box checks what was typed once typing pauses
    /**
     * Set by easyPay() and read afterwards to see how the order page reacts to an exchange.
     */
    private ConfirmOrderActivity order;

    @Before
    public void setUp() throws Exception {
        // the app's calls run on the thread that makes them, so every reply is in before settle() returns
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Computation work, timed operators included, waits on clock, so the amount checks run
        // only when a test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        server = AppHarness.startServer();
        AppHarness.login(PHONE);
    }

    @After
    public void tearDown() {
        // Resetting the RxJava hooks gives later tests the real schedulers back.
        RxJavaPlugins.reset();
        server.stop();
    }

    // ---- jobs ---------------------------------------------------------------------------------

    @Test
    public void shortOrderBindsChinaMobileExchangesWithTheSmsCodeAndPays() throws Exception {
        // The order needs 900 - 500 = 400 more points.
        ActivityController<EasyPayDialogActivity> pay = easyPay();
        EasyPayDialogActivity dialog = pay.get();
        assertEquals("选择积分源", text(dialog, R.id.tvTitle));
        assertEquals("本次消费还需400积分", text(dialog, R.id.tvNeedPoint));
        // While the partner is unbound, its row offers to bind and exchange.
        assertEquals("绑定并兑分", status(dialog, R.id.layoutCmcc));
        // binding happens on the partner's page; back from it the row shows what the partner's points buy
        AppHarness.tap(dialog.findViewById(R.id.layoutCmcc));
        Intent web = AppHarness.next();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The bind URL from the intent is fetched directly, and its page reports that the account
        // is bound on the server.
        assertTrue(get(web.getStringExtra("url")).contains("账户绑定成功"));
        // Pausing and resuming makes the dialog reload its sources, as on return from the partner
        // page.
        pay.pause().resume();
        AppHarness.settle();
        assertEquals("可兑8000积分", status(dialog, R.id.layoutCmcc)); // 20000 partner points at 5:2
        // The bound partner covers 400, so tapping it goes to the confirm page with the need
        // filled in.
        AppHarness.tap(dialog.findViewById(R.id.layoutCmcc));
        assertEquals("确认兑分", text(dialog, R.id.tvTitle));
        assertEquals("中国移动", text(dialog, R.id.tvSource));
        assertEquals("400", text(dialog, R.id.etPoint));
        // 400 points cost 400 × 5 / 2 = 1000 partner points.
        assertEquals("（消耗1000积分）", text(dialog, R.id.tvCost));
        AppHarness.tap(dialog.findViewById(R.id.btnConfirm));
        assertEquals("验证手机号", text(dialog, R.id.tvTitle));
        assertEquals("已发送验证码至：138****1020", text(dialog, R.id.tvPhone));
        // The code is the one StubServer last issued for PHONE.
        AppHarness.type(dialog, R.id.etCode, StubServer.lastIssuedCode(PHONE));
        AppHarness.tap(dialog.findViewById(R.id.tvConfirm));
        assertEquals("兑分成功", AppHarness.lastToast());
        assertTrue(dialog.isFinishing());
        // The partner has 20000 - 1000 = 19000 left, and the account has 500 + 400 = 900.
        assertEquals(19000, partnerBalance("cmcc"));
        assertEquals(900, points());
        // the order page asked again: the balance covers it now
        TextView morePoint = order.findViewById(R.id.tvMorePoint);
        // Starts with -9 because the 900 points now cover 9 yuan.
        assertTrue(morePoint.getText().toString(), morePoint.getText().toString().startsWith("-9"));
        AppHarness.tap(order.findViewById(R.id.btnConfirmOrder));
        // Paying spends all 900 points and empties the cart.
        assertEquals(0, points());
        assertEquals(0, call("shoppingcart/api/cart/count").get("count").getAsInt());
    }

    @Test
    public void buyRowOffersTheSmallestPackageAndPlacesAnUnpaidRecharge() throws Exception {
        EasyPayDialogActivity dialog = easyPay().get();
        assertEquals("购买1000积分", status(dialog, R.id.layoutBuyChangyo)); // the smallest package covering 400
        AppHarness.tap(dialog.findViewById(R.id.layoutBuyChangyo));
        Intent cashier = AppHarness.next();
        assertEquals(WebViewActivity.class.getName(), cashier.getComponent().getClassName());
        String form = cashier.getStringExtra("postData"); // the form the cashier page is posted
        // The cashier page receives a posted recharge form that ends with a sign field.
        assertTrue(form, form.startsWith("funCode=RECHARGE&") && form.contains("&expand=PG100&sign="));
        // The purchase is recorded as one unpaid recharge order before any payment.
        JsonObject unpaid = call("pgate/pointgate/orderCenter/query", "type", "recharge", "status", "unpaid");
        assertEquals(1, unpaid.get("total").getAsInt());
        assertEquals(500, points()); // nothing is credited before the cashier is paid
    }

    // ---- rules --------------------------------------------------------------------------------

    @Test
    public void boundPartnerOpensDirectlyAndTheAmountKeepsToItsLimits() throws Exception {
        // Binding first means the partner's 8000 covers the 400, and the dialog skips the choice
        // page.
        bindPartner("cmcc/bind/binding/CMCC", "mobileurl");
        EasyPayDialogActivity dialog = easyPay().get();
        assertEquals("确认兑分", text(dialog, R.id.tvTitle)); // the partner covers the need: no choosing
        // 50 is below the minimum, so after the pause the prompt shows and the box is raised to
        // 100.
        AppHarness.type(dialog, R.id.etPoint, "50");
        pauseTyping();
        assertEquals("最少兑换100积分", text(dialog, R.id.tvPrompt));
        assertEquals("100", text(dialog, R.id.etPoint));
        // Raising the box is itself an edit, so the cost follows only after a second pause: 100 ×
        // 5 / 2 = 250.
        pauseTyping();
        assertEquals("（消耗250积分）", text(dialog, R.id.tvCost));
        // 9000 exceeds the 8000 the partner can give, so the box is cut to 8000.
        AppHarness.type(dialog, R.id.etPoint, "9000");
        pauseTyping();
        assertEquals("最多可兑8000分", text(dialog, R.id.tvPrompt));
        assertEquals("8000", text(dialog, R.id.etPoint));
        AppHarness.tap(dialog.findViewById(R.id.layoutSource)); // the source row goes back to the choice
        assertEquals("选择积分源", text(dialog, R.id.tvTitle));
        AppHarness.tap(dialog.findViewById(R.id.ivClose));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void recreatedDialogClosesOnBackFromItsFirstPage() throws Exception {
        ActivityController<EasyPayDialogActivity> pay = easyPay();
        // The activity is recreated as on a configuration change; back on the rebuilt first page
        // must still finish it.
        pay.recreate();
        AppHarness.settle();
        EasyPayDialogActivity dialog = pay.get();
        assertEquals("选择积分源", text(dialog, R.id.tvTitle));
        dialog.onBackPressed();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void chinaEasternChecksTheSmsCodeResendsItAndChargesItsFee() throws Exception {
        bindPartner("ceair/bind/tobinding/CEAIR", "bindingurl");
        EasyPayDialogActivity dialog = easyPay().get();
        assertEquals("东方航空", text(dialog, R.id.tvSource));
        assertEquals("（消耗810积分）", text(dialog, R.id.tvCost)); // 400 at 2:1 plus a fee of 10
        AppHarness.tap(dialog.findViewById(R.id.btnConfirm));
        // Kept so the test can later show that a resent code replaces it.
        String first = StubServer.lastIssuedCode(PHONE);
        // Five digits are refused by the dialog itself with a toast.
        AppHarness.type(dialog, R.id.etCode, "12345");
        AppHarness.tap(dialog.findViewById(R.id.tvConfirm));
        assertEquals("请输入6位验证码", AppHarness.lastToast());
        // Any six digits other than the issued code: 111111 when the issued code happens to be
        // 000000, else 000000.
        AppHarness.type(dialog, R.id.etCode, first.equals("000000") ? "111111" : "000000");
        AppHarness.tap(dialog.findViewById(R.id.tvConfirm));
        assertEquals("验证码错误", AppHarness.lastToast());
        assertEquals("验证手机号", text(dialog, R.id.tvTitle));
        // A wrong code changes nothing: the partner still holds 8000 and the order page still asks
        // for 400.
        assertEquals(8000, partnerBalance("ceair"));
        assertEquals("还需兑入400分", ((TextView) order.findViewById(R.id.tvMorePoint)).getText().toString());
        // a new code once the countdown is over; the first one no longer counts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", text(dialog, R.id.tvGetCode));
        AppHarness.tap(dialog.findViewById(R.id.tvGetCode));
        assertEquals("验证码已发送至138****1020", AppHarness.lastToast());
        String second = StubServer.lastIssuedCode(PHONE);
        // The stale code can be shown to fail only when the new code differs from it.
        if (!second.equals(first)) {
            AppHarness.type(dialog, R.id.etCode, first);
            AppHarness.tap(dialog.findViewById(R.id.tvConfirm));
            assertEquals("验证码错误", AppHarness.lastToast());
        }
        AppHarness.type(dialog, R.id.etCode, second);
        AppHarness.tap(dialog.findViewById(R.id.tvConfirm));
        assertEquals("兑分成功", AppHarness.lastToast());
        // The partner has 8000 - 810 = 7190 left, and the account has 500 + 400 = 900.
        assertEquals(7190, partnerBalance("ceair"));
        assertEquals(900, points());
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** A 900-point coffee voucher settled in the cart with the 500 welcome points; its points row opens easy pay. */
    private ActivityController<EasyPayDialogActivity> easyPay() throws Exception {
        // Settled from the cart: 900 needed and 500 held, so the points row reads the 400 gap.
        order = AppHarness.confirmFromCart(server, "SKU010A", 1);
        assertEquals("还需兑入400分", ((TextView) order.findViewById(R.id.tvMorePoint)).getText().toString());
        AppHarness.tap(order.findViewById(R.id.layout_point));
        // The dialog is built by hand from the intent the order page queued; setup() takes it
        // through create, start and resume.
        ActivityController<EasyPayDialogActivity> pay = Robolectric.buildActivity(EasyPayDialogActivity.class, nextOf(EasyPayDialogActivity.class)).setup();
        AppHarness.settle();
        return pay;
    }

    /** A partner's bind page opened, as its link would be in a browser. */
    private void bindPartner(String path, String urlField) throws Exception {
        // Asks the server for the partner's bind link under urlField, then opens it and expects
        // the success page.
        assertTrue(get(call("butlergate/butler/" + path).get(urlField).getAsString()).contains("账户绑定成功"));
    }

    private void pauseTyping() throws Exception {
        // 800 ms on the test clock passes the amount box's wait, and settle() lets the results
        // reach the views.
        clock.advanceTimeBy(800, TimeUnit.MILLISECONDS);
        AppHarness.settle();
    }

    private static Intent nextOf(Class<? extends Activity> type) {
        // Takes queued intents until one targets type; any intents before it are consumed and
        // lost.
        for (Intent i = AppHarness.next(); i != null; i = AppHarness.next()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                return i;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String status(Activity a, int id) {
        // The source rows are PayPointSourceLayout views, and their status line is what the
        // assertions compare.
        return ((PayPointSourceLayout) a.findViewById(id)).getStatus();
    }

    private long points() throws Exception {
        return call("pgate/pointgate/member/getUsablePoints").get("points").getAsLong();
    }

    private long partnerBalance(String partner) throws Exception {
        // lmPoint is the partner-side balance of the bound account.
        return call("butlergate/butler/" + partner + "/bind/getbindinfo").get("lmPoint").getAsLong();
    }

    private static String get(String url) throws Exception {
        // Plain GET over java.net.URL, with the whole body decoded as UTF-8.
        return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private JsonObject call(String path, String... keyValues) throws Exception {
        return AppHarness.call(server, path, keyValues);
    }
}
