/*
 * Models one page of point-exchange history: the three partner merchant ids, the page number, a
 * has-next flag and the list of records. Each record is an inner HistoryExchangeData that holds
 * order ids and dates, user ids on both sides, point amounts, the order type, trace and timestamps
 * as plain fields with getters and setters. PointExchangeDetailAdapter reads only a record's
 * ordertype, appid, outer_points, points and ordertime to draw a row. Both classes are
 * Serializable, and nothing here checks or converts values.
 */
package com.pelvetro.integral.business.exchange_point.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HistoryPointExchangeDetailListBean implements Serializable {
    /**
     * The ceair merchant id, the third of the three partner ids. Like the other two it is a plain
     * string and stays null unless set.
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
     * Page number of this batch. The bean only carries it and does no paging itself.
     */
    int pageNo;

    /**
     * True when more pages follow. It is read through isHasNext().
     */
    boolean hasNext;

    /**
     * Records of this page, kept in the order given. The field is null until setList is called.
     */
    ArrayList<HistoryExchangeData> list;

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

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getBocmerid() {
        return bocmerid;
    }

    public void setBocmerid(String bocmerid) {
        this.bocmerid = bocmerid;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public ArrayList<HistoryExchangeData> getList() {
        return list;
    }

    public void setList(ArrayList<HistoryExchangeData> list) {
        this.list = list;
    }

    /**
     * A non-static inner class, so each record holds a reference to its enclosing list bean, and
     * creating one needs an outer instance. Serializing a record also writes that outer bean,
     * which is why both classes implement Serializable.
     */
    public class HistoryExchangeData implements Serializable {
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
         * rpid, rate and stltime have no doc. They are stored as given, and the adapter never
         * reads them.
         */
        String rpid;

        /**
         * Kept as text, while the point amounts are ints, so no arithmetic is done on it here.
         */
        String rate;


        String stltime;

        /**
         * 订单状态
         */
        String orderstate;

        /**
         * 外部系统交易时间，格式：yyyyMMddHHmmss
         */
        String outordertime;

        /**
         * 订单交易事件 格式：yyyyMMddHHmmss
         */
        String ordertime;

        /**
         * expirtime, retcode, retmsg, modtime and intime are plain strings with no format given in
         * this class.
         */
        String expirtime;

        String retcode;

        String retmsg;

        String modtime;

        String intime;

        /**
         * The full mobile id. The masked form is stored separately in hidemobileid, and nothing
         * here derives one from the other.
         */
        String mobileid;

        /**
         * 隐藏手机号
         */
        String hidemobileid;

        /**
         * 交易时间，格式：yyyy/MM/dd HH:mm:ss
         */
        String time;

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

        /**
         * Compared with the partner merchant ids in the adapter, so it must be non-null whenever
         * one of those ids is set.
         */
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
         * Shown as the partner-side amount, with its sign chosen by the order type.
         */
        public int getOuter_points() {
            return outer_points;
        }

        public void setOuter_points(int outer_points) {
            this.outer_points = outer_points;
        }

        /**
         * Shown as the app-side amount, always with the sign opposite to outer_points.
         */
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
         * The adapter changes a row's points and logo only for JFDH and JFCZ. Other values leave
         * just the time filled.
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

        public String getOrgorderid() {
            return orgorderid;
        }

        public void setOrgorderid(String orgorderid) {
            this.orgorderid = orgorderid;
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

        public String getOrderstate() {
            return orderstate;
        }

        public void setOrderstate(String orderstate) {
            this.orderstate = orderstate;
        }

        public String getOutordertime() {
            return outordertime;
        }

        public void setOutordertime(String outordertime) {
            this.outordertime = outordertime;
        }

        /**
         * Passed to DateTime.StringToData to produce the row's time text. The field doc gives its
         * format as yyyyMMddHHmmss.
         */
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

        /**
         * A separate field from ordertime, documented with slashes and colons. The adapter does
         * not use it.
         */
        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
