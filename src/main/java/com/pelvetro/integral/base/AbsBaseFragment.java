/*
 * Base fragment for the app's screens. onCreateView inflates the layout from getContentViewResId,
 * and onViewCreated binds ButterKnife views, runs the initTraceData hook and then initData.
 * onDestroy unbinds the views and disposes collected RxJava subscriptions. Page start and end go
 * to pageStatistics on resume and pause and on show and hide, but only once a subclass assigns it.
 * Like the base activity, it supplies the shared view-interface callbacks: a counted loading
 * dialog, an error toast and a login redirect.
 */
package com.pelvetro.integral.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelvetro.integral.R;
import com.pelvetro.integral.business.live.PageStatistics;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.network.util.LoadDialog;
import com.pelvetro.integral.ui.activity.MainActivity;
import com.pelvetro.integral.util.LogUtil;
import com.pelvetro.integral.util.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Fragment 基类 封装了子类常用或有使用频率相对高的逻辑处理代码
 * 本类会对子类常用的业务、网络请求响应状态进行处理
 */


public abstract class AbsBaseFragment extends Fragment implements BaseViewInterface {
    /**
     * Set in onAttach; showLoadDialog and onLoginTokenInvalid read it, so they need the fragment
     * to be attached first.
     */
    public Context mContext;
    private CompositeDisposable mSubscription;
    private Unbinder mUnBinder;
    /**
     * Never assigned in this class; a subclass must set it, for example in initTraceData, or no
     * page events are reported.
     */
    protected PageStatistics pageStatistics;    //页面打点统计


    protected String preSiteCode;
    private String preModuleCode;
    private String prePageCode;
    protected String currentPageCode = "";
    protected String currentModuleCode = "";

    private long startTime;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getContentViewResId(), container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mUnBinder = ButterKnife.bind(this, view);

        // initTraceData runs before initData, so a pageStatistics set there is ready when initData
        // starts.
        initTraceData();//初始化统计数据
        initData();
    }


    /**
     * 初始化数据
     */

    protected abstract void initData();

    /**
     * 获取内容布局资源id
     */

    public abstract int getContentViewResId();

    @Override
    public void onDestroy() {
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        clearDisposables();//清除订阅
        super.onDestroy();
    }





    @Override
    public void onFail(String errorCode, String msg) {
        ToastUtil.showCustomToast(msg);
    }


    protected void initTraceData() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // A fragment hidden by a hide transaction is skipped on resume and pause; onHiddenChanged
        // reports its show and hide transitions instead.
        if (!isHidden()) {
            onPageStart();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e("baseFragment onPause, isHidden:" + isHidden());
        if (!isHidden()) {
            onPageEnd();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.e("onHiddenChanged hidden:" + hidden);
        if (hidden) {
            onPageEnd();
        } else {
            onPageStart();
        }
    }

    public void onPageStart() {
        if (pageStatistics != null) {
            // requireContext throws IllegalStateException if the fragment is not attached.
            pageStatistics.onPageStart(requireContext());
        }
    }

    public void onPageEnd() {
        if (pageStatistics != null) {
            pageStatistics.onPageEnd(requireContext());
        }
    }

    private LoadDialog loadDialog;
    private int loadShowCount;


    @Override
    public void showLoadDialog() {
        if (loadDialog == null) {
            loadDialog = new LoadDialog(mContext, R.style.LoadingDialogTheme);
        }
        if (!loadDialog.isShowing()) {
            loadDialog.show();
        }
        loadShowCount++;
    }

    @Override
    public void hideLoadDialog() {
        // Same counting as in the activity: the dialog is dismissed only when the count returns to
        // exactly zero, so each show needs one hide.
        loadShowCount--;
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
            mSubscription.clear();
        }
    }

    @Override
    public void onLoginTokenInvalid() {
        MainActivity.launch(mContext, "native://user?action=login");
    }

}
