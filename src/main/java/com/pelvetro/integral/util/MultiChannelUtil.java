/*
 * Reads the channel embedded in the APK through WalleChannelReader, using "changyo" when it is
 * null or empty.
 */
package com.pelvetro.integral.util;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.android.walle.WalleChannelReader;

public class MultiChannelUtil {
    private static final String DEFAULT_CHANNEL = "changyo";
    public static String getChannel(Context context) {
        String channel = WalleChannelReader.getChannel(context.getApplicationContext());
        return TextUtils.isEmpty(channel)?DEFAULT_CHANNEL:channel;
    }
}
