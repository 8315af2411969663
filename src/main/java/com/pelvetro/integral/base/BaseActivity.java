package com.pelvetro.integral.base;

import android.os.Bundle;

import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.util.ToastUtil;

/**
 * Mvp Activity BaseClass
 */

public abstract class BaseActivity<V, T extends BasePresenter<V>> extends AbsBaseActivity {
    protected T presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created and attached before super.onCreate, because AbsBaseActivity.onCreate runs
        // initData, which already uses the presenter. Views are not bound yet at this point.
        presenter = createPresenter();
        if (presenter != null) {
            // The subclass must implement V. The cast is unchecked, so a mismatch shows up only
            // when the presenter calls the view.
            presenter.attachView((V) this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Login failures a screen does not handle itself show the server's message.
     */
    public void onLoginFail(String code, String msg) {
        ToastUtil.showCustomToast(msg);
    }

    /**
     * 创建Presenter
     */
    protected abstract T createPresenter();

}
