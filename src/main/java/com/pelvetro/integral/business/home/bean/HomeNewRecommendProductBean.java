package com.pelvetro.integral.business.home.bean;

/**
 * A recommended product: a hot-sale product's fields, plus displayPoint, which shows the points
 * price whatever payType is.
 */
public class HomeNewRecommendProductBean extends HomeNewHotSaleProductBean {
    private boolean displayPoint;

    public boolean isDisplayPoint() {
        return displayPoint;
    }
}
