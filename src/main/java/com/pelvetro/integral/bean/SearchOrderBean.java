/*
 * One page of orders, held as a list of ElementsBean. A single flat type covers every order kind,
 * so for any one order most fields stay empty. Several names come in two spellings:
 * orderId/orderid, paystatus/payStatus and goodsnum/goodsNum. Each spelling is its own field with
 * its own getter, so code must read the one that its order kind fills.
 */
package com.pelvetro.integral.bean;

import java.util.List;

/**
 * One page of the order center.
 */
public class SearchOrderBean {
    /**
     * The getter returns the stored list, which is null when the data has no elements.
     */
    private List<ElementsBean> elements;

    public List<ElementsBean> getElements() {
        return elements;
    }

    /**
     * One order. orderType ("mall", "recharge", "hotel", "c2c") decides which fields apply.
     */
    public static class ElementsBean {
        private String orderType;
        private String source;
        private String trace;
        /**
         * orderId and orderid at 1033 differ only in case and are separate fields, so a value
         * parsed under one name never shows under the other.
         */
        private String orderId;
        private String orderid;
        private String orderNo;
        private String outorderid;
        private String payseq;
        /**
         * The int status fields default to 0 when they are absent from the data, so a 0 can mean
         * either a missing value or a real status code.
         */
        private int orderstatus;
        private int shipstatus;
        /**
         * paystatus and payStatus at 1040 are likewise two fields, each read through its own
         * getter.
         */
        private int paystatus;
        private int payStatus;
        private int goodstype;
        private int mhtStatus;
        private int mhtSellType;
        private int mhtEmp;
        private int mhtGoodstype;
        private String mhtTranslateDate;
        private int rechargeStatus;
        private int rechargeType;
        private String rechargeNum;
        private String supplierId;
        /**
         * goodsnum and goodsNum at 1052 are two fields; either one reads 0 when the data does not
         * fill it.
         */
        private int goodsnum;
        private int goodsNum;
        private String goodsName;
        /**
         * Held as text, unlike the long sellPrice and the int points, so it must be parsed before
         * any arithmetic.
         */
        private String real_amount_yuan;
        private int points;
        private String picture;
        private String smallPic;
        private String productName;
        private String mainTitle;
        private String price;
        private String name;
        private int nightNum;
        /**
         * A long, unlike the other numeric fields, which are int or text.
         */
        private long sellPrice;
        private String expressid;
        private String expressname;
        private String expressno;
        private String centerpic;
        /**
         * Null unless the data has a goods list. Each GoodsBean carries its own name, count,
         * payType, points and price, apart from the top-level fields.
         */
        private List<GoodsBean> goods;

        public String getOrderType() {
            return orderType;
        }

        public String getSource() {
            return source;
        }

        public String getTrace() {
            return trace;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOutorderid() {
            return outorderid;
        }

        public String getPayseq() {
            return payseq;
        }

        public int getOrderstatus() {
            return orderstatus;
        }

        public int getShipstatus() {
            return shipstatus;
        }

        public int getPaystatus() {
            return paystatus;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public int getGoodstype() {
            return goodstype;
        }

        public int getMhtStatus() {
            return mhtStatus;
        }

        public int getMhtSellType() {
            return mhtSellType;
        }

        public int getMhtEmp() {
            return mhtEmp;
        }

        public int getMhtGoodstype() {
            return mhtGoodstype;
        }

        public String getMhtTranslateDate() {
            return mhtTranslateDate;
        }

        public int getRechargeStatus() {
            return rechargeStatus;
        }

        public int getRechargeType() {
            return rechargeType;
        }

        public String getRechargeNum() {
            return rechargeNum;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public int getGoodsnum() {
            return goodsnum;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getReal_amount_yuan() {
            return real_amount_yuan;
        }

        public int getPoints() {
            return points;
        }

        public String getPicture() {
            return picture;
        }

        public String getSmallPic() {
            return smallPic;
        }

        public String getProductName() {
            return productName;
        }

        public String getMainTitle() {
            return mainTitle;
        }

        public String getPrice() {
            return price;
        }

        public String getName() {
            return name;
        }

        public int getNightNum() {
            return nightNum;
        }

        public long getSellPrice() {
            return sellPrice;
        }

        public String getExpressid() {
            return expressid;
        }

        public String getExpressname() {
            return expressname;
        }

        public String getExpressno() {
            return expressno;
        }

        public String getCenterpic() {
            return centerpic;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * One line item. Price and payType are text while points and goodsnum are ints. No fixed
         * set of payType values is enforced here.
         */
        public static class GoodsBean {
            private String smallpic;
            private int goodsnum;
            private String goodsname;
            private String payType;
            private int points;
            private String price;

            public String getSmallpic() {
                return smallpic;
            }

            public int getGoodsnum() {
                return goodsnum;
            }

            public String getGoodsname() {
                return goodsname;
            }

            public String getPayType() {
                return payType;
            }

            public int getPoints() {
                return points;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
