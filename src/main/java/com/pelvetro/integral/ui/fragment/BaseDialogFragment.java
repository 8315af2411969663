/*
 * Adds a presenter to the dialog base: onCreate calls createPresenter and attaches this fragment
 * cast to V, and onDestroy detaches it before the base class clears its disposables. A null
 * presenter is allowed and skips both steps.
 */
package com.pelvetro.integral.ui.fragment;

import android.os.Bundle;

import com.pelvetro.integral.mvp.presenter.BasePresenter;

/**
 * 带Presenter的DialogFragment基类
 */
public abstract class BaseDialogFragment<V, T extends BasePresenter<V>> extends AbsBaseDialogFragment {
    protected T presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView((V) this);
        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    protected abstract T createPresenter();

}
