/*
 * Splash screen that starts the third-party SDKs, shows a full-screen splash image, and then
 * decides where to go next. If the user has not yet agreed to the privacy prompt, it shows the
 * prompt dialog and waits for an AppPrivacyEvent on EventBus. A decline exits the app and a
 * confirm continues to jump. jump sends the user to MainActivity with a deep-link target, to the
 * guide on first launch, or to the main screen through PageJumpUtil.
 */
package com.pelvetro.integral.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.esandinfo.mno.MNOManager;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelvetro.integral.ChangYoApplication;
import com.pelvetro.integral.Config;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.AbsBaseActivity;
import com.pelvetro.integral.event.AppPrivacyEvent;
import com.pelvetro.integral.ui.fragment.AppPrivacyPromptDialog;
import com.pelvetro.integral.util.LogUtil;
import com.pelvetro.integral.util.PageJumpUtil;
import com.pelvetro.integral.util.SharePreferencesUtils;

import de.greenrobot.event.EventBus;

public class SplashAdActivity extends AbsBaseActivity {
    /**
     * Interval in milliseconds, reset on every initData: 1000*60*60*24*3 = 259,200,000 (three
     * days), or 1000*60*5 = 300,000 (five minutes) in the test environment. Both values fit in an
     * int.
     */
    public static long INTERVAL = 1000 * 60 * 60 * 24 * 3;
    private final String TRACE_DATA_AD_CLICK = "102838";
    private final String TRACE_DATA_AD_SHOW = "102978";
    @BindView(R.id.fl_ad)
    FrameLayout flAdContainer;
    @BindView(R.id.ivLogo)
    AppCompatImageView ivLogo;
    private boolean isNewUser = false;

    @Override
    protected void initData() {
        LogUtil.e("SplashAdActivity initData");
        BuglyLog.e("buglyLog", "SplashAdActivity initData");
        // Runs before the ScreenUtils call below so that the utility library has an application
        // context.
        Utils.init(ChangYoApplication.getInstance());
        initThirdSdks();
        if (Config.isTestEnv) {
            INTERVAL = 1000 * 60 * 5;
        } else {
            INTERVAL = 1000 * 60 * 60 * 24 * 3;
        }
        ImageView view = new ImageView(this);
        view.setBackgroundResource(R.drawable.bg_splash);
        // The splash image fills the width and is given the full screen height in pixels, not
        // MATCH_PARENT.
        flAdContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight()));
        // Read before any jump because jump only consults the field. FIRST_LAUNCHER defaults to
        // true, so a fresh install counts as new.
        isNewUser = (Boolean) SharePreferencesUtils.getData(SharePreferencesUtils.FIRST_LAUNCHER, true);
        // The jump waits for the answer to the privacy prompt until the user has agreed once.
        if (!(Boolean) SharePreferencesUtils.getData(SharePreferencesUtils.APP_PRIVACY_PROMPT, false)) {
            EventBus.getDefault().register(this);
            AppPrivacyPromptDialog.Companion.newInstance().show(getSupportFragmentManager());
            return;
        }
        jump();
    }

    /**
     * Unregisters before acting so that a repeated event cannot trigger a second jump or exit.
     * This handler only runs if initData registered this activity.
     */
    public void onEventMainThread(AppPrivacyEvent event) {
        EventBus.getDefault().unregister(this);
        if (event.isConfirm()) {
            jump();
        } else {
            ChangYoApplication.getInstance().exit();
        }
    }

    private void jump() {
        // A deep link with a non-empty "param" query value takes priority over the guide, so a new
        // user who arrives through a link skips the guide and FIRST_LAUNCHER stays true.
        Uri uri = getIntent().getData();
        if (uri != null) {
            String param = uri.getQueryParameter("param");
            if (!TextUtils.isEmpty(param)) {
                LogUtil.e("external param:" + param);
                Intent intent = new Intent();
                intent.setClass(ChangYoApplication.getInstance(), MainActivity.class);
                // The intent is built with the application context and carries the new-task flag.
                // The value reaches MainActivity as the "targetUrl" extra.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                intent.putExtra("targetUrl", param);
                startActivity(intent);
                finish();
                return;
            }
        }
        if (isNewUser) {
            // The first start of this version shows the guide, which leads to MainActivity.
            SharePreferencesUtils.saveData(SharePreferencesUtils.FIRST_LAUNCHER, false);
            startActivity(new Intent(this, GuideActivity.class));
            finish();
            return;
        }
        // Unlike the two branches above, this path does not call finish here.
        PageJumpUtil.jumpToMainActivity(this);
    }

    /**
     * Stores the carrier-login manager on the application for later use, registers with WeChat,
     * then starts the ad SDK, in that order.
     */
    private void initThirdSdks() {
        MNOManager.autoSelectCheckbox = false;
        MNOManager mManager = new MNOManager(ChangYoApplication.getInstance());
        mManager.setQuitLoginPageOnSucess(false);
        ChangYoApplication.getInstance().setmMnoManager(mManager);

        regToWx();

        initAdSdk();
    }

    private void initAdSdk() {
        GDTAdSdk.initWithoutStart(this, "YOUR_GDT_APP_ID");
        // An ad SDK start failure is only logged, and the splash flow goes on either way.
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
            }

            @Override
            public void onStartFailed(Exception e) {
                Log.e("gdt onStartFailed:", e.toString());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Starts the splash screen from any context without extra data, so jump sees no deep link.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, SplashAdActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_splash;
    }

    private void regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        //将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }
}
