/*
 * A three-level category tree. A first level holds a list of second levels, and each second level
 * holds a list of third levels. Every field has a setter so code can fill the tree step by step,
 * and all but ThirdDataBean.url also have a getter. The list fields start null until a caller sets
 * them.
 */
package com.pelvetro.integral.bean;

import java.util.ArrayList;

/**
 * A first-level mall category with its second and third levels, built on the client from
 * MallAssortmentBean entries.
 */
public class MallAssortHandleBean {
    private String firstMallName;
    private String categoryId;
    /**
     * The setter stores the list it is given, not a copy, so later adds by the caller show up
     * here.
     */
    private ArrayList<SecondDataBean> secondDataBeen;

    public String getFirstMallName() {
        return firstMallName;
    }

    public void setFirstMallName(String firstMallName) {
        this.firstMallName = firstMallName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public ArrayList<SecondDataBean> getSecondDataBeen() {
        return secondDataBeen;
    }

    public void setSecondDataBeen(ArrayList<SecondDataBean> secondDataBeen) {
        this.secondDataBeen = secondDataBeen;
    }

    public static class SecondDataBean {
        private String categoryId;
        private String secondTitleName;
        /**
         * Nothing in this class checks this value against the categoryId of the enclosing first
         * level, so keeping the two matching is up to the code that builds the tree.
         */
        private String parentId;
        private ArrayList<ThirdDataBean> thirdDataBean;

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getSecondTitleName() {
            return secondTitleName;
        }

        public void setSecondTitleName(String secondTitleName) {
            this.secondTitleName = secondTitleName;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public ArrayList<ThirdDataBean> getThirdDataBean() {
            return thirdDataBean;
        }

        public void setThirdDataBean(ArrayList<ThirdDataBean> thirdDataBean) {
            this.thirdDataBean = thirdDataBean;
        }

        /**
         * The leaf level, with the name, icon and link of one third-level category.
         */
        public static class ThirdDataBean {
            private String categoryId;
            private String goodsName;
            /**
             * Write-only: the field has a setter but no getter, so nothing can read it back
             * through this class.
             */
            private String url;
            private String icon;

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }
}
