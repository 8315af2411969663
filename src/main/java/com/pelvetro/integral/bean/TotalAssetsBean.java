/*
 * Gathers the figures for the home asset summary: sold points and their RMB value, a point
 * balance, whether a Huoqibao account is bound, a seven-day annualised rate kept as text, and that
 * account's amount. It also holds a HuoqibaoAccountBean and an IntegralPoint, each set and read on
 * its own. No field is computed from another; each is only stored and returned.
 */
package com.pelvetro.integral.bean;

import com.pelvetro.integral.business.finance.bean.HuoqibaoAccountBean;

// 我的总资产实体类  保存首页数据
public class TotalAssetsBean {

    private double totalScore;// 卖出积分
    private double totalRmb;// 卖出人名币
    /**
     * A long rather than a double, so only whole numbers fit here; a value such as 12.5 cannot be
     * stored.
     */
    private long changyoScore;// 畅游积分
    /**
     * The accessors drop the field's leading "is": isBindHuoqibao() reads it and setBindHuoqibao()
     * writes it.
     */
    private boolean isBindHuoqibao;// 是否绑定活期宝
    /**
     * Kept as a String, so the rate is returned exactly as given, with no rounding or parsing.
     */
    private String annualIncomeOfSenvenDays;// 7日年化收益率
    private double huoqibaoAmount;// 活期宝资产


    public HuoqibaoAccountBean getHuoqibaoAccountBean() {
        return huoqibaoAccountBean;
    }

    public void setHuoqibaoAccountBean(HuoqibaoAccountBean huoqibaoAccountBean) {
        this.huoqibaoAccountBean = huoqibaoAccountBean;
    }

    /**
     * Stays null until setHuoqibaoAccountBean is called; the getter does not create one.
     */
    private HuoqibaoAccountBean huoqibaoAccountBean;

    public IntegralPoint getChangyoScoreBean() {
        return changyoScoreBean;
    }

    public void setChangyoScoreBean(IntegralPoint changyoScoreBean) {
        this.changyoScoreBean = changyoScoreBean;
    }

    private IntegralPoint changyoScoreBean;

    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public double getTotalRmb() {
        return totalRmb;
    }

    public void setTotalRmb(double totalRmb) {
        this.totalRmb = totalRmb;
    }

    public long getChangyoScore() {
        return changyoScore;
    }

    public void setChangyoScore(long changyoScore) {
        this.changyoScore = changyoScore;
    }

    public double getHuoqibaoAmount() {
        return huoqibaoAmount;
    }

    public void setHuoqibaoAmount(double huoqibaoAmount) {
        this.huoqibaoAmount = huoqibaoAmount;
    }

    public boolean isBindHuoqibao() {
        return isBindHuoqibao;
    }

    public void setBindHuoqibao(boolean bindHuoqibao) {
        isBindHuoqibao = bindHuoqibao;
    }

    public String getAnnualIncomeOfSenvenDays() {
        return annualIncomeOfSenvenDays;
    }

    public void setAnnualIncomeOfSenvenDays(String annualIncomeOfSenvenDays) {
        this.annualIncomeOfSenvenDays = annualIncomeOfSenvenDays;
    }
}
