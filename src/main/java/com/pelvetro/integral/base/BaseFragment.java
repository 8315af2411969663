/*
 * Adds a presenter to AbsBaseFragment. onCreate builds it with createPresenter and attaches this
 * fragment as its view, and onDestroy detaches it before the base class unbinds views and disposes
 * subscriptions. It also swaps fragments into a container with slide animations and a back-stack
 * entry.
 */
package com.pelvetro.integral.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelvetro.integral.R;
import com.pelvetro.integral.mvp.presenter.BasePresenter;

/**
 *Mvp Fragment BaseClass
 */

public abstract class BaseFragment<V, T extends BasePresenter<V>> extends AbsBaseFragment {
    protected T presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null) {
            // The cast to V is not checked at run time, so the subclass itself must implement V.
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



    /**
     * 跳转页面
     *
     * @param viewResId
     * @param fragment
     */
    public void jumpFragment(int viewResId, Fragment fragment) {
        // The four animations are enter, exit, pop-enter and pop-exit. The back-stack entry is
        // named after the fragment's class, and commitAllowingStateLoss lets the commit run after
        // state is saved, at the cost of possibly losing the change on restore.
        getParentFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in,
                        R.anim.slide_left_out,
                        R.anim.slide_left_in,
                        R.anim.slide_right_out)
                .replace(viewResId, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
    }


    /**
     * 创建Presenter
     */
    protected abstract T createPresenter();


}
