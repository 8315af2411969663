/*
 * Models a nested listing whose entries carry the same link fields as GoodsBean's entries, but
 * each ItemsBean holds a single DescriptionBean object instead of a list, and that DescriptionBean
 * wraps one int count and one PtGoodsDetailsBean with item, price, time and flag fields. All
 * classes are plain holders: getters return the stored value and setters overwrite it, with no
 * validation. Object fields start null while int and long fields start at 0, so an unset count,
 * price or time reads as 0 and cannot be told apart from a real zero. Callers go items, entry,
 * getDescription, then getPtGoodsDetails.
 */
package com.pelvetro.integral.bean;

import java.util.List;

/**
 * No constructor is declared, so a public no-argument one exists and items begins null.
 */
public class GroupBean {

    /**
     * getItems returns this same reference, so edits through it reach the bean; it is null until
     * setItems runs.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested class shaped like GoodsBean.ItemsBean except for description; because both are
     * named ItemsBean, code using both must qualify them with their outer class.
     */
    public static class ItemsBean {

        private String keyWords;
        private String name;
        /**
         * One object, not a list: an entry here carries at most one DescriptionBean, and it is
         * null when unset, so check it before calling getPtGoodsDetails.
         */
        private DescriptionBean description;
        private String type;
        private String h5_url;
        private String ios_url;
        private String android_url;
        private String imgUrl;
        private String popImgUrl;
        private String icon;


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

        /**
         * Returns null when no description was set; chaining getDescription().getPtGoodsDetails()
         * on such an entry throws NullPointerException.
         */
        public DescriptionBean getDescription() {
            return description;
        }

        public void setDescription(DescriptionBean description) {
            this.description = description;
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
         * Two-level wrapper: the team count lives here while all item details live one level down
         * in ptGoodsDetails.
         */
        public static class DescriptionBean {

            /**
             * Primitive int, so an unset value reads as 0 rather than null.
             */
            private int gdsCollageTeamNum;
            /**
             * Null until set; every detail getter is on this object, so the null check belongs
             * here.
             */
            private PtGoodsDetailsBean ptGoodsDetails;

            public int getGdsCollageTeamNum() {
                return gdsCollageTeamNum;
            }

            public void setGdsCollageTeamNum(int gdsCollageTeamNum) {
                this.gdsCollageTeamNum = gdsCollageTeamNum;
            }

            public PtGoodsDetailsBean getPtGoodsDetails() {
                return ptGoodsDetails;
            }

            public void setPtGoodsDetails(PtGoodsDetailsBean ptGoodsDetails) {
                this.ptGoodsDetails = ptGoodsDetails;
            }


            /**
             * Mixes int prices, long times and String text; itemPrice, lowPrice, collagePrice and
             * discountPrice are ints and hold whole numbers only, while currentPrice is an Object
             * of unfixed type.
             */
            public static class PtGoodsDetailsBean {

                private int collageType;
                private String itemName;
                private int personNum;
                private String sourceLimit;
                private int itemType;
                /**
                 * Unlike the other price fields this one is Object, so check its runtime type with
                 * instanceof before casting; it is null when unset.
                 */
                private Object currentPrice;
                private int discountPrice;
                /**
                 * long rather than int, like startTime; this class fixes no unit for it, so
                 * compare it only with values known to use the same unit.
                 */
                private long endTime;
                private String itemId;
                private int itemPrice;
                private int lowPrice;
                private int collagePrice;
                private String labelRemark;
                private long startTime;
                private String itemSmallPic;
                private int collageTime;
                private String description;
                private String itemImg;
                private String itemPopPic;
                /**
                 * shareHolderPointStatus, whetherShow and collageType are plain ints with no
                 * constants or checks attached, so any int can be stored.
                 */
                private int shareHolderPointStatus;
                /**
                 * Defaults to 0 when unset, which reads the same as an explicit zero limit.
                 */
                private int pointLimit;
                /**
                 * collageId is an int while itemId is a String, so the two identifiers cannot be
                 * compared or swapped directly.
                 */
                private int collageId;
                private int whetherShow;

                public int getCollageType() {
                    return collageType;
                }

                public void setCollageType(int collageType) {
                    this.collageType = collageType;
                }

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

                public String getSourceLimit() {
                    return sourceLimit;
                }

                public void setSourceLimit(String sourceLimit) {
                    this.sourceLimit = sourceLimit;
                }

                public int getItemType() {
                    return itemType;
                }

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }

                public Object getCurrentPrice() {
                    return currentPrice;
                }

                public void setCurrentPrice(Object currentPrice) {
                    this.currentPrice = currentPrice;
                }

                public int getDiscountPrice() {
                    return discountPrice;
                }

                public void setDiscountPrice(int discountPrice) {
                    this.discountPrice = discountPrice;
                }

                /**
                 * Returns 0 when no end time was stored, since the field is a primitive long.
                 */
                public long getEndTime() {
                    return endTime;
                }

                public void setEndTime(long endTime) {
                    this.endTime = endTime;
                }

                public String getItemId() {
                    return itemId;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public int getItemPrice() {
                    return itemPrice;
                }

                public void setItemPrice(int itemPrice) {
                    this.itemPrice = itemPrice;
                }

                public int getLowPrice() {
                    return lowPrice;
                }

                public void setLowPrice(int lowPrice) {
                    this.lowPrice = lowPrice;
                }

                public int getCollagePrice() {
                    return collagePrice;
                }

                public void setCollagePrice(int collagePrice) {
                    this.collagePrice = collagePrice;
                }

                public String getLabelRemark() {
                    return labelRemark;
                }

                public void setLabelRemark(String labelRemark) {
                    this.labelRemark = labelRemark;
                }

                public long getStartTime() {
                    return startTime;
                }

                public void setStartTime(long startTime) {
                    this.startTime = startTime;
                }

                public String getItemSmallPic() {
                    return itemSmallPic;
                }

                public void setItemSmallPic(String itemSmallPic) {
                    this.itemSmallPic = itemSmallPic;
                }

                public int getCollageTime() {
                    return collageTime;
                }

                public void setCollageTime(int collageTime) {
                    this.collageTime = collageTime;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getItemImg() {
                    return itemImg;
                }

                public void setItemImg(String itemImg) {
                    this.itemImg = itemImg;
                }

                public String getItemPopPic() {
                    return itemPopPic;
                }

                public void setItemPopPic(String itemPopPic) {
                    this.itemPopPic = itemPopPic;
                }

                public int getShareHolderPointStatus() {
                    return shareHolderPointStatus;
                }

                public void setShareHolderPointStatus(int shareHolderPointStatus) {
                    this.shareHolderPointStatus = shareHolderPointStatus;
                }

                public int getPointLimit() {
                    return pointLimit;
                }

                public void setPointLimit(int pointLimit) {
                    this.pointLimit = pointLimit;
                }

                public int getCollageId() {
                    return collageId;
                }

                public void setCollageId(int collageId) {
                    this.collageId = collageId;
                }

                public int getWhetherShow() {
                    return whetherShow;
                }

                public void setWhetherShow(int whetherShow) {
                    this.whetherShow = whetherShow;
                }
            }
        }
    }
}
