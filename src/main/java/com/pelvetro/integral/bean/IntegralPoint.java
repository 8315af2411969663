/*
 * Holds a user's point total and related values; the constructor sets only points and userId,
 * leaving the ratio string null and the three doubles at 0.0 until their setters run.
 */
package com.pelvetro.integral.bean;

import java.io.Serializable;

/**
 * IntegralPoint:用户积分，与 userId 对应
 */

public class IntegralPoint implements Serializable{
    private long points;//积分
    private String userId;//用户id

    private String lmPoint2RMB;//积分兑换比例
    private double pointsVal;//积分价值
    private double totalProfits;//累计收益
    private double soonExpiredPoints;//即将过期积分

    public long getPoints() {
        return points;
    }

    /**
     * Takes an int that widens into the long field, so this setter can only store values in int
     * range even though getPoints returns long.
     */
    public void setPoints(int points) {
        this.points = points;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The only constructor, so no no-argument instance can be made; it also takes points as an
     * int.
     */
    public IntegralPoint(int points, String userId) {
        this.points = points;
        this.userId = userId;
    }

    public String getLmPoint2RMB() {
        return lmPoint2RMB;
    }

    public void setLmPoint2RMB(String lmPoint2RMB) {
        this.lmPoint2RMB = lmPoint2RMB;
    }

    public double getPointsVal() {
        return pointsVal;
    }

    public void setPointsVal(double pointsVal) {
        this.pointsVal = pointsVal;
    }

    public double getTotalProfits() {
        return totalProfits;
    }

    public void setTotalProfits(double totalProfits) {
        this.totalProfits = totalProfits;
    }

    public double getSoonExpiredPoints() {
        return soonExpiredPoints;
    }

    public void setSoonExpiredPoints(double soonExpiredPoints) {
        this.soonExpiredPoints = soonExpiredPoints;
    }
}
