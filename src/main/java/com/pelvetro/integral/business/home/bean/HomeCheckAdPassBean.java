/*
 * Holds lists of Ad objects, one list per home-page or section ad slot. It can also report the
 * names of its own fields as a comma-separated key string. Each slot field's name doubles as its
 * key, so the field names themselves are what getAdRecommendKeys returns.
 */
package com.pelvetro.integral.business.home.bean;

import com.pelvetro.integral.bean.Ad;

import java.lang.reflect.Field;
import java.util.List;

public class HomeCheckAdPassBean {


    //首页——金刚区
    private List<Ad> Android_300_HomeEntry;
    //首页——小办区1
    private List<Ad> Android_300_HomePoint1;
    //首页——小办区2
    private List<Ad> Android_300_HomePoint2;
    //自选专区广告
    private List<Ad> Android_310_spzbgg;
    //自选专区列表
    private List<Ad> Android_310_spzb;
    //清洁先行广告
    private List<Ad> Android_311_qybzq;

    public List<Ad> getAndroid_300_HomeEntry() {
        return Android_300_HomeEntry;
    }

    public void setAndroid_300_HomeEntry(List<Ad> android_300_HomeEntry) {
        Android_300_HomeEntry = android_300_HomeEntry;
    }

    public List<Ad> getAndroid_300_HomePoint1() {
        return Android_300_HomePoint1;
    }

    public void setAndroid_300_HomePoint1(List<Ad> android_300_HomePoint1) {
        Android_300_HomePoint1 = android_300_HomePoint1;
    }

    public List<Ad> getAndroid_300_HomePoint2() {
        return Android_300_HomePoint2;
    }

    public void setAndroid_300_HomePoint2(List<Ad> android_300_HomePoint2) {
        Android_300_HomePoint2 = android_300_HomePoint2;
    }


    /**
     * 获取 所有的自定义广告位 成员变量名，以逗号分隔
     * 如：Android_300_HomeEntry,Android_300_HomePoint1,...
     */
    public String getAdRecommendKeys() {
        // Every declared field is read by reflection. Adding any field, ad slot or not, adds its
        // name to the string, and renaming a field changes the key it yields. Reflection does not
        // promise declaration order, so the order of the keys may vary.
        Field[] fields = getClass().getDeclaredFields();
        StringBuilder keys = new StringBuilder();
        for (int i = 0; i < fields.length; i++) {
            // A comma goes before each name except the first, so there is no trailing comma; with
            // no fields the result is an empty string.
            if (i > 0) {
                keys.append(",");
            }
            keys.append(fields[i].getName());
        }
        return keys.toString();
    }


    public List<Ad> getAndroid_310_spzbgg() {
        return Android_310_spzbgg;
    }

    public void setAndroid_310_spzbgg(List<Ad> android_310_spzbgg) {
        Android_310_spzbgg = android_310_spzbgg;
    }

    public List<Ad> getAndroid_310_spzb() {
        return Android_310_spzb;
    }

    public void setAndroid_310_spzb(List<Ad> android_310_spzb) {
        Android_310_spzb = android_310_spzb;
    }

    public List<Ad> getAndroid_311_qybzq() {
        return Android_311_qybzq;
    }

    public void setAndroid_311_qybzq(List<Ad> android_311_qybzq) {
        Android_311_qybzq = android_311_qybzq;
    }
}
