/*
 * Serializable page of records in which six int paging counters sit beside a list of ItemsBean
 * rows. ItemsBean carries forty fields as strings, ints and one long. No method computes anything:
 * every getter returns its field unchanged, and every setter stores its argument without checks.
 * Null, negative or inconsistent values therefore pass straight through.
 */
package com.pelvetro.integral.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it and stops previously serialized instances from deserializing.
 */
public class PointStatisticsListBean implements Serializable {

    /**
     * The paging counters are independent ints that default to 0, and nothing here ties page,
     * rows, totalNum, totalPage or startIndex together. For example, totalNum 45 with rows 10 does
     * not set totalPage to 5.
     */
    private int page;
    private int rows;
    private int totalNum;
    /**
     * Typed int rather than boolean, and this class does not restrict it to 0 or 1.
     */
    private int isMore;
    private int totalPage;
    private int startIndex;

    /**
     * Null until setItems is called. getItems returns that same list, so changes made through it
     * change this bean.
     */
    private List<ItemsBean> items;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getIsMore() {
        return isMore;
    }

    public void setIsMore(int isMore) {
        this.isMore = isMore;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested and Serializable in its own right, which lets items be serialized with the
     * outer bean when the List implementation is serializable too.
     */
    public static class ItemsBean implements Serializable {
        private String bankid;
        private String merid;
        private int orderstate;
        /**
         * amount, points and cash are separate ints from their real-prefixed counterparts. An int
         * holds at most 2147483647, and no field here is derived from another.
         */
        private int amount;
        /**
         * Time-like values such as modtime, expiretime, intime, paydate, orderdate, orgorderdate
         * and settledate are kept as raw strings; this class neither parses them nor checks their
         * format.
         */
        private String modtime;
        /**
         * The only long field, so it can hold values beyond the int range. Its unit is not defined
         * here.
         */
        private long paytimestamp;
        private String userid;
        /**
         * orgorderid, orgtrace and orgorderdate sit beside orderid, trace and orderdate as
         * independent fields, and no code here keeps each pair consistent.
         */
        private String orgorderid;
        private String expiretime;
        /**
         * notifycnt and notifystate are plain ints stored as given; this class applies no
         * increment or state rule to them.
         */
        private int notifycnt;
        private String moduser;
        private String merpriv;
        private int points;
        private String intime;
        private String inuser;
        private String clientip;
        private String source;
        /**
         * transtype and orderstate are raw ints, and this class gives no names or ranges for their
         * values.
         */
        private int transtype;
        private String retcode;
        private String retmsg;
        private String paydate;
        private String orderdate;
        private String paytype;
        private String trace;
        private int realamount;
        private String funcode;
        private int realpoints;
        private int cash;
        private String notifyurl;
        private String orderdesc;
        private int realcash;
        private int notifystate;
        private String orderid;
        private String returl;
        private String orgtrace;
        private String expand;
        private String payflag;
        private String orgorderdate;
        private String mobileid;
        private String settledate;

        /**
         * Accessors follow a different order from the field declarations, which has no effect.
         * Each of the forty fields has exactly one getter and one setter.
         */
        public String getSettledate() {
            return settledate;
        }

        public void setSettledate(String settledate) {
            this.settledate = settledate;
        }

        public String getNotifyurl() {
            return notifyurl;
        }

        public void setNotifyurl(String notifyurl) {
            this.notifyurl = notifyurl;
        }

        public String getBankid() {
            return bankid;
        }

        public void setBankid(String bankid) {
            this.bankid = bankid;
        }

        public String getClientip() {
            return clientip;
        }

        public void setClientip(String clientip) {
            this.clientip = clientip;
        }

        public int getOrderstate() {
            return orderstate;
        }

        public void setOrderstate(int orderstate) {
            this.orderstate = orderstate;
        }

        public String getModtime() {
            return modtime;
        }

        public void setModtime(String modtime) {
            this.modtime = modtime;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getOrgorderid() {
            return orgorderid;
        }

        public void setOrgorderid(String orgorderid) {
            this.orgorderid = orgorderid;
        }

        public int getNotifycnt() {
            return notifycnt;
        }

        public void setNotifycnt(int notifycnt) {
            this.notifycnt = notifycnt;
        }

        public String getMerid() {
            return merid;
        }

        public void setMerid(String merid) {
            this.merid = merid;
        }

        public String getInuser() {
            return inuser;
        }

        public void setInuser(String inuser) {
            this.inuser = inuser;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        /**
         * Returned as a primitive long, so an unset value reads as 0 rather than null.
         */
        public long getPaytimestamp() {
            return paytimestamp;
        }

        public void setPaytimestamp(long paytimestamp) {
            this.paytimestamp = paytimestamp;
        }

        public int getNotifystate() {
            return notifystate;
        }

        public void setNotifystate(int notifystate) {
            this.notifystate = notifystate;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getExpiretime() {
            return expiretime;
        }

        public void setExpiretime(String expiretime) {
            this.expiretime = expiretime;
        }


        public String getModuser() {
            return moduser;
        }

        public void setModuser(String moduser) {
            this.moduser = moduser;
        }

        public String getExpand() {
            return expand;
        }

        public void setExpand(String expand) {
            this.expand = expand;
        }

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public String getPayflag() {
            return payflag;
        }

        public void setPayflag(String payflag) {
            this.payflag = payflag;
        }

        public String getIntime() {
            return intime;
        }

        public void setIntime(String intime) {
            this.intime = intime;
        }

        public int getTranstype() {
            return transtype;
        }

        public void setTranstype(int transtype) {
            this.transtype = transtype;
        }

        /**
         * retcode and retmsg are stored as strings with no success test here, unlike
         * NewUserAwardBean, which compares its response code.
         */
        public String getRetcode() {
            return retcode;
        }

        public void setRetcode(String retcode) {
            this.retcode = retcode;
        }

        public String getOrderdate() {
            return orderdate;
        }

        public void setOrderdate(String orderdate) {
            this.orderdate = orderdate;
        }


        public String getTrace() {
            return trace;
        }

        public void setTrace(String trace) {
            this.trace = trace;
        }

        /**
         * realamount is stored apart from amount. With amount 100 and realamount 80, nothing here
         * computes or checks the difference of 20.
         */
        public int getRealamount() {
            return realamount;
        }

        public void setRealamount(int realamount) {
            this.realamount = realamount;
        }

        public String getMerpriv() {
            return merpriv;
        }

        public void setMerpriv(String merpriv) {
            this.merpriv = merpriv;
        }


        public String getPaydate() {
            return paydate;
        }

        public void setPaydate(String paydate) {
            this.paydate = paydate;
        }

        public String getFuncode() {
            return funcode;
        }

        public void setFuncode(String funcode) {
            this.funcode = funcode;
        }

        public int getRealpoints() {
            return realpoints;
        }

        public void setRealpoints(int realpoints) {
            this.realpoints = realpoints;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getOrderdesc() {
            return orderdesc;
        }

        public void setOrderdesc(String orderdesc) {
            this.orderdesc = orderdesc;
        }

        public String getReturl() {
            return returl;
        }

        public void setReturl(String returl) {
            this.returl = returl;
        }

        public int getCash() {
            return cash;
        }

        public void setCash(int cash) {
            this.cash = cash;
        }

        public String getRetmsg() {
            return retmsg;
        }

        public void setRetmsg(String retmsg) {
            this.retmsg = retmsg;
        }

        public String getOrgorderdate() {
            return orgorderdate;
        }

        public void setOrgorderdate(String orgorderdate) {
            this.orgorderdate = orgorderdate;
        }

        /**
         * realcash, like realpoints, is independent of cash and points and reads 0 when never set.
         */
        public int getRealcash() {
            return realcash;
        }

        public void setRealcash(int realcash) {
            this.realcash = realcash;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getOrgtrace() {
            return orgtrace;
        }

        public void setOrgtrace(String orgtrace) {
            this.orgtrace = orgtrace;
        }


        /**
         * mobileid is a string, so any leading zeros or symbols in it are kept as given.
         */
        public String getMobileid() {
            return mobileid;
        }

        public void setMobileid(String mobileid) {
            this.mobileid = mobileid;
        }
    }
}
