/*
 * Builds H5 page URLs by appending an id to an H5Url base, e.g. couponId "12" gives
 * HOME_INDIANA_URL + "12.htm".
 */
package com.pelvetro.integral.util;

public class WebUrlUtil {

    public static String getCouponGoodsUrl(String talentCode) {
        return H5Url.HOME_MALL_URL + talentCode;
    }

    //拼团链接
    public static String getPtDetailUrl(String groupId) {
        return H5Url.PING_TUAN_DETAIL + groupId;
    }

    public static String getLuckIndianaUrl(String couponId){
        return H5Url.HOME_INDIANA_URL+couponId+".htm";
    }

}
