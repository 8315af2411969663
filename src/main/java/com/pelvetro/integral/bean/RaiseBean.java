/*
 * Holds a list of PtHotPinTeamListBean entries and declares three static nested data types, each
 * of which can be created on its own. All their methods just store or return a field. The price
 * fields differ in type between nested classes, so values do not move between them without
 * conversion.
 */
package com.pelvetro.integral.bean;

import java.util.ArrayList;

public class RaiseBean {

    /**
     * No setter exists, so the field stays null until something assigns it. The getter hands back
     * the stored list itself.
     */
    private ArrayList<PtHotPinTeamListBean> ptHotPinTeamList;

    public ArrayList<PtHotPinTeamListBean> getPtHotPinTeamList() {
        return ptHotPinTeamList;
    }

    /**
     * Pairs a long createTime with string item and user fields and an int collageId. The
     * primitives default to 0 and the strings to null.
     */
    public static class PtRealInitiateRecordsBean {

        /**
         * A long, so it can hold values past the int range. This class does not fix its unit.
         */
        private long createTime;
        private String teamCode;
        private String itemName;
        private String userName;
        /**
         * Kept as a string, so leading zeros and symbols survive as given.
         */
        private String mobileNo;
        private String itemId;
        private String userPosition;
        /**
         * Has the same name and int type as PtGoodsListBean.collageId, but nothing here links
         * instances of the two classes.
         */
        private int collageId;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getTeamCode() {
            return teamCode;
        }

        public void setTeamCode(String teamCode) {
            this.teamCode = teamCode;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getCollageId() {
            return collageId;
        }

        public void setCollageId(int collageId) {
            this.collageId = collageId;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public String getUserPosition() {
            return userPosition;
        }

        public void setUserPosition(String userPosition) {
            this.userPosition = userPosition;
        }
    }

    /**
     * Six fields, each with one getter and one setter that store or return it unchanged.
     */
    public static class PtHotPinTeamListBean {

        private String itemName;
        private int personNum;
        private String teamCode;
        private String itemImg;
        /**
         * personNum and teamPersonNum are separate ints; a pair such as 3 and 5 is neither checked
         * nor derived here.
         */
        private int teamPersonNum;
        /**
         * A double, so a fractional price such as 19.9 keeps its decimals, while PtGoodsListBean
         * stores collagePrice as an int.
         */
        private double collagePrice;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public int getPersonNum() {
            return personNum;
        }

        public void setPersonNum(int personNum) {
            this.personNum = personNum;
        }

        public String getTeamCode() {
            return teamCode;
        }

        public void setTeamCode(String teamCode) {
            this.teamCode = teamCode;
        }

        public String getItemImg() {
            return itemImg;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public int getTeamPersonNum() {
            return teamPersonNum;
        }

        public void setTeamPersonNum(int teamPersonNum) {
            this.teamPersonNum = teamPersonNum;
        }

        public double getCollagePrice() {
            return collagePrice;
        }

        public void setCollagePrice(double collagePrice) {
            this.collagePrice = collagePrice;
        }
    }

    /**
     * All numeric fields here are ints, while item id, image and name are strings.
     */
    public static class PtGoodsListBean {

        private int collageId;
        /**
         * An int, so it cannot hold 19.9. A cast from PtHotPinTeamListBean's double truncates that
         * value to 19.
         */
        private int collagePrice;
        private int collageType;
        /**
         * discountPrice is independent of collagePrice, and nothing here computes one from the
         * other.
         */
        private int discountPrice;
        private String itemId;
        private String itemImg;
        private String itemName;
        private int personNum;

        public int getCollageId() {
            return collageId;
        }

        public void setCollageId(int collageId) {
            this.collageId = collageId;
        }

        public int getCollagePrice() {
            return collagePrice;
        }

        public void setCollagePrice(int collagePrice) {
            this.collagePrice = collagePrice;
        }

        public int getCollageType() {
            return collageType;
        }

        public void setCollageType(int collageType) {
            this.collageType = collageType;
        }

        public int getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(int discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemImg() {
            return itemImg;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        /**
         * Reads 0 when never set and is returned as stored.
         */
        public int getPersonNum() {
            return personNum;
        }

        public void setPersonNum(int personNum) {
            this.personNum = personNum;
        }
    }

}
