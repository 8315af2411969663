/*
 * Holds library constants: plain version and package strings, strings decoded once when the class
 * is initialised, and several integers. Static fields initialise in the order they are written, so
 * a decoded value can only feed fields declared after it, which is why CONFIG_STRING_7 and the
 * base strings come before the composed strings 8 to 15. The two decodeString overloads follow the
 * same algorithms as the decoders in CaptchaResponse, but the hex variant here uses masks 0x7e and
 * 0x6c.
 */
package cn.zenbedex.captchalib.errors;

import android.util.Base64;

public class ConfigKeys {
    /** Version of this captcha library, reported with its crash logs. */
    public static final String SDK_VERSION = "1.0.0";
    /** The "from" value given to Bugly: crash logs are kept only for crashes in this library's package. */
    public static final String BUGLY_APP_ID = "cn.zenbedex.captchalib";

    /**
     * Decoded with key 117 and reused as the middle part of CONFIG_STRING_8, 10 and 11.
     */
    public static final String CONFIG_STRING_1 = decodeString("",117);

    public static final String CONFIG_STRING_2 = decodeString("");
    public static final String CONFIG_STRING_3 = decodeString("");
    public static final String CONFIG_STRING_4 = decodeString("");
    public static final String CONFIG_STRING_5 = decodeString("");

    public static final String CONFIG_STRING_6 = decodeString("",127);

    /**
     * Private prefix of every composed string from 8 to 15; each of those is this prefix, one base
     * string, then its own decoded suffix.
     */
    private static final String CONFIG_STRING_7 = decodeString("",38);
    public static final String CONFIG_STRING_8 = CONFIG_STRING_7 + CONFIG_STRING_1 + decodeString("");
    public static final String CONFIG_STRING_9 = CONFIG_STRING_7 + CONFIG_STRING_3 + decodeString("");
    public static final String CONFIG_STRING_10 = CONFIG_STRING_7 + CONFIG_STRING_1 + decodeString("",86);
    public static final String CONFIG_STRING_11 = CONFIG_STRING_7 + CONFIG_STRING_1 + decodeString("");


    /**
     * These three share CONFIG_STRING_2 as their middle part and differ only in their suffix.
     */
    public static final String CONFIG_STRING_12 = CONFIG_STRING_7 + CONFIG_STRING_2 + decodeString("");
    public static final String CONFIG_STRING_13 = CONFIG_STRING_7 + CONFIG_STRING_2 + decodeString("");
    public static final String CONFIG_STRING_14 = CONFIG_STRING_7 + CONFIG_STRING_2 + decodeString("");
    public static final String CONFIG_STRING_15 = CONFIG_STRING_7 + CONFIG_STRING_4 + decodeString("",36);

    /**
     * Two separate fields hold 6000, so changing one leaves the other unchanged.
     */
    public static final int CONFIG_INT_3000 = 3000;
    public static final int CONFIG_INT_4000 = 4000;
    public static final int CONFIG_INT_5000 = 5000;
    public static final int CONFIG_INT_6000_A = 6000;
    public static final int CONFIG_INT_6000_B = 6000;

    /* Decodes a hex string whose bytes are chained with XOR. */
    public static String decodeString(String src, int key)
    {
        String result = null;
        try {
            int length = src.length();
            int resultLen = length/2;
            char[] chars = src.toCharArray();
            byte[] bytes = new byte[resultLen];
            for (int i = 0; i < resultLen; i++) {
                bytes[i] = (byte)("".indexOf(chars[i * 2]) << 4 | "".indexOf(chars[(i * 2 + 1)]));
            }
            byte m,n;
            // Same chaining as the other hex decoder: with key 117, n is 0x7E^0x75 = 0x0B, and the
            // first byte is masked with 0x6C only.
            n = (byte)(0x7e^key);
            bytes[0] = (byte) (0x6c^bytes[0]);
            m = bytes[0];
            for(int i= 1; i< resultLen; i++)
            {
                byte temp = bytes[i];
                bytes[i] = (byte) (n^m^bytes[i]);
                m = temp;
            }
            result = new String(bytes,"");
        } catch (Exception e) {
            // Failures happen during class initialisation; the field is left null and class
            // loading still succeeds.
            e.printStackTrace();
        }
        return result;
    }

    /* Decodes Base64 and XORs the bytes with a repeating key. */
    public static String decodeString(String base64) {
        try {
            // Unlike the hex overload, any failure returns null without printing a trace.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            int bytesLen = bytes.length;
            byte[] secretBytes = "".getBytes();
            int secretByteLength = secretBytes.length;
            for (int i = 0; i < bytesLen; i++) {
                bytes[i] ^= secretBytes[i % secretByteLength];
            }
            String decodeString = new String(bytes,"");
            return decodeString;
        } catch (Exception e) {
            return null;
        }
    }

}
