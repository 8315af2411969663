/*
 * Callback through which the category screen receives the flat category list once loading
 * succeeds.
 */
package com.pelvetro.integral.business.mall.view;

import com.pelvetro.integral.bean.MallAssortmentBean;

import java.util.ArrayList;

public interface MallAssortmentViewInterface {

    /**
     * 获取数据成功
     * @param result
     */
    void getMallAssortDataSuccess(ArrayList<MallAssortmentBean> result);
}
