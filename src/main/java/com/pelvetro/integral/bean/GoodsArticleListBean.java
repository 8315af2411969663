/*
 * Holds one article list entry with its optional goods block, video fields and display counters,
 * and turns the gap between a supplied system time and the creation time into a relative-age
 * label. getArticleDistanceTime subtracts createDateMills from sysDateMills and passes the
 * difference to formatTimeInterval. That method tests the difference against the duration
 * constants from year down to half an hour and divides by the matching unit. The nested GoodsInfo
 * exposes product fields through getters only, and the AutoPlay enum keeps a letter string for
 * each constant.
 */
package com.pelvetro.integral.bean;

/**
 * Description: 中间列表的图标和底部的文章列表数据实体Bean
 * &#64;request_params={"offset":"0","length":"20","keyword":"","categoryId":"1"}
 */
public class GoodsArticleListBean {

    /**
     * "articleId": "10122055",  文章id
     * "title": "标题2",   文章标题
     * "categoryId": "10000010",   文章分类id
     * "author": "作者信息",   文章作者
     * "createDate": "20180111075000",  创建时间
     * "picid": "232342",    标题图片ID
     * "picHeight": "10",    图片大小，宽和高
     * "picWidth": "10",
     * "status": 1,   文章状态
     * "titlePicType":1,   标题图片数量 0为无图，1为1张图，2为3张图，3为多图
     * "goodsInfo": {   商品信息
     * "goodsName": "test",   商品名称（行情）
     * "subTitle": "思考信息",  商品副标题（行情）
     * "labelOne": "标签1",  商品标签（行情）
     * "labelTwo": "标签2  商品标签（行情）
     * "goodsId": "10000150",  商品ID
     * "activityId": "10000150",  活动ID
     * "productId": "10000150",   商品ID
     * "adPic": "banner图片URL",  adPic图片URL
     * "marketPrice": "450000.0000",   原价（行情）
     * "price": "200.0000",  现价
     * "amount": "10",  份数（详情）
     * "centerPic": "",  产品详情图片URL
     * "smallpic": "",  产品小图
     * "goodsuse": "",  使用须知
     * "goodsdesc": "",  产品详情
     * "payType": "1",  支付方式
     * "points": "12" 积分
     * "storeCount": "100"  库存数量
     * "categoryname": "标准项目",
     * "goodsType": "1",  产品类型：1-普通商品2-自助金3-热卖商品
     * "startTime": "20180226113000",  开始时间
     * "endTime": "20180226155000"  结束时间
     * },
     * "browseNum":120,   //浏览量
     * "praiseNum":10,  //点赞数量
     * <p>
     * "contentType": "H5",
     * "titleVideoPicid": "XXXX",
     * "titleVideoUrl": "XXXX"
     */


    private String articleId;
    private String title;
    private String categoryId;
    private String author;
    /**
     * Must be milliseconds on the same clock as sysDateMills, because getArticleDistanceTime
     * subtracts one from the other.
     */
    private long createDateMills;
    private String titlePicid;
    private int picHeight;
    private int picWidth;
    private int status;
    private int praiseStatus;
    private int praiseNum;
    /**
     * An unset value reads 0, which the list above maps to no title image.
     */
    private int titlePicType;

    /**
     * If this is left at 0 while createDateMills is set, the difference is negative and every
     * branch is skipped, so the label becomes 刚刚.
     */
    private long sysDateMills;//系统时间，用于计算新闻时间戳
    /**
     * Only 1 counts as top display in isTopDisplay; 0, the unset value, and any other number do
     * not.
     */
    private int topDisplay;
    private int browseNum;
    private String articleDetailUrl;
    private String contentType;
    private String titleVideoPicid;
    private String titleVideoUrl;
    /**
     * Null when no goods block was supplied; toString then prints null for it.
     */
    private GoodsInfo goodsInfo;
    private AutoPlay autoPlay;

    //视频字段
    public String videoPlayUrl;
    /**
     * videoPlayUrl, videoWidth and videoHeight are public with no accessors, so code reads and
     * writes them directly. The two ints read 0 until assigned.
     */
    public int videoWidth;
    public int videoHeight;

    /**
     * A separate field from videoPlayUrl and titleVideoUrl, reached only through its getter and
     * setter.
     */
    private String videoUrl;

