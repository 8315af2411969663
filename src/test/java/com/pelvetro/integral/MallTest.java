package com.pelvetro.integral;

import static com.pelvetro.integral.AppHarness.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvetro.integral.bean.Spu;
import com.pelvetro.integral.business.mall.adapter.AllProductItemAdapter;
import com.pelvetro.integral.business.mall.view.ConfirmOrderActivity;
import com.pelvetro.integral.business.mall.view.MallAssortmentActivity;
import com.pelvetro.integral.business.mall.view.MallHomeActivity;
import com.pelvetro.integral.business.mall.view.ProductDetailActivity;
import com.pelvetro.integral.business.mall.view.SearchActivity;
import com.pelvetro.integral.business.mall.view.SearchResultActivity;
import com.pelvetro.integral.business.mall.view.SelectAmountDialogFragment;
import com.pelvetro.integral.business.mall.view.ShopCarNewActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.widget.CustomSearchView;
import com.pelvetro.integral.widget.SearchView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/** Mall home, the category page, product detail with add to cart, and search. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    /**
     * openDetail appends a SKU to this prefix, e.g. GOODS_LINK + "SKU004A", and passes it to
     * WebViewActivity.launch; the tests expect that to start ProductDetailActivity for that SKU.
     */
    private static final String GOODS_LINK = "https://m.app-host.example/mall/#/goodsDetail?productId=";

    /**
     * Tests both seed this server (addToCart, creditPoints) and read it back with AppHarness.call
     * to confirm what the screens sent.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        // Runs after every test, including failedBuyNowKeepsTheAmountDialogOpenToTryAgain, which
        // has already stopped the server itself.
        server.stop();
    }

    // ---- jobs ---------------------------------------------------------------------------------

    @Test
    public void h5ToMallOpensPointsMallWithCartBadge() throws Exception {
        // Login and the cart seed of two SKU005A must come before the page opens, so the badge can
        // read "2" at the first check.
        AppHarness.login("13800000091");
        AppHarness.addToCart(server, "SKU005A", 2);
        FragmentActivity mall = open(MallHomeActivity.class, h5("native://app?action=toMall"));
        Fragment home = mall.getSupportFragmentManager().findFragmentById(R.id.content);
        View v = home.requireView();

        assertEquals(View.VISIBLE, v.findViewById(R.id.ivTop).getVisibility());
        assertEquals("视频会员", text(v.findViewById(R.id.tv_search_content)));
        assertEquals("2", badge(home));
        assertEquals(View.VISIBLE, v.findViewById(R.id.ivRightIcon).getVisibility());

        // Each channel's content is a child fragment found by its tab title used as the tag;
        // requireView throws if that fragment has no view yet.
        View grid = home.getChildFragmentManager().findFragmentByTag("积分商城").requireView();
        assertEquals(View.VISIBLE, grid.findViewById(R.id.banner).getVisibility());
        TableLayout business = grid.findViewById(R.id.mallBusinessFragmentContainer).findViewById(R.id.tableLayout);
        // The business row is located by its ad-slot tag and must hold exactly 2 cells.
        assertEquals(2, ((ViewGroup) business.findViewWithTag("Android_500_AdJFSC001")).getChildCount());
        assertTrue(texts(grid.findViewById(R.id.specificOperationsFragmentContainer)).contains("居家好物"));

        // The recommendation tabs come from a later request, so the main looper is advanced one
        // second before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TabLayout pool = v.findViewById(R.id.tabLayout);
        assertEquals("为你推荐", pool.getTabAt(0).getText().toString());
        assertEquals("1积分专区", pool.getTabAt(1).getText().toString());

        RecyclerView brands = grid.findViewById(R.id.rvGrid);
        assertEquals(3, brands.getAdapter().getItemCount());
        // Tapping the first brand cell is expected to start ProductDetailActivity with productId
        // "SKU005A".
        AppHarness.tap(brands.getChildAt(0));
        assertEquals("SKU005A", nextOf(ProductDetailActivity.class).getStringExtra("productId"));

        // For a logged-in user the search bar's right button opens the cart; the logged-out case
        // further down expects no cart screen.
        AppHarness.tap(((SearchView) v.findViewById(R.id.searchView)).getRightButton());
        assertNotNull(nextOf(ShopCarNewActivity.class));
    }

    @Test
    public void h5CategoryPageOpensMallAssortment() throws Exception {
        MallAssortmentActivity page = open(MallAssortmentActivity.class, h5("native://app?action=toCategoryPage"));
        RecyclerView left = page.findViewById(R.id.recyclerview_title);
        assertTrue(texts(left).containsAll(List.of("生活权益", "精选好物", "话费充值")));
        List<String> right = texts(page.findViewById(R.id.recyclerview_shopping));
        assertTrue(right.toString(), right.containsAll(List.of("影音会员", "视频会员", "出行权益")));
        // findViewsWithText collects the matching TextView; the tap goes to its parent, the cell
        // that holds the text.
        ArrayList<View> cells = new ArrayList<>();
        page.findViewById(R.id.recyclerview_shopping).findViewsWithText(cells, "视频会员", View.FIND_VIEWS_WITH_TEXT);
        AppHarness.tap((View) cells.get(0).getParent());
        // The expected URL is the category detail constant followed by that category's id, "c111".
        assertEquals(H5Url.MALL_ASSORT_GOODS_DETAIL_URL + "c111", nextOf(WebViewActivity.class).getStringExtra("url"));

        // Picking the second left entry must replace the right list entirely, so an entry from the
        // first category must be gone.
        AppHarness.tap(left.getChildAt(1));
        right = texts(page.findViewById(R.id.recyclerview_shopping));
        assertTrue(right.toString(), right.containsAll(List.of("家居日用", "厨房用品", "数码配件")));
        assertFalse(right.contains("影音会员"));
    }

    @Test
    public void goodsLinkOpensDetailAndAddsToCart() throws Exception {
        AppHarness.login("13800000092");
        // The goods link for SKU004A leads to a detail page that shows both points and cash parts,
        // checked below.
        ProductDetailActivity detail = openDetail("SKU004A");
        assertEquals("不粘炒锅 30cm", text(detail.findViewById(R.id.tv_title)));
        assertEquals("4000", text(detail.findViewById(R.id.tv_score_value)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_crash).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_plus).getVisibility());
        assertTrue(text(detail.findViewById(R.id.tv_rmb)).startsWith("59"));
        assertEquals("30", text(detail.findViewById(R.id.tv_stock_amount)));
        assertTrue(text(detail.findViewById(R.id.tv_cash_buy)).startsWith("99元"));

        // Add to cart opens the amount dialog at 1; a single increase takes it to 2.
        AppHarness.click(detail, R.id.tv_add_cart);
        View dialog = amountDialog(detail).requireView();
        AppHarness.tap(dialog.findViewById(R.id.btnIncrease));
        assertEquals("2", text(dialog.findViewById(R.id.tvAmount)));
        AppHarness.tap(dialog.findViewById(R.id.tv_confirm));

        assertEquals("添加购物车成功", AppHarness.lastToast());
        // The server's cart count confirms that the amount of 2 was sent, not just shown.
        assertEquals(2, AppHarness.call(server, "shoppingcart/api/cart/count").get("count").getAsInt());
        TextView dot = detail.findViewById(R.id.iv_red_dot);
        assertEquals(View.VISIBLE, dot.getVisibility());
        assertEquals("2", text(dot));
    }

    @Test
    public void mallSearchSuggestsThenShowsChannelTabs() throws Exception {
        // No login here; the home page is opened directly rather than through the H5 page.
        FragmentActivity mall = open(MallHomeActivity.class, new Intent(app(), MallHomeActivity.class));
        AppHarness.tap(mall.findViewById(R.id.tv_search_content));
        // SearchActivity is built with its own controller instead of open, so the test can pause,
        // stop and destroy it later and check the saved history.
        ActivityController<SearchActivity> page = Robolectric.buildActivity(SearchActivity.class, nextOf(SearchActivity.class)).setup();
        AppHarness.settle();
        SearchActivity search = page.get();
        CustomSearchView bar = search.findViewById(R.id.searchView);
        assertEquals("收纳", bar.getSearchEdit().getHint().toString());
        assertEquals(List.of("保温杯", "会员"), texts(search.findViewById(R.id.hotList)));

        bar.getSearchEdit().setText("收纳");
        AppHarness.settle();
        AppHarness.settle();
        RecyclerView suggestions = search.findViewById(R.id.rvSearch);
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        assertTrue(texts(suggestions).contains("折叠收纳箱"));

        AppHarness.tap(bar.getBtnSearch());
        SearchResultActivity result = open(SearchResultActivity.class, nextOf(SearchResultActivity.class));
        TabLayout tabs = result.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(List.of("畅由精选", "淘宝天猫", "拼多多"), List.of(tabTitle(tabs, 0), tabTitle(tabs, 1), tabTitle(tabs, 2)));
        assertEquals(List.of("折叠收纳箱"), spuNames(result));
        // laidOut forces a layout of the list so its row texts exist; the single row yields name,
        // label, points and market price in that order.
        assertEquals(List.of("折叠收纳箱", "畅由特惠", "2500积分", "市场价:49元"), texts(AppHarness.laidOut(currentPage(result).requireView().findViewById(R.id.rvList))));
        // The third channel tab is expected to load its own list, here with one item.
        tabs.getTabAt(2).select();
        AppHarness.settle();
        assertEquals(1, ((AllProductItemAdapter) resultList(result)).getData().size());

        // Destroying the first search page must have stored the last query; preferences are read
        // under "recent_search_history" right after.
        page.pause().stop().destroy();
        assertEquals("收纳", SharePreferencesUtils.getData("recent_search_history", ""));
        // A new SearchActivity must list that stored query as its only history entry.
        SearchActivity again = open(SearchActivity.class, new Intent(app(), SearchActivity.class));
        assertEquals(List.of("收纳"), texts(again.findViewById(R.id.historyRecordList)));
    }

    @Test
    public void buyNowOpensOrderPageForTheAmountAndPayingRecordsTheOrder() throws Exception {
        AppHarness.login("13800000094");
        // Points are credited first so the order can be paid.
        server.creditPoints("13800000094", 10000, "test");
        ProductDetailActivity detail = openDetail("SKU001A");
        AppHarness.click(detail, R.id.tv_buy);
        SelectAmountDialogFragment amount = amountDialog(detail);
        AppHarness.tap(amount.requireView().findViewById(R.id.btnIncrease));
        AppHarness.tap(amount.requireView().findViewById(R.id.tv_confirm));
        AppHarness.settle();
        // After a successful confirm the dialog is removed; the failure test expects the opposite.
        assertFalse(amount.isAdded());

        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, nextOf(ConfirmOrderActivity.class));
        AppHarness.settle();
        List<String> shown = texts(confirm.getWindow().getDecorView());
        // The order page must show the product with quantity "x2", the amount chosen in the
        // dialog.
        assertTrue(shown.toString(), shown.contains("视频会员") && shown.contains("x2"));
        AppHarness.tap(confirm.findViewById(R.id.btnConfirmOrder));
        AppHarness.settle();
        // Paying for 2 units at 1500 each must leave 10500 − 3000 = 7500 usable points.
        assertEquals(10500 - 2 * 1500, AppHarness.call(server, "pgate/pointgate/member/getUsablePoints").get("points").getAsLong());
    }

    // ---- rules, branches and error paths ------------------------------------------------------

    @Test
    public void channelTabsSwapTaobaoAndPinduoduoGridsAndLoggedOutUserGetsNoCart() throws Exception {
        // This test never logs in, which the badge and cart checks at its end rely on.
        FragmentActivity mall = open(MallHomeActivity.class, new Intent(app(), MallHomeActivity.class));
        Fragment home = mall.getSupportFragmentManager().findFragmentById(R.id.content);
        View v = home.requireView();
        TabLayout under = v.findViewById(R.id.tabLayoutUnderSearch);

        // Selecting the second tab under the search bar must show that channel's fragment, found
        // by its tag.
        under.getTabAt(1).select();
        AppHarness.settle();
        View taobao = home.getChildFragmentManager().findFragmentByTag("淘宝好物").requireView();
        assertEquals(View.VISIBLE, taobao.findViewById(R.id.t_banner).getVisibility());
        assertEquals(3, ((RecyclerView) taobao.findViewById(R.id.rv_quick_entry)).getAdapter().getItemCount());
        TableLayout business = taobao.findViewById(R.id.taobaoFragmentContainer).findViewById(R.id.tableLayout);
        assertEquals(2, ((ViewGroup) business.findViewWithTag("Android_500_Adtbtm004")).getChildCount());
        assertTrue(texts(taobao.findViewById(R.id.specificOperationsFragmentContainer)).contains("收纳挂钩"));
        // poolTexts waits for the delayed goods pool before its texts are read.
        assertTrue(poolTexts(v).contains("便携保温杯 500ml"));

        under.getTabAt(2).select();
        AppHarness.settle();
        View pdd = home.getChildFragmentManager().findFragmentByTag("拼多多").requireView();
        assertEquals(2, ((RecyclerView) pdd.findViewById(R.id.rv_quick_entry)).getAdapter().getItemCount());
        assertTrue(texts(pdd.findViewById(R.id.specificOperationsFragmentContainer)).contains("厨房抹布"));
        assertTrue(poolTexts(v).contains("厨房抹布 20条"));
        // The tab row inside the search bar is expected to follow the selection made in the row
        // under it, index 2.
        assertEquals(2, ((TabLayout) v.findViewById(R.id.tabLayoutInSearch)).getSelectedTabPosition());

        // With no user logged in there is no badge object, so badge returns null.
        assertEquals(null, badge(home));
        AppHarness.tap(((SearchView) v.findViewById(R.id.searchView)).getRightButton());
        // started drains every intent since the last look; the cart screen must not be among them.
        assertFalse(started().contains(ShopCarNewActivity.class.getName()));
    }

    @Test
    public void detailShowsPriceStockAndCartButtonsByGoods() throws Exception {
        // Each detail below is opened without login, one SKU per case: points only, cash only,
        // digital goods and sold out.
        ProductDetailActivity points = openDetail("SKU005A");
        assertEquals(View.GONE, points.findViewById(R.id.ll_crash).getVisibility());
        assertEquals(View.VISIBLE, points.findViewById(R.id.ll_score).getVisibility());
        assertEquals("2500", text(points.findViewById(R.id.tv_score_value)));

        ProductDetailActivity cash = openDetail("SKU006A");
        assertEquals(View.GONE, cash.findViewById(R.id.ll_score).getVisibility());
        assertTrue(text(cash.findViewById(R.id.tv_rmb)).startsWith("49"));

        ProductDetailActivity digital = openDetail("SKU001A");
        // The digital SKU hides its add-cart button and shows a warning strip instead.
        assertEquals(View.GONE, digital.findViewById(R.id.btn_add_cart).getVisibility());
        assertEquals(View.VISIBLE, digital.findViewById(R.id.llyt_warning).getVisibility());

        ProductDetailActivity soldOut = openDetail("SKU008A");
        assertEquals("已售罄", text(soldOut.findViewById(R.id.iv_sold_out)));
        assertEquals("库存不足", text(soldOut.findViewById(R.id.tv_stock_amount)));
        // A sold-out item keeps its buy button disabled.
        assertFalse(soldOut.findViewById(R.id.tv_buy).isEnabled());

        // Clicking btn_add_cart on the points item must not add an amount dialog.
        AppHarness.click(points, R.id.btn_add_cart);
        assertTrue(points.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SelectAmountDialogFragment));
    }

    @Test
    public void addingMoreThanTheStockShowsTheServerMessageAndKeepsTheCart() throws Exception {
        AppHarness.login("13800000093");
        // Seeding 30 units fills the cart up to the stock of 30, so confirming one more must be
        // refused.
        AppHarness.addToCart(server, "SKU004A", 30);
        ProductDetailActivity detail = openDetail("SKU004A");
        AppHarness.click(detail, R.id.tv_add_cart);
        View dialog = amountDialog(detail).requireView();
        AppHarness.tap(dialog.findViewById(R.id.tv_confirm));

        // The toast shows the server's refusal message; the confirm button stays enabled and the
        // server count stays at 30.
        assertEquals("库存不足，最多可购买30件", AppHarness.lastToast());
        assertTrue(dialog.findViewById(R.id.tv_confirm).isEnabled());
        assertEquals(30, AppHarness.call(server, "shoppingcart/api/cart/count").get("count").getAsInt());
    }

    @Test
    public void failedBuyNowKeepsTheAmountDialogOpenToTryAgain() throws Exception {
        AppHarness.login("13800000095");
        ProductDetailActivity detail = openDetail("SKU001A");
        AppHarness.click(detail, R.id.tv_buy);
        SelectAmountDialogFragment amount = amountDialog(detail);
        server.stop(); // the network is gone
        AppHarness.tap(amount.requireView().findViewById(R.id.tv_confirm));
        // On failure the dialog must stay added and its confirm button enabled, so the user can
        // try again.
        assertTrue(amount.isAdded());
        assertTrue(amount.requireView().findViewById(R.id.tv_confirm).isEnabled());
    }

    @Test
    public void emptyQuerySearchesTheHintUnknownWordShowsEmptyAndPriceTabSorts() throws Exception {
        SearchActivity search = open(SearchActivity.class, new Intent(app(), SearchActivity.class));
        // Searching with an empty box is expected to use the hint, "收纳", as the keywords extra.
        AppHarness.tap(((CustomSearchView) search.findViewById(R.id.searchView)).getBtnSearch());
        assertEquals("收纳", nextOf(SearchResultActivity.class).getStringExtra("keywords"));

        // A word with no matches shows the empty view and hides the channel tabs.
        SearchResultActivity none = open(SearchResultActivity.class, resultIntent("没有这种东西"));
        assertEquals(View.VISIBLE, none.findViewById(R.id.layoutEmptyView).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.tabLayout).getVisibility());

        SearchResultActivity members = open(SearchResultActivity.class, resultIntent("会员"));
        assertEquals(List.of("视频会员", "音乐会员月卡"), spuNames(members));
        TabLayout sort = currentPage(members).requireView().findViewById(com.pelsarex.changyo.R.id.sortTabLayout);
        // Selecting the price tab the first time reverses the two names; selecting it again while
        // it is already selected is expected to restore the first order.
        sort.getTabAt(2).select();
        AppHarness.settle();
        assertEquals(List.of("音乐会员月卡", "视频会员"), spuNames(members));
        sort.getTabAt(2).select();
        AppHarness.settle();
        assertEquals(List.of("视频会员", "音乐会员月卡"), spuNames(members));
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static android.app.Application app() {
        // The Robolectric application, used as the context for the intents built here.
        return RuntimeEnvironment.getApplication();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        return AppHarness.open(type, intent);
    }

    /** The H5 home page asks for a native:// action, as its links do; returns the screen it started. */
    private Intent h5(String url) throws Exception {
        WebViewActivity web = open(WebViewActivity.class, new Intent(app(), WebViewActivity.class)
                .putExtra("url", "https://m.mall.example/jfmall/index.html#/homepage"));
        // Empties the queue of intents started so far, so the intent returned below is the one the
        // action started and not the earlier ad screen.
        while (AppHarness.next() != null) {
            // the ad over the home page
        }
        WebView view = web.findViewById(R.id.webView);
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url));
        AppHarness.settle();
        return AppHarness.next();
    }

    private ProductDetailActivity openDetail(String sku) throws Exception {
        // launch needs an activity to start from, so a bare FragmentActivity is built as the host;
        // the detail page is then found in the queue and opened.
        WebViewActivity.launch(Robolectric.buildActivity(FragmentActivity.class).setup().get(), GOODS_LINK + sku);
        return open(ProductDetailActivity.class, nextOf(ProductDetailActivity.class));
    }

    private static Intent resultIntent(String keywords) {
        return new Intent(app(), SearchResultActivity.class).putExtra("keywords", keywords);
    }

    private static Intent nextOf(Class<?> type) {
        // Intents that do not match are consumed and lost, so a screen must be looked up before
        // another drain passes it.
        for (Intent i = AppHarness.next(); i != null; i = AppHarness.next()) {
            if (i.getComponent().getClassName().equals(type.getName())) {
                return i;
            }
        }
        // Reached when the queue runs dry without a match.
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /** The screens started since the last look, by class name. */
    private static List<String> started() {
        // After this drain, later nextOf or started calls see only screens started afterwards.
        List<String> names = new ArrayList<>();
        for (Intent i = AppHarness.next(); i != null; i = AppHarness.next()) {
            names.add(i.getComponent().getClassName());
        }
        return names;
    }

    private static SelectAmountDialogFragment amountDialog(FragmentActivity activity) {
        // Takes the first amount dialog among the activity's top-level fragments; orElseThrow
        // throws NoSuchElementException when none is shown.
        return (SelectAmountDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SelectAmountDialogFragment).findFirst().orElseThrow();
    }

    /** The goods pool under the mall home's tabs (its list arrives a second after the page's), once its rows have loaded. */
    private List<String> poolTexts(View home) throws Exception {
        // Advances the main looper one second so the delayed pool request can be sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View pool = home.findViewById(R.id.vp_goods);
        // Layout and AppHarness.quiet alternate twice before reading, so rows laid out in the
        // first round are laid out again once server traffic settles.
        for (int i = 0; i < 2; i++) {
            AppHarness.laidOut(pool);
            AppHarness.quiet(server);
        }
        return texts(pool);
    }

    private static Fragment currentPage(SearchResultActivity result) {
        ViewPager pager = result.findViewById(R.id.vpResult);
        // Several pages can have views in the pager at once; the first resumed one whose view sits
        // directly in the pager is taken as the page on screen.
        return result.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getView().getParent() == pager && f.isResumed()).findFirst().orElseThrow();
    }

    private static RecyclerView.Adapter<?> resultList(SearchResultActivity result) {
        return ((RecyclerView) currentPage(result).requireView().findViewById(R.id.rvList)).getAdapter();
    }

    private static List<String> spuNames(SearchResultActivity result) {
        List<String> names = new ArrayList<>();
        // getData yields plain objects, each cast to Spu; any other item type throws
        // ClassCastException.
        for (Object o : ((AllProductItemAdapter) resultList(result)).getData()) {
            names.add(((Spu) o).getSpuName());
        }
        return names;
    }

    private static String tabTitle(TabLayout tabs, int i) {
        // The result tabs use custom views; the title is read from that view, which must be a
        // TextView.
        return text(tabs.getTabAt(i).getCustomView());
    }

    private static String text(View view) {
        // Throws ClassCastException for any view that is not a TextView.
        return ((TextView) view).getText().toString();
    }

    /** The cart badge's text on the mall home, or null while it has none. */
    private static String badge(Fragment home) throws Exception {
        // getDeclaredField only sees fields declared on the fragment's own runtime class, so a
        // renamed field or one moved to a superclass throws NoSuchFieldException.
        Field f = home.getClass().getDeclaredField("cartCountBadge");
        f.setAccessible(true);
        Object badge = f.get(home);
        if (badge == null) {
            return null;
        }
        // The badge's own private "text" field holds the count shown, e.g. "2" after two items
        // were added.
        Field text = badge.getClass().getDeclaredField("text");
        text.setAccessible(true);
        return (String) text.get(badge);
    }
}
