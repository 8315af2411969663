/*
 * Holds one entry's ids, name, picture, int prices and several int counters, with plain getters
 * and setters and no logic; being Serializable, it can be placed whole into an Intent extra or
 * Bundle.
 */
package com.pelvetro.integral.bean;

import java.io.Serializable;

public class IndianaSelectionBean implements Serializable {

    private int drawNum;
    /**
     * sellingPrice and marketPrice are ints, so they hold whole units only, and unset values read
     * 0.
     */
    private int sellingPrice;
    private String smallPic;
    private String goodsName;
    /**
     * partion and joinerNum are ints that default to 0 and are not checked against each other.
     */
    private int partion;
    private int joinerNum;
    /**
     * productId and id are separate strings with separate accessors; neither is derived from the
     * other.
     */
    private String productId;
    /**
     * drawing is a String while drawNum is an int, so the two are stored and set independently.
     */
    private String drawing;
    private String id;
    private int marketPrice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(int sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getDrawing() {
        return drawing;
    }

    public void setDrawing(String drawing) {
        this.drawing = drawing;
    }

    public int getDrawNum() {
        return drawNum;
    }

    public void setDrawNum(int drawNum) {
        this.drawNum = drawNum;
    }

    public int getJoinerNum() {
        return joinerNum;
    }

    public void setJoinerNum(int joinerNum) {
        this.joinerNum = joinerNum;
    }

    public int getPartion() {
        return partion;
    }

    public void setPartion(int partion) {
        this.partion = partion;
    }

    public String getSmallPic() {
        return smallPic;
    }

    public void setSmallPic(String smallPic) {
        this.smallPic = smallPic;
    }
}
