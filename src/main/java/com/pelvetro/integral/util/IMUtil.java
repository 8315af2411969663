/*
 * Holds the customer-service chat SDK's key, site id and separate test and production setting ids
 * as string constants, next to a static chat entry that takes a Context.
 */
package com.pelvetro.integral.util;

import android.content.Context;

public class IMUtil {

    public static final String XIAONENG_SDK_KEY = "YOUR_XIAONENG_SDK_KEY";

    public static final String XIAONENG_SITE_ID = "YOUR_XIAONENG_SITE_ID";

    public static final String XIAONENG_SETTING_ID_TEST = "YOUR_XIAONENG_SETTING_ID_TEST";

    public static final String XIAONENG_SETTING_ID_PRODUCT = "YOUR_XIAONENG_SETTING_ID_PRODUCT";

    /**
     * 小能客服会话入口，当前为空实现
     */
    public static void startChat(Context context) {
    }
}
