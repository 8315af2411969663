/*
 * Holds three read-only lists of ProductBean. It can report the names of its own fields as one
 * comma-separated string, built by reflection.
 */
package com.pelvetro.integral.business.mall.bean;

import com.pelvetro.integral.bean.ProductBean;

import java.lang.reflect.Field;
import java.util.List;

public class MallMultiGroupAdProductBean {
    private List<ProductBean> Android_Mart_ActG_01;
    private List<ProductBean> Android_Mart_ActG_02;
    private List<ProductBean> Android_Mart_ActG_03;

    public List<ProductBean> getAndroid_Mart_ActG_01() {
        return Android_Mart_ActG_01;
    }

    public List<ProductBean> getAndroid_Mart_ActG_02() {
        return Android_Mart_ActG_02;
    }

    public List<ProductBean> getAndroid_Mart_ActG_03() {
        return Android_Mart_ActG_03;
    }

    /**
     * Each declared field adds its name, with a comma before all but the first. For this class
     * that gives three names, in whatever order getDeclaredFields returns them.
     */
    public String getAdRecommendKeys() {
        Field[] declaredFields = getClass().getDeclaredFields();

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < declaredFields.length; i++) {
            if (i > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(declaredFields[i].getName());
        }
        return stringBuilder.toString();
    }
}
