/*
 * View contract for the history exchange-detail list, which inherits BaseViewInterface so it also
 * takes that interface's generic callbacks, such as onFail.
 */
package com.pelvetro.integral.business.exchange_point.view;

import com.pelvetro.integral.business.exchange_point.bean.HistoryPointExchangeDetailListBean;
import com.pelvetro.integral.mvp.view.BaseViewInterface;

public interface HistoryPointExchangeDetailListInterface extends BaseViewInterface {
    void getHistoryPointExchangeDetailListData(HistoryPointExchangeDetailListBean historyPointExchangeDetailListBean);
}
