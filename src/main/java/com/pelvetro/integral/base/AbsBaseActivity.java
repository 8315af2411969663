/*
 * Base activity for the app's screens. onCreate sets up the status bar, inflates the layout from
 * getContentViewResId and binds ButterKnife views. It then registers the activity with
 * ChangyoActivityManager, runs the subclass's initData and picks the page and site trace codes.
 * onResume and onPause forward page start and end to pageStatistics, and onDestroy reverses the
 * setup by unbinding views, disposing collected RxJava subscriptions and unregistering the
 * activity. It also supplies the view-interface callbacks used by presenters: a counted loading
 * dialog, an error toast and a redirect to login when the token is invalid.
 */
package com.pelvetro.integral.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelvetro.integral.R;
import com.pelvetro.integral.business.exchange_point.activity.ExchangeCeairPointSuccessActivity;
import com.pelvetro.integral.business.exchange_point.activity.ExchangePointActivity;
import com.pelvetro.integral.business.exchange_point.activity.ExchangePointSuccessActivity;
import com.pelvetro.integral.business.exchange_point.activity.PointExchangeHomeActivity;
import com.pelvetro.integral.business.exchange_point.activity.UnbindCMCCActivity;
import com.pelvetro.integral.business.live.PageStatistics;
import com.pelvetro.integral.business.mall.view.MallAssortmentActivity;
import com.pelvetro.integral.business.mall.view.MallHomeActivity;
import com.pelvetro.integral.business.mall.view.ShopCarNewActivity;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.network.util.LoadDialog;
import com.pelvetro.integral.ui.activity.AccountSetActivity;
import com.pelvetro.integral.ui.activity.MainActivity;
import com.pelvetro.integral.ui.activity.PointStatisticsDetailActivity;
import com.pelvetro.integral.ui.activity.SetPwdActivity;
import com.pelvetro.integral.ui.activity.UnionAccountStateActivity;
import com.pelvetro.integral.ui.activity.UpdateLoginPwdActivity;
import com.pelvetro.integral.ui.activity.VerifyPhoneActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.util.ChangyoActivityManager;
import com.pelvetro.integral.util.Global;
import com.pelvetro.integral.util.SystemBarUtil;
import com.pelvetro.integral.util.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Activity 基类，
 * 封装了子类常用或有使用频率相对高的逻辑处理代码
 * 本类会对子类常用的业务、网络请求响应状态进行处理
 */


public abstract class AbsBaseActivity extends AppCompatActivity implements BaseViewInterface {


    /**
     * Created on the first addDisposable; onDestroy clears it rather than replacing it.
     */
    private CompositeDisposable mSubscription;
    /**
     * Filled by initTraceData, which creates it if initData left it null, so it is non-null by the
     * time onResume runs unless a subclass later clears it.
     */
    protected PageStatistics pageStatistics;    //页面打点统计

    private boolean stop;
    private Unbinder mUnbinder;    //butterknife 解绑


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //不恢复已保存的fragment状态
        if(savedInstanceState != null){
            savedInstanceState.remove("android:support:fragments");
        }

        initStatusBar();

        // setContentView must come before ButterKnife.bind, which looks up views in the inflated
        // layout; initStatusBar runs earlier, before any content is set.
        setContentView(getContentView());
        mUnbinder = ButterKnife.bind(this);


