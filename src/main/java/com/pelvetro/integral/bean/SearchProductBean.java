/*
 * Serializable product record whose twenty-two package-private string fields are plain storage.
 * Fourteen have a getter and a setter, the other eight only a getter, and no method derives a
 * value.
 */
package com.pelvetro.integral.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so renaming or retyping a field changes the computed one and
 * blocks reading older serialized forms.
 */
public class SearchProductBean implements Serializable{
    /**
     * The fields lack private, so classes in the same package can read and write them without the
     * accessors.
     */
    String model;
    String brandId;
    String merId;
    String productId;
    String amount;
    String price;
    String goodsName;
    String storeCount;
    String goodsType;
    String centerPic;
    String payType;
    String goodsId;
    String points;
    String displayenable;
    String purchaserprice;
    String description;
    String purchasenum;
    String subtitle;
    String spec;
    /**
     * Spelled goodsUse, marketprice, storeCount and subtitle here, whereas ProductBean uses
     * goodsuse, marketPrice, storedCount and subTitle. Copying between the two classes must map
     * these names by hand, and this class has no installment check.
     */
    String goodsUse;

    String miniPayments;
    String marketprice;

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getCenterPic() {
        return centerPic;
    }

    public void setCenterPic(String centerPic) {
        this.centerPic = centerPic;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMerId() {
        return merId;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(String storeCount) {
        this.storeCount = storeCount;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * From here on only getters are declared, so these eight fields cannot be filled through this
     * class's methods and read null unless assigned directly.
     */
    public String getDisplayenable() {
        return displayenable;
    }

    public String getPurchaserprice() {
        return purchaserprice;
    }

    public String getDescription() {
        return description;
    }

    public String getPurchasenum() {
        return purchasenum;
    }

    public String getGoodsUse() {
        return goodsUse;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * miniPayments is a string, like the other amount and price fields, so any arithmetic on it
     * needs parsing first.
     */
    public String getMiniPayments() {
        return miniPayments;
    }
}
