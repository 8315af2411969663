/*
 * Drives the app's start chain under Robolectric against a stub server: each test builds the
 * splash activity, reads the activity it asked to start, then builds that one and checks what it
 * starts in turn. Setup starts the server, points the app at it and applies the returningUser
 * harness state before any activity is built, and teardown stops the server. One test follows the
 * launcher path to the web home page with an ad screen on top. The other follows a deep link to
 * the main tabs and on to the linked page.
 */
package com.pelvetro.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import com.pelvetro.integral.ui.activity.MainActivity;
import com.pelvetro.integral.ui.activity.SplashAdActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;
import stub.start.StartApp;

/** The start chain, as the launcher and a deep link start it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Order matters here: the server must be running before the app is pointed at it, and both
        // happen before a test builds its first activity.
        server = StubServer.start(0);
        StartApp.pointAppAt(server);
        AppHarness.returningUser();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Intent next() {
        // Robolectric hands back the oldest recorded activity start and drops it, so each call
        // moves on to the next start, and it answers null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void launcherOpensH5HomeWithAdOverIt() throws Exception {
        // setup() runs the splash through create, start and resume; only then is its requested
        // start read.
        Robolectric.buildActivity(SplashAdActivity.class).setup();
        Intent home = next();
        assertEquals(WebViewActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("https://m.mall.example/jfmall/index.html#/homepage", home.getStringExtra("url"));

        Robolectric.buildActivity(WebViewActivity.class, home).setup();
        // The ad start is read only after settle(), once the home page has had the chance to act
        // on its pending work.
        StartApp.settle();
        assertEquals(AdActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void deepLinkOpensMainTabsAndItsTarget() throws Exception {
        String target = "https://m.mall.example/jfmall/index.html#/detail";
        // Uri.encode escapes the target's '#', '/' and '?', so the whole address stays inside the
        // param value instead of ending the query at the '#'.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("changyo://open?param=" + Uri.encode(target)));
        // An ACTION_VIEW intent names no component on its own, so setClass makes the splash the
        // activity that receives the link.
        link.setClass(RuntimeEnvironment.getApplication(), SplashAdActivity.class);
        Robolectric.buildActivity(SplashAdActivity.class, link).setup();
        Intent main = next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        StartApp.settle();
        LinearLayout tabs = activity.findViewById(R.id.llBottomContainer);
        // The bottom bar must hold exactly three tab children, and the fragment in R.id.content
        // must be visible.
        assertEquals(3, tabs.getChildCount());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content).isVisible());
        Intent opened = next();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(target, opened.getStringExtra("url"));
    }
}
