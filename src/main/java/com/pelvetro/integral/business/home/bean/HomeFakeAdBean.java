/*
 * Holds lists of Ad objects for three fake home-page ad slots and reports its own field names as a
 * comma-separated key string, the same way HomeCheckAdPassBean does.
 */
package com.pelvetro.integral.business.home.bean;

import com.pelvetro.integral.bean.Ad;

import java.lang.reflect.Field;
import java.util.List;

public class HomeFakeAdBean {

    //首页伪耗点——金刚区
    private List<Ad> Android_201_FakeHomeEntry;
    //首页伪耗点——下轮播区
    private List<Ad> Android_201_FakeBottomBanner;
    //首页伪耗点——精品推荐
    private List<Ad> Android_201_BottomRecom;

    public List<Ad> getAndroid_201_FakeHomeEntry() {
        return Android_201_FakeHomeEntry;
    }

    public void setAndroid_201_FakeHomeEntry(List<Ad> android_201_FakeHomeEntry) {
        Android_201_FakeHomeEntry = android_201_FakeHomeEntry;
    }

    public List<Ad> getAndroid_201_FakeBottomBanner() {
        return Android_201_FakeBottomBanner;
    }

    public void setAndroid_201_FakeBottomBanner(List<Ad> android_201_FakeBottomBanner) {
        Android_201_FakeBottomBanner = android_201_FakeBottomBanner;
    }

    public List<Ad> getAndroid_201_BottomRecom() {
        return Android_201_BottomRecom;
    }

    public void setAndroid_201_BottomRecom(List<Ad> android_201_BottomRecom) {
        Android_201_BottomRecom = android_201_BottomRecom;
    }


    /**
     * 获取 所有的自定义广告位 成员变量名，以逗号分隔
     * 如：Android_201_FakeHomeEntry,Android_201_FakeBottomBanner,...
     */
    public String getAdRecommendKeys() {
        // Reads every declared field by reflection, in no promised order. With the three fields
        // here, the string holds three names joined by two commas, and any field added later joins
        // it too.
        Field[] fields = getClass().getDeclaredFields();
        StringBuilder keys = new StringBuilder();
        for (int i = 0; i < fields.length; i++) {
            if (i > 0) {
                keys.append(",");
            }
            keys.append(fields[i].getName());
        }
        return keys.toString();
    }


}
