/*
 * Read-only carrier for per-product figures such as total weight, cumulative profits and rates,
 * all kept as strings as in the sample values below.
 */
package com.pelvetro.integral.bean;

public class ShiguangjiBean {

    /**
     * totalWeight : 1000.0000
     * cumulativeProfits : 10
     * tRate : 6.5
     * yProfits : 10.2328
     * productId : P0000005
     */

    private String totalWeight;
    /**
     * No setter or constructor assigns these fields, so a plain new instance returns null from
     * every getter. A value like 1000.0000 keeps its decimal digits as text.
     */
    private String cumulativeProfits;
    private String tRate;
    private String yProfits;
    private String memberId;
    private String productId;

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getCumulativeProfits() {
        return cumulativeProfits;
    }

    public String gettRate() {
        return tRate;
    }

    public String getyProfits() {
        return yProfits;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getProductId() {
        return productId;
    }
}
