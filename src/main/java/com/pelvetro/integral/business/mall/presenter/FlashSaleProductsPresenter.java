/*
 * Connects the flash sale screen to FlashSaleProductsModel: each public method starts one model
 * call and routes its outcome. Success goes to the matching method of the presenter's own view.
 * Every failure goes to the onFail of the view passed into that call. The model is created once
 * per presenter and shared by all its calls.
 */
package com.pelvetro.integral.business.mall.presenter;

import com.pelvetro.integral.bean.BlankBean;
import com.pelvetro.integral.business.mall.bean.FlashSaleDetailBean;
import com.pelvetro.integral.business.mall.bean.FlashSaleScenesBean;
import com.pelvetro.integral.business.mall.model.FlashSaleProductsModel;
import com.pelvetro.integral.business.mall.view.FlashSaleProductsViewInterface;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

public class FlashSaleProductsPresenter extends BasePresenter<FlashSaleProductsViewInterface> {

    private FlashSaleProductsModel model;

    public FlashSaleProductsPresenter() {
        model = new FlashSaleProductsModel();
    }

    public void queryScenes(final BaseViewInterface baseViewInterface) {
        model.queryScenes(baseViewInterface, new MVPCallBack<FlashSaleScenesBean>() {

            @Override
            public void _onNext(FlashSaleScenesBean bean) {
                getView().onQueryFlashSaleScenesSuccess(bean);
            }

            @Override
            public void _onError(String errCode, String msg) {
                // Failures use the view argument rather than getView(); all four methods do the
                // same.
                baseViewInterface.onFail(errCode, msg);
            }
        });
    }

    public void queryFlashSaleDetail(final BaseViewInterface baseViewInterface, String activityId) {
        model.queryFlashSaleDetail(baseViewInterface, activityId, new MVPCallBack<FlashSaleDetailBean>() {

            @Override
            public void _onNext(FlashSaleDetailBean bean) {
                // The bean already carries the server's date as its current time, set by the
                // model's zip before this point.
                getView().onQueryFlashSaleDetailSuccess(bean);
            }

            @Override
            public void _onError(String errCode, String msg) {
                baseViewInterface.onFail(errCode, msg);
            }
        });
    }

    public void queryFlashSaleDefault(final BaseViewInterface baseViewInterface) {
        model.queryFlashSaleDefault(baseViewInterface, new MVPCallBack<FlashSaleDetailBean>() {

            @Override
            public void _onNext(FlashSaleDetailBean bean) {
                getView().onQueryFlashSaleDefaultSuccess(bean);
            }

            @Override
            public void _onError(String errCode, String msg) {
                baseViewInterface.onFail(errCode, msg);
            }
        });
    }

    /**
     * position is not sent to the server; the callback keeps it and hands it back unchanged, with
     * the result, to onUploadRemindSuccess.
     */
    public void uploadRemind(final BaseViewInterface baseViewInterface, String activityId, String productId, String type, final int position) {
        model.uploadRemind(baseViewInterface, activityId, productId, type, new MVPCallBack<BlankBean>() {

            @Override
            public void _onNext(BlankBean bean) {
                getView().onUploadRemindSuccess(bean, position);
            }

            @Override
            public void _onError(String errCode, String msg) {
                baseViewInterface.onFail(errCode, msg);
            }
        });
    }
}
