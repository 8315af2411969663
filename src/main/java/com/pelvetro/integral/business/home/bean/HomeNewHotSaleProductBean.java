/*
 * Read-only product card data with getters only; HomeNewRecommendProductBean extends it to add a
 * display flag. Numeric values arrive as text, so whoever reads them must parse them.
 */
package com.pelvetro.integral.business.home.bean;

/**
 * A hot-sale product. price is in fen; storedCount, points and price are numeric text.
 */
public class HomeNewHotSaleProductBean {
    private String productId;
    private String goodsName;
    private String centerPic;
    private String storedCount;
    private String payType;
    private String points;
    /**
     * The price is in fen, not yuan: "1990" parses to 1990 fen, which is 19.90 after dividing by
     * 100. Parsing non-numeric text throws.
     */
    private String price;
    private String displayEnable;
    private String linkUrl;

    public String getProductId() {
        return productId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getCenterPic() {
        return centerPic;
    }

    public String getStoredCount() {
        return storedCount;
    }

    public String getPayType() {
        return payType;
    }

    public String getPoints() {
        return points;
    }

    public String getPrice() {
        return price;
    }

    public String getDisplayEnable() {
        return displayEnable;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
