/*
 * Tells whether cached data should be read for an error code. Only the no-network code "-1" gives
 * true; null or any other code gives false.
 */
package com.pelvetro.integral.network.util;

import android.text.TextUtils;

public class NetErrorUtl {
    //无网络是错误码为-1
    public static final String NO_NET="-1";

    /**
     * 通过错误码判断是否需要使用缓存
     * @param code
     * @return
     */
    public static boolean isNeedReadCache(String code) {
        if(TextUtils.equals(code,NO_NET)){
            return true;
        }
        return false;
    }
}
