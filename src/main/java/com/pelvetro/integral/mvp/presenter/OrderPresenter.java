/*
 * Backs the order center. Each public method forwards one order or ad request to a model with an
 * MVPCallBack and sends the result, or a value the caller supplied, to the attached
 * OrderViewInterface. Every error is routed to the onFail of the BaseViewInterface argument.
 * OrderModel is created once in the constructor, while ads use a new AdModel on each call. Values
 * such as the list position and the goods type are not sent to the server; they are carried
 * through the callback so the view knows which row or case a success applies to.
 */
package com.pelvetro.integral.mvp.presenter;

import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.bean.SearchOrderBean;
import com.pelvetro.integral.business.mall.bean.CashierSignBean;
import com.pelvetro.integral.mvp.model.AdModel;
import com.pelvetro.integral.mvp.model.OrderModel;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.mvp.view.OrderViewInterface;

import java.util.List;

/**
 * 订单中心Presenter
 */

public class OrderPresenter extends BasePresenter<OrderViewInterface> {


    /**
     * Handles all order requests of this presenter.
     */
    private OrderModel orderModel;

    public OrderPresenter() {
        orderModel = new OrderModel();

    }

    /**
     * orderType, customerNo, otherInterfaceType, page and showLoading are all passed through
     * unchanged, so paging and the loading indicator are handled by the model.
     */
    public void searchOrderCenter(BaseViewInterface baseViewInterface, String orderType, String customerNo, int otherInterfaceType, int page, boolean showLoading) {
        orderModel.searchOrderCenter(baseViewInterface, orderType, customerNo, otherInterfaceType, page, showLoading, new MVPCallBack<SearchOrderBean>() {
            @Override
            public void _onNext(SearchOrderBean bean) {
                getView().getOrderSuccess(bean);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }

    public void getAd(BaseViewInterface baseViewInterface, String code) {

        // A fresh AdModel is made per call, and nothing is kept between calls.
        AdModel adModel = new AdModel();
        adModel.getAd(baseViewInterface, code, new MVPCallBack<List<Ad>>() {
            @Override
            public void _onNext(List<Ad> adList) {
                getView().getAdSuccess(adList);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }

    /**
     * Both orderNo and orderId go to the model. location stays local and comes back in
     * onConfirmReceiptSuccess so the view can update that row.
     */
    public void confirmReceipt(BaseViewInterface baseViewInterface, String orderNo, String orderId, int location) {
        orderModel.confirmReceipt(baseViewInterface, orderNo, orderId, new MVPCallBack<Object>() {
            @Override
            public void _onNext(Object object) {
                getView().onConfirmReceiptSuccess(location);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }

    /**
     * 查询充值订单详情
     */
    public void findRechargeInfo(BaseViewInterface baseViewInterface, String orderId) {
        // The recharge detail arrives as a raw JsonObject, and the view reads its fields itself.
        orderModel.findRechargeInfo(baseViewInterface, orderId, new MVPCallBack<JsonObject>() {
            @Override
            public void _onNext(JsonObject jsonObject) {
                getView().findRechargeOrderDetailInfo(jsonObject);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }

    public void applyPay(BaseViewInterface baseViewInterface, String orderId) {

    }

    /**
     * 充值订单下单支付接口
     */
    public void goToRechargeOrderPay(BaseViewInterface baseViewInterface, String orderId) {
        // The model returns a CashierSignBean, which the view receives through
        // onConfirmPaySuccess.
        orderModel.goToRechargeOrderPay(baseViewInterface, orderId, new MVPCallBack<CashierSignBean>() {
            @Override
            public void _onNext(CashierSignBean cashierSignBean) {
                getView().onConfirmPaySuccess(cashierSignBean);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }


    /**
     * 召回报盘
     */
    public void mhOrderRecallTransfer(BaseViewInterface baseViewInterface, String orderNo) {
        // Only the order number is sent. The response body is ignored, and the view gets a plain
        // success call.
        orderModel.mhOrderRecallTransfer(baseViewInterface, orderNo, new MVPCallBack<Object>() {
            @Override
            public void _onNext(Object object) {
                getView().mhOrderRecallTransferSuccess();
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }

    /**
     * 提货
     */
    public void mhOrderPickUp(BaseViewInterface baseViewInterface, String orderId, int mhtGoodsType) {
        // mhtGoodsType is not sent; it only tells the view which success case applies.
        orderModel.mhOrderPickUp(baseViewInterface, orderId, new MVPCallBack<Object>() {
            @Override
            public void _onNext(Object object) {
                getView().mhOrderPickUpSuccess(mhtGoodsType);
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }

    /**
     * 退款
     */
    public void mhOrderRefund(BaseViewInterface baseViewInterface, String orderNo) {
        // Refund is keyed by orderNo, while pick-up uses orderId.
        orderModel.mhOrderRefund(baseViewInterface, orderNo, new MVPCallBack<Object>() {
            @Override
            public void _onNext(Object object) {
                getView().mhOrderRefundSuccess();
            }

            @Override
            public void _onError(String errorCode, String errorMsg) {
                baseViewInterface.onFail(errorCode, errorMsg);
            }
        });
    }


}
