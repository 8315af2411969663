/*
 * Models a checkout order as a tree: the order holds per-shop OrderShop entries, each holding
 * OrderGoodsBean line items, next to coupon, address, usable points and mobile-id strings. Several
 * price and freight getters divide the stored number by 100 on read, while setters store what they
 * are given. OrderShop.getTotalPrice sums a shop's items, and OrderBean.getTotalShipFee checks
 * each shop's sum against that shop's freight threshold to decide whether to add its fee. Every
 * class here implements Serializable, so an instance can pass through Java serialization as one
 * object graph.
 */
package com.pelvetro.integral.business.mall.bean;

import com.pelvetro.integral.bean.AddressBean;
import com.pelvetro.integral.bean.CouponBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also needs CouponBean and AddressBean to be Serializable;
 * otherwise writing throws NotSerializableException whenever those fields are non-null.
 */
public class OrderBean implements Serializable {
    private CouponBean couponDetail;
    private AddressBean address;
    /**
     * One entry per shop; getTotalShipFee iterates it directly, so it must be set before that
     * call.
     */
    private ArrayList<OrderShop> orderList;
    /**
     * Returned exactly as stored, with no division by 100, unlike the per-shop and per-item price
     * getters.
     */
    private double totalAmout;
    private int usablePoints;
    private String mobileid;
    private String hideMobileId;
    private String userType;
    private String postCouponPrice;