    /**
     * Counts a year as 365 days, 31,536,000,000 ms. The first four factors give 86,400,000, which
     * fits an int, and the L on 365 makes the final multiply long. Without it the product would
     * overflow int.
     */
    public static final long YEAR = 1000 * 60 * 60 * 24 * 365L;
    /**
     * Counts a month as 30 days, 2,592,000,000 ms, which is already above the int maximum, so the
     * trailing L is needed here too.
     */
    public static final long MONTH = 1000 * 60 * 60 * 24 * 30L;
    public static final long DAY = 1000 * 60 * 60 * 24L;
    /**
     * 3,600,000 ms; the hour label covers intervals from this value up to just below DAY.
     */
    public static final long HOUR = 1000 * 60 * 60L;
    /**
     * 1,800,000 ms; formatTimeInterval uses it only as the lower edge of the minute label.
     */
    public static final long HALF_HOUR = 1000 * 60 * 30L;
    /**
     * 60,000 ms; used only as the divisor for the minute label, never as a bound.
     */
    public static final long MINUTE = 1000 * 60L;

    /**
     * Public with no accessors, and left out of toString.
     */
    public String labelOne;
    public String labelTwo;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public AutoPlay getAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(AutoPlay autoPlay) {
        this.autoPlay = autoPlay;
    }

    public GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getTitlePicid() {
        return titlePicid;
    }

