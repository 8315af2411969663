/*
 * Drives a point statistics screen by forwarding three kinds of requests to models and handing the
 * results to the bound view. Monthly order statistics come from pointDealModel, a detail list
 * between two times comes from pointSearchModel, and a page of message-center detail comes from a
 * static call on MessageCenterDetailModel. Success goes to getView(), and failure goes to onFail
 * on the BaseViewInterface argument.
 */
package com.pelvetro.integral.mvp.presenter;

import com.pelvetro.integral.bean.PointStatisticsBean;
import com.pelvetro.integral.bean.PointStatisticsListBean;
import com.pelvetro.integral.business.message.bean.MessageCenterDetailResponse;
import com.pelvetro.integral.business.message.model.MessageCenterDetailModel;
import com.pelvetro.integral.mvp.model.PointDealModel;
import com.pelvetro.integral.mvp.model.PointSearchModel;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.mvp.view.PointStatisticsViewInterface;

public class PointStatisticsPresenter extends BasePresenter<PointStatisticsViewInterface> {
    /**
     * Used only by getOrderStatistics.
     */
    PointDealModel pointDealModel = new PointDealModel();
    /**
     * Used only by searchPointDetailList.
     */
    PointSearchModel pointSearchModel = new PointSearchModel();

    /**
     * month and isHidePbLoading pass through unchanged; what the flag does to the loading bar is
     * decided in the model.
     */
    public void getOrderStatistics(final BaseViewInterface baseViewInterface,String month, boolean isHidePbLoading) {
        pointDealModel.getOrderStatistics(baseViewInterface, month, isHidePbLoading, new MVPCallBack<PointStatisticsBean>(){

            @Override
            public void _onNext(PointStatisticsBean pointStatisticsBean) {
                getView().getPointStatisticsSuccess(pointStatisticsBean);
            }

            @Override
            public void _onError(String code, String message) {
                baseViewInterface.onFail(code,message);
            }
        });
    }

    /**
     * Same routing as getOrderStatistics: the list goes to getPointDetailListSuccess and errors go
     * to the argument's onFail.
     */
    public void searchPointDetailList(final BaseViewInterface baseViewInterface,String startTime, String endTime, boolean showLoading) {
        pointSearchModel.searchPointDetailList(baseViewInterface, startTime, endTime, showLoading, new MVPCallBack<PointStatisticsListBean>(){

            @Override
            public void _onNext(PointStatisticsListBean pointStatisticsListBean) {
                getView().getPointDetailListSuccess(pointStatisticsListBean);
            }

            @Override
            public void _onError(String code, String message) {
                baseViewInterface.onFail(code,message);
            }
        });
    }

    public void getMsgCenterDetail(final BaseViewInterface baseViewInterface, String pageNum, String pageSize, String msgType){
        // Called on the class, so no model instance is kept; pageNum and pageSize stay strings end
        // to end.
        MessageCenterDetailModel.getMsgCenterDetail(baseViewInterface,pageNum,pageSize, msgType, new MVPCallBack<MessageCenterDetailResponse>() {
            @Override
            public void _onError(String code, String message) {
                baseViewInterface.onFail(code, message);
            }

            @Override
            public void _onNext(MessageCenterDetailResponse messageCenterDetailResponse) {

            }
        });

    }
}
