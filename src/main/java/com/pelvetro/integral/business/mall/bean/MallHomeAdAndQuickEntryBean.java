/*
 * Holds two lists of Ad objects, one for a carousel group and one for a quick-entry group, with
 * getters and setters. It can also report its own field names as one comma-separated string, built
 * by reflection.
 */
package com.pelvetro.integral.business.mall.bean;

import com.pelvetro.integral.bean.Ad;

import java.lang.reflect.Field;
import java.util.List;

public class MallHomeAdAndQuickEntryBean {
    private List<Ad> Android_Mart_Carousel;
    private List<Ad> Android_Mart_QuickEntry;

    public List<Ad> getAndroid_Mart_Carousel() {
        return Android_Mart_Carousel;
    }

    public void setAndroid_Mart_Carousel(List<Ad> android_Mart_Carousel) {
        Android_Mart_Carousel = android_Mart_Carousel;
    }

    public List<Ad> getAndroid_Mart_QuickEntry() {
        return Android_Mart_QuickEntry;
    }

    public void setAndroid_Mart_QuickEntry(List<Ad> android_Mart_QuickEntry) {
        Android_Mart_QuickEntry = android_Mart_QuickEntry;
    }

    /**
     * Joins every declared field name with commas, putting a comma before each name except the
     * first, e.g. "Android_Mart_Carousel,Android_Mart_QuickEntry". Renaming or adding a field
     * changes the result, and Class.getDeclaredFields promises no particular order.
     */
    public String getAdRecommendKeys(){


        Field[] declaredFields = getClass().getDeclaredFields();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < declaredFields.length; i++) {
            if(i>0){
                stringBuilder.append(",");
            }
            stringBuilder.append(declaredFields[i].getName());
        }
        return stringBuilder.toString();
    }

}
