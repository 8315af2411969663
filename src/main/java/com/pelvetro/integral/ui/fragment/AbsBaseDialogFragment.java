/*
 * Gives the app's dialog fragments their shared behavior: show without adding the same dialog
 * twice, hide the keyboard on dismiss, a counted loading dialog, an RxJava disposable bag cleared
 * in onDestroy, and default handling of failed requests and an expired login. Subclasses give the
 * layout id through getContentViewResId and wire their views in initView, which runs once the
 * layout from onCreateView exists. An optional OnDismissCallback fires from onDismiss and is
 * dropped in onDestroyView, so it must be set again for each new view.
 */
package com.pelvetro.integral.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelvetro.integral.R;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.network.util.LoadDialog;
import com.pelvetro.integral.ui.activity.MainActivity;
import com.pelvetro.integral.util.LogUtil;
import com.pelvetro.integral.util.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 所有DialogFragment的抽象类
 */
public abstract class AbsBaseDialogFragment extends DialogFragment implements BaseViewInterface {
    private static final String TAG = AbsBaseDialogFragment.class.getSimpleName();
    /**
     * Captured in onAttach before the superclass call; nothing in this class resets it on detach.
     */
    public Context mContext;
    private LoadDialog loadDialog;
    /**
     * Counts showLoadDialog calls not yet matched by hideLoadDialog; the loading dialog closes
     * only when this reaches zero.
     */
    private int loadShowCount;
    private CompositeDisposable mSubscription;
    private OnDismissCallback onDismissCallback;
    /**
     * Shared listener for close buttons; it goes through the override below, so the soft keyboard
     * is hidden before the dialog goes.
     */
    View.OnClickListener dismissListener = v -> AbsBaseDialogFragment.this.dismissAllowingStateLoss();

    @Override
    public void onAttach(Context context) {
        this.mContext = context;
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        // If the host activity is null, finishing or destroyed, the view teardown runs before
        // starting, which also clears the dismiss callback.
        if (isDestroy()) {
            onDestroyView();
        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        clearDisposables();
        super.onDestroy();
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // A dialog already on screen is left alone, so repeated calls don't stack copies.
            if (getDialog() != null && getDialog().isShowing()) return;
            // An instance that is added but not showing is dismissed first, so the add below
            // doesn't meet an already-added fragment.
            if (isAdded()) {
                dismiss();
            }
            @SuppressLint("RestrictedApi") FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(this, tag);
            // commitAllowingStateLoss lets this run after state is saved;
            // executePendingTransactions applies the add at once, so isAdded and getDialog reflect
            // it when show returns.
            fragmentTransaction.commitAllowingStateLoss();
            manager.executePendingTransactions();
        } catch (Exception e) {
            // Failures are only logged, so a caller can't tell whether the dialog appeared.
            LogUtil.e(e.getMessage());
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (getActivity() != null) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
        super.dismissAllowingStateLoss();
    }

    protected boolean isDestroy() {
        // Activity.isDestroyed exists only from API 17, so older devices check just null and
        // finishing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
        } else {
            return getActivity() == null || getActivity().isFinishing();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null container, as when shown as a dialog, the inflated layout itself is
        // returned; with a non-null one the layout is attached and the container is returned.
        return inflater.inflate(getContentViewResId(), container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        LogUtil.e(TAG, "onDismiss");
        if (onDismissCallback != null) {
            onDismissCallback.onDismiss(dialog);
        }
    }

    public OnDismissCallback getOnDismissCallback() {
        return onDismissCallback;
    }

    public void setOnDismissCallback(OnDismissCallback onDismissCallback) {
        this.onDismissCallback = onDismissCallback;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onDismissCallback = null;
    }

    @Override
    public void showLoadDialog() {
        // Built with the host activity on first use, then reused.
        if (loadDialog == null)
            loadDialog = new LoadDialog(getActivity(), R.style.LoadingDialogTheme);
        if (!loadDialog.isShowing()) {
            loadDialog.show();
        }
        // Counted even when the dialog was already showing, so every show needs a matching hide.
        loadShowCount++;
    }

    @Override
    public void hideLoadDialog() {
        // Decrements first: with two shows outstanding, the first hide gives 1 and leaves the
        // dialog up, the second gives 0 and dismisses it.
        if (--loadShowCount == 0)
            if (loadDialog != null && loadDialog.isShowing())
                loadDialog.dismissLoading();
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
            // clear disposes every held subscription but leaves the bag usable for later adds.
            mSubscription.clear();
        }
    }

    @Override
    public void onFail(String respCode, String respMsg) {
        ToastUtil.showCustomToast(respMsg);
    }

    @Override
    public void onLoginTokenInvalid() {
        // Opens MainActivity with a login route so the user can sign in again.
        MainActivity.launch(getActivity(), "native://user?action=login");
    }

    public abstract int getContentViewResId();

    /**
     * 初始化view
     *
     * @param view
     */
    public abstract void initView(View view);

    public interface OnDismissCallback {
        void onDismiss(DialogInterface dialog);
    }
}
