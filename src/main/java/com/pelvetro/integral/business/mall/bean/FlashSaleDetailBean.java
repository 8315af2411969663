package com.pelvetro.integral.business.mall.bean;

import java.util.List;

/**
 * One flash-sale scene with its goods. Times are epoch milliseconds; currentTime is set from
 * the server time.
 */
public class FlashSaleDetailBean {
    private String activityId;
    private long startTime;
    private long endTime;
    private long currentTime;
    private List<FlashSaleProductBean> goodsList;

    public String getActivityId() {
        return activityId;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public List<FlashSaleProductBean> getGoodsList() {
        return goodsList;
    }
}
