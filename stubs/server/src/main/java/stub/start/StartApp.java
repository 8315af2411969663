// The start command (README): runs the backend stand-in server on loopback, points the app's
// `app_env` setting at it and launches the launcher activity under Robolectric, which stands in
// for the Android host. It follows the start chain and prints each screen it reaches.
package stub.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvetro.integral.Config;
import com.pelvetro.integral.R;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.ui.activity.SplashAdActivity;
import com.pelvetro.integral.util.SharePreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        pointAppAt(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** What the app's environment screen does: store the host under app_env and rebuild the API. */
    public static void pointAppAt(StubServer server) {
        SharePreferencesUtils.saveData(SharePreferencesUtils.APP_ENV, server.baseUrl());
        Config.initAppEnv();
        Api.SERVICE = null;
    }

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashAdActivity.class);
        if (Boolean.getBoolean("start.returning")) {
            // A user who agreed to the privacy prompt and saw the guide on an earlier start.
            SharePreferencesUtils.saveData(SharePreferencesUtils.APP_PRIVACY_PROMPT, true);
            SharePreferencesUtils.saveData(SharePreferencesUtils.FIRST_LAUNCHER, false);
        }
        String link = System.getProperty("start.link", "");
        if (!link.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int step = 1; intent != null && step <= 8; step++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            System.out.println("[start] screen " + step + ": " + cls.getName());
            List<String> texts = new ArrayList<>();
            collectTexts(activity.getWindow().getDecorView(), texts);
            System.out.println("[start]   shows: " + String.join(" | ", texts));
            System.out.println("[start]   png: " + snapshot(activity, new File(dir, step + "-" + cls.getSimpleName() + ".png")));
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) {
                intent = newUserMove(activity);
            }
        }
    }

    /** What a new user does where a first start waits: agrees to the privacy prompt, starts from the guide. */
    private static Intent newUserMove(Activity activity) throws Exception {
        View button = activity.findViewById(R.id.guideStartButton);
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(R.id.btnConfirm) != null) {
                    List<String> texts = new ArrayList<>();
                    collectTexts(f.getView(), texts);
                    System.out.println("[start]   dialog: " + String.join(" | ", texts));
                    button = f.getView().findViewById(R.id.btnConfirm);
                }
            }
        }
        if (button == null) {
            return null;
        }
        System.out.println("[start]   taps: " + ((TextView) button).getText());
        button.performClick();
        settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lets the app's network replies (RxJava io threads) reach the main looper. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    public static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    private static String snapshot(Activity activity, File file) {
        try {
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file.getPath();
        } catch (Throwable e) {
            return "not drawn (" + e + ")";
        }
    }
}
