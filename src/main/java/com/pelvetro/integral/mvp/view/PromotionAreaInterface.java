/*
 * Callbacks for a promotion area whose results are tagged with the ad position or tab title they
 * belong to, so the screen can route each response or failure to the right slot or tab.
 */
package com.pelvetro.integral.mvp.view;

import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.bean.HomeProductBean;

import java.util.ArrayList;

public interface PromotionAreaInterface {
    void onPromotionAreaAdSuccess(ArrayList<Ad> adList, String advPosition);

    void onProductRecommendPageAccess(HomeProductBean productBeans, String tabTitle);

    void onProductRecommendPageFail(String code, String msg, String tabTitle);

    void onPromotionAreaFail(String code, String msg, String tabTitle);
}
