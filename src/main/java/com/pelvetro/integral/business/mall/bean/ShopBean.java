/*
 * Cart holder: a list of GoodsBean lines, each a product with its shop, price, points, quantity,
 * stock and selection flags. Most values are read-only; only productid, outCount, isFirst and the
 * two selection flags have setters, so those are the only values calling code can change on a
 * line.
 */
package com.pelvetro.integral.business.mall.bean;

import java.util.List;

/**
 * A list of cart goods.
 */
public class ShopBean {
    private List<GoodsBean> goods;

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list show through
     * here.
     */
    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * One cart line. price and freight are in yuan; isFirst is 1 for the first line of a shop
     * and 2 for the others.
     */
    public static class GoodsBean {
        private String productid;
        private String merid;
        private String shopName;
        /**
         * Yuan held as a double, like price; for example, 12.5 means twelve and a half yuan.
         */
        private double freight;
        private String goodsPic;
        private String goodsTitle;
        private String payType;
        private double price;
        /**
         * Points are an int, unlike the double price, so summing points over lines involves no
         * rounding.
         */
        private int points;
        private int purchasenum;
        private int storeCount;
        private int outCount;
        private String statusStr;
        private int isFirst;
        /**
         * Selection state of this line alone; shopSelect is a separate flag, so setting one leaves
         * the other unchanged.
         */
        private boolean select;
        private boolean shopSelect;

        public String getProductid() {
            return productid;
        }

        public void setProductid(String productid) {
            this.productid = productid;
        }

        public String getMerid() {
            return merid;
        }

        public String getShopName() {
            return shopName;
        }

        public double getFreight() {
            return freight;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public String getPayType() {
            return payType;
        }

        public double getPrice() {
            return price;
        }

        public int getPoints() {
            return points;
        }

        public int getPurchasenum() {
            return purchasenum;
        }

        public int getStoreCount() {
            return storeCount;
        }

        public int getOutCount() {
            return outCount;
        }

        /**
         * Of the two stock counts, only this one has a setter; storeCount keeps the value it was
         * filled with.
         */
        public void setOutCount(int outCount) {
            this.outCount = outCount;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public int getIsFirst() {
            return isFirst;
        }

        public void setIsFirst(int isFirst) {
            this.isFirst = isFirst;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isShopSelect() {
            return shopSelect;
        }

        public void setShopSelect(boolean shopSelect) {
            this.shopSelect = shopSelect;
        }
    }
}
