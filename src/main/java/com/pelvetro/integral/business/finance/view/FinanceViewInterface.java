/*
 * Callbacks the finance screen implements: FinancePresenter passes the raw ad JSON to
 * onGetAdSuccess, and passes the asset bean, with its totals already computed, to
 * onGetTotalAssetsSuccess.
 */
package com.pelvetro.integral.business.finance.view;

import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.TotalAssetsBean;

/**
 * View:金融View接口
 */
public interface FinanceViewInterface {
    /**
     * 加载广告成功
     *
     * @param jsonObject 源json
     */
    void onGetAdSuccess(JsonObject jsonObject);

    /**
     * 加载总资产成功
     *
     * @param totalAssets 总资产实体
     */
    void onGetTotalAssetsSuccess(TotalAssetsBean totalAssets);


    /**
     * Receives the income as a String rather than a number, so any arithmetic on it needs parsing
     * first.
     */
    void onQueryHouqibaoIncomeSuccess(String income);
}