        ChangyoActivityManager.getInstance().addActivity(this);//activity堆栈管理添加
        // initData runs before initTraceData, so a subclass that creates pageStatistics in
        // initData also gets the page codes that apply only to an instance that already exists.
        initData();
        initTraceData();


    }

    /**
     * 获取内容view,可重写该方法返回自定义的view,当子类布局不是用getContentViewResId()中id直接显示时
     *
     * @return
     */
    public View getContentView() {
        int contentViewResId = getContentViewResId();//具体页面返回对应的资源id

        // Inflating with a null parent drops the layout_ attributes of the layout's root element;
        // setContentView(View) then gives the view match-parent size.
        return LayoutInflater.from(this).inflate(contentViewResId, null);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        float fontScale = configuration.fontScale;
        // When the system font size has been changed (fontScale of 1.3, for example), the
        // configuration of this Resources object is replaced with a default one, which brings
        // fontScale back to 1 so text sizes stay fixed; other configuration fields are reset along
        // with it, and later calls find 1 and skip this step.
        if (fontScale != 1) {
            Configuration newConfiguration = new Configuration();
            newConfiguration.setToDefaults();//设置默认
            resources.updateConfiguration(newConfiguration, resources.getDisplayMetrics());
        }

        return resources;
    }


    /**
     * 可重写，设置状态栏字体颜色及背景色，设置全屏等等
     */
    protected void initStatusBar() {
        SystemBarUtil.initStatusBar(this);
    }

    /**
     * 初始化数据
     */

    protected abstract void initData();

    /**
     * 获取内容布局资源id
     *
     * @return
     */
    public abstract int getContentViewResId();


    /**
     * Chooses the page code that pageStatistics reports, based on the concrete class, and then the
     * site code. Three checks run in turn, and a later match overwrites an earlier one. For
     * example, ExchangePointActivity started with exchangeType 2 gets POINT_EXCHANGE_BOC. Without
     * the extra it defaults to 1 and gets POINT_EXCHANGE_CMCC, and an unlisted value such as 4
     * leaves the page code untouched.
     */
    protected void initTraceData() {//初始化当前页面Code
        if (pageStatistics == null) {
            pageStatistics = new PageStatistics();
        } else {
            // These three classes get their code only when pageStatistics was already non-null on
            // entry, for example when assigned in initData; a freshly created instance skips them.
            if (this instanceof UpdateLoginPwdActivity) {
                pageStatistics.setCurrentPageCode(TraceData.UPDATE_PASSWORD_PAGE);
            } else if (this instanceof SetPwdActivity) {
                pageStatistics.setCurrentPageCode(TraceData.SET_PASSWORD_PAGE);

            } else if (this instanceof MallAssortmentActivity) {
                pageStatistics.setCurrentPageCode("102061");
            }

        }
        if (this instanceof AccountSetActivity) {
            pageStatistics.setCurrentPageCode(TraceData.ACCOUNT_SETTING_PAGE);

        } else if (this instanceof UnionAccountStateActivity) {
            pageStatistics.setCurrentPageCode(TraceData.ACCOUNT_BIND_PAGE);

        } else if (this instanceof VerifyPhoneActivity) {
            pageStatistics.setCurrentPageCode(TraceData.BIND_VERIFY_PHONE_PAGE);

        } else if (this instanceof MallHomeActivity) {
            pageStatistics.setCurrentPageCode("102481");

        }

        if (this instanceof PointExchangeHomeActivity) { //积分兑换首页

            pageStatistics.setCurrentPageCode(TraceData.POINT_EXCHANGE_MAIN_PAGE);

        } else if (this instanceof ExchangePointActivity) {
            int exchangeType = getIntent().getIntExtra("exchangeType", 1);
            switch (exchangeType) {
                case 1:
                    pageStatistics.setCurrentPageCode(TraceData.POINT_EXCHANGE_CMCC);

                    break;
                case 2:
                    pageStatistics.setCurrentPageCode(TraceData.POINT_EXCHANGE_BOC);

                    break;

                case 3:
                    pageStatistics.setCurrentPageCode(TraceData.POINT_EXCHANGE_EAIR);


                    break;

            }

        } else if (this instanceof UnbindCMCCActivity) {
            pageStatistics.setCurrentPageCode(TraceData.POINT_EXCHANGE_CMCC_UNBIND);


        } else if (this instanceof ExchangePointSuccessActivity || this instanceof ExchangeCeairPointSuccessActivity) {
            pageStatistics.setCurrentPageCode(TraceData.POINT_EXCHANGE_SUCCESS);
        } else if (this instanceof PointStatisticsDetailActivity) {
            pageStatistics.setCurrentPageCode(TraceData.POINT_CANCEL_EXCHANGE);

        } else if (this instanceof ShopCarNewActivity) {
            pageStatistics.setCurrentPageCode("102557");

        }

        // Runs for every subclass: WebViewActivity reports the H5 site code, and any other
        // activity reports the Android one.
        if (this instanceof WebViewActivity) { //H5site_code

            pageStatistics.setCurrentSiteCode(TraceData.H5_SITE_CODE);

        } else {

            pageStatistics.setCurrentSiteCode(TraceData.ANDROID_SITE_CODE);
        }


    }

    @Override
    protected void onStart() {
        // stop is true only after an onStop, until the next onStart.
        stop = false;
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stop = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        onPageStart();
        //跳转引导到设置密码界面
        if (Global.isGuideSetPwd && getClass().equals(Global.targetActivity) && !Global.isNewUser) {
            SetPwdActivity.launch(this);
            Global.isGuideSetPwd = false;
            Global.isNewUser = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onPageEnd();
    }

    protected void onPageStart() {

        if (pageStatistics != null) {
            pageStatistics.onPageStart(this);
        }
    }

    protected void onPageEnd() {

        if (pageStatistics != null) {
            pageStatistics.onPageEnd(this);
        }
    }

    /**
     * True from onStop until the next onStart, so callers can tell that the activity is currently
     * stopped.
     */
    public boolean isStop() {
        return stop;
    }

    @Override
    protected void onDestroy() {
        // Views are unbound and subscriptions disposed before super.onDestroy, so pending RxJava
        // callbacks are cancelled before the activity is torn down.
        if (mUnbinder != null) {

            mUnbinder.unbind();
        }
        clearDisposables();//清除订阅
        //activity堆栈管理移除退出移除
        ChangyoActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 启动Activity
     *
     * @param cls
     */
    public void jumpActivity(Class cls) {
        // A requestCode of -1 makes jumpActivityForResult call startActivity, so no result comes
        // back.
        jumpActivityForResult(cls, -1);
    }

    /**
     * 启动Activity
     *
     * @param cls
     * @param requestCode
     */
    public void jumpActivityForResult(Class cls, int requestCode) {
        jumpActivityForResult(cls, null, requestCode);
    }

    /**
     * 跳转并携带数据
     *
     * @param cls
     * @param bundle
     * @param requestCode
     */
    public void jumpActivityForResult(Class cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(AbsBaseActivity.this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Only positive request codes go through startActivityForResult; zero and negative codes
        // start the activity without expecting a result.
        if (requestCode > 0) startActivityForResult(intent, requestCode);
        else startActivity(intent);
    }


    @Override
    public void onFail(String errorCode, String msg) {
        // errorCode is ignored; only msg is shown, as a toast.
        ToastUtil.showCustomToast(msg);
    }


    private LoadDialog loadDialog;
    /**
     * Number of showLoadDialog calls not yet matched by hideLoadDialog; the single dialog stays up
     * while this is above zero.
     */
    private int loadShowCount;


    @Override
    public void showLoadDialog() {
        if (loadDialog == null) {
            loadDialog = new LoadDialog(this, R.style.LoadingDialogTheme);
        }
        // The dialog is created and shown only once; later calls just raise the count, so
        // overlapping requests share one dialog.
        if (!loadDialog.isShowing()) {
            loadDialog.show();
        }
        loadShowCount++;
    }

    @Override
    public void hideLoadDialog() {
        loadShowCount--;
        // Dismisses only when the count returns to exactly zero. After two shows, the first hide
        // leaves 1 and the dialog stays up, and the second brings the count to 0 and dismisses it,
        // so each show needs one matching hide.
        if (loadShowCount == 0 && loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismissLoading();
        }

    }

    @Override
    public void addDisposable(Disposable disposable) {
        if (mSubscription == null) {
            mSubscription = new CompositeDisposable();
        }
        mSubscription.add(disposable);
    }

    @Override
    public void clearDisposables() {
        if (mSubscription != null) {
            // clear disposes every added subscription and empties the set, but the composite stays
            // usable for later addDisposable calls.
            mSubscription.clear();
        }
    }

    @Override
    public void onLoginTokenInvalid() {
        // Hands the user to MainActivity with a native login route string.
        MainActivity.launch(this, "native://user?action=login");
    }

}
