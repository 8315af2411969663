/*
 * Links and unlinks third-party logins for an account and queries the current links. Each call
 * goes to one shared AccountBindModel. Success is passed to the attached AccountBindViewInterface
 * through getView(). Any failure goes to onFail on the BaseViewInterface passed into that call,
 * which may be a different object. The WeiXin and WeiBo methods only fix the type string ("01" or
 * "02") and delegate to bindUnionLogin or unbindUnionLogin.
 */
package com.pelvetro.integral.mvp.presenter;

import com.pelvetro.integral.bean.BindStateBean;
import com.pelvetro.integral.bean.UnionLoginBindInfo;
import com.pelvetro.integral.mvp.model.AccountBindModel;
import com.pelvetro.integral.mvp.view.AccountBindViewInterface;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

/**
 * 第三方绑定
 *
 */
public class AccountBindPresenter extends BasePresenter<AccountBindViewInterface> {
    /**
     * One model instance serves every request this presenter makes.
     */
    AccountBindModel accountBindModel = new AccountBindModel();


    /**
     * 查询第三方登录绑定信息
     */
    public void searchUnionBindInfo(final BaseViewInterface baseViewInterface) {
        accountBindModel.searchUnionBindInfo(baseViewInterface, new MVPCallBack<UnionLoginBindInfo>() {
            @Override
            public void _onNext(UnionLoginBindInfo unionLoginBindInfo) {
                getView().searchUnionBindInfoSuccess(unionLoginBindInfo);
            }

            @Override
            public void _onError(String code, String msg) {
                // Errors go to the view captured from the call, not to getView(), so they are
                // still delivered if detachView has already run.
                baseViewInterface.onFail(code,msg);
            }
        });
    }


    /**
     * 绑定微信
     *
     * @param baseViewInterface
     * @param code
     */
    public void bindWeiXin(final BaseViewInterface baseViewInterface, String code) {
        // "01" is the same type value that unbindWeiXin sends, so binding and unbinding of this
        // login kind stay paired.
        bindUnionLogin(baseViewInterface, "01", code);
    }

    /**
     * 绑定微博
     *
     * @param baseViewInterface
     * @param code
     */
    public void bindWeiBo(final BaseViewInterface baseViewInterface, String code) {
        bindUnionLogin(baseViewInterface, "02", code);
    }

    /**
     * 绑定第三方登录
     *
     * @param baseViewInterface
     * @param type
     * @param code
     */
    public void bindUnionLogin(final BaseViewInterface baseViewInterface, String type,
                               String code) {

        // The type is passed through unchanged, so callers other than bindWeiXin and bindWeiBo can
        // send any type string.
        accountBindModel.bindUnionLogin(baseViewInterface, type, code, new MVPCallBack<BindStateBean>() {

            @Override
            public void _onNext(BindStateBean bindStateBean) {
                // The view is read once into a local so that the null check and the call use the
                // same reference; after detachView, or once the view has been collected, the
                // result is dropped.
                AccountBindViewInterface view = getView();
                if (view != null) {
                    view.bindUnionLoginSuccess(bindStateBean);
                }
            }

            @Override
            public void _onError(String code, String msg) {
                baseViewInterface.onFail(code,msg);
            }
        });
    }

    /**
     * 微信解绑
     * @param baseViewInterface
     */
    public void unbindWeiXin(final BaseViewInterface baseViewInterface){
        unbindUnionLogin(baseViewInterface,"01");
    }

    /**
     * 微博解绑
     * @param baseViewInterface
     */
    public void unbindWeiBo(final BaseViewInterface baseViewInterface){
        unbindUnionLogin(baseViewInterface,"02");
    }

    /**
     * 解绑第三方登录
     *
     * @param type
     */
    public void unbindUnionLogin(final BaseViewInterface baseViewInterface, String type) {
        accountBindModel.unbindUnionLogin(baseViewInterface, type, new MVPCallBack<BindStateBean>() {
            @Override
            public void _onNext(BindStateBean bindStateBean) {
                getView().unbindUnionLoginSuccess(bindStateBean);
            }

            @Override
            public void _onError(String code, String msg) {
                baseViewInterface.onFail(code,msg);
            }
        });
    }
}
