package com.pelvetro.integral;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.esandinfo.mno.MNOManager;
import com.lzy.imagepicker.ImagePicker;
import com.pelvetro.integral.service.TraceDataService;
import com.pelvetro.integral.util.ChangyoActivityManager;
import com.pelvetro.integral.util.GlideImageLoader;
import com.pelvetro.integral.util.UserUtil;

/**
 * The application. The order in onCreate matters: the context holder comes first because the
 * stored settings read through it, then the environment (Config.HOST) and the saved user, and the
 * two start-up services last, since their requests need both.
 */
public class ChangYoApplication extends Application {

    public static ChangYoApplication instance;

    /**
     * One-key login manager, created by SplashAdActivity and read by LoginPresenter.
     */
    private MNOManager mMnoManager;

    public static ChangYoApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContext.setContext(this);
        Config.initAppEnv();
        UserUtil.initUser();
        Utils.init(this);
        //图片选择器加载图片
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader());
        InitializationService.start(this);
        TraceDataService.start(this);
    }

    /**
     * 退出应用：关闭所有页面
     */
    public void exit() {
        ChangyoActivityManager.getInstance().finishAllActivity();
    }

    public MNOManager getmMnoManager() {
        return mMnoManager;
    }

    public void setmMnoManager(MNOManager mMnoManager) {
        this.mMnoManager = mMnoManager;
    }
}
