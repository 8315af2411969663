/*
 * Ordered list of flash-sale scenes. Each nested FlashSaleScene carries only its activityId, the
 * same field name that FlashSaleDetailBean uses.
 */
package com.pelvetro.integral.business.mall.bean;

import java.util.List;

/**
 * The flash-sale scenes in display order.
 */
public class FlashSaleScenesBean {
    private List<FlashSaleScene> sceneList;

    public List<FlashSaleScene> getSceneList() {
        return sceneList;
    }

    public static class FlashSaleScene {
        private String activityId;

        public String getActivityId() {
            return activityId;
        }
    }
}
