/*
 * Holds count strings and an ArrayList of ProductBean records, built through its only constructor
 * and then read or replaced through getters and setters.
 */
package com.pelvetro.integral.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeProductBean implements Serializable {

    private String totalCnt;
    private String beginCnt;
    private String endCnt;
    private ArrayList<ProductBean> products;

    public String getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(String totalCnt) {
        this.totalCnt = totalCnt;
    }

    public String getBeginCnt() {
        return beginCnt;
    }

    public void setBeginCnt(String beginCnt) {
        this.beginCnt = beginCnt;
    }

    /**
     * As the only constructor, it removes Java's default no-argument one, so every instance is
     * built with all four values, any of which may be null.
     */
    public HomeProductBean(String totalCnt, String beginCnt, String endCnt, ArrayList<ProductBean> products) {
        this.totalCnt = totalCnt;
        this.beginCnt = beginCnt;
        this.endCnt = endCnt;
        this.products = products;
    }

    public String getEndCnt() {
        return endCnt;
    }

    public void setEndCnt(String endCnt) {
        this.endCnt = endCnt;
    }

    /**
     * Reads and writes the products field despite the different accessor name; the list is
     * returned as stored, not copied.
     */
    public ArrayList<ProductBean> getProductBeanArrayList() {
        return products;
    }

    public void setProductBeanArrayList(ArrayList<ProductBean> products) {
        this.products = products;
    }
}