    public void setTitlePicid(String titlePicid) {
        this.titlePicid = titlePicid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getPraiseStatus() {
        return praiseStatus;
    }

    public void setPraiseStatus(int praiseStatus) {
        this.praiseStatus = praiseStatus;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public int getTitlePicType() {
        return titlePicType;
    }

    public void setTitlePicType(int titlePicType) {
        this.titlePicType = titlePicType;
    }

    public long getCreateDateMills() {
        return createDateMills;
    }

    public void setCreateDateMills(long createDateMills) {
        this.createDateMills = createDateMills;
    }

    public long getSysDateMills() {
        return sysDateMills;
    }

    public void setSysDateMills(long sysDateMills) {
        this.sysDateMills = sysDateMills;
    }

    public int getTopDisplay() {
        return topDisplay;
    }

    public void setTopDisplay(int topDisplay) {
        this.topDisplay = topDisplay;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    /**
     * Turns the raw code into a flag; getTopDisplay above still returns the raw int.
     */
    public boolean isTopDisplay() {
        return topDisplay == 1;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getTitleVideoPicid() {
        return titleVideoPicid;
    }

    public void setTitleVideoPicid(String titleVideoPicid) {
        this.titleVideoPicid = titleVideoPicid;
    }

    public String getTitleVideoUrl() {
        return titleVideoUrl;
    }

    public void setTitleVideoUrl(String titleVideoUrl) {
        this.titleVideoUrl = titleVideoUrl;
    }

    /**
     * Example: sysDateMills 10,000,000 and createDateMills 5,200,000 give 4,800,000 ms. That is at
     * least HOUR (3,600,000) and below DAY, so 4,800,000 / 3,600,000 = 1 and the label is 1小时前.
     */
    public String getArticleDistanceTime() {
        return formatTimeInterval(sysDateMills - createDateMills);
    }


    /**
     * Picks the largest unit the interval reaches and drops the remainder: 2 days 5 hours is
     * 190,800,000 ms, above DAY and below MONTH, so 190,800,000 / 86,400,000 gives 2天前.
     */
    private String formatTimeInterval(long interval) {
        // Checks run from the largest unit down, so the first bound the interval reaches picks the
        // unit. For example, 400 days is 34,560,000,000 ms, and dividing by YEAR gives 1年前.
        if (interval >= YEAR) {
            return interval / YEAR + "年前";
        } else if (interval >= MONTH && interval < YEAR) {
            return interval / MONTH + "月前";
        } else if (interval >= DAY && interval < MONTH) {
            return interval / DAY + "天前";
        } else if (interval >= HOUR && interval < DAY) {
            return interval / HOUR + "小时前";
        } else if (interval > HALF_HOUR && interval < HOUR) {
            return interval / MINUTE + "分钟前";
        }
        // Also reached for zero and negative intervals, so a creation time later than sysDateMills
        // shows 刚刚.
        return "刚刚";
    }

    public String getArticleDetailUrl() {
        return articleDetailUrl;
    }

    public void setArticleDetailUrl(String articleDetailUrl) {
        this.articleDetailUrl = articleDetailUrl;
    }

    /**
     * Each constant passes its own letter to the constructor, so Y.autoPlay is "Y" and N.autoPlay
     * is "N".
     */
    public enum AutoPlay {

        Y("Y"),
        N("N");

        AutoPlay(String autoPlay) {
            this.autoPlay = autoPlay;
        }

        public String autoPlay;
    }

    @Override
    public String toString() {
        // Omits autoPlay, videoPlayUrl, videoWidth, videoHeight, videoUrl and both labels.
        // goodsInfo appears through its own toString, or as null.
        return "GoodsArticleListBean{" +
                "articleId='" + articleId + '\'' +
                ", title='" + title + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", author='" + author + '\'' +
                ", createDateMills=" + createDateMills +
                ", titlePicid='" + titlePicid + '\'' +
                ", picHeight=" + picHeight +
                ", picWidth=" + picWidth +
                ", status=" + status +
                ", praiseStatus=" + praiseStatus +
                ", praiseNum=" + praiseNum +
                ", titlePicType=" + titlePicType +
                ", sysDateMills=" + sysDateMills +
                ", topDisplay=" + topDisplay +
                ", browseNum=" + browseNum +
                ", articleDetailUrl='" + articleDetailUrl + '\'' +
                ", contentType='" + contentType + '\'' +
                ", titleVideoPicid='" + titleVideoPicid + '\'' +
                ", titleVideoUrl='" + titleVideoUrl + '\'' +
                ", goodsInfo=" + goodsInfo +
                '}';
    }

    /**
     * Static, with private fields and getters only, so its values cannot be changed through its
     * own methods.
     */
    public static class GoodsInfo {
        private String goodsName;
        private String subTitle;
        private String activityId;
        private String productId;
        private String adPic;
        /**
         * Prices, points, amount and stock count are all strings here, so callers parse them
         * before comparing or adding.
         */
        private String marketPrice;
        private String price;
        private String amount;
        private String centerPic;
        private String smallpic;
        private String goodsuse;
        private String goodsdesc;
        private String payType;
        private String points;
        private String storeCount;
        private String categoryname;
        private String goodsType;
        /**
         * Start and end times are longs, yet toString below still wraps them in quotes.
         */
        private long startTime;
        private long endTime;
        private String goodsId;
        private String miniPayments;
        private String displayEnable;
        private String activitypaytype;
        private String activityprice;
        private String activitypoints;

        public String getGoodsName() {
            return goodsName;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getAdPic() {
            return adPic;
        }

        public String getMarketPrice() {
            return marketPrice;
        }


        public String getPrice() {
            return price;
        }

        public String getAmount() {
            return amount;
        }

        public String getCenterPic() {
            return centerPic;
        }

        public String getSmallpic() {
            return smallpic;
        }

        public String getProductId() {
            return productId;
        }

        public String getGoodsuse() {
            return goodsuse;
        }

        public String getGoodsdesc() {
            return goodsdesc;
        }

        public String getPayType() {
            return payType;
        }

        public String getPoints() {
            return points;
        }

        /**
         * Returns the same field as getStoreCount further down; both names read storeCount.
         */
        public String getStoredCount() {
            return storeCount;
        }

        public String getCategoryname() {
            return categoryname;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getActivityId() {
            return activityId;
        }

        public String getMiniPayments() {
            return miniPayments;
        }

        public String getStoreCount() {
            return storeCount;
        }

        public String getDisplayEnable() {
            return displayEnable;
        }

        public String getActivitypaytype() {
            return activitypaytype;
        }

        public String getActivityprice() {
            return activityprice;
        }

        public String getActivitypoints() {
            return activitypoints;
        }

        @Override
        public String toString() {
            // Leaves out displayEnable, activitypaytype, activityprice and activitypoints. It
            // labels marketPrice as marketprice and storeCount as storedCount.
            return "GoodsInfo{" +
                    "goodsName='" + goodsName + '\'' +
                    ", subTitle='" + subTitle + '\'' +
                    ", goodsId='" + goodsId + '\'' +
                    ", activityId='" + activityId + '\'' +
                    ", productId='" + productId + '\'' +
                    ", adPic='" + adPic + '\'' +
                    ", marketprice='" + marketPrice + '\'' +
                    ", price='" + price + '\'' +
                    ", amount='" + amount + '\'' +
                    ", centerPic='" + centerPic + '\'' +
                    ", smallpic='" + smallpic + '\'' +
                    ", goodsuse='" + goodsuse + '\'' +
                    ", goodsdesc='" + goodsdesc + '\'' +
                    ", payType='" + payType + '\'' +
                    ", points='" + points + '\'' +
                    ", storedCount='" + storeCount + '\'' +
                    ", categoryname='" + categoryname + '\'' +
                    ", goodsType='" + goodsType + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", miniPayments='" + miniPayments + '\'' +
                    '}';
        }
    }
}
