/*
 * Handles sign-up for a register screen, plus two side requests: fetching ads by code and
 * uploading a special trace event. Registration stores the returned user before notifying the
 * view. Ad results and ad errors both go to the bound view. The trace call reports completion to
 * the view whether it succeeds or fails.
 */
package com.pelvetro.integral.mvp.presenter;

import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.bean.UserBean;
import com.pelvetro.integral.mvp.model.AdModel;
import com.pelvetro.integral.mvp.model.RegisterModel;
import com.pelvetro.integral.mvp.model.TraceDataModel;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.mvp.view.RegisterViewInterface;
import com.pelvetro.integral.request.RegisterRequest;
import com.pelvetro.integral.util.UserUtil;

import java.util.List;

public class RegisterPresenter extends BasePresenter<RegisterViewInterface> {
    RegisterModel registerModel = new RegisterModel();

    private TraceDataModel traceDataModel = new TraceDataModel();//上传特殊埋点数据model
    public void register(final BaseViewInterface baseViewInterface,RegisterRequest request) {
        registerModel.registerUser(baseViewInterface, request, new MVPCallBack<UserBean>() {
            @Override
            public void _onNext(UserBean userBean) {
                // The user is saved before getView().register runs, so code reached from that view
                // method can already read the stored user.
                UserUtil.saveUser(userBean);
                getView().register(userBean);
            }

            @Override
            public void _onError(String code, String message) {
                baseViewInterface.onFail(code,message);
            }
        });
    }

    public void getAd(BaseViewInterface bvi,String code) {
        // A new AdModel is made on each call rather than kept as a field.
        AdModel adModel = new AdModel();
        adModel.getAd(bvi, code,new MVPCallBack<List<Ad>>() {
            @Override
            public void _onNext(List<Ad> ads) {
                getView().getAdSuccess(ads);
            }

            @Override
            public void _onError(String code, String message) {
                // Unlike register, ad failures go to the bound view's getAdFailed, not to
                // bvi.onFail.
                getView().getAdFailed(code,message);
            }
        });
    }
    public void traceSpecialData(BaseViewInterface bvi, String pageName, String elementName, String sourceName, String extValue) {
        traceDataModel.traceSpecialData(bvi, pageName, elementName, sourceName, extValue,new MVPCallBack<UserBean>() {

            @Override
            public void _onError(String code, String message) {
                // Both branches end the same way, so the view learns the upload finished on either
                // outcome; the UserBean payload is ignored.
                getView().onTraceSpecialDataCompleted();
            }

            @Override
            public void _onNext(UserBean userBean) {
                getView().onTraceSpecialDataCompleted();
            }

        });
    }
}
