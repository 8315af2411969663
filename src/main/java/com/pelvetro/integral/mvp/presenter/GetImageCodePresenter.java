/*
 * Fetches an image verification code and hands it to the attached view. Unlike most presenters
 * here, both success and failure go to getView(), through onImageCodeSuccess or onImageCodeError,
 * and both are skipped when no view is attached. The BaseViewInterface is only given to the model.
 */
package com.pelvetro.integral.mvp.presenter;

import com.pelvetro.integral.bean.ImageCodeBean;
import com.pelvetro.integral.mvp.model.GetImageCodeModel;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.GetImageCodeViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

/**
 * 获取图形验证码
 *
 */

public class GetImageCodePresenter extends BasePresenter<GetImageCodeViewInterface> {

    GetImageCodeModel getImageCodeModel = new GetImageCodeModel();

    public void getImageCode(final BaseViewInterface baseViewInterface) {
        getImageCodeModel.getImageCode(baseViewInterface, new MVPCallBack<ImageCodeBean>() {

            @Override
            public void _onNext(ImageCodeBean imageCodeBean) {
                if (getView() != null) {
                    getView().onImageCodeSuccess(imageCodeBean);
                }
            }

            @Override
            public void _onError(String code, String msg) {
                // onFail is not called, so showing the error is left to onImageCodeError.
                if (getView() != null) {
                    getView().onImageCodeError(code,msg);
                }
            }
        });
    }
}
