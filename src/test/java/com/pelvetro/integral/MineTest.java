/*
 * Drives the app's Mine tab and the screens it opens under Robolectric, against a StubServer that
 * each test starts and stops. Every helper that taps, opens or waits ends in quiet(), so the
 * assertions after it run only once the requests the app sent and their replies have settled.
 * State is set up through the server's own methods, such as creditPoints, or by calling app
 * endpoints as the logged-in user through call(). Results are checked on screen and by reading the
 * same endpoints back. Dialogs are looked up in ShadowDialog's list of shown dialogs, newest
 * first.
 */
package com.pelvetro.integral;

import static com.pelvetro.integral.AppHarness.laidOut;
import static com.pelvetro.integral.AppHarness.screen;
import static com.pelvetro.integral.AppHarness.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.pelvetro.integral.business.message.activity.MessageCenterActivity;
import com.pelvetro.integral.business.message.activity.MessageCenterDetailActivity;
import com.pelvetro.integral.business.mine.activity.MyDocumentsActivity;
import com.pelvetro.integral.business.sign_in.view.SignInCalendarActivity;
import com.pelvetro.integral.ui.activity.FeedbackActivity;
import com.pelvetro.integral.ui.activity.MainActivity;
import com.pelvetro.integral.ui.activity.MyOrderActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.util.UserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/** The Mine tab and what it leads to: orders, favourites, feedback, the sign-in calendar, messages. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * The masked phone asserted later keeps the first three and last four digits: 13800001212
     * becomes 138****1212, and the default name ends in the same 1212.
     */
    private static final String PHONE = "13800001212";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a server of its own, so what one test buys, credits or deletes does not
        // reach the next.
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // ---- helpers --------------------------------------------------------------------------------

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The visible view showing exactly this text. */
    private static View find(View root, String text) {
        // A GONE or INVISIBLE parent prunes its whole subtree, even children whose own flag is
        // VISIBLE. Text hidden on screen therefore never matches.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact after trimming. " 确定 " matches "确定", but "确定收货" does not.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // The search is depth-first in child order, and the first match wins. This matters
            // where several rows carry the same label.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Lets the requests the app sent and their replies finish: settles until the server gets no new call. */
    private void quiet() throws Exception {
        AppHarness.quiet(server);
    }

    private void tap(View v) throws Exception {
        AppHarness.tap(v);
        quiet();
    }

    private void tapText(View root, String text) throws Exception {
        // On failure the message lists every text under root, so a missing or renamed label shows
        // what was there instead.
        View v = find(laidOut(root), text);
        assertNotNull("no \"" + text + "\" in " + texts(root), v);
        tap(v);
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        T screen = AppHarness.open(type, intent);
        quiet();
        return screen;
    }

    /** The newest showing dialog that has this view (other dialogs, e.g. the update offer, may be open too). */
    private static View dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The loop walks from the end so the most recently shown dialog wins. Dismissed dialogs
        // stay in Robolectric's list, which is why isShowing is checked.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                // The decor view is returned rather than the Dialog, so callers can use
                // findViewById and find() over the whole dialog window.
                return shown.get(i).getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog shows " + id);
    }

    private static View inDialog(int id) {
        // If no showing dialog has the id, dialogWith throws an AssertionError first, so this
        // never returns null.
        return dialogWith(id).findViewById(id);
    }

    /** The newest showing dialog that shows this text. */
    private static View dialogShowing(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            // Same newest-first walk as dialogWith, but it matches a visible exact text through
            // find, so hidden text in a dialog does not count.
            if (shown.get(i).isShowing() && find(laidOut(shown.get(i).getWindow().getDecorView()), text) != null) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    private static String text(View root, int id) {
        // Fails with a ClassCastException if the id is not a TextView, and with a
        // NullPointerException if root lacks it.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lets time pass on the main looper (animations, delayed posts), then the replies arrive. */
    private void later(long millis) throws Exception {
        // idleFor advances the main looper's clock and runs every post due within the window.
        // quiet() then waits for any requests those posts sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        quiet();
    }

    /** Logs in (unless logged in), starts MainActivity and taps the Mine tab. */
    private MainActivity mineTab() throws Exception {
        // Logging in only when needed lets a test call mineTab twice and keep the same session and
        // server-side state.
        if (!UserUtil.isLogin()) {
            AppHarness.login(PHONE);
        }
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        // Drains the activity intents recorded while MainActivity started. Without this, the next
        // AppHarness.next() in entry() or a test would return a leftover instead of the intent
        // caused by the tap.
        while (AppHarness.next() != null) {
        }
        tap(main.findViewById(R.id.tvMine));
        return main;
    }

    /** Taps the row of a list that shows this text. */
    private void tapRow(RecyclerView list, String text) throws Exception {
        // Only children the RecyclerView has laid out are searched. Laying out the root first
        // makes the rows exist, but a row scrolled out of view is still not found.
        laidOut(list.getRootView());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                tap(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** Taps a "more services" entry of the Mine tab; the app opens the native screen of its action. */
    private <T extends Activity> T entry(MainActivity main, String name, Class<T> type) throws Exception {
        tapRow(main.findViewById(R.id.rv_more_service), name);
        // The tap only records the intent under Robolectric. This asserts its target class, then
        // starts that activity from the same intent so its extras are kept.
        Intent intent = AppHarness.next();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = open(type, intent);
        screen(screen);
        return screen;
    }

    /** A request to the stand-in server as the logged-in app makes it. */
    private JsonObject call(String path, String... keyValues) throws Exception {
        // keyValues are alternating keys and values: "status", "all" sends status=all.
        return AppHarness.call(server, path, keyValues);
    }

    /** Orders of the user as the order center lists them, newest first. */
    private List<JsonObject> orders() throws Exception {
        List<JsonObject> list = new ArrayList<>();
        // Only page 1, with up to 50 orders, is read. This covers every order these tests create,
        // and callers take get(0) as the newest.
        call("pgate/pointgate/orderCenter/query", "status", "all", "pageNum", "1", "pageSize", "50")
                .getAsJsonArray("elements").forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    /** Places an order of real goods through the cart's endpoints, paid with points; it ships at once. */
    private String buyGoods(String sku) throws Exception {
        // A new default address is added on every call, and its id is sent with the order.
        String addressId = call("pgate/pointgate/mall/address/add", "userName", "张三", "mobileId", PHONE,
                "showCityPicker", "广东省,深圳市,南山区", "showAddress", "科技园1号", "isDefault", "1").get("addressId").getAsString();
        // The apply call needs a token from token/get, so the token is fetched first, once per
        // order.
        String token = call("preorder/api/order/token/get").get("token").getAsString();
        // goods is a JSON array in a string with one line of quantity 1. The returned orderId is
        // what the order list shows at the end of its number line.
        return call("preorder/api/order/apply/shop", "token", token, "addressId", addressId,
                "goods", "[{\"skuCode\":\"" + sku + "\",\"skuNum\":1}]").get("orderId").getAsString();
    }

    // ---- 1. the Mine tab --------------------------------------------------------------------

    @Test
    public void mineTabShowsTheAccountAndGrantsTheAward() throws Exception {
        MainActivity main = mineTab();
        View mine = screen(main);
        assertEquals("138****1212", text(mine, R.id.tvPhone));
        assertEquals("畅由用户1212", text(mine, R.id.tvName));
        // A fresh account holds 500 points. The sign-in test expects 505 after one sign-in.
        assertEquals("500", text(mine, R.id.tvChangyoIntegral));
        assertEquals("2", text(mine, R.id.tvEcoupon));
        assertEquals("0", text(mine, R.id.tvETicket));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.llRegisterVip).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ivRedDot).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.llBanner).getVisibility());
        List<String> shown = texts(mine);
        assertTrue(shown.toString(), shown.containsAll(List.of("畅由订单", "其他订单", "我的订单", "我的收藏", "每日签到", "消息中心", "帮助与反馈")));

        // the activity's award: closing it asks first, "继续领取" brings it back, "立即领取" grants it
        View award = dialogWith(R.id.awardCountTv);
        assertEquals("恭喜您获得音乐会员月卡奖励", text(award, R.id.awardCountTv));
        tap(award.findViewById(R.id.closeImg));
        tap(inDialog(R.id.cancelTv));
        tap(inDialog(R.id.getAwardTv));
        dialogShowing("领取成功");
        // Granting the award creates an order, and as the newest it comes first. paystatus 2 is
        // what the granted award reports.
        JsonObject order = orders().get(0);
        assertEquals("音乐会员月卡 月卡", order.get("goodsName").getAsString());
        assertEquals(2, order.get("paystatus").getAsInt());

        // the points description comes from its ad position
        tap(mine.findViewById(R.id.tvQuestion));
        assertTrue(text(dialogWith(R.id.tvRewardDescription), R.id.tvRewardDescription).startsWith("畅由积分可在积分商城兑换商品和权益，也可抵扣现金"));

        // granted, the award is not offered again when the tab is opened anew
        mineTab();
        // Only dialogs still showing are checked. The first award dialog stays in the shown list
        // after it is dismissed.
        assertTrue("the award dialog again", ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && d.findViewById(R.id.awardCountTv) != null));
    }

    @Test
    public void orderBlockCountsOrdersByStatus() throws Exception {
        AppHarness.login(PHONE);
        // The balance becomes 500 + 5000 = 5500. The 3000 asserted below is 5500 minus the 2500
        // that SKU005A costs (see the order list test), so only one of the two purchases took
        // points.
        server.creditPoints(PHONE, 5000, "运营赠送");
        buyGoods("SKU005A");
        buyGoods("SKU006A");
        MainActivity main = mineTab();
        View mine = screen(main);
        assertEquals("1", text(mine, R.id.tvOrder2PayCount));
        assertEquals("1", text(mine, R.id.tvOrder2ReceiveCount));
        // No order waits for shipping because a paid goods order ships at once. The badge is
        // hidden instead of showing 0.
        assertEquals(View.GONE, mine.findViewById(R.id.tvOrder2ShipCount).getVisibility());
        assertEquals("3000", text(mine, R.id.tvChangyoIntegral));
    }

    // ---- 2. my orders -----------------------------------------------------------------------

    /** The row of the order list whose number line ends with this order id. */
    private static View row(Activity orders, String id) {
        // Rows are matched by the end of their number text, because the id follows a prefix on
        // that line. Only laid-out rows are searched.
        ViewGroup list = laidOut(orders.getWindow().getDecorView()).findViewById(R.id.orderRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView number = list.getChildAt(i).findViewById(R.id.orderNumberTv);
            if (number.getText().toString().endsWith(id)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no order " + id + " in " + texts(list));
    }

    @Test
    public void myOrdersListOrdersConfirmReceiptAndTakeUpCards() throws Exception {
        AppHarness.login(PHONE);
        server.creditPoints(PHONE, 5000, "运营赠送");
        String goods = buyGoods("SKU005A");
        MainActivity main = mineTab();
        // The award dialog shown when the tab opens is granted straight away, so its order exists
        // before the list is opened.
        tap(inDialog(R.id.getAwardTv));
        String award = orders().get(0).get("orderid").getAsString();

        MyOrderActivity my = entry(main, "我的订单", MyOrderActivity.class);
        // The list starts with two rows: the goods order waiting for receipt and the award order.
        View goodsRow = row(my, goods);
        assertEquals("待收货", text(goodsRow, R.id.orderStateTv));
        assertEquals("2500积分", text(goodsRow, R.id.orderMoneyTv));
        View awardRow = row(my, award);
        assertEquals(View.VISIBLE, awardRow.findViewById(R.id.refundTv).getVisibility());

        // confirm receipt: asked first, then the order is done and leaves the list
        tapText(goodsRow, "确认收货");
        tapText(dialogShowing("确定"), "确定");
        // shipstatus 2 is how the server reports the confirmed order. The list then keeps only the
        // award row, since the goods order left this view.
        assertEquals(2, orders().stream().filter(o -> o.get("orderid").getAsString().equals(goods)).findFirst().get().get("shipstatus").getAsInt());
        assertEquals(1, ((RecyclerView) my.findViewById(R.id.orderRecyclerView)).getAdapter().getItemCount());

        // take up the award's card: asked first, told the code was sent, then the list reloads
        tapText(row(my, award), "兑换");
        // The first 兑换 was the row's button. This one is the confirm button in the dialog it
        // opened.
        tapText(dialogShowing("兑换"), "兑换");
        dialogShowing("卡券的兑换码已经发送到您注册的手机号上，请注意查收也可前往【我的票券】查看");
        tapText(dialogShowing("确定"), "确定");
        // Once the card is taken up, the refund button that was visible before is gone.
        assertEquals("已完成", text(row(my, award), R.id.orderStateTv));
        assertEquals(View.GONE, row(my, award).findViewById(R.id.refundTv).getVisibility());
    }

    @Test
    public void refundGivesTheCardBackAndTheTypePopUpSwitchesTypes() throws Exception {
        MainActivity main = mineTab();
        tap(inDialog(R.id.getAwardTv));
        String award = orders().get(0).get("orderid").getAsString();
        MyOrderActivity my = entry(main, "我的订单", MyOrderActivity.class);
        // The refund button is tapped directly because its label is not asserted. The confirm
        // dialog and the result dialog follow.
        tap(row(my, award).findViewById(R.id.refundTv));
        tapText(dialogShowing("确定"), "确定");
        dialogShowing("已申请退款，退款金额将在7个工作日内返回至你的畅由账户如有问题请联系客服");
        assertEquals("已退款", text(row(my, award), R.id.orderStateTv));
        // The refunded award is still the newest order, and its paystatus is now 22.
        assertEquals(22, orders().get(0).get("paystatus").getAsInt());

        tap(my.findViewById(R.id.allOrderTv));
        // The type picker is a PopupWindow, not a Dialog, so it is read through the application
        // shadow.
        View popUp = shadowOf(app()).getLatestPopupWindow().getContentView();
        assertEquals(List.of("全部订单", "商城订单", "充值订单", "打车订单"), texts(popUp));
        tapText(popUp, "充值订单");
        // Choosing a type does not refilter in place. It starts MyOrderActivity again with
        // ORDER_TYPE "recharge", while the label on the current screen updates at once.
        Intent again = AppHarness.next();
        assertEquals(MyOrderActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("recharge", again.getStringExtra(MyOrderActivity.ORDER_TYPE));
        assertEquals("充值订单", text(screen(my), R.id.allOrderTv));
        // the screen on top takes the intent (singleTop) and lists recharge orders only
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, app().getPackageManager().getActivityInfo(again.getComponent(), 0).launchMode);
        // startActivity under Robolectric only records the intent. The test delivers it to the
        // running screen itself, as the system does for a singleTop activity on top.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(my, again);
        quiet();
        // The award is a mall order, so after the switch it must no longer appear among recharge
        // rows.
        assertFalse(texts(screen(my).findViewById(R.id.orderRecyclerView)).stream().anyMatch(t -> t.endsWith(award)));
    }

    @Test
    public void anUnpaidRechargeIsPaidFromMyOrders() throws Exception {
        AppHarness.login(PHONE);
        // A recharge order is created but not paid. Its paySeq is what the list row's number line
        // ends with.
        String paySeq = call("pgate/pointgate/cashRecharge/rechargeOrder", "goodsNo", "PG100").get("paySeq").getAsString();
        MyOrderActivity my = open(MyOrderActivity.class, new Intent(app(), MyOrderActivity.class)
                .putExtra(MyOrderActivity.ORDER_TYPE, "all").putExtra(MyOrderActivity.PAY_TYPE, 0));
        View row = row(my, paySeq);
        assertEquals("待付款", text(row, R.id.orderStateTv));
        assertEquals("1000积分", text(row, R.id.orderNameTv));
        tapText(row, "去支付");
        Intent pay = AppHarness.next();
        assertEquals(WebViewActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("url").endsWith("cashier/index.htm"));
        // Matching "&paySeq=…&" with both delimiters makes sure paySeq is a whole form field in
        // the cashier's post data, not part of a longer value.
        assertTrue(pay.getStringExtra("postData"), pay.getStringExtra("postData").contains("&paySeq=" + paySeq + "&"));
    }

    @Test
    public void ordersLoadedPageByPageStartOverWhenComingBack() throws Exception {
        AppHarness.login(PHONE);
        // 500 + 20000 = 20500 points covers seven orders at 2500 each (17500), so all seven are
        // paid and listed.
        server.creditPoints(PHONE, 20000, "运营赠送");
        for (int i = 0; i < 7; i++) {
            buyGoods("SKU005A");
        }
        ActivityController<MyOrderActivity> my = Robolectric.buildActivity(MyOrderActivity.class, new Intent(app(), MyOrderActivity.class)
                .putExtra(MyOrderActivity.ORDER_TYPE, "all").putExtra(MyOrderActivity.PAY_TYPE, 0)).setup();
        quiet();
        RecyclerView list = screen(my.get()).findViewById(R.id.orderRecyclerView);
        // The first page shows six of the seven orders, which leaves one for page 2.
        assertEquals(6, list.getAdapter().getItemCount());
        // a load-more that fails leaves page 2 to the next one
        AppHarness.unreachable(server, () -> {
            ((SmartRefreshLayout) my.get().findViewById(R.id.swipe_ly)).autoLoadMore();
            // Two seconds let SmartRefreshLayout's load-more animation run and its request be
            // sent.
            later(2000);
        });
        // The failed load added nothing and did not advance the page, so the next load-more asks
        // for page 2 again and gets the seventh order.
        assertEquals(6, list.getAdapter().getItemCount());
        ((SmartRefreshLayout) my.get().findViewById(R.id.swipe_ly)).autoLoadMore();
        later(2000);
        assertEquals(7, list.getAdapter().getItemCount());
        // coming back starts over from page 1, so no page is listed twice
        my.pause().resume();
        quiet();
        assertEquals(6, list.getAdapter().getItemCount());
    }

    // ---- 3. favourites ----------------------------------------------------------------------

    @Test
    public void favouritesListTheKeptGoodsAndDeleteExpiredOnes() throws Exception {
        MainActivity main = mineTab();
        MyDocumentsActivity fav = entry(main, "我的收藏", MyDocumentsActivity.class);
        View list = fav.findViewById(R.id.ry_favorites);
        // The title counts three kept goods. The fourth text asserted below is the expired-goods
        // label, not a fourth good.
        assertTrue(texts(fav.findViewById(R.id.titleBar)).contains("我的收藏(3)"));
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("不粘炒锅 30cm", "视频会员", "失效商品", "加油卡 100元")));
        assertEquals(View.GONE, fav.findViewById(R.id.layout_empty_valid).getVisibility());
        RecyclerView taobao = fav.findViewById(R.id.rvRecommend);
        // The recommendation list below the favourites must have at least one item. Its content is
        // not checked.
        assertTrue(taobao.getAdapter().getItemCount() > 0);

        // an expired good is deleted at once; the list is fetched again
        tapText(list, "删除");
        assertTrue(texts(screen(fav).findViewById(R.id.titleBar)).contains("我的收藏(2)"));
        assertFalse(texts(fav.findViewById(R.id.ry_favorites)).contains("加油卡 100元"));
        // The server reports the count as a string, and it agrees with the title after the delete.
        assertEquals("2", call("shoppingcart/api/fav/listFavorites").get("favoritesCount").getAsString());

        // the "降价" tab lists goods cheaper than when kept: none here
        tap(fav.findViewById(R.id.ly_sale_product));
        assertEquals(View.VISIBLE, screen(fav).findViewById(R.id.layout_empty_invalid).getVisibility());
    }

    // ---- 4. feedback ------------------------------------------------------------------------

    @Test
    public void feedbackNeedsTenCharactersAndIsSent() throws Exception {
        MainActivity main = mineTab();
        FeedbackActivity feedback = entry(main, "帮助与反馈", FeedbackActivity.class);
        // "太慢了" has three characters, under the ten needed, so submit stays disabled and the
        // counter names the shortfall.
        AppHarness.type(feedback, R.id.feedbackEdt, "太慢了");
        assertFalse(feedback.findViewById(R.id.commitBtn).isEnabled());
        assertEquals("描述不足10字 3/400", text(screen(feedback), R.id.feedbackLengthTv));
        // spaces alone describe nothing
        AppHarness.type(feedback, R.id.feedbackEdt, "          ");
        // Ten spaces reach the length of ten, but nothing is left after trimming, so enabling
        // depends on the trimmed text.
        assertFalse("submit enabled for ten spaces", feedback.findViewById(R.id.commitBtn).isEnabled());
        AppHarness.type(feedback, R.id.feedbackEdt, "  订单页面打开有点慢，希望改进  ");
        assertTrue(feedback.findViewById(R.id.commitBtn).isEnabled());
        // The counter counts the raw input: 2 spaces + 14 characters + 2 spaces = 18. The server
        // below receives the trimmed 14 characters.
        assertEquals("18/400", text(screen(feedback), R.id.feedbackLengthTv));
        tap(feedback.findViewById(R.id.commitBtn));
        assertEquals(List.of("订单页面打开有点慢，希望改进"), server.feedback());
        dialogShowing("提交成功");
        // After the success dialog the screen closes by itself within three seconds.
        later(3000);
        assertTrue(feedback.isFinishing());
    }

    /** The page's feedbackRemind action on an H5 page; the survey shows only to users who traded. */
    @Test
    public void feedbackRemindAsksOnlyUsersWhoTraded() throws Exception {
        AppHarness.login(PHONE);
        WebViewActivity page = open(WebViewActivity.class, new Intent(app(), WebViewActivity.class)
                .putExtra("url", "https://m.mall.example/jfmall/index.html#/homepage"));
        while (AppHarness.next() != null) {
        }
        WebView web = page.findViewById(R.id.webView);
        // A native-scheme URL names the action, carries a JSON string quoted and URL-encoded as
        // data, and names the JavaScript callback.
        String remind = "native://page?action=feedbackRemind&data=" + Uri.encode("\"喜欢畅由吗？给我们评个分吧\"") + "&callback=cb";
        // Calling the WebViewClient directly stands for the page navigating to that URL, which is
        // how the app receives the action.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, remind);
        quiet();
        // The user has no order yet, so the action shows no dialog fragment at all.
        assertTrue(page.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof androidx.fragment.app.DialogFragment));

        server.creditPoints(PHONE, 5000, "运营赠送");
        // One paid goods order is enough for the same action to show the survey.
        buyGoods("SKU005A");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, remind);
        quiet();
        View survey = dialogWith(R.id.ly_content);
        assertEquals(View.VISIBLE, survey.findViewById(R.id.ly_content).getVisibility());
        assertEquals("喜欢畅由吗？给我们评个分吧", text(survey, R.id.messageTv));
        tap(survey.findViewById(R.id.to_advance_app_btn));
        // The survey's button leads to the feedback screen.
        assertEquals(FeedbackActivity.class.getName(), AppHarness.next().getComponent().getClassName());
    }

    // ---- 5. sign-in calendar ------------------------------------------------------------------

    @Test
    public void signingInOnceADayCreditsPoints() throws Exception {
        MainActivity main = mineTab();
        SignInCalendarActivity sign = entry(main, "每日签到", SignInCalendarActivity.class);
        View tvSign = sign.findViewById(R.id.tv_sign);
        assertTrue(tvSign.isEnabled());
        // The month header is today's year and month, as yyyy.MM.
        assertEquals(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM")),
                text(screen(sign), R.id.tv_month));
        RecyclerView days = sign.findViewById(R.id.recycler_calendar);
        // getValue() runs from 1 (Monday) to 7 (Sunday), and % 7 turns Sunday into 0. So the grid
        // starts weeks on Sunday with that many blank cells. A 31-day month starting on a
        // Wednesday gives 3 + 31 = 34 items.
        assertEquals(java.time.LocalDate.now().withDayOfMonth(1).getDayOfWeek().getValue() % 7 + java.time.LocalDate.now().lengthOfMonth(),
                days.getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) sign.findViewById(R.id.recycler_ad)).getAdapter().getItemCount());

        tap(tvSign);
        assertFalse(tvSign.isEnabled());
        assertTrue(text(screen(sign), R.id.tv_sign).startsWith("本月已连续签到1天"));
        // One sign-in adds 5 points to the 500 a fresh account holds.
        assertEquals(505, call("pgate/pointgate/service/member/points/query").get("points").getAsInt());
        // signed today: a second tap sends nothing, and the server would refuse it
        tap(tvSign);
        assertEquals(505, call("pgate/pointgate/service/member/points/query").get("points").getAsInt());
        // Calling the sign-in endpoint directly is answered with respCode 0001 instead of a
        // credit.
        assertEquals("0001", call("pgate/pointgate/member/doNewSignin").get("respCode").getAsString());

        // The title bar's right text opens the rules dialog.
        tap(sign.findViewById(R.id.tv_right_title));
        dialogShowing("签到规则");
    }

    // ---- 6. messages ------------------------------------------------------------------------

    @Test
    public void messagesShowCategoriesAndDeleteOnLongPress() throws Exception {
        MainActivity main = mineTab();
        // news are marked on the entry loaded before: shown again, the tab asks for them again
        tap(main.findViewById(R.id.tvTabHome));
        tap(main.findViewById(R.id.tvMine));
        RecyclerView grid = screen(main).findViewById(R.id.rv_more_service);
        boolean dot = false;
        for (int i = 0; i < grid.getChildCount(); i++) {
            // dot turns true once the 消息中心 cell has its dot visible and stays true over later
            // cells.
            dot |= texts(grid.getChildAt(i)).contains("消息中心") && grid.getChildAt(i).findViewById(R.id.iv_msg_dot).getVisibility() == View.VISIBLE;
        }
        assertTrue(dot);
        MessageCenterActivity center = entry(main, "消息中心", MessageCenterActivity.class);
        List<String> shown = texts(center.findViewById(R.id.recycler_message));
        assertEquals(4, shown.size());
        // The second and third texts sought start with a category name, a newline and that
        // category's newest summary.
        assertTrue(shown.get(1), shown.get(1).startsWith("系统消息\n每日签到可领积分"));
        assertTrue(shown.get(3), shown.get(3).startsWith("账户变更通知\n您的账户积分有最新变化"));
        // Notifications are left enabled here, so the banner asking to turn them on stays hidden.
        assertEquals(View.GONE, center.findViewById(R.id.layout_open_notification).getVisibility());

        tapRow(center.findViewById(R.id.recycler_message), shown.get(1));
        Intent intent = AppHarness.next();
        // The system-message category opens its detail screen with msgType "01".
        assertEquals("01", intent.getStringExtra("msgType"));
        MessageCenterDetailActivity detail = open(MessageCenterDetailActivity.class, intent);
        RecyclerView list = screen(detail).findViewById(R.id.recycler_message);
        assertTrue(texts(list).containsAll(List.of("签到提醒", "每日签到可领积分，连续签到7天再得额外奖励")));

        // load more: the last page was the first, so "no more" shows; a refresh starts over from page 1
        SmartRefreshLayout pages = detail.findViewById(R.id.swipe_ly);
        pages.autoLoadMore();
        later(2000);
        // That category holds one message, so the first page was the last and load-more only shows
        // the end marker.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_no_more).getVisibility());
        pages.autoRefresh();
        later(2000);
        assertEquals(View.GONE, detail.findViewById(R.id.tv_no_more).getVisibility());
        // A refresh reloads page 1, which hides the marker and still lists the single message.
        assertEquals(1, list.getAdapter().getItemCount());

        screen(detail);
        // A long press on the message's inner layout asks for confirmation before deleting.
        list.getChildAt(0).findViewById(R.id.layout_message).performLongClick();
        tapText(dialogShowing("确定"), "确定");
        assertEquals(0, list.getAdapter().getItemCount());
        // The server no longer lists the message, so the delete was sent and not just removed from
        // the adapter.
        assertEquals(0, call("pgate/pointgate/msgcenter/getMyCenterMsg", "msgType", "01").get("total").getAsInt());
    }

    @Test
    public void notificationBannerShowsWhileNotificationsAreOffUntilClosed() throws Exception {
        AppHarness.login(PHONE);
        // With notifications off, the message center shows a banner suggesting to turn them on.
        shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        MessageCenterActivity center = open(MessageCenterActivity.class, new Intent(app(), MessageCenterActivity.class));
        assertEquals(View.VISIBLE, center.findViewById(R.id.layout_open_notification).getVisibility());
        tap(center.findViewById(R.id.iv_close));
        assertEquals(View.GONE, center.findViewById(R.id.layout_open_notification).getVisibility());
        MessageCenterActivity again = open(MessageCenterActivity.class, new Intent(app(), MessageCenterActivity.class));
        // A new MessageCenterActivity still hides the banner, so closing it is remembered beyond
        // the screen that was closed.
        assertEquals(View.GONE, again.findViewById(R.id.layout_open_notification).getVisibility());
    }
}
