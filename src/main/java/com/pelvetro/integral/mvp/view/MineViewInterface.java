/*
 * Callbacks for the profile screen, each receiving the result of one separate query, mostly as a
 * typed bean. Two of them, for granting a product and the Ybk VIP check, take no arguments and
 * only signal success. The points-expansion query differs from the rest: it delivers a raw Gson
 * JsonObject instead of a bean, and it is the only one here with a paired failure callback taking
 * a code and message.
 */
package com.pelvetro.integral.mvp.view;

import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.ActivityDetailBean;
import com.pelvetro.integral.bean.AdvContent;
import com.pelvetro.integral.bean.IntegralPoint;
import com.pelvetro.integral.bean.PwdBean;
import com.pelvetro.integral.bean.UserMsgBean;
import com.pelvetro.integral.business.mine.bean.CouponQuantityBean;
import com.pelvetro.integral.business.mine.bean.ECardQuantityBean;
import com.pelvetro.integral.business.mine.bean.RightsAmountBean;

import java.util.ArrayList;

public interface MineViewInterface {
    void onSearchHasMsgSuccess(UserMsgBean userMsgBean);

    void onGetRightsAmountSuccess(RightsAmountBean integralMallBean);

    void getPwdStateSuccess(PwdBean pwdBean);

    void onGetNewAdSuccess(AdvContent advContent);

    void onQueryECardSuccess(ECardQuantityBean eCardQuantityBean);

    void onQueryMyCouponSuccess(CouponQuantityBean couponQuantityBean);

    void onGetTotalAssetsSuccess(IntegralPoint integralPoint);

    void onSearchActivityQualifySuccess(ArrayList<ActivityDetailBean> activityBeans);

    void onGrandProductSuccess();

    void onIsYbkVipSuccess();

    void onGetPointsExpandSuccess(JsonObject data);
	void onGetPointsExpandFailed(String code, String msg);
}
