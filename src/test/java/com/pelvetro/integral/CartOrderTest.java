package com.pelvetro.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvetro.integral.business.mall.view.ConfirmOrderActivity;
import com.pelvetro.integral.business.mall.view.ShopCarNewActivity;
import com.pelvetro.integral.ui.activity.AddressActivity;
import com.pelvetro.integral.ui.activity.ManagerAddressActivity;
import com.pelvetro.integral.util.UserUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;
import stub.start.StartApp;

/** The cart, order confirmation and the address book (issue 10). */
@RunWith(RobolectricTestRunner.class)
public class CartOrderTest {

    private static final String PHONE = "13800001010";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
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
        call("pgate/pointgate/service/trolley/addCart", "productid", "SKU005A", "goodscount", "2");
        call("pgate/pointgate/service/trolley/addCart", "productid", "SKU010A", "goodscount", "1");
        ShopCarNewActivity cart = open(ShopCarNewActivity.class, new Intent(app(), ShopCarNewActivity.class));
        RecyclerView list = cart.findViewById(R.id.recyclerviewShopcar);
        List<String> shown = texts(screen(cart));
        assertTrue(shown.toString(), shown.containsAll(List.of("折叠收纳箱", "美式咖啡券 大杯")));

        tap(row(list, "折叠收纳箱").findViewById(R.id.btnIncrease));
        assertEquals(4, cartCount());
        tap(row(list, "美式咖啡券 大杯").findViewById(R.id.delete));
        assertEquals(3, cartCount());
        assertTrue(!texts(screen(cart)).contains("美式咖啡券 大杯"));

        tap(cart.findViewById(R.id.tvConfirm));
        Intent confirm = AppHarness.next();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
    }

    // ---- 2. confirm order -------------------------------------------------------------------

    @Test
    public void confirmOrderPaysWithPointsAndEmptiesTheCart() throws Exception {
        call("pgate/pointgate/mall/address/add", "userName", "张三", "mobileId", PHONE,
                "showCityPicker", "广东省,深圳市,南山区", "showAddress", "科技园1号", "isDefault", "1");
        server.creditPoints(PHONE, 10000, "test");
        ConfirmOrderActivity confirm = confirmFromCart("SKU005A", 3);
        List<String> shown = texts(screen(confirm));
        assertTrue(shown.toString(), shown.contains("折叠收纳箱"));
        assertTrue(shown.toString(), String.join("|", shown).contains("科技园1号"));
        tap(confirm.findViewById(R.id.btnConfirmOrder));
        assertEquals(0, cartCount());
        assertEquals(3000, call("pgate/pointgate/member/getUsablePoints").get("points").getAsLong());
    }

    @Test
    public void tooFewPointsAreRefusedAndKeepTheCart() throws Exception {
        ConfirmOrderActivity confirm = confirmFromCart("SKU010A", 1);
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
        assertEquals("请输入收货人", AppHarness.lastToast());
        AppHarness.type(add, R.id.edtName, "张三");
        AppHarness.type(add, R.id.edtPhone, "12345");
        tap(add.findViewById(R.id.tvSave));
        assertEquals("请输入有效手机号", AppHarness.lastToast());
        AppHarness.type(add, R.id.edtPhone, "139 0000 1111");
        tap(add.findViewById(R.id.tvSave));
        assertEquals("请选择所在地区", AppHarness.lastToast());
        tap(add.findViewById(R.id.addressLayout));
        tap(dialogView().findViewById(R.id.tv_wheel_confirm));
        AppHarness.type(add, R.id.edtAddress, "科技园1号");
        tap(add.findViewById(R.id.tvSave));
        assertTrue(add.isFinishing());
        JsonObject stored = addresses().get(0);
        assertEquals("13900001111", stored.get("mobileid").getAsString());
        assertTrue(stored.toString(), stored.get("address").getAsString().endsWith(" 科技园1号"));
        quiet();
        assertTrue(texts(screen(manager)).toString(), texts(screen(manager)).contains("张三"));
    }

    // ---- helpers ----------------------------------------------------------------------------

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static View screen(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        StartApp.collectTexts(root, out);
        return out;
    }

    private static View dialogView() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        assertTrue(d.isShowing());
        return d.getWindow().getDecorView();
    }

    private static View row(RecyclerView list, String text) {
        list.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.getRootView().layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    private void quiet() throws Exception {
        for (int seen = -1, i = 0; seen != server.requestCount() && i < 30; i++) {
            seen = server.requestCount();
            AppHarness.settle();
        }
    }

    private void tap(View v) throws Exception {
        AppHarness.tap(v);
        quiet();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        T screen = AppHarness.open(type, intent);
        quiet();
        return screen;
    }

    /** Puts goods in the cart, settles them there and opens the order confirmation the cart starts. */
    private ConfirmOrderActivity confirmFromCart(String sku, int count) throws Exception {
        call("pgate/pointgate/service/trolley/addCart", "productid", sku, "goodscount", String.valueOf(count));
        ShopCarNewActivity cart = open(ShopCarNewActivity.class, new Intent(app(), ShopCarNewActivity.class));
        tap(cart.findViewById(R.id.tvConfirm));
        Intent intent = AppHarness.next();
        assertEquals(ConfirmOrderActivity.class.getName(), intent.getComponent().getClassName());
        return open(ConfirmOrderActivity.class, intent);
    }

    private int cartCount() throws Exception {
        return call("shoppingcart/api/cart/count").get("count").getAsInt();
    }

    private List<JsonObject> addresses() throws Exception {
        List<JsonObject> out = new ArrayList<>();
        call("pgate/pointgate/mall/address/query").getAsJsonArray("address").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** A request to the stand-in server as the logged-in app makes it. */
    private JsonObject call(String path, String... keyValues) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("login_token", UserUtil.getToken());
        for (int i = 0; i < keyValues.length; i += 2) {
            body.addProperty(keyValues[i], keyValues[i + 1]);
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject reply = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(reply.toString(), "0000", reply.get("respCode").getAsString());
        return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : reply;
    }
}
