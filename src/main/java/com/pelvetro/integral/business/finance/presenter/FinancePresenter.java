/*
 * Loads ad content and the user's asset summary for the finance screen through static model calls.
 * Success results go to the view attached to the presenter through getView(), while failures go to
 * the BaseViewInterface passed into each call, so the two may be different objects. Before the
 * asset bean reaches the view, setTotalScoreAndRmb fills in its change balance, score and total
 * fields in place.
 */
package com.pelvetro.integral.business.finance.presenter;

import com.google.gson.JsonObject;
import com.pelvetro.integral.bean.IntegralPoint;
import com.pelvetro.integral.bean.TotalAssetsBean;
import com.pelvetro.integral.business.finance.bean.HuoqibaoAccountBean;
import com.pelvetro.integral.business.finance.model.FinanceModel;
import com.pelvetro.integral.business.finance.view.FinanceViewInterface;
import com.pelvetro.integral.mvp.model.MultiGroupAdModel;
import com.pelvetro.integral.mvp.presenter.BasePresenter;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;

/**
 * Presenter:金融Presenter
 */
public class FinancePresenter extends BasePresenter<FinanceViewInterface> {


    public FinancePresenter() {
    }

    /**
     * 获取广告
     */
    public void getAd(BaseViewInterface baseViewInterface, String key) {
        // The key is passed unchanged to the model, and the raw JSON reply is forwarded without
        // being parsed here.
        MultiGroupAdModel.getMultiGroupAd(baseViewInterface, key, new MVPCallBack<JsonObject>() {
            @Override
            public void _onNext(JsonObject jsonObject) {
                getView().onGetAdSuccess(jsonObject);
            }

            @Override
            public void _onError(String code, String msg) {
                baseViewInterface.onFail(code, msg);
            }
        });
    }

    /**
     * 我的资产
     */
    public void getTotalAssets(BaseViewInterface baseViewInterface) {
        FinanceModel.getTotalAssets(baseViewInterface, new MVPCallBack<TotalAssetsBean>() {
            @Override
            public void _onNext(TotalAssetsBean totalAssetsBean) {
                // Runs before the view callback so that the view receives the bean with its totals
                // already filled in.
                setTotalScoreAndRmb(totalAssetsBean);
                getView().onGetTotalAssetsSuccess(totalAssetsBean);
            }

            @Override
            public void _onError(String code, String msg) {
                baseViewInterface.onFail(code, msg);
            }
        });
    }

    /**
     * 计算全部资金
     * 1元=100积分
     */
    private void setTotalScoreAndRmb(TotalAssetsBean totalAssetsBean) {
        // Any exception thrown while filling the fields is printed and swallowed, so the bean may
        // still reach the view with only some fields updated.
        try {
            if (totalAssetsBean == null) {
                return;
            }
            //我的零钱：取零钱包账户信息中的可用余额
            HuoqibaoAccountBean huoqibaoAccountBean = totalAssetsBean.getHuoqibaoAccountBean();

            // Without a bound account, huoqibaoAmount keeps whatever value the bean already held,
            // and that value still counts in the total below.
            if (totalAssetsBean.isBindHuoqibao() && huoqibaoAccountBean != null) {
                totalAssetsBean.setHuoqibaoAmount(Double.valueOf(huoqibaoAccountBean.getAvaiBal()));
            }
            IntegralPoint integralPoint = totalAssetsBean.getChangyoScoreBean();
            if (integralPoint != null) {
                totalAssetsBean.setChangyoScore(integralPoint.getPoints());
            }
            //1元=100积分
            double totalScore = totalAssetsBean.getHuoqibaoAmount() * 100.0 + totalAssetsBean.getChangyoScore();
            totalAssetsBean.setTotalScore(totalScore);
            totalAssetsBean.setTotalRmb(totalScore / 100.0);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
