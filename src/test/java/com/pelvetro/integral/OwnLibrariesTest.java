/*
 * Tests three libraries bundled with the app against a StubServer, with a returning user set up
 * before each test. The SMS-code test checks that a refused captcha token is reported with a toast
 * and that no code is issued. The crash test installs the crash library's uncaught-exception
 * handler above a recording handler and feeds it throwables with built stack traces. It then
 * checks which throwables are written to the crash directory, that all of them are passed on, and
 * when upload succeeds. The face test calls JavaScriptBridge.goFaceIdentify, runs
 * FaceSDKMainActivity from the intent it started and hands its result back to the page, then
 * checks the toast and the JavaScript callback.
 */
package com.pelvetro.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import com.pelvetro.integral.ui.activity.VerifyPhoneActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.webview.js.JavaScriptBridge;
import com.valbedor.umsfacesdk.activity.FaceSDKMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import cn.zenbedex.bugly.Bugly;
import cn.zenbedex.bugly.crash.CrashWriter;
import cn.zenbedex.bugly.upload.CrashUploader;
import cn.zenbedex.bugly.util.Utils;
import cn.zenbedex.captchalib.errors.ConfigKeys;
import stub.server.LibrariesApi;
import stub.server.StubServer;

/** The app's own libraries: the captcha step of SMS codes, crash reporting (as the captcha library starts it) and face recognition from the H5 page. */
@RunWith(RobolectricTestRunner.class)
public class OwnLibrariesTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
        // Each test starts as a returning user on a new server.
        AppHarness.returningUser();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static StackTraceElement[] frames(String className) {
        // A one-frame stack trace whose class the test chooses, always with the method start. This
        // lets the handler's choice be steered by class name alone, and it explains the
        // "CaptchaVerifier.start" the report must contain.
        return new StackTraceElement[]{new StackTraceElement(className, "start", "X.java", 1)};
    }

    // 1. captcha: the captcha service can't be had (its protocol is in the library's hidden strings), so the
    // backend refuses the token and the screen says why instead of staying silent

    @Test
    public void aFailedCaptchaTokenRequestIsShownOnTheScreenThatAskedForAnSmsCode() throws Exception {
        VerifyPhoneActivity.launch(RuntimeEnvironment.getApplication(), "", "1");
        // launch only records the intent, so the test opens VerifyPhoneActivity from the intent
        // returned by next().
        VerifyPhoneActivity verify = AppHarness.open(VerifyPhoneActivity.class, AppHarness.next());
        AppHarness.type(verify, R.id.edit_quick_phone, "13900139005");
        AppHarness.click(verify, R.id.tv_quick_code);
        assertEquals("图形验证服务暂不可用", AppHarness.lastToast());
        // The backend issued no code for the number, so the error was not shown after a code went
        // out.
        assertNull(StubServer.lastIssuedCode("13900139005"));
    }

    // 2. crash reporting

    @Test
    public void aCrashOfTheCaptchaLibraryIsWrittenAndUploadedAndAForeignOneIsNot() throws Exception {
        List<Throwable> seenBefore = new ArrayList<>();
        // The handler in place before the test is restored in finally, so later tests in the same
        // JVM do not inherit the library's handler.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Records every throwable the installed handler passes on, to check that the library keeps
        // the handler chain.
        Thread.UncaughtExceptionHandler earlier = (t, e) -> seenBefore.add(e);
        Thread.setDefaultUncaughtExceptionHandler(earlier);
        try {
            // as CaptchaVerifier.start calls it
            Bugly.init(RuntimeEnvironment.getApplication(), ConfigKeys.BUGLY_APP_ID, ConfigKeys.SDK_VERSION);
            // init replaced the default handler. The one read here is the library's, with earlier
            // behind it.
            Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();

            RuntimeException foreign = new IllegalStateException("elsewhere");
            foreign.setStackTrace(frames("com.example.Other"));
            // A trace from another package writes no file but is still passed on, which is why
            // seenBefore holds two throwables below.
            installed.uncaughtException(Thread.currentThread(), foreign);
            assertTrue(Utils.listFiles(CrashWriter.getCrashDir()).isEmpty());

            RuntimeException crash = new IllegalStateException("verifier broke");
            crash.setStackTrace(frames("cn.zenbedex.captchalib.CaptchaVerifier"));
            installed.uncaughtException(Thread.currentThread(), crash);
            assertEquals(2, seenBefore.size());
            // The foreign throwable is at index 0 and the library's crash at index 1, in the order
            // they were passed on.
            assertSame(crash, seenBefore.get(1));
            List<File> files = Utils.listFiles(CrashWriter.getCrashDir());
            assertEquals(1, files.size());
            File file = files.get(0);
            // One crash gives exactly one file, named crash_ followed by digits and .dat.
            assertTrue(file.getName().matches("crash_\\d+\\.dat"));

            // the crash service is unreachable: the file stays for the next start
            int closedPort;
            // Binding port 0 gets a free ephemeral port, which is closed at once, so the upload is
            // very likely refused.
            try (ServerSocket socket = new ServerSocket(0)) {
                closedPort = socket.getLocalPort();
            }
            // The failed upload returns false and keeps the file, so it can be sent on a later
            // start.
            assertFalse(CrashUploader.uploadFile("http://localhost:" + closedPort + "/miner/errorupload/v1", file));
            assertTrue(file.exists());
            assertTrue(CrashUploader.uploadFile(server.baseUrl() + "miner/errorupload/v1", file));
            String report = LibrariesApi.received().get(0);
            // The report starts with the package name and a space, then carries the network type
            // and the full trace.
            assertTrue(report, report.startsWith(RuntimeEnvironment.getApplication().getPackageName() + " "));
            assertTrue(report, report.contains("networkType:") && report.contains("java.lang.IllegalStateException: verifier broke")
                    && report.contains("cn.zenbedex.captchalib.CaptchaVerifier.start"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    // 3. face recognition

    @Test
    public void theFaceSdkAnswersTheH5PageThatAsked() throws Exception {
        WebViewActivity page = AppHarness.open(WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "https://m.mall.example/jfmall/index.html#/homepage"));
        WebView web = page.findViewById(R.id.webView);
        // The camera permission is granted first, so the bridge goes on to start the face activity
        // for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((JavaScriptBridge) shadowOf(web).getJavascriptInterface("NativeMethod"))
                .goFaceIdentify("{\"reqData\":\"R1\",\"signature\":\"S1\"}");
        Intent request = shadowOf(page).getNextStartedActivityForResult().intent;

        FaceSDKMainActivity face = Robolectric.buildActivity(FaceSDKMainActivity.class, request).setup().get();
        // The first request lacks merNo, and the SDK finishes at once with an error result.
        assertTrue(face.isFinishing());
        // receiveResult hands the face activity's result code and intent to the page as
        // onActivityResult would.
        shadowOf(page).receiveResult(request, shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());
        assertEquals("respCode:90019999   respInfo:商户为空", AppHarness.lastToast());
        String js = shadowOf(web).getLastLoadedUrl();
        // The callback passes the SDK's answer back with the page's own reqData.
        assertTrue(js, js.startsWith("javascript:faceIdentifyResult({") && js.contains("\"respInfo\":\"商户为空\"") && js.contains("\"reqData\":\"R1\""));

        // every field given, the phone-state permission granted when asked: the SDK checks itself with the
        // face service, whose fixed address nothing here answers
        ((JavaScriptBridge) shadowOf(web).getJavascriptInterface("NativeMethod"))
                .goFaceIdentify("{\"reqData\":\"R1\",\"signature\":\"S1\",\"merNo\":\"M1\"}");
        request = shadowOf(page).getNextStartedActivityForResult().intent;
        face = Robolectric.buildActivity(FaceSDKMainActivity.class, request).setup().get();
        // With all fields present, the SDK first asks for the phone-state permission.
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(face).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Robolectric does not answer permission requests, so the grant is delivered to the
        // activity by hand.
        face.onRequestPermissionsResult(0, new String[] {Manifest.permission.READ_PHONE_STATE}, new int[] {PackageManager.PERMISSION_GRANTED});
        // The check with the face service runs in the background, so the test waits until the
        // activity finishes.
        AppHarness.settleUntil(face::isFinishing);
        shadowOf(page).receiveResult(request, shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());
        assertEquals("respCode:10001111   respInfo:业务处理超时!", AppHarness.lastToast());
        js = shadowOf(web).getLastLoadedUrl();
        // The callback carries the error and echoes the page's merNo.
        assertTrue(js, js.contains("\"respInfo\":\"业务处理超时!\"") && js.contains("\"merNo\":\"M1\""));
    }
}
