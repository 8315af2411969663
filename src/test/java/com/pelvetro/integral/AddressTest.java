/*
 * Robolectric tests that drive the delivery-address screens the way a user does, against a
 * StubServer started and logged into before each test and stopped after it. Data is seeded and
 * read back by calling the server's address add and query endpoints directly. Screens are reached
 * by tapping through the main tab, the settings and the address list. After each tap or screen
 * open, the helpers wait for the server to go quiet, so replies have landed before the assertions
 * run. Dialogs are found through Robolectric's list of shown dialogs, and a ContentProvider
 * subclass answers the contact picker's queries.
 */
package com.pelvetro.integral;

import static com.pelvetro.integral.AppHarness.screen;
import static com.pelvetro.integral.AppHarness.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvetro.integral.ui.activity.AccountSetActivity;
import com.pelvetro.integral.ui.activity.AddressActivity;
import com.pelvetro.integral.ui.activity.MainActivity;
import com.pelvetro.integral.ui.activity.ManagerAddressActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/** The address book reached from the account settings: edit, default, delete, the region wheel, the contact picker. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Fixed login number shared by every test. The seeded addresses use other numbers, chosen in
     * add.
     */
    private static final String PHONE = "13800001011";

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

    @Test
    public void editingAnAddressMovesItsRegionAndMakesItTheDefault() throws Exception {
        // 张三 is seeded as the default address. The book must show 李四's 13900002222 masked as
        // 139****2222.
        add("张三", "广东省,广州市,天河区", "体育西路1号", "1");
        add("李四", "浙江省,杭州市,西湖区", "文三路2号", "0");
        ManagerAddressActivity book = addressBook();
        List<String> shown = texts(screen(book));
        assertTrue(shown.toString(), shown.containsAll(List.of("您已创建2个收货地址，最多可创建20个", "张三", "139****2222", "新增收货地址")));

        AddressActivity edit = editRow(book, "李四");
        assertEquals("编辑收货地址", text(edit, R.id.title_bar_title));
        assertEquals("浙江省 杭州市 西湖区", text(edit, R.id.tvAddress));
        // Editing 李四 must put the wheel at the stored region, indexes 3, 0 and 1 for 浙江省, 杭州市 and
        // 西湖区, before the wheel dialog is opened.
        awaitRegions(edit, 3, 0, 1);
        tap(edit.findViewById(R.id.addressLayout));
        View wheel = dialogWith(R.id.wheel_second);
        // Dragging the city wheel one item up moves it from 杭州市 to 宁波市, and the county shown after
        // confirming must be 海曙区.
        drag(wheel.findViewById(R.id.wheel_second), -1);
        tap(wheel.findViewById(R.id.tv_wheel_confirm));
        assertEquals("浙江省 宁波市 海曙区", text(edit, R.id.tvAddress));
        AppHarness.type(edit, R.id.edtAddress, "中山路3号");
        // Tapping the switch makes 李四 the default. After saving, the query must list 李四 first with
        // isDefault 1 and the former default with 0.
        tap(edit.findViewById(R.id.tbSwitch));
        tap(edit.findViewById(R.id.tvSave));

        assertTrue(edit.isFinishing());
        JsonObject first = addresses().get(0);
        assertEquals("李四", first.get("username").getAsString());
        // The stored address has the region names run together, then one space, then the street,
        // and the list row shows the same text.
        assertEquals("浙江省宁波市海曙区 中山路3号", first.get("address").getAsString());
        assertEquals(1, first.get("isDefault").getAsInt());
        assertEquals(0, addresses().get(1).get("isDefault").getAsInt());
        // The book is rendered again before its first row is read, and that row must now hold 李四's
        // edited address.
        screen(book);
        assertTrue(texts(((RecyclerView) book.findViewById(R.id.recyclerView)).getChildAt(0)).contains("浙江省宁波市海曙区 中山路3号"));
    }

    @Test
    public void deletingAnAddressFreesAPlaceInTheFullBook() throws Exception {
        add("张三", "广东省,广州市,天河区", "体育西路1号", "1");
        add("李四", "浙江省,杭州市,西湖区", "文三路2号", "0");
        // Indexes 3 to 20 add 18 more addresses, filling the book to its limit of 20.
        for (int i = 3; i <= 20; i++) {
            add("收货人" + i, "北京市,北京市,东城区", "胡同" + i + "号", "0");
        }
        ManagerAddressActivity book = addressBook();
        tap(book.findViewById(R.id.tvAddAddress));
        assertEquals("最多能创建20个收货地址", AppHarness.lastToast());
        // A full book only shows a toast and starts no screen.
        assertNull(AppHarness.next());

        // the default address can be neither deleted nor made non-default
        AddressActivity current = editRow(book, "张三");
        assertEquals(View.GONE, current.findViewById(R.id.tvDeleteAddress).getVisibility());
        assertEquals(View.GONE, current.findViewById(R.id.setAddressLayout).getVisibility());

        AddressActivity edit = editRow(book, "李四");
        tap(edit.findViewById(R.id.tvDeleteAddress));
        View dialog = dialogWith(R.id.rightBtn);
        assertEquals(List.of("确认要删除收货地址吗？", "取消", "确定"), texts(dialog));
        tap(dialog.findViewById(R.id.rightBtn));
        assertTrue(edit.isFinishing());
        // Twenty minus the deleted one leaves 19, and the counter line updates without reopening
        // the book.
        assertEquals(19, addresses().size());
        assertTrue(addresses().stream().noneMatch(a -> a.get("username").getAsString().equals("李四")));
        assertEquals("您已创建19个收货地址，最多可创建20个", text(book, R.id.tvAddressRemind));
        assertFalse(texts(screen(book)).contains("李四"));
        // With one place free, the add button now starts AddressActivity.
        tap(book.findViewById(R.id.tvAddAddress));
        assertEquals(AddressActivity.class.getName(), AppHarness.next().getComponent().getClassName());
    }

    @Test
    public void contactPickerFillsNameAndPhoneOnceContactsMayBeRead() throws Exception {
        AddressActivity add = addForm();
        // Drains any activity-for-result intents already recorded, so the later null check sees
        // only what the contact tap starts.
        while (shadowOf(add).getNextStartedActivityForResult() != null) {
        }
        tap(add.findViewById(R.id.contactImg));
        assertEquals("请先开通权限", AppHarness.lastToast());
        assertNull(shadowOf(add).getNextStartedActivityForResult());

        // Granting READ_CONTACTS and registering the Contacts provider under the contacts
        // authority makes the second tap open the picker.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        tap(add.findViewById(R.id.contactImg));
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.getData());
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, 7)));
        assertEquals("王五", text(add, R.id.edtName));
        assertEquals("139 0000 3333", text(add, R.id.edtPhone));
    }

    @Test
    public void firstAddressNeedsPhoneStreetAndMustStayDefault() throws Exception {
        AddressActivity add = addForm();
        assertEquals("新增收货地址", text(add, R.id.title_bar_title));
        assertEquals(View.GONE, add.findViewById(R.id.tvDeleteAddress).getVisibility());
        AppHarness.type(add, R.id.edtName, "张三");
        tap(add.findViewById(R.id.tvSave));
        assertEquals("请输入手机号码", AppHarness.lastToast());
        AppHarness.type(add, R.id.edtPhone, "13900001111");
        // A new address starts the wheel at indexes 0, 0, 0, and confirming without scrolling
        // keeps that region.
        awaitRegions(add, 0, 0, 0);
        tap(add.findViewById(R.id.addressLayout));
        tap(dialogWith(R.id.wheel_second).findViewById(R.id.tv_wheel_confirm));
        tap(add.findViewById(R.id.tvSave));
        assertEquals("请输入详细地址", AppHarness.lastToast());
        AppHarness.type(add, R.id.edtAddress, "科技园1号");
        // Tapping the switch clears the default flag. For a first address, save then refuses with
        // a toast, and nothing reaches the server.
        tap(add.findViewById(R.id.tbSwitch));
        tap(add.findViewById(R.id.tvSave));
        assertEquals("请将地址设置为默认地址", AppHarness.lastToast());
        assertFalse(add.isFinishing());
        assertTrue(addresses().isEmpty());
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** A phone book with one contact, as the contacts provider answers the picker's uri and the phone query. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Uris under /contacts/ get the name lookup. Any id other than 7 gives an empty cursor
            // with the same columns.
            if (uri.getPath().startsWith("/contacts/")) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
                if (ContentUris.parseId(uri) == 7) {
                    c.addRow(new Object[]{"7", "王五"});
                }
                return c;
            }
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            // Spaces are stripped from the selection, so CONTACT_ID written with or without spaces
            // around "=7" matches. Any other uri or selection gets an empty phone cursor.
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
                    && selection.replace(" ", "").equals(ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=7")) {
                c.addRow(new Object[]{"13900003333"});
            }
            return c;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Mine tab -> 设置 -> 收货地址, as a user gets there. */
    private ManagerAddressActivity addressBook() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        // Drains every screen MainActivity starts on launch, so started() later reads only what
        // the taps open.
        while (AppHarness.next() != null) {
        }
        tap(main.findViewById(R.id.tvMine));
        tap(main.findViewById(R.id.tvSetting));
        AccountSetActivity settings = open(AccountSetActivity.class, started(AccountSetActivity.class));
        tap(settings.findViewById(R.id.deliveryTv));
        ManagerAddressActivity book = open(ManagerAddressActivity.class, started(ManagerAddressActivity.class));
        screen(book);
        return book;
    }

    /** A new user's empty book, then its 立即创建. */
    private AddressActivity addForm() throws Exception {
        ManagerAddressActivity book = addressBook();
        List<String> shown = texts(screen(book));
        assertTrue(shown.toString(), shown.containsAll(List.of("您还没有收货地址", "立即创建")));
        tap(book.findViewById(R.id.tvAddAddress));
        return open(AddressActivity.class, started(AddressActivity.class));
    }

    private AddressActivity editRow(ManagerAddressActivity book, String name) throws Exception {
        RecyclerView list = book.findViewById(R.id.recyclerView);
        screen(book);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                tap(list.getChildAt(i).findViewById(R.id.editTv));
                AddressActivity edit = open(AddressActivity.class, started(AddressActivity.class));
                assertEquals(name, text(edit, R.id.edtName));
                return edit;
            }
        }
        // When no row contains the name, this fails and lists the texts found. Only rows currently
        // laid out as children are searched.
        throw new AssertionError(name + " not in " + texts(list));
    }

    /** The newest dialog on screen that holds this view. */
    private static View dialogWith(int id) {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks back from the newest dialog and skips dismissed ones, so an earlier dialog with
        // the same id is not returned.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog shows " + id);
    }

    private static Intent started(Class<?> screen) {
        Intent intent = AppHarness.next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The region file is read on a worker thread: waits until the wheel's lists and its start position are set. */
    private static void awaitRegions(AddressActivity a, int province, int city, int county) throws Exception {
        // Checks up to 40 times, calling AppHarness.settle between tries. Besides the three start
        // indexes, it requires options3Items to hold 5 entries.
        for (int i = 0; i < 40; i++) {
            if (((List<?>) field(a, "options3Items")).size() == 5 && (int) field(a, "options1") == province
                    && (int) field(a, "options2") == city && (int) field(a, "options3") == county) {
                return;
            }
            AppHarness.settle();
        }
        throw new AssertionError("region wheel not ready");
    }

    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** A slow finger drag moving the wheel by this many items (negative: up, to later items). */
    private static void drag(View wheel, int items) throws Exception {
        // One item is taken as 40 dp of travel. At density 1.0, a drag of -1 moves the finger from
        // y=200 to y=160.
        float step = 40 * wheel.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
        // The move comes a full second after the down and the up a second after that, so the wheel
        // sees a slow drag rather than a fling.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, 200 + items * step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, 200 + items * step, 0));
        AppHarness.settle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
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

    private void add(String name, String area, String street, String isDefault) throws Exception {
        // 李四 gets 13900002222 and every other name gets 13900001111. showCityPicker takes the
        // region as comma-separated names.
        AppHarness.call(server, "pgate/pointgate/mall/address/add", "userName", name, "mobileId", name.equals("李四") ? "13900002222" : "13900001111",
                "showCityPicker", area, "showAddress", street, "isDefault", isDefault);
    }

    private List<JsonObject> addresses() throws Exception {
        List<JsonObject> out = new ArrayList<>();
        // Reads the address array from the query reply in the server's order. The edit test relies
        // on the default address coming first.
        AppHarness.call(server, "pgate/pointgate/mall/address/query").getAsJsonArray("address").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }
}
