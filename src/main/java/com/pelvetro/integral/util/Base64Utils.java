package com.pelvetro.integral.util;

/**
 * Base64 编码 of binary data such as cipher text (standard alphabet, no line breaks).
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
