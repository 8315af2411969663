/*
 * Holds the result of a single exchange-order query: an expiry flag, a message and code, the three
 * partner merchant ids and one OrderData. OrderData repeats the history record's fields with some
 * differences: orderstate is an int here, and it adds formatrate, outmobileid and isBackSucc.
 * Neither class is Serializable, unlike the history beans. Everything is a plain field with a
 * getter and setter, and nothing is validated or converted.
 */
package com.pelvetro.integral.business.exchange_point.bean;

public class PointExchangeDetailBean {
    /**
     * The field keeps the "is" prefix, but its accessors are isExpire() and setExpire(boolean).
     */
    boolean isExpire;

    /**
     * The message and code returned with the query are stored as text, and the bean does not
     * interpret them.
     */
    String msg;
    String code;

    /**
     * The same three merchant ids as in the history list bean. Only the ceair id has no
     * description.
     */
    String ceairmerid;
    /**
     * 中国移动商户号
     */
    String cmccmerid;
    /**
     * 中行商户号
     */
    String bocmerid;

    /**
     * The single order of this reply. It is null until setOrder is called.
     */
    OrderData order;

    public String getCeairmerid() {
        return ceairmerid;
    }

    public void setCeairmerid(String ceairmerid) {
        this.ceairmerid = ceairmerid;
    }

    public String getCmccmerid() {
        return cmccmerid;
    }

    public void setCmccmerid(String cmccmerid) {
        this.cmccmerid = cmccmerid;
    }

    public String getBocmerid() {
        return bocmerid;
    }

    public void setBocmerid(String bocmerid) {
        this.bocmerid = bocmerid;
    }

    public boolean isExpire() {
        return isExpire;
    }

