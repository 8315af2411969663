/*
 * Pairs a total count with a list of ProductFallsBean. The count is stored as given and is never
 * checked against the size of the list.
 */
package com.pelvetro.integral.business.home.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeNewProductFallsBean implements Serializable {

    private int total;

    private ArrayList<ProductFallsBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * This is the only constructor, so there is no no-arg constructor, and serializing succeeds
     * only if the list's elements are serializable too.
     */
    public HomeNewProductFallsBean(int total, ArrayList<ProductFallsBean> list) {

        this.total = total;
        this.list = list;
    }

    /**
     * Returns the stored list itself, not a copy, under a getter name that differs from the field
     * name.
     */
    public ArrayList<ProductFallsBean> getProductBeanArrayList() {
        return list;
    }

    public void setProductBeanArrayList(ArrayList<ProductFallsBean> list) {
        this.list = list;
    }


}
