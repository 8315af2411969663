/*
 * Exercises the cart, order confirmation and address screens end to end against a stub server,
 * checking both what the screens show and what the server holds afterwards. Each test starts a
 * server, logs in one phone number, fills the cart through server calls, opens the screen under
 * test and acts on it through taps and raw touch events. Every helper that taps, drags or opens a
 * screen then calls AppHarness.quiet(server), so the assertions that follow see the state after
 * the replies are handled. cartCount and call read the server directly, which checks what an
 * action stored rather than only what the screen draws.
 */
package com.pelvetro.integral;

import static com.pelvetro.integral.AppHarness.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvetro.integral.business.mall.view.ConfirmOrderActivity;
import com.pelvetro.integral.business.mall.view.DividerPaymentDialogFragment;
import com.pelvetro.integral.business.mall.view.ShopCarNewActivity;
import com.pelvetro.integral.ui.activity.AddressActivity;
import com.pelvetro.integral.ui.activity.ManagerAddressActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.widget.SwipeItemLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import stub.server.StubServer;

/** The cart, order confirmation and the address book. */
@RunWith(RobolectricTestRunner.class)
public class CartOrderTest {

    /**
     * The member every test logs in as; the address test gives it as the recipient's mobile, and
     * the points test credits its balance.
     */
    private static final String PHONE = "13800001010";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server has to be up before login, since logging in talks to it.
        server = AppHarness.startServer();
        AppHarness.login(PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // ---- 1. the cart ------------------------------------------------------------------------

    @Test
    public void cartListsGoodsChangesQuantityDeletesAndSettles() throws Exception {
        AppHarness.addToCart(server, "SKU005A", 2);
        AppHarness.addToCart(server, "SKU010A", 1);
        ShopCarNewActivity cart = openCart();
        RecyclerView list = cart.findViewById(R.id.recyclerviewShopcar);
        List<String> shown = texts(AppHarness.screen(cart));
        assertTrue(shown.toString(), shown.containsAll(List.of("折叠收纳箱", "美式咖啡券 大杯")));

        // Two boxes and one coffee card give a count of 3. The increase button raises the box line
        // to 3 (count 4), and deleting the single coffee card leaves 3.
        tap(row(list, "折叠收纳箱").findViewById(R.id.btnIncrease));
        assertEquals(4, cartCount());
        tap(row(list, "美式咖啡券 大杯").findViewById(R.id.delete));
        assertEquals(3, cartCount());
        assertFalse(texts(AppHarness.screen(cart)).contains("美式咖啡券 大杯"));

        // With only the box left there is one pay source, so settling goes straight to the confirm
        // page with no split dialog.
        tap(cart.findViewById(R.id.tvConfirm));
        Intent confirm = AppHarness.next();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
    }

    /** Shipped goods and e-cards have different pay sources: the cart splits them and settles one group. */
    @Test
    public void goodsOfTwoPaySourcesSettleInTwoGroups() throws Exception {
        AppHarness.addToCart(server, "SKU005A", 1);
        AppHarness.addToCart(server, "SKU006A", 1);
        AppHarness.addToCart(server, "SKU010A", 1);
        ShopCarNewActivity cart = openCart();
        tap(cart.findViewById(R.id.tvConfirm));
        // The split dialog is looked up by type among the cart's fragments; a null here means
        // settling did not split the cart.
        DividerPaymentDialogFragment split = (DividerPaymentDialogFragment) cart.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof DividerPaymentDialogFragment).findFirst().orElse(null);
        assertNotNull("no split payment", split);
        // laidOut is applied to the dialog window's decor view before its rvPayment rows are read.
        RecyclerView groups = AppHarness.laidOut(split.requireDialog().getWindow().getDecorView()).findViewById(R.id.rvPayment);
        List<String> shown = texts(groups);
        // Two groups: the box and the charger together (2 items, 49 yuan plus 2500 points) and the
        // coffee card alone (900 points).
        assertEquals(shown.toString(), 2, groups.getChildCount());
        assertTrue(shown.toString(), shown.containsAll(List.of("可用任意畅由积分支付的商品", "共2件，合计：¥49+2500积分", "共1件，合计：900积分")));

        tap(row(groups, "共1件，合计：900积分").findViewById(R.id.btnPay));
        Intent intent = AppHarness.next();
        assertEquals(ConfirmOrderActivity.class.getName(), intent.getComponent().getClassName());
        // The intent carries a kotlin Pair whose first element names the pay source of the chosen
        // group; here it is the virtual-goods source.
        assertEquals("Changyoyo_Virtual_Goods", ((Pair<?, ?>) intent.getSerializableExtra("list")).getFirst());
        List<String> order = texts(AppHarness.screen(open(ConfirmOrderActivity.class, intent)));
        assertTrue(order.toString(), order.contains("美式咖啡券 大杯") && !order.contains("折叠收纳箱"));
    }