    public String getPostCouponPrice() {
        return postCouponPrice;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getHideMobileId() {
        return hideMobileId;
    }

    public void setHideMobileId(String hideMobileId) {
        this.hideMobileId = hideMobileId;
    }

    public String getMobileid() {
        return mobileid;
    }

    public void setMobileid(String mobileid) {
        this.mobileid = mobileid;
    }

    public int getUsablePoints() {
        return usablePoints;
    }

    public void setUsablePoints(int usablePoints) {
        this.usablePoints = usablePoints;
    }

    public CouponBean getCouponDetail() {
        return couponDetail;
    }

    public void setCouponDetail(CouponBean couponDetail) {
        this.couponDetail = couponDetail;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    /**
     * Hands back the field itself, typed as List although the setter only accepts an ArrayList.
     */
    public List<OrderShop> getOrderList() {
        return orderList;
    }

    public void setOrderList(ArrayList<OrderShop> orderList) {
        this.orderList = orderList;
    }

    public double getTotalAmout() {
        return totalAmout;
    }

    public void setTotalAmout(double totalAmout) {
        this.totalAmout = totalAmout;
    }

    /**
     * Adds a shop's fee only when that fee is positive and the shop's goods total is below its
     * freight threshold, all in the divided-by-100 unit. Example: raw freight 9900 and
     * freight_amount 1000 give a threshold of 99.0 and a fee of 10.0. A goods total of 50.0 adds
     * 10.0, while 99.0 or more adds nothing. A null orderList throws NullPointerException in the
     * loop, and an empty one returns 0.
     */
    public double getTotalShipFee() {//计算总运费
        double shipFree = 0;
        for (OrderShop orderShop :
                orderList) {
            double totalAmount = orderShop.getTotalPrice();
            // A shop whose fee is zero or negative adds nothing, whatever its total.
            if (orderShop.getFreight_amount() > 0) {
                // Strictly less than, so a total exactly equal to the threshold ships free.
                if (totalAmount < orderShop.getFreight()) {
                    shipFree += orderShop.getFreight_amount();
                }
            }
        }
        return shipFree;
    }

    /**
     * One shop's share of the order: its line items, plus the freight threshold and fee that
     * getTotalShipFee reads.
     */
    public static class OrderShop implements Serializable {
        private String merId;
        private String merName;
        /**
         * Set separately from the items; getTotalPrice neither reads nor updates it.
         */
        private String totalpriceStr;
        private ArrayList<OrderGoodsBean> goodsArrays;
        /**
         * Both freight values are stored raw and read back divided by 100. freight serves as the
         * threshold and freight_amount as the fee in getTotalShipFee.
         */
        private double freight;
        private double freight_amount;

        public String getMerId() {
            return merId;
        }

        public void setMerId(String merId) {
            this.merId = merId;
        }

        public String getMerName() {
            return merName;
        }

        public void setMerName(String merName) {
            this.merName = merName;
        }

        public String getTotalpriceStr() {
            return totalpriceStr;
        }

        public void setTotalpriceStr(String totalpriceStr) {
            this.totalpriceStr = totalpriceStr;
        }

        public List<OrderGoodsBean> getGoodsArrays() {
            return goodsArrays;
        }

        public void setGoodsArrays(ArrayList<OrderGoodsBean> goodsArrays) {
            this.goodsArrays = goodsArrays;
        }

        public double getFreight() {
            return freight / 100.0;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public double getFreight_amount() {
            return freight_amount / 100.0;
        }

        public void setFreight_amount(double freight_amount) {
            this.freight_amount = freight_amount;
        }

        /**
         * Sums price times quantity over every item, selected or not, and returns 0.0 when
         * goodsArrays is null. Example: raw prices 1999 and 500 with quantities 2 and 1 give
         * 19.99*2 + 5.00 = 44.98. Doubles are added directly, so sums can carry binary rounding
         * error.
         */
        public double getTotalPrice() {
            if (goodsArrays == null) {
                return 0.0;
            }
            double singleTotalPrice = 0.0;
            for (OrderGoodsBean orderGoodsBean : goodsArrays) {
                singleTotalPrice += orderGoodsBean.getPrice() * orderGoodsBean.getGoodsNum();
            }
            return singleTotalPrice;
        }
    }

    /**
     * One line item in a shop, with raw price fields, quantity, SKU choices and cart-selection
     * flags.
     */
    public static class OrderGoodsBean implements Serializable {
        /**
         * Named constants whose types match goodsType (an int) and payType (a string).
         */
        public static final int GOODS_TYPE_ENTITY = 0;

        public static final String PAY_TYPE_CASH = "cash";
        public static final String PAY_TYPE_POINTS = "points";
        public static final String PAY_TYPE_COMB = "comb";
        public static final String PAY_TYPE_CUST = "cust";
        private String merid;
        private String shopName;
        private String productId;
        private String goodsName;
        private String smallPic;
        private String skuSpecInfo;
        private String remark;
        private String size;
        private double price;//售价
        private String skuId;
        private String payType;//付款方式
        private int purchasenum;//限购数量
        private String displayString;
        private String status;//商品状态
        private int storeCount;//库存
        /**
         * Both flags start true, so a newly constructed item counts as selected, along with its
         * shop, until cleared.
         */
        private boolean isSelect = true;//是否选中
        private boolean isShopSelect = true;//店铺是否选中
        /**
         * Multiplied by getPrice in OrderShop.getTotalPrice; a quantity of zero drops the item
         * from that total.
         */
        private int goodsNum;
        private ArrayList<SkuBean> skuList;
        private double freight;
        private double freight_amount;
        /**
         * Kept raw as a long; its getter applies no division.
         */
        private long points;
        private int goodsType;
        private int goodsUse;
        private double cashPrice;

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public ArrayList<SkuBean> getSkuList() {
            return skuList;
        }

        public void setSkuList(ArrayList<SkuBean> skuList) {
            this.skuList = skuList;
        }

        public long getPoints() {
            return points;
        }

        public void setPoints(long points) {
            this.points = points;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }


        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getMerid() {
            return merid;
        }

        public void setMerid(String merid) {
            this.merid = merid;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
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

        public String getSmallPic() {
            return smallPic;
        }

        public void setSmallPic(String smallPic) {
            this.smallPic = smallPic;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        /**
         * Divides the raw value by 100, e.g. 1999 becomes 19.99. setPrice stores its argument
         * unchanged, so feeding this result back into it shrinks the price a hundredfold.
         */
        public double getPrice() {
            return price / 100.0;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            this.isSelect = select;
        }

        public boolean isShopSelect() {
            return isShopSelect;
        }

        public void setShopSelect(boolean shopSelect) {
            isShopSelect = shopSelect;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getStoreCount() {
            return storeCount;
        }

        public void setStoreCount(int storeCount) {
            this.storeCount = storeCount;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public int getPurchasenum() {
            return purchasenum;
        }

        public void setPurchasenum(int purchasenum) {
            this.purchasenum = purchasenum;
        }

        public String getDisplayString() {
            return displayString;
        }

        public void setDisplayString(String displayString) {
            this.displayString = displayString;
        }

        public String getSkuSpecInfo() {
            return skuSpecInfo;
        }

        public void setSkuSpecInfo(String skuSpecInfo) {
            this.skuSpecInfo = skuSpecInfo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Unlike OrderShop's freight getters, this returns the stored value as is, with no
         * division by 100.
         */
        public double getFreight() {
            return freight;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public double getFreight_amount() {
            return freight_amount;
        }

        public void setFreight_amount(double freight_amount) {
            this.freight_amount = freight_amount;
        }

        public int getGoodsUse() {
            return goodsUse;
        }

        public void setGoodsUse(int goodsUse) {
            this.goodsUse = goodsUse;
        }

        /**
         * Same conversion as getPrice, so setCashPrice expects the raw, undivided amount.
         */
        public double getCashPrice() {
            return cashPrice / 100.0;
        }

        public void setCashPrice(double cashPrice) {
            this.cashPrice = cashPrice;
        }

        /**
         * True only when goodsUse equals 10, the same code ProductDetailBean.isInstallments checks
         * as the string "10".
         */
        public boolean isInstallments() {
            return goodsUse == 10;
        }

        /**
         * Declared package-private, so only code in this package can refer to SkuBean by name,
         * even though getSkuList is public.
         */
        static class SkuBean implements Serializable {
            private String skuSpec;//sku规格类目
            private String skuSpecValue;//对应规格类目选中值

            public String getSkuSpec() {
                return skuSpec;
            }

            public void setSkuSpec(String skuSpec) {
                this.skuSpec = skuSpec;
            }

            public String getSkuSpecValue() {
                return skuSpecValue;
            }

            public void setSkuSpecValue(String skuSpecValue) {
                this.skuSpecValue = skuSpecValue;
            }
        }
    }
}
