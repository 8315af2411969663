/*
 * View contract with a single callback that receives the list of partner point sources.
 */
package com.pelvetro.integral.business.exchange_point.view;

import com.pelvetro.integral.business.exchange_point.bean.PartnerPointBean;

import java.util.List;

public interface MorePointSourceInterface {
    void onGetMorePointListSuccess(List<PartnerPointBean> list);
}
