/*
 * Models a nested goods listing: a GoodsBean wraps a list of ItemsBean entries, each entry carries
 * display and link strings plus its own list of DescriptionBean records, and each DescriptionBean
 * holds one product's detail fields. Every class is a plain holder whose getters and setters read
 * and write one field with no checks, copying or defaults, so any field not set stays null. The
 * only logic is isDisplayPoint, which turns the displayEnable string into a boolean. Callers walk
 * the data top-down: getItems, then an entry's getDescription list, then each record's getters.
 */
package com.pelvetro.integral.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one and items starts as null.
 */
public class GoodsBean {


    /**
     * Null until setItems is called; getItems hands back this same list object, so changes made
     * through it are seen by this bean and by every other holder of that reference.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Stores the reference as given, so passing null clears the list and a later getItems returns
     * null.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested class, so instances need no enclosing GoodsBean and can be created or passed
     * around on their own; it holds one entry's keywords, name, type tag and several URL strings.
     */
    public static class ItemsBean {

        private String keyWords;
        private String name;
        private String type;
        /**
         * Separate link fields for H5, iOS and Android sit side by side; no method here chooses
         * among them, so picking the one to open is left to the caller.
         */
        private String h5_url;
        private String ios_url;
        private String android_url;
        /**
         * imgUrl and popImgUrl are two independent image URLs per entry; neither falls back to the
         * other when empty.
         */
        private String imgUrl;
        private String popImgUrl;
        private String icon;
        /**
         * A list here, whereas DescriptionBean has its own String field also named description;
         * getDescription on an entry returns this list while getDescription on a record returns
         * text, so check which level a call is on.
         */
        private List<DescriptionBean> description;

        public String getKeyWords() {
            return keyWords;
        }

