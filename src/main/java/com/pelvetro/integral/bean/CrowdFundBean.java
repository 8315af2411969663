/*
 * Holds a list of crowdfunding entries: the outer class only wraps an ArrayList of ListBean. Each
 * ListBean carries one project's name, number, state, goods details, prices, funding counts,
 * participant count, remaining-time text and progress value. Both classes implement Serializable,
 * and ListBean has to stay that way. Serializing the outer object also serializes every list
 * element, and it fails on one that is not serializable.
 */
package com.pelvetro.integral.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CrowdFundBean implements Serializable {

    /**
     * list : [{"crowdFundingName":"balbala","projectState":0,"productId":"1234","goodsName":"goodsName","goodsSmallpic":"http://12234.jpg","payType":"1","rmbPrice":"800.0000","pointsPrice":"20","marketPrice":"800.0000","fundRaising":5,"factFundRaising":2,"participants":1,"restTime":"3天 21小时 22分钟","progressBar":25}]
     */

    private ArrayList<ListBean> list;

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this bean. It is null until setList is called.
     */
    public ArrayList<ListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so entries can be created without an outer CrowdFundBean instance.
     */
    public static class ListBean implements Serializable {

        /**
         * crowdFundingName : balbala
         * projectState : 0-即将开始，1-进行中，2-成功，3-即将失败，4-失败
         * productId : 1234
         * goodsName : goodsName
         * goodsSmallpic : http://12234.jpg
         * payType : 1
         * rmbPrice : 800.0000
         * pointsPrice : 20
         * marketPrice : 800.0000
         * fundRaising : 5
         * factFundRaising : 2
         * participants : 1
         * restTime : 3天 21小时 22分钟
         * progressBar : 25
         */

        private String crowdFundingName;
        /**
         * Absent from the sample above; stays null when never set.
         */
        private String crowdFundingNum;
        /**
         * Nothing here limits the value to the codes listed above. An unset field reads 0, which
         * is the same as the first code.
         */
        private int projectState;
        private String productId;
        private String goodsName;
        private String goodsSmallpic;
        private String payType;
        /**
         * Prices are kept as text like "800.0000", so display or arithmetic must parse them, while
         * pointsPrice below is a plain int.
         */
        private String rmbPrice;
        private int pointsPrice;
        private String marketPrice;
        /**
         * fundRaising and factFundRaising are stored as supplied. This class computes nothing from
         * them, including progressBar.
         */
        private int fundRaising;
        private int factFundRaising;
        private int participants;
        /**
         * Ready-made display text as in the sample, not a number, so a countdown would need to
         * parse it.
         */
        private String restTime; //剩余时间
        /**
         * Stored as given with no range check; an unset value reads 0.
         */
        private int progressBar;

        public String getCrowdFundingNum() {
            return crowdFundingNum;
        }

        public void setCrowdFundingNum(String crowdFundingNum) {
            this.crowdFundingNum = crowdFundingNum;
        }

        public String getCrowdFundingName() {
            return crowdFundingName;
        }

        public void setCrowdFundingName(String crowdFundingName) {
            this.crowdFundingName = crowdFundingName;
        }

        public int getProjectState() {
            return projectState;
        }

        public void setProjectState(int projectState) {
            this.projectState = projectState;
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

        public String getGoodsSmallpic() {
            return goodsSmallpic;
        }

        public void setGoodsSmallpic(String goodsSmallpic) {
            this.goodsSmallpic = goodsSmallpic;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getRmbPrice() {
            return rmbPrice;
        }

        public void setRmbPrice(String rmbPrice) {
            this.rmbPrice = rmbPrice;
        }

        public int getPointsPrice() {
            return pointsPrice;
        }

        public void setPointsPrice(int pointsPrice) {
            this.pointsPrice = pointsPrice;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public int getFundRaising() {
            return fundRaising;
        }

        public void setFundRaising(int fundRaising) {
            this.fundRaising = fundRaising;
        }

        public int getFactFundRaising() {
            return factFundRaising;
        }

        public void setFactFundRaising(int factFundRaising) {
            this.factFundRaising = factFundRaising;
        }

        public int getParticipants() {
            return participants;
        }

        public void setParticipants(int participants) {
            this.participants = participants;
        }

        public String getRestTime() {
            return restTime;
        }

        public void setRestTime(String restTime) {
            this.restTime = restTime;
        }

        public int getProgressBar() {
            return progressBar;
        }

        public void setProgressBar(int progressBar) {
            this.progressBar = progressBar;
        }
    }
}
