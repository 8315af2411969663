/*
 * Base RxJava Observer for API calls that ties each request to a BaseViewInterface. It registers
 * the Disposable with the view, optionally toggles the view's loading dialog, and turns every
 * error into a code and message for the subclass. Subclasses implement _onNext for data and
 * _onError for failures. A USER_NOT_LOGIN ApiException is handled here instead: the user is signed
 * out and the view is told the token is invalid, and _onError is not called.
 */
package com.pelvetro.integral.network.http;

import android.text.TextUtils;

import com.pelvetro.integral.ChangYoApplication;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.util.AppUtil;

import integral.pelvetro.com.util.CommonUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 描述：RxSubscriber
 **/
public abstract class ProgressSubscriber<T> implements Observer<T> {

    /**
     * Code passed to _onError when a failure carries no server code, that is, when the network is
     * unavailable or the error is not an ApiException.
     */
    public static String ERROR_CODE = "-1";

    private BaseViewInterface baseViewInterface;
    /**
     * When false, neither showProgressDialog nor the dismissal step touches the view's dialog.
     */
    private boolean isShowDialog;

    public ProgressSubscriber(BaseViewInterface bvi) {
        //默认弹框
        this(bvi, true);
    }

    public ProgressSubscriber(BaseViewInterface baseViewInterface, boolean isShowDialog) {
        this.baseViewInterface = baseViewInterface;
        this.isShowDialog = isShowDialog;
    }

    //回调2，验证业务返回码等内容
    abstract protected void _onNext(T data);

    abstract protected void _onError(String code, String msg);


    @Override
    public void onSubscribe(Disposable d) {
        // A null view is allowed; the subscription is then simply not tracked.
        if (null!=baseViewInterface){
            this.baseViewInterface.addDisposable(d);
        }
    }

    @Override
    public void onComplete() {
        // For a successful response onComplete follows onNext (see RxHelper.createData), so the
        // dialog stays up until the data has been handed to _onNext.
        dismissProgressDialog();
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Connectivity is checked first, so while offline every error, an ApiException included,
        // reports ERROR_CODE with the no-network message.
        if (!CommonUtil.isNetworkAvailable(ChangYoApplication.getInstance())) {
            _onError(ERROR_CODE, "网络无效");
        } else {
            // Example: an ApiException with code USER_NOT_LOGIN signs the user out and calls
            // onLoginTokenInvalid; subclasses never receive this code in _onError.
            if (e instanceof ApiException && TextUtils.equals(((ApiException) e).getCode(), "USER_NOT_LOGIN")) {
                AppUtil.signOut();
                if (null != baseViewInterface) {
                    baseViewInterface.onLoginTokenInvalid();
                }
            } else if (e instanceof ApiException) {
                // Other server errors pass on the ApiException's code and getMessage(), which
                // RxHelper built from the HttpResult's response code and message.
                _onError(((ApiException)e).getCode(), e.getMessage());
            } else {
                // Any other Throwable, such as an I/O or parsing failure, becomes ERROR_CODE with
                // a generic retry message.
                _onError(ERROR_CODE, "网络异常，请稍后再试");
            }
        }
        // Runs after every branch, the sign-out one included, so an error also closes a dialog
        // that showProgressDialog opened.
        dismissProgressDialog();
    }

    private void dismissProgressDialog() {
        if (null != baseViewInterface && isShowDialog) {
            baseViewInterface.hideLoadDialog();
        }
    }



    /**
     * Called by HttpUtil from doOnSubscribe; it does nothing when there is no view or when
     * isShowDialog is false.
     */
    public void showProgressDialog() {
        if (null != baseViewInterface) {
            if (isShowDialog) {
                baseViewInterface.showLoadDialog();
            }
        }
    }



}
