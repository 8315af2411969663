/*
 * Holds a binding-status reply: whether the account is bound, and its point value as a string. The
 * value is read and written through getPoint and setPoint, not accessors named after lmPoint.
 */
package com.pelvetro.integral.business.exchange_point.bean;

public class QueryBocCeairBindStatusBean {
    /**
     * 绑定状态
     */
    private boolean isbinding;
    /**
     * 中行积分值
     */
    private String lmPoint;

    public String getPoint() {
        return lmPoint;
    }

    public void setPoint(String lmPoint) {
        this.lmPoint = lmPoint;
    }

    public boolean isbinding() {
        return isbinding;
    }

    public void setIsbinding(boolean isbinding) {
        this.isbinding = isbinding;
    }
}
