/*
 * Callbacks for search results, goods and group lists, and payment. The pay-type result comes with
 * an int response code, and a pre-pay failure carries the pay type alongside its error code and
 * message.
 */
package com.pelvetro.integral.mvp.view;

import com.pelvetro.integral.bean.GoodsBean;
import com.pelvetro.integral.bean.GroupBean;
import com.pelvetro.integral.bean.SearchResultBean;
import com.pelvetro.integral.bean.ZhongYinTongBean;

public interface ResearchViewInterface {
    void onSearchResultSuccess(SearchResultBean searchResultBeans);

    void onSearchGoodsListSuccess(GoodsBean goodsBean);

    void onSearchGroupListSuccess(GroupBean groupBean);

    void onPayTypeSuccess(ZhongYinTongBean payTypeResultBean, int rspCode);

    void onPrePayFailed(String code, String msg, int payType);
}
