/*
 * Holds two boolean flags and one double amount; as primitives, unset flags read false and an
 * unset amount reads 0.0.
 */
package com.pelvetro.integral.bean;

public class HomeAdBean {

    private boolean advert;
    private boolean openCh;
    /**
     * A double, so decimal amounts can carry binary rounding.
     */
    private double amount;

    public boolean isAdvert() {
        return advert;
    }

    public void setAdvert(boolean advert) {
        this.advert = advert;
    }

    public boolean isOpenCh() {
        return openCh;
    }

    public void setOpenCh(boolean openCh) {
        this.openCh = openCh;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
