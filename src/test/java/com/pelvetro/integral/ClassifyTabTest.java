/*
 * Checks the Classify tab of the main screen against a stub server: the first-level tabs and their
 * pop-up, each category page with its side tabs, third-level tabs and grouped product lists, the
 * third-level page with its sort tabs, and a start with the server stopped. Each test opens the
 * main activity and taps the tab. frames() then idles the main looper and settles replies in
 * several rounds, because tab switches and pager moves need both time and replies. Pages are found
 * through fragment managers by their tags, and drain() clears recorded starts so next() answers
 * the one the tapped row asks for. The runner fixes the screen size through a qualifier.
 */
package com.pelvetro.integral;

import static com.pelvetro.integral.AppHarness.texts;
import static com.pelvetro.integral.AppHarness.click;
import static com.pelvetro.integral.AppHarness.next;
import static com.pelvetro.integral.AppHarness.open;
import static com.pelvetro.integral.AppHarness.settle;
import static com.pelvetro.integral.AppHarness.startServer;
import static com.pelvetro.integral.AppHarness.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.pelvetro.integral.ui.activity.MainActivity;
import com.pelvetro.integral.ui.activity.ThreeLevelRightsActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.util.H5Url;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import stub.server.StubServer;

/** The Classify tab: first-level tabs, a category's page with its lists, the third-level page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h914dp")
public class ClassifyTabTest {

    private StubServer server;
    /**
     * Set by classify() and read by rightsPage(), so rightsPage is only valid after classify;
     * calling classify again moves it to the new activity.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // SPUtils keeps its preferences object across tests: start each one without kept categories
        SPUtils.getInstance().clear(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the main tabs and taps Classify, as a user does; answers the tab's view. */
    private View classify() throws Exception {
        main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        click(main, R.id.tvTabMall);
        frames();
        // The tab's view comes from whatever fragment the main tab holder shows after the tap and
        // the frames.
        return main.fragmentTab.getCurrentFragment().requireView();
    }

    /** Lets animations and smooth scrolls run their frames, then the replies arrive. */
    private static void frames() throws Exception {
        // Three rounds of 600 ms idling, each followed by settle(), so work started by a reply in
        // one round can still run in a later one.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            settle();
        }
    }

    private static void drain() {
        // Discards every recorded start, so the next start read belongs to the tap under test.
        while (next() != null) {
            // started before the move under test
        }
    }

    private Fragment page(Fragment parent, String tag) {
        return parent.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** The category page the Classify pager shows at position i. */
    private Fragment rightsPage(int i) {
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages, so position i maps to that category page.
        return page(main.fragmentTab.getCurrentFragment(), "android:switcher:" + R.id.viewPager + ":" + i);
    }

    private static List<String> tabTitles(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            // A tab with a custom view is read from its tvCategoryTitle, because that view can
            // also hold other text, such as the "热门" label on the first tab.
            out.add(tab.getCustomView() == null ? String.valueOf(tab.getText())
                    : ((TextView) tab.getCustomView().findViewById(R.id.tvCategoryTitle)).getText().toString());
        }
        return out;
    }

    /** The rows a list shows: "# name" for a group header, the product's name otherwise. */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView header = row.findViewById(R.id.tvProductHeader);
            // A row with no header is taken to be a product and must have tvProductName.
            out.add(header != null ? "# " + header.getText() : ((TextView) row.findViewById(R.id.tvProductName)).getText().toString());
        }
        return out;
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // The rows are recomputed on each pass, and index i lines up with child i of the list.
            if (rows(list).get(i).equals(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    private static PopupWindow popup() {
        // Always the most recent pop-up, so each call after a tap sees the window that tap opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void firstLevelCategoriesAreTabsAndThePopupPicksOne() throws Exception {
        View tab = classify();
        TabLayout tabs = tab.findViewById(R.id.firstCategoryTabLayout);
        assertEquals(Arrays.asList("生活权益", "精选好物", "话费充值", "美食饮品", "旅行酒店", "运动健康"), tabTitles(tabs));
        assertEquals(Arrays.asList("生活权益", "热门"), texts(tabs.getTabAt(0).getCustomView()));
        assertEquals(0, tabs.getSelectedTabPosition());

        tap(tab.findViewById(R.id.showAllCategory));
        RecyclerView grid = popup().getContentView().findViewById(R.id.rvFirstCategory);
        assertTrue(popup().isShowing());
        // The pop-up grid lists the same six categories as the tabs. Tapping position 4 must close
        // it and move both the pager and the tabs to 4.
        assertEquals(6, grid.getAdapter().getItemCount());
        tap(grid.findViewHolderForAdapterPosition(4).itemView);
        frames();
        assertFalse(popup().isShowing());
        assertEquals(4, ((ViewPager) tab.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(4, tabs.getSelectedTabPosition());
    }

    @Test
    public void categoryPageShowsSecondLevelTabsBannerAndProductLists() throws Exception {
        classify();
        View item = rightsPage(0).requireView();
        VerticalTabLayout side = item.findViewById(R.id.verticalTabLayout);
        assertEquals(Arrays.asList("影音会员", "出行权益"), texts(side));
        // The badge text is read by reflection from the badge view's "text" field: the first side
        // tab shows "新" and the second shows none.
        assertEquals("新", ReflectionHelpers.getField(side.getTabAt(0).getBadgeView(), "text"));
        assertNull(ReflectionHelpers.getField(side.getTabAt(1).getBadgeView(), "text"));
        assertTrue(item.findViewById(R.id.scaledBanner).isShown());

        // The pages for the side tabs sit under "f0" and "f1" in the category page's child
        // fragment manager.
        Fragment first = page(rightsPage(0), "f0");
        View list = first.requireView();
        assertEquals(Arrays.asList("视频会员", "音乐会员"), tabTitles(list.findViewById(R.id.thirdCategory)));
        // With two third-level categories the show-all button stays hidden; the four-category page
        // below shows it and has it tapped.
        assertFalse(list.findViewById(R.id.showAllThirdCategory).isShown());
        RecyclerView products = list.findViewById(R.id.rvRightsItem);
        assertEquals(Arrays.asList("# 视频会员", "视频会员", "# 音乐会员", "音乐会员月卡"), rows(products));
        drain();
        tap(row(products, "视频会员"));
        Intent detail = next();
        assertEquals(WebViewActivity.class.getName(), detail.getComponent().getClassName());
        // The detail address is the e-card detail page with the app id, the product's spuCode and
        // checkOrder=1 as its query.
        assertEquals(H5Url.CY_GOODS_DETAIL_ECARD + "?appId=Changyoyo_Life_Central&spuCode=SPU001&checkOrder=1", detail.getStringExtra("url"));

        // the second second-level tab: four third-level categories, all of them in the pop-up
        tap(side.getTabAt(1));
        frames();
        View travel = page(rightsPage(0), "f1").requireView();
        TabLayout third = travel.findViewById(R.id.thirdCategory);
        assertEquals(Arrays.asList("打车券", "加油卡", "停车券", "高铁出行"), tabTitles(third));
        tap(travel.findViewById(R.id.showAllThirdCategory));
        TagFlowLayout tags = popup().getContentView().findViewById(R.id.tagFlowLayout);
        assertEquals(Arrays.asList("打车券", "加油卡", "停车券", "高铁出行"), texts(tags));
        // Picking the second tag must close the pop-up and select the third-level tab at index 1.
        tap(tags.getChildAt(1));
        assertFalse(popup().isShowing());
        assertEquals(1, third.getSelectedTabPosition());
    }

    @Test
    public void groupHeaderOpensTheThirdLevelPageWhoseSortTabsOrderTheList() throws Exception {
        View tab = classify();
        // Tab 3 is "美食饮品", whose first page lists the coffee group.
        tap(((TabLayout) tab.findViewById(R.id.firstCategoryTabLayout)).getTabAt(3).view);
        frames();
        RecyclerView coffee = page(rightsPage(3), "f0").requireView().findViewById(R.id.rvRightsItem);
        assertEquals(Arrays.asList("# 咖啡券", "拿铁咖啡券 中杯", "美式咖啡券 大杯", "手冲咖啡券"), rows(coffee));
        drain();
        // A group header, not a product row, opens the third-level page.
        tap(row(coffee, "# 咖啡券"));
        Intent intent = next();
        assertEquals(ThreeLevelRightsActivity.class.getName(), intent.getComponent().getClassName());

        ThreeLevelRightsActivity three = open(ThreeLevelRightsActivity.class, intent);
        frames();
        assertTrue(texts(three.findViewById(R.id.titleBar)).contains("咖啡茶饮"));
        assertEquals(Arrays.asList("咖啡券"), tabTitles(three.findViewById(R.id.categoryTabLayout)));
        RecyclerView list = three.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":0").requireView().findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("拿铁咖啡券 中杯", "美式咖啡券 大杯", "手冲咖啡券"), rows(list));

        TabLayout sort = three.findViewById(R.id.sortTabLayout);
        // Sort tab 1 gives 手冲, 拿铁, 美式. Sort tab 2 first gives the reverse, and a second tap on it
        // flips the list back to the sort-tab-1 order.
        tap(sort.getTabAt(1).view);
        frames();
        assertEquals(Arrays.asList("手冲咖啡券", "拿铁咖啡券 中杯", "美式咖啡券 大杯"), rows(list));
        tap(sort.getTabAt(2).view);
        frames();
        assertEquals(Arrays.asList("美式咖啡券 大杯", "拿铁咖啡券 中杯", "手冲咖啡券"), rows(list));
        tap(sort.getTabAt(2).view);
        frames();
        assertEquals(Arrays.asList("手冲咖啡券", "拿铁咖啡券 中杯", "美式咖啡券 大杯"), rows(list));

        drain();
        tap(row(list, "美式咖啡券 大杯"));
        // SPU010 is the spuCode expected for the "美式咖啡券 大杯" row.
        assertEquals(H5Url.CY_GOODS_DETAIL_ECARD + "?appId=Changyoyo_Life_Central&spuCode=SPU010&checkOrder=1", next().getStringExtra("url"));
    }

    @Test
    public void nextStartWithoutTheServerShowsTheKeptCategoriesAndFirstList() throws Exception {
        View tab = classify();
        List<String> titles = tabTitles(tab.findViewById(R.id.firstCategoryTabLayout));
        tap(((TabLayout) tab.findViewById(R.id.firstCategoryTabLayout)).getTabAt(3).view);
        frames();
        assertEquals("# 咖啡券", rows(page(rightsPage(3), "f0").requireView().findViewById(R.id.rvRightsItem)).get(0));

        // With the server stopped after a full first start, the second start must rebuild the same
        // first-level titles and the first list from what the first start kept.
        server.stop();
        assertEquals(titles, tabTitles(classify().findViewById(R.id.firstCategoryTabLayout)));
        View item = rightsPage(0).requireView();
        assertEquals(Arrays.asList("# 视频会员", "视频会员", "# 音乐会员", "音乐会员月卡"),
                rows(page(rightsPage(0), "f0").requireView().findViewById(R.id.rvRightsItem)));
        // The banner card stays hidden in the start without the server.
        assertFalse(item.findViewById(R.id.cardView).isShown());
    }

    @Test
    public void firstStartWithoutTheServerHasNoTabs() throws Exception {
        // Preferences were cleared in setUp and the server is stopped before the first open, so
        // nothing is kept: no tabs, and the show-all button is hidden.
        server.stop();
        View tab = classify();
        assertEquals(0, ((TabLayout) tab.findViewById(R.id.firstCategoryTabLayout)).getTabCount());
        assertFalse(tab.findViewById(R.id.showAllCategory).isShown());
    }

    @Test
    public void soldOutProductIsMarkedAndAnEmptyCategoryShowsTheBlankPage() throws Exception {
        classify();
        tap(((VerticalTabLayout) rightsPage(0).requireView().findViewById(R.id.verticalTabLayout)).getTabAt(1));
        frames();
        RecyclerView travel = page(rightsPage(0), "f1").requireView().findViewById(R.id.rvRightsItem);
        // Only the sold-out fuel card shows the status mark; the taxi coupon row keeps it hidden.
        assertTrue(row(travel, "加油卡 100元").findViewById(R.id.tvGoodsStatus).isShown());
        assertFalse(row(travel, "打车券 10元").findViewById(R.id.tvGoodsStatus).isShown());
        drain();
        tap(row(travel, "# 加油卡"));

        // The page opens on "加油卡", index 1 among 打车券, 加油卡, 停车券 and 高铁出行, with the more-categories
        // button hidden.
        ThreeLevelRightsActivity three = open(ThreeLevelRightsActivity.class, next());
        frames();
        TabLayout categories = three.findViewById(R.id.categoryTabLayout);
        assertEquals(1, categories.getSelectedTabPosition());
        assertFalse(three.findViewById(R.id.btnMoreRightCategory).isShown());
        tap(categories.getTabAt(2).view);
        frames();
        RecyclerView parking = three.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":2").requireView().findViewById(R.id.recyclerView);
        // "停车券" at index 2 has no products, so its list shows the two blank-page texts.
        assertEquals(Arrays.asList("正在挑选商品中", "先去看看别的分类吧"), texts(parking));
    }
}
