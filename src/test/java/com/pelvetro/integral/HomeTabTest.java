/*
 * Covers the Home tab of MainActivity and the screens and dialogs it opens, using Robolectric and
 * a StubServer. openHome() starts the app through a deep link and follows the launcher's intent to
 * MainActivity. It then lets 600 ms of main-looper time pass so the delayed clipboard read runs,
 * and discards every intent queued so far, so each later next() returns only what the test's own
 * taps started. Signed-out checks read searchView and signed-in ones searchView2, with the
 * viewSwitcher on child 1 or 0 to match. Every MainActivity opened is kept in opened and torn down
 * after the test. Login is either set up ahead with AppHarness.login or driven through
 * LoginActivity's quick-code form.
 */
package com.pelvetro.integral;

import static com.pelvetro.integral.AppHarness.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pelvetro.integral.business.home.fragment.HomeClipboardSearchFragment;
import com.pelvetro.integral.business.home.fragment.HomeFragment;
import com.pelvetro.integral.business.home.fragment.HomeRecyclerViewFragment;
import com.pelvetro.integral.business.mall.view.MallHomeActivity;
import com.pelvetro.integral.business.mall.view.ProductDetailActivity;
import com.pelvetro.integral.business.mall.view.SearchActivity;
import com.pelvetro.integral.business.mall.view.SearchResultActivity;
import com.pelvetro.integral.business.message.activity.MessageCenterActivity;
import com.pelvetro.integral.business.operate_activity.HomeMsgPopFragment;
import com.pelvetro.integral.business.sign_in.view.GardenDialogFragment;
import com.pelvetro.integral.ui.activity.LoginActivity;
import com.pelvetro.integral.ui.activity.MainActivity;
import com.pelvetro.integral.ui.activity.SplashAdActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.ui.fragment.RightCategoriesFragment;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.UserUtil;
import com.pelvetro.integral.widget.SearchView;
import com.scwang.smart.refresh.header.TwoLevelHeader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/** The Home tab (MainActivity's first tab) and what opens from it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds each MainActivity controller openHome builds so tearDown can destroy them; one test
     * may open several.
     */
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
    }

    /** Closes the screens this test opened, so their Home tabs stop listening to app-wide events. */
    @After
    public void tearDown() {
        opened.forEach(main -> main.pause().stop().destroy());
        server.stop();
    }

    // ---- jobs: the home page --------------------------------------------------------------------

    @Test
    public void homeShowsServerContentOnceLoaded() throws Exception {
        // Signed out: the switcher shows its second child, and the plain searchView carries the
        // hint, the notification and the garden entry.
        MainActivity main = openHome();
        View v = home(main).requireView();
        assertEquals(View.VISIBLE, v.findViewById(R.id.flPage).getVisibility());
        assertEquals(1, ((ViewSwitcher) v.findViewById(R.id.viewSwitcher)).getDisplayedChild());
        SearchView bar = v.findViewById(R.id.searchView);
        assertEquals("视频会员", bar.tvSearchContent.getText().toString());
        assertTrue(bar.tvNotification2.isShown());
        assertEquals("新用户注册即送500积分", bar.tvNotification2.getText().toString());
        assertTrue("the garden sign-in entry is on", bar.rlMenu2.isShown());

        assertTrue(v.findViewById(R.id.bannerCardView).isShown());
        GridLayout entries = v.findViewById(R.id.glHomeEntry2);
        // Six entrance cells; the first two are checked by their texts.
        assertEquals(6, entries.getChildCount());
        assertEquals(List.of("每日签到", "领积分"), texts(entries.getChildAt(0)));
        assertEquals(List.of("热门", "兑积分", "合作方积分"), texts(entries.getChildAt(1)));
        assertTrue(v.findViewById(R.id.lyActivityEnter).isShown());

        RecyclerView onePoint = v.findViewById(R.id.rVContent);
        assertTrue(v.findViewById(R.id.ivOnePointTitle).isShown());
        assertTrue(texts(onePoint).containsAll(List.of("音乐会员月卡", "打车券 10元")));
        // Two one-point items fill the list, and the end footer shows that no further page is
        // loaded.
        assertEquals(2, onePoint.getAdapter().getItemCount());
        assertTrue(v.findViewById(R.id.loadMoreLoadEndView).isShown());
        assertTrue(floatButton(main).isShown());
    }

    @Test
    public void searchBarOpensSearch() throws Exception {
        SearchView bar = home(openHome()).requireView().findViewById(R.id.searchView);
        // Both the hint text and the search button lead to SearchActivity.
        AppHarness.tap(bar.tvSearchContent);
        assertEquals(SearchActivity.class.getName(), component(next()));
        AppHarness.tap(bar.findViewById(R.id.tvSearchBtn));
        assertEquals(SearchActivity.class.getName(), component(next()));
    }

    @Test
    public void messageEntryAsksLoginFirstThenOpensMessages() throws Exception {
        MainActivity main = openHome();
        SearchView bar = home(main).requireView().findViewById(R.id.searchView);
        // Signed out, the message icon goes to login first.
        AppHarness.tap(bar.tvMenu);
        Intent loginPage = next();
        assertEquals(LoginActivity.class.getName(), component(loginPage));

        // Drives quick-code login: phone, send code, type the code StubServer issued, submit.
        // Destroying the activity then lets Home go on to messages.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, loginPage).setup();
        AppHarness.settle();
        AppHarness.type(login.get(), R.id.edit_quick_phone, "13800000701");
        AppHarness.click(login.get(), R.id.tv_quick_code);
        AppHarness.type(login.get(), R.id.edit_quick_code, StubServer.lastIssuedCode("13800000701"));
        AppHarness.click(login.get(), R.id.btn_quick_login);
        login.pause().stop().destroy();
        AppHarness.settle();
        assertEquals(MessageCenterActivity.class.getName(), component(next()));

        // signed in now: the unread messages of the new account light the dot
        SearchView loggedIn = home(main).requireView().findViewById(R.id.searchView2);
        assertTrue(loggedIn.getExtendView().isShown());
        // Drops intents queued during login so the next tap's intent is read, not a leftover.
        drain();
        AppHarness.tap(loggedIn.tvMenu);
        assertEquals(MessageCenterActivity.class.getName(), component(next()));
    }

    @Test
    public void entrancesBannersAndAdsOpenTheirLinks() throws Exception {
        MainActivity main = openHome();
        View v = home(main).requireView();

        AppHarness.tap(v.findViewById(R.id.lyPointAccount));
        assertEquals("the points account asks login first", LoginActivity.class.getName(), component(next()));

        // Entrance 0 opens sign-in in the web view, and entrance 2 opens a product page by its
        // productId.
        GridLayout entries = v.findViewById(R.id.glHomeEntry2);
        AppHarness.tap(entries.getChildAt(0));
        assertEquals("https://m.app-host.example/jfmall/index.html#/signIn", webUrl(next()));
        AppHarness.tap(entries.getChildAt(2));
        assertEquals("SKU007A", next().getStringExtra("productId"));

        // Taps the banner page in view rather than any ViewPager child, since off-screen pages are
        // children too.
        AppHarness.tap(shownPage(v.findViewById(R.id.scaledBanner)));
        assertEquals("https://m.app-host.example/jfmall/index.html#/pointsMall", webUrl(next()));
        AppHarness.tap(v.findViewById(R.id.ivActivityTwo));
        assertEquals("https://m.app-host.example/jfmall/index.html#/lottery", webUrl(next()));
        AppHarness.tap(v.findViewById(R.id.ivActivityThree));
        assertNull("a block without a link opens nothing", next());
        // The float button opens the same sign-in page as entrance 0.
        AppHarness.tap(floatButton(main));
        assertEquals("https://m.app-host.example/jfmall/index.html#/signIn", webUrl(next()));

        // Entrance 5 switches the tab instead of starting a screen. showHomeFragment() goes back
        // to Home so the mall shortcut's own switch can be seen.
        AppHarness.tap(entries.getChildAt(5));
        assertTrue(main.fragmentTab.getCurrentFragment() instanceof RightCategoriesFragment);
        main.showHomeFragment();
        AppHarness.tap(v.findViewById(R.id.lyHomeMall));
        assertTrue(main.fragmentTab.getCurrentFragment() instanceof RightCategoriesFragment);
    }

    @Test
    public void signedInHomeShowsPointsVipAndGardenBadges() throws Exception {
        // Logging in before openHome makes Home start signed in: switcher child 0, and searchView2
        // showing 500 points.
        AppHarness.login("13800000702");
        MainActivity main = openHome();
        View v = home(main).requireView();
        assertEquals(0, ((ViewSwitcher) v.findViewById(R.id.viewSwitcher)).getDisplayedChild());
        SearchView bar = v.findViewById(R.id.searchView2);
        assertEquals("500", bar.tvLeftIcon.getText().toString());
        assertTrue(bar.tvLeftIcon2.isShown());
        assertTrue(v.findViewById(R.id.iconWaterGarden).isShown());
        View orchard = ((GridLayout) v.findViewById(R.id.glHomeEntry2)).getChildAt(4);
        assertTrue(orchard.findViewById(R.id.ivGardenTip).isShown());
        // Loading Home fills UserUtil's static paid-VIP info.
        assertEquals("畅由会员", UserUtil.paidVipBean.getVipName());

        AppHarness.tap(bar.tvLeftIcon);
        assertEquals(H5Url.MY_POINTS_PAGES, webUrl(next()));
        AppHarness.tap(v.findViewById(R.id.lyHomeWallet));
        // The wallet link is MINE_E_TICKET formatted with the app code.
        assertEquals(String.format(H5Url.MINE_E_TICKET, "Changyoyo_Life_Central"), webUrl(next()));
    }

    @Test
    public void popUpMessageOpensItsLinkThenTheGardenReminderShows() throws Exception {
        AppHarness.login("13800000703");
        MainActivity main = openHome();
        HomeFragment home = home(main);
        // The message pop-up comes first, and no PopupWindow exists while it shows.
        HomeMsgPopFragment pop = dialog(home, HomeMsgPopFragment.class);
        assertNotNull("the pop-up message shows first", pop);
        assertNull(shadowOf(app).getLatestPopupWindow());

        AppHarness.tap(pop.requireView().findViewById(R.id.iv_msg));
        assertEquals("https://m.app-host.example/jfmall/index.html#/newcomer", webUrl(next()));
        // Tapping its image opens the link and dismisses the pop-up, and only then does the garden
        // reminder show.
        assertNull(dialog(home, HomeMsgPopFragment.class));

        PopupWindow remind = shadowOf(app).getLatestPopupWindow();
        assertTrue("then the garden reminder", remind.isShowing());
        AppHarness.tap(remind.getContentView().findViewById(R.id.bt_know));
        assertFalse(remind.isShowing());
        // The acknowledgement is stored per user, keyed by the user id with a fixed suffix.
        assertEquals(true, SharePreferencesUtils.getData(UserUtil.getUserId() + "GardenRemind_Click_IKnow", false));
    }

    @Test
    public void secondFloorOpensItsPageAndHidesTheBottomBar() throws Exception {
        MainActivity main = openHome();
        View v = home(main).requireView();
        TwoLevelHeader header = v.findViewById(R.id.twoLevelHeader);
        // Opens the second floor with animation, and settle() lets it finish.
        header.openTwoLevel(true);
        AppHarness.settle();
        assertTrue(v.findViewById(R.id.ivSecondFloorContent).isShown());
        assertFalse(main.findViewById(R.id.bottomBar).isShown());

        // After 1 s the second floor opens its web page, and after another 1 s the bottom bar is
        // back.
        later(1000);
        assertEquals("https://m.app-host.example/jfmall/index.html#/secondFloor", webUrl(next()));
        later(1000);
        assertTrue(main.findViewById(R.id.bottomBar).isShown());
    }

    @Test
    public void mallFeedPageLoadsMoreUntilTheLastPage() throws Exception {
        // The mall feed is opened directly, not from Home; 1 s lets its tabs and first page load.
        FragmentActivity mall = AppHarness.open(MallHomeActivity.class, new Intent(app, MallHomeActivity.class));
        later(1000);
        Fragment mallHome = mall.getSupportFragmentManager().findFragmentById(R.id.content);
        HomeRecyclerViewFragment page = null;
        // The tab page in view is the resumed HomeRecyclerViewFragment; if several were resumed,
        // the last one wins.
        for (Fragment f : mallHome.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeRecyclerViewFragment && f.isResumed()) {
                page = (HomeRecyclerViewFragment) f;
            }
        }
        RecyclerView list = page.requireView().findViewById(R.id.rvContent);
        later(100);
        assertTrue(texts(list).contains("视频会员"));
        // Ten items from page 1 plus the load-more footer.
        assertEquals(10 + 1, list.getAdapter().getItemCount());

        // page 2 fails once (no connection); tapping the footer asks for page 2 again
        AppHarness.unreachable(server, () -> {
            // Scrolling to the footer asks for page 2 while the server is unreachable, so that
            // load fails.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            later(100);
        });
        View failed = list.findViewById(R.id.load_more_load_fail_view);
        assertTrue(failed.isShown());
        // Tapping the fail footer's parent retries. The next scroll brings page 2 with one item,
        // giving 11 plus the footer.
        AppHarness.tap((View) failed.getParent());
        later(100);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        later(100);
        assertEquals(11 + 1, list.getAdapter().getItemCount());
        // One more scroll reaches the last page, whose end footer stops further loading.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        later(100);
        assertTrue(texts(list).contains("加油卡 100元"));
        assertTrue("the last page ends the list", list.findViewById(R.id.load_more_load_end_view).isShown());
    }

    // ---- jobs: clipboard search -----------------------------------------------------------------

    @Test
    public void clipboardTaobaoTextShowsTheProductAndItsCoupon() throws Exception {
        // Share text for a marketplace product with a short link; Home reads it about 500 ms after
        // showing.
        copy("【淘宝】便携保温杯 500ml 复制打开 https://m.tb.cn/h.cup");
        HomeFragment home = home(openHome());
        HomeClipboardSearchFragment found = dialog(home, HomeClipboardSearchFragment.class);
        View card = found.requireView();
        assertTrue(texts(card).contains("便携保温杯 500ml"));
        assertTrue(texts(card).contains("5元券"));
        assertEquals("领取优惠", ((TextView) card.findViewById(R.id.tvConfirm)).getText().toString());

        AppHarness.tap(card.findViewById(R.id.tvConfirm));
        Intent coupon = next();
        // Confirming opens the marketplace app's coupon page through its own scheme and closes the
        // card.
        assertEquals("taobao://uland.taobao.com/coupon/edetail?itemId=1001", coupon.getDataString());
        assertNull(dialog(home, HomeClipboardSearchFragment.class));

        // the same text again opens nothing
        assertNull(dialog(home(openHome()), HomeClipboardSearchFragment.class));
    }

    @Test
    public void clipboardPinduoduoLinkShowsTheProductAndItsPromotionLink() throws Exception {
        // A bare product link from another marketplace; confirming hands the same path and query
        // to that app's scheme.
        copy("https://mobile.yangkeduo.com/goods.html?goods_id=PDD2001");
        HomeFragment home = home(openHome());
        View card = dialog(home, HomeClipboardSearchFragment.class).requireView();
        assertTrue(texts(card).contains("厨房抹布 20条"));
        AppHarness.tap(card.findViewById(R.id.tvConfirm));
        assertEquals("pinduoduo://mobile.yangkeduo.com/goods.html?goods_id=PDD2001", next().getDataString());
    }

    @Test
    public void clipboardTextNamingNoProductOffersASearch() throws Exception {
        // Text that names no product still offers a search, passed on as the keywords extra.
        copy("好用的收纳");
        HomeFragment home = home(openHome());
        View offer = dialog(home, HomeClipboardSearchFragment.class).requireView();
        assertTrue(texts(offer).contains("好用的收纳"));
        AppHarness.tap(offer.findViewById(R.id.tvConfirm));
        Intent search = next();
        assertEquals(SearchResultActivity.class.getName(), component(search));
        assertEquals("好用的收纳", search.getStringExtra("keywords"));
    }

    // ---- jobs: garden sign-in -------------------------------------------------------------------

    @Test
    public void gardenSignInCreditsPointsOnceADay() throws Exception {
        // One day of sign-in gives 10g of water and seven days give 30g, and signing also credits
        // 10 points: 500 → 510.
        AppHarness.login("13800000704");
        HomeFragment home = home(openHome());
        SearchView bar = home.requireView().findViewById(R.id.searchView2);
        AppHarness.tap(bar.tvMenu2);
        View garden = lastDialog(home, GardenDialogFragment.class).requireView();
        assertEquals("10g", text(garden, R.id.tv_one_day_water_amount));
        assertEquals("30g", text(garden, R.id.tv_seven_day_water_amount));
        assertEquals("签到领水滴", text(garden, R.id.bt_sign));
        assertEquals("今日还未签到", text(garden, R.id.tv_show_information));

        AppHarness.tap(garden.findViewById(R.id.ly_bt_sign));
        assertTrue(garden.findViewById(R.id.container_get_water).isShown());
        assertEquals("今日签到获得 10g 水滴", text(garden, R.id.tv_today_sign_get_water));
        assertEquals(510, call("pgate/pointgate/service/member/points/query", "login_token", UserUtil.getToken()).get("points").getAsLong());
        // The water badge on Home clears once the day is signed.
        assertFalse("no water waits any more", home.requireView().findViewById(R.id.iconWaterGarden).isShown());

        // Reopened the same day, the dialog offers the doubled reward, a streak of 1 and a way
        // into the garden page.
        AppHarness.tap(bar.tvMenu2);
        View again = lastDialog(home, GardenDialogFragment.class).requireView();
        assertEquals("奖励翻倍", text(again, R.id.bt_sign));
        assertTrue(text(again, R.id.tv_sign_days_and_water).startsWith("您已连续签到 1 天"));
        assertTrue(again.findViewById(R.id.ly_bt_sign_go_garden).isShown());
        AppHarness.tap(again.findViewById(R.id.ly_bt_sign_go_garden));
        assertTrue(webUrl(next()).endsWith("orchard/index.html?appCode=Changyoyo_Life_Central#/tree?needlogin=true"));
    }

    @Test
    public void gardenSignInAsksLoginFirst() throws Exception {
        HomeFragment home = home(openHome());
        SearchView bar = home.requireView().findViewById(R.id.searchView);
        // Signed out, the garden entry shows on searchView, and tapping it asks for login without
        // opening the dialog.
        assertTrue(bar.tvMenu2.isShown());
        AppHarness.tap(bar.tvMenu2);
        Intent loginPage = next();
        assertEquals(LoginActivity.class.getName(), component(loginPage));
        assertNull(lastDialog(home, GardenDialogFragment.class));

        // After login, Home opens the garden dialog it held back.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, loginPage).setup();
        AppHarness.settle();
        AppHarness.type(login.get(), R.id.edit_quick_phone, "13800000705");
        AppHarness.click(login.get(), R.id.tv_quick_code);
        AppHarness.type(login.get(), R.id.edit_quick_code, StubServer.lastIssuedCode("13800000705"));
        AppHarness.click(login.get(), R.id.btn_quick_login);
        login.pause().stop().destroy();
        AppHarness.settle();
        assertEquals("签到领水滴", text(lastDialog(home, GardenDialogFragment.class).requireView(), R.id.bt_sign));
    }

    // ---- rules, branches and error paths --------------------------------------------------------

    @Test
    public void secondGardenSignTheSameDayIsRefused() throws Exception {
        AppHarness.login("13800000706");
        HomeFragment home = home(openHome());
        SearchView bar = home.requireView().findViewById(R.id.searchView2);
        // Both dialogs are opened before either signs, so the second still offers the sign button
        // and its tap reaches the server, which refuses it.
        AppHarness.tap(bar.tvMenu2);
        View first = lastDialog(home, GardenDialogFragment.class).requireView();
        AppHarness.tap(bar.tvMenu2);
        View second = lastDialog(home, GardenDialogFragment.class).requireView();
        AppHarness.tap(first.findViewById(R.id.ly_bt_sign));
        AppHarness.tap(second.findViewById(R.id.ly_bt_sign));
        assertEquals("今日已签到", AppHarness.lastToast());
        assertFalse(second.findViewById(R.id.container_get_water).isShown());
        // Only the first sign credited points: 500 + 10 = 510.
        assertEquals(510, call("pgate/pointgate/service/member/points/query", "login_token", UserUtil.getToken()).get("points").getAsLong());
    }

    @Test
    public void clipboardIgnoresNumbersAndPictureNames() throws Exception {
        // A bare number and an image file name are not taken as search text, so no card shows.
        copy("12.50");
        assertNull(dialog(home(openHome()), HomeClipboardSearchFragment.class));
        copy("IMG_0001.JPG");
        assertNull(dialog(home(openHome()), HomeClipboardSearchFragment.class));
    }

    // ---- helpers --------------------------------------------------------------------------------

    /**
     * Starts the app from a deep link: the launcher opens MainActivity, whose first tab is Home (the
     * link's own page is dropped). Half a second after Home shows, it reads the clipboard.
     */
    private MainActivity openHome() throws Exception {
        // returningUser() first, so the launch goes straight to MainActivity; SplashAdActivity
        // queues the MainActivity intent that next() returns.
        AppHarness.returningUser();
        String page = "https://m.app-host.example/jfmall/index.html#/homepage";
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("changyo://open?param=" + Uri.encode(page)));
        link.setClass(app, SplashAdActivity.class);
        Robolectric.buildActivity(SplashAdActivity.class, link).setup();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next()).setup();
        opened.add(controller);
        MainActivity main = controller.get();
        // 600 ms passes the 500 ms delay of the clipboard read, and drain() drops every intent
        // queued during launch.
        later(600);
        drain();
        return main;
    }

    private static HomeFragment home(MainActivity main) {
        // The current tab's fragment, cast to HomeFragment; this holds only while Home is the tab
        // shown.
        return (HomeFragment) main.fragmentTab.getCurrentFragment();
    }

    /** The floating button HomeFragment adds last to its root. */
    private static View floatButton(MainActivity main) {
        ViewGroup root = (ViewGroup) home(main).requireView();
        return root.getChildAt(root.getChildCount() - 1);
    }

    private static void later(long millis) throws Exception {
        // Advances the main looper by millis of fake time, then lets pending work settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        AppHarness.settle();
    }

    private void copy(String text) {
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", text));
    }

    /** The dialog of this type the fragment shows, or null. */
    private static <T extends DialogFragment> T dialog(Fragment host, Class<T> type) {
        T shown = lastDialog(host, type);
        // Null when none was added, when its Dialog was never created, or when it is no longer
        // showing.
        return shown != null && shown.getDialog() != null && shown.getDialog().isShowing() ? shown : null;
    }

    private static <T extends DialogFragment> T lastDialog(Fragment host, Class<T> type) {
        // Returns the last fragment of the type in the host's child manager, shown or not, so a
        // second instance shadows the first; null if none.
        T last = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                last = type.cast(f);
            }
        }
        return last;
    }

    /** The banner page in view. */
    private static View shownPage(View banner) {
        ViewPager pager = null;
        // Takes the first ViewPager among the banner's direct children.
        for (int i = 0; pager == null && i < ((ViewGroup) banner).getChildCount(); i++) {
            if (((ViewGroup) banner).getChildAt(i) instanceof ViewPager) {
                pager = (ViewPager) ((ViewGroup) banner).getChildAt(i);
            }
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page in view is the one whose left edge equals the pager's scroll offset.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no banner page in view");
    }

    private static Intent next() {
        return AppHarness.next();
    }

    private static void drain() {
        // Empties the queue of started intents, discarding each one.
        while (next() != null) {
            // dropped
        }
    }

    private static String component(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static String webUrl(Intent intent) {
        // Fails unless the intent targets WebViewActivity, then returns its url extra.
        assertEquals(WebViewActivity.class.getName(), component(intent));
        return intent.getStringExtra("url");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private JsonObject call(String path, String... keyValues) throws Exception {
        return AppHarness.call(server, path, keyValues);
    }
}
