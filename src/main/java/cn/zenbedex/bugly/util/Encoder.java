package cn.zenbedex.bugly.util;

import android.util.Base64;

/**
 * Base64 without line breaks, so an encoded crash log is one line of ASCII.
 */
public class Encoder {

    public static byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
