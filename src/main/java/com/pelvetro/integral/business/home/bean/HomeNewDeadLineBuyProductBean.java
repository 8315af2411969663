/*
 * Data holder for a timed-purchase activity and its goods: the outer bean carries the activity
 * fields and an ArrayList of GoodsList items, and each GoodsList carries the text, price, picture
 * and time fields for one item. Both classes only store and return values; nothing is computed,
 * parsed or validated. Almost every value is a String, including prices, counts and the list-like
 * fields, so callers that need numbers must parse them and handle null or malformed text.
 * GoodsList is a non-static inner class, so each item is tied to an enclosing outer instance.
 */
package com.pelvetro.integral.business.home.bean;

import java.util.ArrayList;

public class HomeNewDeadLineBuyProductBean {

    /**
     * The identifier is kept as text and stays null until set, since nothing here supplies a
     * default.
     */
    private String activityid;
    private String activityname;
    private String createuser;
    private String modtime;
    private String intime;
    /**
     * starttime and endtime are raw strings with no format enforced here; any comparison or
     * parsing of them happens in callers.
     */
    private String starttime;
    private String endtime;
    /**
     * switchs and bindings are plain ints, so a missing value reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    private int switchs;
    private String channel;
    private int bindings;
    /**
     * The list stays null if it is never set, so callers iterating it must check for null first.
     */
    private ArrayList<GoodsList> goodsList;

    public String getActivityid() {
        return activityid;
    }

    public void setActivityid(String activityid) {
        this.activityid = activityid;
    }

    public String getActivityname() {
        return activityname;
    }

    public void setActivityname(String activityname) {
        this.activityname = activityname;
    }

    public String getCreateuser() {
        return createuser;
    }

    public void setCreateuser(String createuser) {
        this.createuser = createuser;
    }

    public String getModtime() {
        return modtime;
    }

