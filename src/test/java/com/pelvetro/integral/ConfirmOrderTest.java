/*
 * Drives the order confirmation screen with Robolectric against a StubServer. Each test signs in
 * one phone number and seeds addresses, points or coupons through server calls. It then opens the
 * page from the cart, reads footer views, and taps rows, dialogs and popups. Taps and opens go
 * through helpers that follow every action with AppHarness.quiet(server), so the screen is read
 * only after that call returns. submit() ties the screen to the server: it checks the cashier
 * intent, then reads back the order the server recorded, while points() and call() read balances
 * and counts straight from the server.
 */
package com.pelvetro.integral;

import static com.pelvetro.integral.AppHarness.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelvetro.integral.ui.activity.AddressActivity;
import com.pelvetro.integral.ui.activity.MainActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.util.H5Url;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stub.server.StubServer;

/** The order confirmation page: its footer, coupons, points, the address chooser. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest {

    /**
     * One account for every test; address() also uses it as the recipient's mobile number.
     */
    private static final String PHONE = "13800001020";

    private StubServer server;

    /**
     * The server is started before the login of PHONE, and tearDown stops the server each test
     * started.
     */
    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        AppHarness.login(PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // ---- jobs -------------------------------------------------------------------------------

    @Test
    public void footerFillsPointsCouponAndVipRowsAndTheVipIsOrdered() throws Exception {
        AppHarness.returningUser();
        open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // A single address flagged default ("1") fills the header. The 10000 credited points come
        // on top of the 500 the account already holds, giving 10500.
        address("科技园1号", "1");
        server.creditPoints(PHONE, 10000, "test");
        View page = screen(AppHarness.confirmFromCart(server, "SKU004A", 1));
        assertEquals("满50减5元券", text(page, R.id.tvCouponName));
        assertEquals("-5元", text(page, R.id.tvCouponAmount));
        // Points cover 40 yuan at 100 points per yuan, the rate the points question states as 900
        // points for 9, so 4000 points are taken.
        assertEquals("-40元", text(page, R.id.tvMorePoint));
        // The footer text is used as the assertion message so a failure shows what was there. 54
        // is what remains after the 5 coupon and the 40 paid in points.
        assertTrue(text(page, R.id.tvTotalPrice), text(page, R.id.tvTotalPrice).endsWith("：54元"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.llChangyoVip).getVisibility());
        assertEquals("畅由会员", text(page, R.id.tvChangyoVip));
        assertEquals("9.90", text(page, R.id.tvChangyoVipFee));

        // Tapping the VIP row adds its fee to the cash part: 54 + 9.90 = 63.90. The server records
        // the price as "63.9", and the order carries the VIP product beside the goods.
        tap(page.findViewById(R.id.llChangyoVip));
        assertTrue(text(page, R.id.tvTotalPrice), text(page, R.id.tvTotalPrice).endsWith("：63.90元"));
        JsonObject order = submit(page);
        assertEquals("63.9", order.get("price").getAsString());
        assertTrue(order.toString(), order.toString().contains("\"productId\":\"SKU_VIP\""));
    }

    @Test
    public void couponChosenInTheDialogIsAppliedToTheOrder() throws Exception {
        // Two of SKU004A with 8500 points: points take 80 yuan, which is 8000 points, and the 5
        // coupon leaves 113 to pay.
        address("科技园1号", "1");
        server.creditPoints(PHONE, 8000, "test");
        View page = screen(AppHarness.confirmFromCart(server, "SKU004A", 2));
        assertEquals("满50减5元券", text(page, R.id.tvCouponName));
        assertEquals("-80元", text(page, R.id.tvMorePoint));
        assertTrue(text(page, R.id.tvTotalPrice), text(page, R.id.tvTotalPrice).endsWith("：113元"));

        tap(page.findViewById(R.id.llCoupon));
        View dialog = AppHarness.dialogView();
        assertTrue(texts(dialog).containsAll(List.of("满100减15元券", "满100.0可用", "满50减5元券")));
        // The row is found by its text among RecyclerView children, not by position, so list order
        // does not matter. Choosing it closes the dialog.
        tap(row(dialog, "满100减15元券"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Lays out the page's root again so the views reflect what the dialog changed.
        page = screen(page);
        assertEquals("满100减15元券", text(page, R.id.tvCouponName));
        assertEquals("-15元", text(page, R.id.tvCouponAmount));
        // Swapping the 5 coupon for the 15 one takes 10 more: 113 - 10 = 103.
        assertTrue(text(page, R.id.tvTotalPrice), text(page, R.id.tvTotalPrice).endsWith("：103元"));

        JsonObject order = submit(page);
        assertEquals("103", order.get("price").getAsString());
        // After the order one coupon is left for the account, and 8500 - 8000 = 500 points remain.
        assertEquals(1, call("pgate/pointgate/mallCoupon/myCouponCountNum").get("couponNum").getAsInt());
        assertEquals(500, points());
    }

    @Test
    public void pointsQuestionShowsWhatTheOrderTakesFromEachAccount() throws Exception {
        server.creditPoints(PHONE, 10000, "test");
        View page = screen(AppHarness.confirmFromCart(server, "SKU010A", 1));
        // No address was added, and for SKU010A the header shows PHONE masked to its first three
        // and last four digits.
        assertEquals("138****1020", text(page, R.id.tvCustomerAddressDetail));
        tap(page.findViewById(R.id.tvChangyoPointsQuestion));
        View dialog = AppHarness.dialogView();
        // The dialog states the spend as 900 points for 9 yuan, and the account line shows the
        // whole 10500 balance as usable.
        assertEquals("本次交易将消耗900分，共抵扣9元", text(dialog, R.id.tvDetail));
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(List.of("畅由积分", "余额：10500", "可使用10500")));
    }

    @Test
    public void addressChosenInThePopupReplacesTheHeaderAndShipsTheOrder() throws Exception {
        // Two addresses, only the first flagged default ("1"), so the header starts with the
        // first.
        address("科技园1号", "1");
        address("滨海大道2号", "0");
        server.creditPoints(PHONE, 10000, "test");
        View page = screen(AppHarness.confirmFromCart(server, "SKU005A", 1));
        assertTrue(text(page, R.id.tvCustomerAddressDetail).endsWith("科技园1号"));

        tap(header(page));
        // The chooser is a PopupWindow, read from Robolectric's latest popup rather than from the
        // dialog shadows.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The popup's content is laid out so the RecyclerView has bound its rows before they are
        // counted.
        View sheet = AppHarness.laidOut(popup.getContentView());
        assertEquals(2, ((ViewGroup) sheet.findViewById(R.id.addressRecyclerView)).getChildCount());
        tap(row(sheet, "滨海大道2号"));
        assertFalse(popup.isShowing());
        assertTrue(text(screen(page), R.id.tvCustomerAddressDetail).endsWith("滨海大道2号"));
        // The street picked in the popup is the one the server records on the order.
        assertTrue(submit(page).get("address").getAsString().endsWith("滨海大道2号"));
    }

    // ---- rules ------------------------------------------------------------------------------

    /** Under a comma-decimal locale the page still asks for its points and shows its footer. */
    @Test
    public void orderPageOpensUnderACommaDecimalLocale() throws Exception {
        server.creditPoints(PHONE, 10000, "test");
        // The default locale is JVM-wide, so the old value is restored in finally even when an
        // assertion fails.
        Locale old = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            View page = screen(AppHarness.confirmFromCart(server, "SKU004A", 1));
            assertEquals("满50减5元券", text(page, R.id.tvCouponName));
            // Same figures as the footer test: under Locale.GERMANY the page must read and show
            // the amounts the same way.
            assertEquals("-40元", text(page, R.id.tvMorePoint));
            assertTrue(text(page, R.id.tvTotalPrice), text(page, R.id.tvTotalPrice).endsWith("：54元"));
        } finally {
            Locale.setDefault(old);
        }
    }

    @Test
    public void couponLargerThanTheCashIsDroppedAndTheOrderPaysInFull() throws Exception {
        // Only coupon C003 is granted and no points are credited, so the order is paid in cash
        // alone.
        server.grantCoupon(PHONE, "C003");
        View page = screen(AppHarness.confirmFromCart(server, "SKU003A", 1));
        // The coupon row is hidden and the total stays at the full 5 yuan.
        assertEquals(View.GONE, page.findViewById(R.id.llCoupon).getVisibility());
        assertTrue(text(page, R.id.tvTotalPrice), text(page, R.id.tvTotalPrice).endsWith("：5元"));
        assertEquals("5", submit(page).get("price").getAsString());
        // The coupon count is read from the server after the order, not from the screen.
        assertEquals(3, call("pgate/pointgate/mallCoupon/myCouponCountNum").get("couponNum").getAsInt());
    }

    @Test
    public void realGoodsWithoutAnAddressAskForOne() throws Exception {
        // No address is added, and SKU005A needs one, as the popup test ships it to an address.
        server.creditPoints(PHONE, 10000, "test");
        View page = screen(AppHarness.confirmFromCart(server, "SKU005A", 1));
        assertEquals(View.VISIBLE, page.findViewById(R.id.flEmptyAddress).getVisibility());
        // Confirm is refused with a toast, and the balance stays at 10500, so no points were
        // taken.
        tap(page.findViewById(R.id.btnConfirmOrder));
        assertEquals("请选择收货地址", AppHarness.lastToast());
        assertEquals(10500, points());
        // With no address to choose from, the header opens AddressActivity instead of the popup.
        tap(header(page));
        assertEquals(AddressActivity.class.getName(), AppHarness.next().getComponent().getClassName());
    }

    // ---- helpers ----------------------------------------------------------------------------

    private static View screen(Activity a) {
        return AppHarness.screen(a);
    }

    /**
     * Re-reads the same screen after a change by laying out the whole window from any view on it.
     */
    private static View screen(View page) {
        return AppHarness.laidOut(page.getRootView());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The address header above the goods. */
    private static View header(View page) {
        // The empty-address placeholder's parent is taken as the header area; tapping it opens the
        // chooser or AddressActivity.
        return (View) page.findViewById(R.id.flEmptyAddress).getParent();
    }

    /** The row of a list (in a dialog or sheet) that shows the text. */
    private static View row(View root, String text) {
        // Goes depth-first over root and everything under it. The first view whose parent is a
        // RecyclerView and whose texts, joined by "|", contain the text wins, so a partial match
        // can hit an earlier row.
        for (View v : descendants(root)) {
            if (v.getParent() instanceof androidx.recyclerview.widget.RecyclerView && String.join("|", texts(v)).contains(text)) {
                return v;
            }
        }
        // The failure message lists every text under root to show what was there instead.
        throw new AssertionError(text + " not in " + texts(root));
    }

    /**
     * Pre-order list: the view itself, then each child's subtree in child order.
     */
    private static List<View> descendants(View v) {
        List<View> out = new ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(descendants(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private void quiet() throws Exception {
        AppHarness.quiet(server);
    }

    /**
     * Every tap and open is followed by quiet(), so assertions run only after
     * AppHarness.quiet(server) returns.
     */
    private void tap(View v) throws Exception {
        AppHarness.tap(v);
        quiet();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        T screen = AppHarness.open(type, intent);
        quiet();
        return screen;
    }

    /** Submits the order: the cashier page opens with its pay serial; returns the order the server recorded. */
    private JsonObject submit(View page) throws Exception {
        tap(page.findViewById(R.id.btnConfirmOrder));
        Intent cashier = AppHarness.next();
        // When no screen was started, the failure message is the last toast, which carries the
        // page's refusal.
        assertNotNull(AppHarness.lastToast(), cashier);
        assertEquals(WebViewActivity.class.getName(), cashier.getComponent().getClassName());
        String url = cashier.getStringExtra("url");
        assertTrue(url, url.startsWith(H5Url.h5Address + "quickpay/index.html?"));
        // The first element of the order query is taken as the order just placed, and its payseq
        // must appear in the cashier intent.
        JsonObject order = call("pgate/pointgate/orderCenter/query").getAsJsonArray("elements").get(0).getAsJsonObject();
        assertTrue(cashier.toUri(0), cashier.toUri(0).contains(order.get("payseq").getAsString()));
        return order;
    }

    /**
     * Adds an address for PHONE through the server API; isDefault is passed as the string "1" or
     * "0".
     */
    private void address(String street, String isDefault) throws Exception {
        call("pgate/pointgate/mall/address/add", "userName", "张三", "mobileId", PHONE,
                "showCityPicker", "广东省,深圳市,南山区", "showAddress", street, "isDefault", isDefault);
    }

    private JsonObject call(String path, String... keyValues) throws Exception {
        return AppHarness.call(server, path, keyValues);
    }

    /**
     * Usable points straight from the server, regardless of what the page shows.
     */
    private long points() throws Exception {
        return call("pgate/pointgate/member/getUsablePoints").get("points").getAsLong();
    }
}
