/*
 * Acts as a static switchboard over android.util.Log: three independent flags gate info, debug and
 * error output, and each logging call checks its flag at the moment it is made. The one-argument
 * methods log under a tag decoded once at class load, while the two-argument forms take the
 * caller's own tag. The flags are plain static fields shared by the whole process, so a setter
 * called anywhere affects every caller. Two decoders for encoded constants sit alongside.
 */
package cn.zenbedex.captchalib.log;

import android.util.Base64;
import android.util.Log;

public class DebugLog {
    private static final String tag =   decodeBase64Xor("") ;
    /**
     * All three start false, so nothing is written until a setter or enableAll turns a level on.
     */
    private static boolean infoEnabled = false;
    private static boolean debugEnabled = false;
    private static boolean errorEnabled = false;


    public static void setInfoEnabled(boolean enabled) {
        infoEnabled = enabled;
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
    }

    /**
     * The chained assignment sets all three flags to true in one statement.
     */
    public static void enableAll() {
        debugEnabled = infoEnabled = errorEnabled = true;
    }

    public static void logInfo(String message) {
        logInfo(tag, message);
    }

    public static void logInfo(String title, String message) {
        // The caller still builds the message when this level is off; only the Log call is
        // skipped.
        if (infoEnabled) {
            Log.i(title, message);
        }
    }

    public static void logDebug(String message) {
        logDebug(tag, message);
    }

    public static void logDebug(String title, String message) {
        if (debugEnabled) {
            Log.d(title, message);
        }
    }

    public static void logError(String message) {
        logError(tag, message);
    }

    public static void logError(String title, String message) {
        if (errorEnabled) {
            Log.e(title, message);
        }
    }

    // Decodes a hex-encoded string whose bytes are chained with XOR against the previous byte and a key.
    public static String decodeXorHex(String input, int key) {
        // Uses the same scheme as the other hex decoders but with constants 0x68 and 0x7b, so it
        // gives different output for the same input than a decoder with other constants.
        try {
            int length = input.length() / 2;
            char[] chars = input.toCharArray();
            String alphabet = "";
            byte[] bytes = new byte[length];

            for(int i = 0; i < length; ++i) {
                int pos = i * 2;
                bytes[i] = (byte)(alphabet.indexOf(chars[pos]) << 4 | alphabet.indexOf(chars[pos + 1]));
            }
            byte k = (byte) (key ^ 0x68);

            bytes[0] = (byte) (bytes[0] ^ 0x7b);
            byte prev = bytes[0];
            for(int i=1;i<length;i++)
            {
                byte tem=bytes[i];
                bytes[i]= (byte) (prev ^ bytes[i] ^ k);
                prev=tem;
            }
            return new String( bytes,"");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string and XORs it with a repeating key.
    public static String decodeBase64Xor(String input){
        // Returns null silently when decoding fails.
        try {
            byte[] data = Base64.decode(input, Base64.DEFAULT);
            int dataLen = data.length;

            byte[] key = "".getBytes();
            int keyLen = key.length;

            for(int i = 0; i < dataLen; ++i) {
                data[i] ^= key[i % keyLen];
            }

            return new String(data,"");
        }catch (Exception e)
        {
            return null;
        }

    }

}