    /** With one kind of goods selected the cart shows the best channel coupon it reaches; more kinds point to the order page. */
    @Test
    public void channelCouponReducesTheTotalOfOneSelectedGood() throws Exception {
        AppHarness.addToCart(server, "SKU006A", 2);
        AppHarness.addToCart(server, "SKU005A", 1);
        ShopCarNewActivity cart = openCart();
        RecyclerView list = cart.findViewById(R.id.recyclerviewShopcar);
        // With both kinds selected, the discount line only points to the settle page, and the
        // total adds 2 chargers at 49 yuan (98) to the box's 2500 points.
        assertEquals("优惠金额见结算页面", text(cart, R.id.tvDiscountAmount));
        assertEquals("¥98+2500积分", text(cart, R.id.tvTotalPrice));

        // Unchecking the box leaves only the two chargers: 98 yuan reaches the coupon's 50, so 5
        // yuan comes off and the total is 93.
        tap(row(list, "折叠收纳箱").findViewById(R.id.ivGoodsSel));
        assertEquals("优惠减：￥5.0", text(cart, R.id.tvDiscountAmount));
        assertEquals("¥93", text(cart, R.id.tvTotalPrice));

        // one charger, 49 yuan, is below the 50 yuan the coupon asks for
        tap(row(list, "20W 快充充电器").findViewById(R.id.btnDecrease));
        // One charger is 49 yuan, below 50, so the discount text is empty and the total is the
        // plain price.
        assertEquals("", text(cart, R.id.tvDiscountAmount));
        assertEquals("¥49", text(cart, R.id.tvTotalPrice));
    }

    /** Unchecking a good unchecks its shop, whose box then selects all its goods again. */
    @Test
    public void uncheckingAGoodUnchecksItsShopWhoseBoxSelectsItAgain() throws Exception {
        AppHarness.addToCart(server, "SKU006A", 1);
        AppHarness.addToCart(server, "SKU010A", 1);
        ShopCarNewActivity cart = openCart();
        RecyclerView list = cart.findViewById(R.id.recyclerviewShopcar);
        // The settle button counts the selected goods: 2 at the start, 1 once the charger is
        // unchecked.
        assertEquals("结算(2)", text(cart, R.id.tvConfirm));
        tap(row(list, "20W 快充充电器").findViewById(R.id.ivGoodsSel));
        assertEquals("结算(1)", text(cart, R.id.tvConfirm));
        // The shop header row is found by its shop name, and its box is judged by the drawable
        // resource the image was created from.
        ImageView shop = row(list, "畅由自营").findViewById(R.id.ivShopSel);
        assertEquals(R.drawable.goods_uncheck, shadowOf(shop.getDrawable()).getCreatedFromResId());
        // Tapping the shop's box selects every good in the shop again, so the count returns to 2.
        tap(shop);
        assertEquals("结算(2)", text(cart, R.id.tvConfirm));
    }