    public void setModtime(String modtime) {
        this.modtime = modtime;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public int getSwitchs() {
        return switchs;
    }

    public void setSwitchs(int switchs) {
        this.switchs = switchs;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getBindings() {
        return bindings;
    }

    public void setBindings(int bindings) {
        this.bindings = bindings;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this bean.
     */
    public ArrayList<GoodsList> getGoodsList() {
        return goodsList;
    }

    /**
     * Stores the reference as given, so a later change to the caller's list shows through this
     * bean.
     */
    public void setGoodsList(ArrayList<GoodsList> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Because it is non-static, a GoodsList can only be created through an enclosing instance, as
     * in outer.new GoodsList(), and each item holds a reference to that instance.
     */
    public class GoodsList {

        private String goodsId;
        private String goodsuse;
        private String state;
        /**
         * _start_time and _end_time are separate from startTime and endTime declared below; the
         * two pairs have their own accessors and are never synced.
         */
        private String _start_time;
        private String _end_time;
        private String descriptionExt;
        private String expDate;
        /**
         * activityamount and amount, like activityprice and price, are separate strings; nothing
         * here links an activity value to its regular counterpart.
         */
        private String activityamount;
        private String amount;
        private String subTitle;
        /**
         * Held as a single String, not a list, so any splitting or parsing of it is up to the
         * caller.
         */
        private String popPicList;
        /**
         * userPurchaseNum is an int that defaults to 0, while purchaseNum further down is a
         * separate String field; the two are not kept in step.
         */
        private int userPurchaseNum;
        /**
         * page, rows, start, end and current are text like the rest, so arithmetic on them needs
         * parsing first and fails on null or non-numeric input.
         */
        private String page;
        private String activitypaytype;
        private String centerpic;
        private String current;
        private String popPic;
        private String activityprice;
        /**
         * points and activitypoints are separate strings, and this class does not choose between
         * them.
         */
        private String points;
        private String popNum;
        private String adPic;
        /**
         * _start_price pairs with _end_price, declared further down; both are unparsed text, and
         * nothing here checks how they relate.
         */
        private String _start_price;
        private String bannerBackground;
        private String verticalBackground;
        private String end;
        /**
         * goodsType, dzqtype and goodsSource are codes held as text; this class defines no allowed
         * values for them.
         */
        private String goodsType;
        private String dzqtype;
        private String price;
        private String freight;
        private String payType;
        private String startTime;
        private String endTime;
        /**
         * displayEnable is a String, not a boolean, so any check against it compares text and must
         * treat null as its own case.
         */
        private String displayEnable;
        private String serviceInfo;
        private String productId;
        private String rows;
        private String activitypoints;
        private String start;
        private String primarySkuId;
        /**
         * skuList and attrList each hold one String, so callers must parse them before using them
         * as collections.
         */
        private String skuList;
        private String attrList;
        private String goodsName;
        private String storeCount;
        private String activityName;
        private String goodsSource;

        private String _end_price;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsuse() {
            return goodsuse;
        }

        public void setGoodsuse(String goodsuse) {
            this.goodsuse = goodsuse;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        /**
         * These accessor names keep the leading underscore of their fields, as in get_start_time,
         * so code that looks accessors up by name must use these exact names.
         */
        public String get_start_time() {
            return _start_time;
        }

        public void set_start_time(String _start_time) {
            this._start_time = _start_time;
        }

        public String getDescriptionExt() {
            return descriptionExt;
        }

        public void setDescriptionExt(String descriptionExt) {
            this.descriptionExt = descriptionExt;
        }

        public String getExpDate() {
            return expDate;
        }

        public void setExpDate(String expDate) {
            this.expDate = expDate;
        }

        public String getActivityamount() {
            return activityamount;
        }

        public void setActivityamount(String activityamount) {
            this.activityamount = activityamount;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getPopPicList() {
            return popPicList;
        }

        public void setPopPicList(String popPicList) {
            this.popPicList = popPicList;
        }

        /**
         * Returns 0 when the value was never set, whereas the String getters return null.
         */
        public int getUserPurchaseNum() {
            return userPurchaseNum;
        }

        public void setUserPurchaseNum(int userPurchaseNum) {
            this.userPurchaseNum = userPurchaseNum;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getActivitypaytype() {
            return activitypaytype;
        }

        public void setActivitypaytype(String activitypaytype) {
            this.activitypaytype = activitypaytype;
        }

        public String getCenterpic() {
            return centerpic;
        }

        public void setCenterpic(String centerpic) {
            this.centerpic = centerpic;
        }

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public String getActivityprice() {
            return activityprice;
        }

        public void setActivityprice(String activityprice) {
            this.activityprice = activityprice;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public String getPopNum() {
            return popNum;
        }

        public void setPopNum(String popNum) {
            this.popNum = popNum;
        }

        public String getAdPic() {
            return adPic;
        }

        public void setAdPic(String adPic) {
            this.adPic = adPic;
        }

        public String get_start_price() {
            return _start_price;
        }

        public void set_start_price(String _start_price) {
            this._start_price = _start_price;
        }

        public String getVerticalBackground() {
            return verticalBackground;
        }

        public void setVerticalBackground(String verticalBackground) {
            this.verticalBackground = verticalBackground;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getPrimarySkuId() {
            return primarySkuId;
        }

        public void setPrimarySkuId(String primarySkuId) {
            this.primarySkuId = primarySkuId;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String get_end_time() {
            return _end_time;
        }

        public void set_end_time(String _end_time) {
            this._end_time = _end_time;
        }


        public String getDzqtype() {
            return dzqtype;
        }

        public void setDzqtype(String dzqtype) {
            this.dzqtype = dzqtype;
        }


        /**
         * marketPrice is declared after its accessors, which Java allows; like the other String
         * fields, it starts as null.
         */
        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        private String marketPrice;


        public String get_end_price() {
            return _end_price;
        }

        public void set_end_price(String _end_price) {
            this._end_price = _end_price;
        }


        public String getPopPic() {
            return popPic;
        }

        public void setPopPic(String popPic) {
            this.popPic = popPic;
        }

        public String getSkuList() {
            return skuList;
        }

        public void setSkuList(String skuList) {
            this.skuList = skuList;
        }

        public String getBannerBackground() {
            return bannerBackground;
        }

        public void setBannerBackground(String bannerBackground) {
            this.bannerBackground = bannerBackground;
        }

        public String getServiceInfo() {
            return serviceInfo;
        }

        public void setServiceInfo(String serviceInfo) {
            this.serviceInfo = serviceInfo;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getRows() {
            return rows;
        }

        public void setRows(String rows) {
            this.rows = rows;
        }

        public String getActivitypoints() {
            return activitypoints;
        }

        public void setActivitypoints(String activitypoints) {
            this.activitypoints = activitypoints;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        /**
         * Reads the String purchaseNum, not the int userPurchaseNum; the two getters return
         * different fields.
         */
        public String getPurchaseNum() {
            return purchaseNum;
        }

        public void setPurchaseNum(String purchaseNum) {
            this.purchaseNum = purchaseNum;
        }

        private String purchaseNum;


        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getDisplayEnable() {
            return displayEnable;
        }

        public void setDisplayEnable(String displayEnable) {
            this.displayEnable = displayEnable;
        }

        public String getAttrList() {
            return attrList;
        }

        public void setAttrList(String attrList) {
            this.attrList = attrList;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getStoreCount() {
            return storeCount;
        }

        public void setStoreCount(String storeCount) {
            this.storeCount = storeCount;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsSource() {
            return goodsSource;
        }

        public void setGoodsSource(String goodsSource) {
            this.goodsSource = goodsSource;
        }

    }
}
