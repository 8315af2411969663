/*
 * Presenter for the point exchange screen. It forwards query, confirm and deduct requests to
 * static ExchangePointModel methods and routes each result to the view. Confirm and deduct
 * responses arrive as raw JsonObject, so this class judges success by the "code" field, and
 * exchange type 3 accepts extra codes. Transport errors and rejected confirm codes go to the
 * BaseViewInterface passed in, while successes and deduct rejections go to getView(). It also
 * forwards tracking calls to a TraceDataModel it owns.
 */
package com.pelvetro.integral.business.exchange_point.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.pelvetro.integral.business.exchange_point.bean.QueryExchangeBean;
import com.pelvetro.integral.business.exchange_point.model.ExchangePointModel;
import com.pelvetro.integral.business.exchange_point.view.ExchangePointInterface;
import com.pelvetro.integral.mvp.model.TraceDataModel;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

public class ExchangePointPresenter extends BasePresenter<ExchangePointInterface> {

    /**
     * One TraceDataModel per presenter, used only by traceSpecialData.
     */
    private TraceDataModel traceDataModel = new TraceDataModel();

    public void queryExchangePoint(final BaseViewInterface baseViewInterface, int type) {
        ExchangePointModel.queryExchangePoint(baseViewInterface, type,
                new MVPCallBack<QueryExchangeBean>() {
                    @Override
                    public void _onNext(QueryExchangeBean queryExchangeBean) {
                        // Success goes to getView(), but errors go to the baseViewInterface
                        // argument, which may be a different object.
                        getView().queryExchangePointSuccess(queryExchangeBean);
                    }

                    @Override
                    public void _onError(String errCode, String msg) {
                        baseViewInterface.onFail(errCode, msg);
                    }
                });
    }

    public void confirmExchangePoint(final BaseViewInterface baseViewInterface,
                                     final int exchangeType,
                                     String productId, String amount, String phone,
                                     String userName, String remark) {
        ExchangePointModel.confirmExchangePoint(baseViewInterface,
                exchangeType, productId, amount, phone,
                userName, remark, new MVPCallBack<JsonObject>() {
                    @Override
                    public void _onNext(JsonObject jsonObject) {
                        // type 3 also accepts "200" as success
                        if (exchangeType == 3) {
                            // Example: type 3 with code "200" calls confirmExchangePointSuccess.
                            // Type 1 with code "200" falls to the else branch below and reports
                            // onFail("200", msg).
                            if (TextUtils.equals(jsonObject.get("code").getAsString(), "0000")
                                    || TextUtils.equals(jsonObject.get("code").getAsString(), "200")) {
                                getView().confirmExchangePointSuccess(jsonObject);
                            } else {
                                // A rejected code is sent with the server's msg to onFail, the
                                // same method used for transport errors.
                                baseViewInterface.onFail(jsonObject.get("code").getAsString(), jsonObject.get("msg").getAsString());
                            }
                        } else {
                            if (!TextUtils.equals(jsonObject.get("code").getAsString(), "0000")) {
                                baseViewInterface.onFail(jsonObject.get("code").getAsString(), jsonObject.get("msg").getAsString());
                            } else {
                                getView().confirmExchangePointSuccess(jsonObject);
                            }
                        }
                    }

                    @Override
                    public void _onError(String errCode, String msg) {
                        baseViewInterface.onFail(errCode, msg);
                    }
                });
    }

    public void pointsDecut(final BaseViewInterface baseViewInterface,
                            final int exchangeType, String outOrderId,
                            final String orderId, String amount) {
        ExchangePointModel.pointsDecut(baseViewInterface, exchangeType, outOrderId, orderId,
                amount, new MVPCallBack<JsonObject>() {
                    @Override
                    public void _onNext(JsonObject jsonObject) {
                        // type 3 treats "300" as success
                        if (exchangeType == 3 && TextUtils.equals(jsonObject.get("code").getAsString(), "300")) {
                            // orderId comes from the method argument, not from the response, so
                            // the view gets back the id it passed in.
                            getView().pointDecutSuccess(jsonObject, orderId);
                        } else {
                            // Type 3 with "0000" also reaches this branch and succeeds, since the
                            // check above catches only "300". Example: type 2 with "300" calls
                            // pointDecutFailed("300", msg).
                            if (!TextUtils.equals(jsonObject.get("code").getAsString(), "0000")) {
                                // Deduct rejections go to pointDecutFailed on the view rather than
                                // onFail, unlike confirmExchangePoint.
                                getView().pointDecutFailed(jsonObject.get("code").getAsString(), jsonObject.get("msg").getAsString());
                            } else {
                                getView().pointDecutSuccess(jsonObject, orderId);
                            }
                        }
                    }

                    @Override
                    public void _onError(String errCode, String msg) {
                        baseViewInterface.onFail(errCode, msg);
                    }
                });
    }

    public void traceSpecialData(BaseViewInterface bvi, String pid, String eventId, String buttonCode, String buttonName) {
        // This presenter always passes null as the last argument of traceSpecialData.
        traceDataModel.traceSpecialData(bvi, pid, eventId, buttonCode, buttonName, null);
    }
}