    @Test
    public void recommendationsBelowTheListOpenTheirPage() throws Exception {
        AppHarness.addToCart(server, "SKU005A", 1);
        ShopCarNewActivity cart = openCart();
        List<String> shown = texts(AppHarness.screen(cart));
        assertTrue(shown.toString(), shown.containsAll(List.of("折叠收纳箱", "便携保温杯 500ml", "无线蓝牙耳机", "收纳挂钩 10只装")));

        tap(row(cart.findViewById(R.id.rvRecommend), "无线蓝牙耳机"));
        Intent page = AppHarness.next();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page URL must carry the tapped recommendation's id as the itemId parameter; the
        // trailing '&' shows the id is not the start of a longer value.
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("itemId=TB1002&"));
    }

    /** A left swipe shows the row's delete button; while a row is open a tap elsewhere only closes it. */
    @Test
    public void swipeRevealsDeleteAndATapElsewhereOnlyClosesTheRow() throws Exception {
        AppHarness.addToCart(server, "SKU005A", 1);
        AppHarness.addToCart(server, "SKU010A", 1);
        ShopCarNewActivity cart = openCart();
        RecyclerView list = cart.findViewById(R.id.recyclerviewShopcar);
        // The cast holds only if each cart row's root view is a SwipeItemLayout.
        SwipeItemLayout box = (SwipeItemLayout) row(list, "折叠收纳箱");
        swipeLeft(list, box);
        assertTrue(box.isOpen());

        // The tap goes through the list so the list's touch handling sees it while the box row is
        // open; the settle count staying at 2 below shows the coffee card's selection did not
        // change.
        touch(list, row(list, "美式咖啡券 大杯").findViewById(R.id.ivGoodsSel));
        // Time passes and a frame is drawn before isOpen is read again.
        animate(cart);
        assertFalse(box.isOpen());
        assertEquals("结算(2)", text(cart, R.id.tvConfirm));

        swipeLeft(list, box);
        touch(list, box.findViewById(R.id.delete));
        assertEquals(1, cartCount());
        assertFalse(texts(AppHarness.screen(cart)).contains("折叠收纳箱"));
    }

    // ---- 2. confirm order -------------------------------------------------------------------

    @Test
    public void confirmOrderPaysWithPointsAndEmptiesTheCart() throws Exception {
        // The default address is stored straight through the server API, so the confirm page has
        // an address to show.
        call("pgate/pointgate/mall/address/add", "userName", "张三", "mobileId", PHONE,
                "showCityPicker", "广东省,深圳市,南山区", "showAddress", "科技园1号", "isDefault", "1");
        // 500 points held at login plus 10000 credited, minus 3 boxes at 2500 each, leaves the
        // 3000 asserted below.
        server.creditPoints(PHONE, 10000, "test");
        ConfirmOrderActivity confirm = AppHarness.confirmFromCart(server, "SKU005A", 3);
        List<String> shown = texts(AppHarness.screen(confirm));
        assertTrue(shown.toString(), shown.contains("折叠收纳箱"));
        assertTrue(shown.toString(), String.join("|", shown).contains("科技园1号"));
        tap(confirm.findViewById(R.id.btnConfirmOrder));
        assertEquals(0, cartCount());
        assertEquals(3000, call("pgate/pointgate/member/getUsablePoints").get("points").getAsLong());
    }

    @Test
    public void tooFewPointsAreRefusedAndKeepTheCart() throws Exception {
        // The coffee card costs 900 points against the 500 held, so the order is refused and both
        // the cart and the balance stay as they were.
        ConfirmOrderActivity confirm = AppHarness.confirmFromCart(server, "SKU010A", 1);
        tap(confirm.findViewById(R.id.btnConfirmOrder));
        assertEquals("积分不足，请获取兑分", AppHarness.lastToast());
        assertEquals(1, cartCount());
        assertEquals(500, call("pgate/pointgate/member/getUsablePoints").get("points").getAsLong());
    }

    // ---- 3. addresses -----------------------------------------------------------------------

    @Test
    public void addressIsAddedAfterTheFormsChecks() throws Exception {
        ManagerAddressActivity manager = open(ManagerAddressActivity.class, new Intent(app(), ManagerAddressActivity.class));
        tap(manager.findViewById(R.id.tvAddAddress));
        Intent intent = AppHarness.next();
        assertEquals(AddressActivity.class.getName(), intent.getComponent().getClassName());
        AddressActivity add = open(AddressActivity.class, intent);
        tap(add.findViewById(R.id.tvSave));
        // The form checks run in order (recipient, then phone, then region), and each save shows
        // only the first failing message.
        assertEquals("请输入收货人", AppHarness.lastToast());
        AppHarness.type(add, R.id.edtName, "张三");
        AppHarness.type(add, R.id.edtPhone, "12345");
        tap(add.findViewById(R.id.tvSave));
        assertEquals("请输入有效手机号", AppHarness.lastToast());
        // Spaces in the number pass the check and are dropped on storage, as the stored mobile
        // "13900001111" shows.
        AppHarness.type(add, R.id.edtPhone, "139 0000 1111");
        tap(add.findViewById(R.id.tvSave));
        assertEquals("请选择所在地区", AppHarness.lastToast());
        tap(add.findViewById(R.id.addressLayout));
        // The wheel picker is confirmed as it opens, so it takes whatever region it shows first.
        tap(AppHarness.dialogView().findViewById(R.id.tv_wheel_confirm));
        AppHarness.type(add, R.id.edtAddress, "科技园1号");
        tap(add.findViewById(R.id.tvSave));
        assertTrue(add.isFinishing());
        JsonObject stored = call("pgate/pointgate/mall/address/query").getAsJsonArray("address").get(0).getAsJsonObject();
        assertEquals("13900001111", stored.get("mobileid").getAsString());
        // The stored address is the chosen region, a space, then the street; only the ending is
        // checked because the region depends on the picker's first choice.
        assertTrue(stored.toString(), stored.get("address").getAsString().endsWith(" 科技园1号"));
        // quiet lets the manager screen handle its replies before its list is read for the new
        // recipient's name.
        AppHarness.quiet(server);
        assertTrue(texts(AppHarness.screen(manager)).toString(), texts(AppHarness.screen(manager)).contains("张三"));
    }

    // ---- helpers ----------------------------------------------------------------------------

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String text(Activity a, int id) {
        return ((TextView) AppHarness.screen(a).findViewById(id)).getText().toString();
    }

    /**
     * Lays out the root first, then searches only the children the list has attached, returning
     * the first whose texts contain the given text; otherwise it fails and lists every text it did
     * see.
     */
    private static View row(RecyclerView list, String text) {
        AppHarness.laidOut(list.getRootView());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** A finger's tap on the list where the view shows, so the list's touch listeners see it first. */
    private void touch(RecyclerView list, View v) throws Exception {
        int[] at = spot(list, v);
        drag(list, at[0], at[1], at[0]);
    }

    /** Drags the row's finger from its right edge to its left. */
    private void swipeLeft(RecyclerView list, View row) throws Exception {
        int[] at = spot(list, row);
        // x runs from 10 px inside the row's width to 10 px, at the row's vertical centre in list
        // coordinates.
        drag(list, row.getWidth() - 10, at[1], 10);
    }

    /** The centre of the view in the list's coordinates. */
    private static int[] spot(RecyclerView list, View v) {
        int[] l = new int[2];
        int[] at = new int[2];
        AppHarness.laidOut(list.getRootView());
        list.getLocationInWindow(l);
        v.getLocationInWindow(at);
        // Example: list at (0,200) and view at (40,500), 100 by 60 px, give (40+50, 300+30) =
        // (90,330).
        return new int[] {at[0] - l[0] + v.getWidth() / 2, at[1] - l[1] + v.getHeight() / 2};
    }

    private void drag(RecyclerView list, float fromX, float y, float toX) throws Exception {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        // Five moves 20 ms apart, each a fifth of the way, then the up at 120 ms. From 1070 to 10
        // the moves land at 858, 646, 434, 222 and 10. Equal ends skip every move.
        for (int i = 1; i <= 5 && fromX != toX; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 5, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, toX, y, 0));
        AppHarness.quiet(server);
    }

    /** Lets running view animations end: time passes, then the window is drawn once. */
    private static void animate(Activity a) {
        // 400 ms of main-looper time runs first, then the window is drawn once into a 1080 by 1920
        // bitmap.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        AppHarness.screen(a).draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
    }

    private void tap(View v) throws Exception {
        AppHarness.tap(v);
        AppHarness.quiet(server);
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        T screen = AppHarness.open(type, intent);
        AppHarness.quiet(server);
        return screen;
    }

    private ShopCarNewActivity openCart() throws Exception {
        return open(ShopCarNewActivity.class, new Intent(app(), ShopCarNewActivity.class));
    }

    private int cartCount() throws Exception {
        // Reads the count from the server, not the badge, so it reflects what the taps stored.
        return call("shoppingcart/api/cart/count").get("count").getAsInt();
    }

    private JsonObject call(String path, String... keyValues) throws Exception {
        return AppHarness.call(server, path, keyValues);
    }
}