    public void setExpire(boolean expire) {
        isExpire = expire;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public OrderData getOrder() {
        return order;
    }

    public void setOrder(OrderData order) {
        this.order = order;
    }

    /**
     * Non-static and not Serializable, unlike HistoryExchangeData. Each instance holds a reference
     * to its outer bean, so it can only be created through one.
     */
    public class OrderData {
        /**
         * 积分兑换单号
         */
        String orderid;
        /**
         * 兑换日期，格式为yyyymmdd
         */
        String orderdate;
        /**
         * 外部用户ID
         */
        String outer_userid;
        /**
         * 外部用户积分
         */
        int outer_points;

        /**
         * 用户ID
         */
        String userid;

        /**
         * 用户积分
         */
        int points;
        /**
         * 服务费百分比
         * 例：0.10
         */
        String servicefee;
        /**
         * 平台分配的应用编码
         */
        String appid;

        /**
         * 商品名称
         */
        String productname;

        /**
         * 订单类型
         * JFDH：积分兑换
         * JFCZ：积分撤销
         */
        String ordertype;

        /**
         * 返回积分类型
         * DIKOUJF：抵扣积分
         * JIANGLIJF：奖励积分
         */
        String pointstype;

        /**
         * 无条件积分冲账原交易积分兑换单号
         */
        String orgorderid;


        /**
         * 无条件积分冲账原交易积分兑换日期
         */
        String orgorderdate;

        /**
         * 接入方返回流水号，兑换回退需要。
         */
        String trace;

        /**
         * rate and formatrate are both strings. formatrate has no counterpart in the history
         * record.
         */
        String rate;

        String formatrate;

        /**
         * rpid and stltime are passed through unchanged, like the history record's fields of the
         * same names.
         */
        String rpid;

        String stltime;

        /**
         * This field is an int here, but the history record stores orderstate as a string. Any
         * code that copies between the two beans has to convert it.
         */
        int orderstate;

        /**
         * outordertime, ordertime and expirtime have no format doc in this class. The history
         * record documents yyyyMMddHHmmss for the first two.
         */
        String outordertime;

        String ordertime;

        String expirtime;

        /**
         * 外部手机ID
         */
        String outmobileid;


        /**
         * retcode and retmsg are kept apart from the outer bean's code and msg, and both pairs are
         * stored exactly as given.
         */
        String retcode;

        String retmsg;

        String modtime;

        String intime;

        /**
         * Stored alongside hidemobileid and outmobileid. Nothing here derives one from another.
         */
        String mobileid;

        /**
         * 隐藏手机号
         */
        String hidemobileid;

        /**
         * No format doc here. The history record documents its time field as yyyy/MM/dd HH:mm:ss.
         */
        String time;

        /**
         * 兑换回退是否成功
         */
        int isBackSucc;

        public String getRpid() {
            return rpid;
        }

        public void setRpid(String rpid) {
            this.rpid = rpid;
        }

        public String getOrderdate() {
            return orderdate;
        }

        public void setOrderdate(String orderdate) {
            this.orderdate = orderdate;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getOuter_userid() {
            return outer_userid;
        }

        public void setOuter_userid(String outer_userid) {
            this.outer_userid = outer_userid;
        }

        /**
         * The point amounts are ints, while servicefee and rate stay strings.
         */
        public int getOuter_points() {
            return outer_points;
        }

        public void setOuter_points(int outer_points) {
            this.outer_points = outer_points;
        }

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public String getServicefee() {
            return servicefee;
        }

        public void setServicefee(String servicefee) {
            this.servicefee = servicefee;
        }

        public String getProductname() {
            return productname;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        /**
         * The field doc lists JFDH and JFCZ, but no value is checked here.
         */
        public String getOrdertype() {
            return ordertype;
        }

        public void setOrdertype(String ordertype) {
            this.ordertype = ordertype;
        }

        public String getPointstype() {
            return pointstype;
        }

        public void setPointstype(String pointstype) {
            this.pointstype = pointstype;
        }

        public String getOrgorderdate() {
            return orgorderdate;
        }

        public void setOrgorderdate(String orgorderdate) {
            this.orgorderdate = orgorderdate;
        }

        public String getTrace() {
            return trace;
        }

        public void setTrace(String trace) {
            this.trace = trace;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getStltime() {
            return stltime;
        }

        public void setStltime(String stltime) {
            this.stltime = stltime;
        }

        public int getOrderstate() {
            return orderstate;
        }

        public void setOrderstate(int orderstate) {
            this.orderstate = orderstate;
        }

        public String getOutordertime() {
            return outordertime;
        }

        public void setOutordertime(String outordertime) {
            this.outordertime = outordertime;
        }

        public String getOrdertime() {
            return ordertime;
        }

        public void setOrdertime(String ordertime) {
            this.ordertime = ordertime;
        }

        public String getExpirtime() {
            return expirtime;
        }

        public void setExpirtime(String expirtime) {
            this.expirtime = expirtime;
        }

        public String getRetcode() {
            return retcode;
        }

        public void setRetcode(String retcode) {
            this.retcode = retcode;
        }

        public String getRetmsg() {
            return retmsg;
        }

        public void setRetmsg(String retmsg) {
            this.retmsg = retmsg;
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

        public String getMobileid() {
            return mobileid;
        }

        public void setMobileid(String mobileid) {
            this.mobileid = mobileid;
        }

        public String getHidemobileid() {
            return hidemobileid;
        }

        public void setHidemobileid(String hidemobileid) {
            this.hidemobileid = hidemobileid;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getFormatrate() {
            return formatrate;
        }

        public void setFormatrate(String formatrate) {
            this.formatrate = formatrate;
        }

        public String getOutmobileid() {
            return outmobileid;
        }

        public void setOutmobileid(String outmobileid) {
            this.outmobileid = outmobileid;
        }

        /**
         * This is an int rather than a boolean, and this class does not fix which values mean
         * success.
         */
        public int getIsBackSucc() {
            return isBackSucc;
        }

        public void setIsBackSucc(int isBackSucc) {
            this.isBackSucc = isBackSucc;
        }

        /**
         * Read with getOrgorderdate. Both are documented as the id and date of the original
         * exchange.
         */
        public String getOrgorderid() {
            return orgorderid;
        }

        public void setOrgorderid(String orgorderid) {
            this.orgorderid = orgorderid;
        }
    }
}
