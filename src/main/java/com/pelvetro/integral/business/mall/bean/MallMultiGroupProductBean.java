/*
 * Holds six read-only lists of ProductBean and can return the names of those fields as one
 * comma-separated string. That method is named getProductRecommendKeys rather than
 * getAdRecommendKeys, but it works the same way as in the sibling classes.
 */
package com.pelvetro.integral.business.mall.bean;

import com.pelvetro.integral.bean.ProductBean;

import java.lang.reflect.Field;
import java.util.List;

public class MallMultiGroupProductBean {
    private List<ProductBean> Android_Mart_GdRec_01;
    private List<ProductBean> Android_Mart_GdRec_02;
    private List<ProductBean> Android_Mart_GdRec_03;
    private List<ProductBean> Android_Mart_GdRec_04;
    private List<ProductBean> Android_Mart_GdRec_05;
    private List<ProductBean> Android_Mart_GdRec_06;

    public List<ProductBean> getAndroid_Mart_GdRec_01() {
        return Android_Mart_GdRec_01;
    }

    public List<ProductBean> getAndroid_Mart_GdRec_02() {
        return Android_Mart_GdRec_02;
    }

    public List<ProductBean> getAndroid_Mart_GdRec_03() {
        return Android_Mart_GdRec_03;
    }

    public List<ProductBean> getAndroid_Mart_GdRec_04() {
        return Android_Mart_GdRec_04;
    }

    public List<ProductBean> getAndroid_Mart_GdRec_05() {
        return Android_Mart_GdRec_05;
    }

    public List<ProductBean> getAndroid_Mart_GdRec_06() {
        return Android_Mart_GdRec_06;
    }

    /**
     * Walks getDeclaredFields and appends each name, writing a comma before every name after the
     * first. With the six fields this gives six names and five commas.
     */
    public String getProductRecommendKeys() {
        // Renaming or adding a field, static ones included, changes the output, and the array
        // comes back in no guaranteed order.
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
