/*
 * Holds two amounts, fund assets and current assets per the field comments, as strings behind
 * plain accessors, so any arithmetic needs parsing first.
 */
package com.pelvetro.integral.bean;

/**
 * 现金资产 基金和活期的金额
 */

public class CashAssetBean {
    private String fundShopAmt;//基金资产，总金额
    private String currentTreasureAmt;//活期资产，总金额

    public String getFundShopAmt() {
        return fundShopAmt;
    }

    public void setFundShopAmt(String fundShopAmt) {
        this.fundShopAmt = fundShopAmt;
    }

    public String getCurrentTreasureAmt() {
        return currentTreasureAmt;
    }

    public void setCurrentTreasureAmt(String currentTreasureAmt) {
        this.currentTreasureAmt = currentTreasureAmt;
    }
}