        public void setKeyWords(String keyWords) {
            this.keyWords = keyWords;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public String getIos_url() {
            return ios_url;
        }

        public void setIos_url(String ios_url) {
            this.ios_url = ios_url;
        }

        public String getAndroid_url() {
            return android_url;
        }

        public void setAndroid_url(String android_url) {
            this.android_url = android_url;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getPopImgUrl() {
            return popImgUrl;
        }

        public void setPopImgUrl(String popImgUrl) {
            this.popImgUrl = popImgUrl;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        /**
         * Returns the stored list itself or null; nothing here replaces an unset list with an
         * empty one, so guard against null before iterating.
         */
        public List<DescriptionBean> getDescription() {
            return description;
        }

        public void setDescription(List<DescriptionBean> description) {
            this.description = description;
        }

        /**
         * Static nested class holding one product record; most values are kept as String even
         * where they look numeric, such as price, marketPrice, amount, points and storeCount, so
         * arithmetic needs parsing first, and parsing null or non-numeric text throws.
         */
        public static class DescriptionBean {

            private String categoryname;
            private String purchaserprice;
            private String outcount;
            private String goodsuse;
            /**
             * Fields typed Object, like this one and state, page, rows and the _start and _end
             * pairs, hold whatever object was stored; nothing here fixes their runtime type, so
             * check it with instanceof before casting.
             */
            private Object _start_time;
            private Object state;
            private Object activityamount;
            private String expDate;
            /**
             * endTime and startTime are Object while expDate is a String, so the date-like values
             * on this record do not share one type and need separate handling.
             */
            private Object endTime;
            private String amount;
            private Object startTime;
            private String subTitle;
            private Object page;
            private Object activitypaytype;
            /**
             * This String is the record's own text and is unrelated to ItemsBean.description, the
             * list that contains this record.
             */
            private String description;
            private Object centerpic;
            private Object current;
            private Object activityprice;
            private String points;
            private String popNum;
            private String adPic;
            private Object _start_price;
            private Object end;
            private String goodsType;
            private String dzqtype;
            private Object _end_time;
            private String marketPrice;
            private String popPic;
            private Object _end_price;
            private String serviceInfo;
            private Object rows;
            /**
             * productId and goodsId are two separate identifiers with separate setters; neither is
             * derived from the other.
             */
            private String productId;
            private Object activitypoints;
            private String price;
            private Object start;
            private String purchaseNum;
            private String payType;
            /**
             * Read by isDisplayPoint; only the exact string "01" makes that method return true.
             */
            private String displayEnable;
            private Object activityName;
            private String goodsName;
            private String storeCount;
            private String goodsSource;
            /**
             * Kept alongside the single popPic string; the list and the string are set
             * independently, so nothing keeps them consistent.
             */
            private List<String> popPicList;
            private String goodsId;

            public String getCategoryname() {
                return categoryname;
            }

            public void setCategoryname(String categoryname) {
                this.categoryname = categoryname;
            }

            public String getPurchaserprice() {
                return purchaserprice;
            }

            public void setPurchaserprice(String purchaserprice) {
                this.purchaserprice = purchaserprice;
            }

            public String getOutcount() {
                return outcount;
            }

            public void setOutcount(String outcount) {
                this.outcount = outcount;
            }

            public String getGoodsuse() {
                return goodsuse;
            }

            public void setGoodsuse(String goodsuse) {
                this.goodsuse = goodsuse;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public Object get_start_time() {
                return _start_time;
            }

            public void set_start_time(Object _start_time) {
                this._start_time = _start_time;
            }

            public Object getState() {
                return state;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public Object getActivityamount() {
                return activityamount;
            }

            public void setActivityamount(Object activityamount) {
                this.activityamount = activityamount;
            }

            public String getExpDate() {
                return expDate;
            }

            public void setExpDate(String expDate) {
                this.expDate = expDate;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public Object getStartTime() {
                return startTime;
            }

            public void setStartTime(Object startTime) {
                this.startTime = startTime;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public Object getPage() {
                return page;
            }

            public void setPage(Object page) {
                this.page = page;
            }

            public Object getActivitypaytype() {
                return activitypaytype;
            }

            public void setActivitypaytype(Object activitypaytype) {
                this.activitypaytype = activitypaytype;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public Object getCenterpic() {
                return centerpic;
            }

            public void setCenterpic(Object centerpic) {
                this.centerpic = centerpic;
            }

            public Object getCurrent() {
                return current;
            }

            public void setCurrent(Object current) {
                this.current = current;
            }

            public Object getActivityprice() {
                return activityprice;
            }

            public void setActivityprice(Object activityprice) {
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

            public Object get_start_price() {
                return _start_price;
            }

            public void set_start_price(Object _start_price) {
                this._start_price = _start_price;
            }

            public Object getEnd() {
                return end;
            }

            public void setEnd(Object end) {
                this.end = end;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getDzqtype() {
                return dzqtype;
            }

            public void setDzqtype(String dzqtype) {
                this.dzqtype = dzqtype;
            }

            public Object get_end_time() {
                return _end_time;
            }

            public void set_end_time(Object _end_time) {
                this._end_time = _end_time;
            }

            public String getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(String marketPrice) {
                this.marketPrice = marketPrice;
            }

            public String getPopPic() {
                return popPic;
            }

            public void setPopPic(String popPic) {
                this.popPic = popPic;
            }

            public Object get_end_price() {
                return _end_price;
            }

            public void set_end_price(Object _end_price) {
                this._end_price = _end_price;
            }

            public String getServiceInfo() {
                return serviceInfo;
            }

            public void setServiceInfo(String serviceInfo) {
                this.serviceInfo = serviceInfo;
            }

            public Object getRows() {
                return rows;
            }

            public void setRows(Object rows) {
                this.rows = rows;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public Object getActivitypoints() {
                return activitypoints;
            }

            public void setActivitypoints(Object activitypoints) {
                this.activitypoints = activitypoints;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public Object getStart() {
                return start;
            }

            public void setStart(Object start) {
                this.start = start;
            }

            public String getPurchaseNum() {
                return purchaseNum;
            }

            public void setPurchaseNum(String purchaseNum) {
                this.purchaseNum = purchaseNum;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            /**
             * Returns the raw string; use isDisplayPoint when a yes/no answer is needed so the
             * "01" comparison stays in one place.
             */
            public String getDisplayEnable() {
                return displayEnable;
            }

            public void setDisplayEnable(String displayEnable) {
                this.displayEnable = displayEnable;
            }

            public Object getActivityName() {
                return activityName;
            }

            public void setActivityName(Object activityName) {
                this.activityName = activityName;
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

            public String getGoodsSource() {
                return goodsSource;
            }

            public void setGoodsSource(String goodsSource) {
                this.goodsSource = goodsSource;
            }

            /**
             * Returns the stored list reference, not a copy, so adding or removing pictures
             * through it changes this record.
             */
            public List<String> getPopPicList() {
                return popPicList;
            }

            public void setPopPicList(List<String> popPicList) {
                this.popPicList = popPicList;
            }

            /**
             * 是否显示积分
             *
             * @return displayEnable 为 "01" 时 true，否则 false
             */
            public boolean isDisplayPoint() {
                // TextUtils.equals returns false when exactly one side is null, so a null
                // displayEnable gives false; the match is exact and case-sensitive, so "1" or "01
                // " also give false.
                if (TextUtils.equals(displayEnable, "01")) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }
}
