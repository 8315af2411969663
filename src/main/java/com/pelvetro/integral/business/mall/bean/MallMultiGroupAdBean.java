/*
 * Holds five read-only lists of Ad objects, one per field. It also reports the names of those
 * fields as one comma-separated string, built by reflection.
 */
package com.pelvetro.integral.business.mall.bean;

import com.pelvetro.integral.bean.Ad;

import java.lang.reflect.Field;
import java.util.List;

public class MallMultiGroupAdBean {
    /**
     * Field names double as the output of getAdRecommendKeys, so renaming any of these five
     * changes that string.
     */
    private List<Ad> Android_Mart_Carousel; // 顶部banner
    private List<Ad> Android_Mart_QuickEntry; // 快捷入口
    private List<Ad> Android_Mart_ActB_01;
    private List<Ad> Android_Mart_ActB_02;
    private List<Ad> Android_Mart_ActB_03;

    public List<Ad> getAndroid_Mart_Carousel() {
        return Android_Mart_Carousel;
    }

    public List<Ad> getAndroid_Mart_QuickEntry() {
        return Android_Mart_QuickEntry;
    }

    public List<Ad> getAndroid_Mart_ActB_01() {
        return Android_Mart_ActB_01;
    }

    public List<Ad> getAndroid_Mart_ActB_02() {
        return Android_Mart_ActB_02;
    }

    public List<Ad> getAndroid_Mart_ActB_03() {
        return Android_Mart_ActB_03;
    }

    /**
     * Puts a comma before every name but the first, so the five fields yield five names and four
     * commas. Any added field, static ones included, also appears, and getDeclaredFields fixes no
     * order.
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
