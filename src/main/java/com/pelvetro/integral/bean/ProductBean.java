/*
 * Serializable product record made of mostly string fields, two ints (sort and liveRecommend), one
 * derived flag and a toString that prints every field. Only isInstallments reads state to derive a
 * value; every other method stores or returns a field unchanged.
 */
package com.pelvetro.integral.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, changing any field's name or type alters the computed one
 * and breaks reading back previously serialized instances.
 */
public class ProductBean implements Serializable {

    /**
     * Price, points, counts and amount are held as strings, so a value like "9.90" keeps its exact
     * text. Any arithmetic on them needs parsing first.
     */
    private String price;
    private String points;
    private String storedCount;
    private String outCount;
    /**
     * A primitive int, so it reads as 0 when never set.
     */
    private int sort;
    private String payType;
    private String subTitle;
    private String activityName;
    private String linkUrl;
    private String productId;
    private String goodsName;
    private String centerPic;
    private String goodsType;
    private String amount;
    private String miniPayments;
    private String marketPrice;

    /**
     * goodsuse is the only field isInstallments reads, so the values stored here decide that flag.
     */
    private String goodsuse;
    private String goodsdesc;

    /**
     * displayEnable is a String, not a boolean, and nothing here restricts its values or tests
     * them for truth.
     */
    private String displayEnable;
    private String categoryid;
    private String categoryname;
    private String rushToBuyid;
    private String  goodsLinkeSuffix;

    public String getGoodsdesc() {
        return goodsdesc;
    }

    public void setGoodsdesc(String goodsdesc) {
        this.goodsdesc = goodsdesc;
    }

    /**
     * Reads liveRecommend, which is declared further down; Java allows a method to use a field
     * declared later in the class.
     */
    public int getLiveRecommend() {
        return liveRecommend;
    }

    public void setLiveRecommend(int liveRecommend) {
        this.liveRecommend = liveRecommend;
    }

    /**
     * Public, unlike every other field, so code can write it directly and skip setLiveRecommend.
     * It is still part of toString and serialization.
     */
    public int liveRecommend;

    public String getMiniPayments() {
        return miniPayments;
    }

    public void setMiniPayments(String miniPayments) {
        this.miniPayments = miniPayments;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getGoodsuse() {
        return goodsuse;
    }

    public void setGoodsuse(String goodsuse) {
        this.goodsuse = goodsuse;
    }

    public String getDisplayEnable() {
        return displayEnable;
    }

    public void setDisplayEnable(String displayEnable) {
        this.displayEnable = displayEnable;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getStoredCount() {
        return storedCount;
    }

    public void setStoredCount(String storedCount) {
        this.storedCount = storedCount;
    }

    public String getOutCount() {
        return outCount;
    }

    public void setOutCount(String outCount) {
        this.outCount = outCount;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCenterPic() {
        return centerPic;
    }

    public void setCenterPic(String centerPic) {
        this.centerPic = centerPic;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    //是否是分期付款
    public boolean isInstallments() {
        // The match is exact, case-sensitive and accepts null. goodsuse "10" gives true, while
        // null, "010" or " 10" give false.
        boolean percent100 = TextUtils.equals(goodsuse, "10");
        return percent100;
    }

    public String getRushToBuyid() {
        return rushToBuyid;
    }

    public void setRushToBuyid(String rushToBuyid) {
        this.rushToBuyid = rushToBuyid;
    }

    public String getGoodsLinkeSuffix() {
        return goodsLinkeSuffix;
    }

    public void setGoodsLinkeSuffix(String goodsLinkeSuffix) {
        this.goodsLinkeSuffix = goodsLinkeSuffix;
    }

    @Override
    public String toString() {
        // Builds the text by concatenating every field in declaration order. String values are
        // wrapped in single quotes, so a null prints as 'null', while sort and liveRecommend print
        // bare, e.g. price='9.9', sort=2. A new field appears here only if it is added by hand.
        return "ProductBean{" +
                "price='" + price + '\'' +
                ", points='" + points + '\'' +
                ", storedCount='" + storedCount + '\'' +
                ", outCount='" + outCount + '\'' +
                ", sort=" + sort +
                ", payType='" + payType + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", activityName='" + activityName + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", productId='" + productId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", centerPic='" + centerPic + '\'' +
                ", goodsType='" + goodsType + '\'' +
                ", amount='" + amount + '\'' +
                ", miniPayments='" + miniPayments + '\'' +
                ", marketPrice='" + marketPrice + '\'' +
                ", goodsuse='" + goodsuse + '\'' +
                ", goodsdesc='" + goodsdesc + '\'' +
                ", displayEnable='" + displayEnable + '\'' +
                ", categoryid='" + categoryid + '\'' +
                ", categoryname='" + categoryname + '\'' +
                ", rushToBuyid='" + rushToBuyid + '\'' +
                ", goodsLinkeSuffix='" + goodsLinkeSuffix + '\'' +
                ", liveRecommend=" + liveRecommend +
                '}';
    }
}
