/*
 * Holds one flash-sale product's display data: prices, points, stock figures, three picture sizes
 * and a sale window held as two long values. Almost every field is read-only from outside through
 * a getter. The remind flag is the one exception, and setRemindFlag is the only setter, so it is
 * the one value code can change after the object exists. Prices and points are strings, while
 * marketPrice is a float.
 */
package com.pelvetro.integral.business.mall.bean;

public class FlashSaleProductBean {
    private String discount;
    private String points;//积分售价
    private String goodsType;
    private String goodsName;
    private String productId;
    private String price;
    private String centerPic;
    private float marketPrice;
    private String payType;
    private String bigPic;
    private int storedCount;
    /**
     * Kept as a separate string beside the integer storedCount; nothing here derives one from the
     * other.
     */
    private String storedCountPercent;

    private String remindFlag;//10 为已提醒   00 为未提醒
    private String smallPic;
    private String subtitle;

    private long startTime;

    private long endTime;

    /**
     * Only mutator in the class, so remind state is the one field callers can update on an
     * existing item.
     */
    public void setRemindFlag(String remindFlag) {
        this.remindFlag = remindFlag;
    }

    public String getProductId() {
        return productId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public float getMarketPrice() {
        return marketPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public int getStoredCount() {
        return storedCount;
    }

    public String getStoredCountPercent() {
        return storedCountPercent;
    }

    public String getPayType() {
        return payType;
    }

    public String getPrice() {
        return price;
    }

    public String getPoints() {
        return points;
    }

    public String getSmallPic() {
        return smallPic;
    }


    public String getCenterPic() {
        return centerPic;
    }


    public String getBigPic() {
        return bigPic;
    }


    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getRemindFlag() {
        return remindFlag;
    }

}
