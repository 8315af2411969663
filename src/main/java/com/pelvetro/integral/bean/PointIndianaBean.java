/*
 * Wraps one ArrayList of IndianaSelectionBean. The getter returns the stored list itself, which is
 * null until set.
 */
package com.pelvetro.integral.bean;

import java.util.ArrayList;

public class PointIndianaBean {

    private ArrayList<IndianaSelectionBean> hottestAct;

    public ArrayList<IndianaSelectionBean> getHottestAct() {
        return hottestAct;
    }

    public void setHottestAct(ArrayList<IndianaSelectionBean> hottestAct) {
        this.hottestAct = hottestAct;
    }
}
