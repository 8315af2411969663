/*
 * Output has no line breaks because of NO_WRAP.
 */
package cn.zenbedex.captchalib.log;

import android.util.Base64;

/**
 * Base64 编码（不换行）。
 */
public class Base64Encoder {

    public static byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
