/*
 * Maps numeric result codes to message strings. The int constants name the codes;
 * decodeString(int) switches over them, several codes share one message through fallthrough or
 * repeated returns, and any code not listed gets STRING_6. The messages are private static fields
 * decoded once when the class is initialised by the two decoder overloads at the end of the file,
 * which match those in ConfigKeys except for their masks.
 */
package cn.zenbedex.captchalib.errors;

import android.util.Base64;

public class ErrorCodes {


    public static final int RESULT_9000 = 9000;
    public static final int RESULT_4000 = 4000;


    public static final int RESULT_9001 = 9001;
    public static final int RESULT_9003 = 9003;

    public static final int RESULT_9002 = 9002;
    public static final int RESULT_9004 = 9004;

    public static final int RESULT_1001 = 1001;
    public static final int RESULT_2001 = 2001;

    public static final int RESULT_2100 = 2100;
    public static final int RESULT_2101 = 2101;
    public static final int RESULT_2102 = 2102;

    public static final int RESULT_2111 = 2111;
    public static final int RESULT_2112 = 2112;
    public static final int RESULT_2113 = 2113;
    public static final int RESULT_2114 = 2114;
    public static final int RESULT_2115 = 2115;
    public static final int RESULT_2116 = 2116;

    public static final int RESULT_2601 = 2601;
    public static final int RESULT_2602 = 2602;
    public static final int RESULT_2603 = 2603;
    public static final int RESULT_2604 = 2604;
    public static final int RESULT_2605 = 2605;

    public static final int RESULT_2702 = 2702;

    public static final int RESULT_3001 = 3001;
    public static final int RESULT_3002 = 3002;
    public static final int RESULT_3003 = 3003;

    public static final int RESULT_2202 = 2202;



    /* Returns the message text for an error code. */
    public static String decodeString(int errorCode) {
        // Unknown values, including 0 and negatives, fall to the final return of STRING_6.
        // Example: 9004 returns the same text as 9002, and 2202 returns the same text as an
        // unknown code.
        switch (errorCode) {
            case ErrorCodes.RESULT_9000:
                return STRING_2;
            case ErrorCodes.RESULT_9001:
                return STRING_3;
            case ErrorCodes.RESULT_9002:
                return STRING_4;
            case ErrorCodes.RESULT_9003:
                return STRING_5;
            case ErrorCodes.RESULT_9004:
                return STRING_4;

            case ErrorCodes.RESULT_1001:
                return STRING_9;
            case ErrorCodes.RESULT_4000:
                return STRING_1;

            // 2100, 2101 and 2102 fall through to one return; 2001 reaches the same message from
            // its own case.
            case ErrorCodes.RESULT_2100:
            case ErrorCodes.RESULT_2101:
            case ErrorCodes.RESULT_2102:
                return STRING_7;
            case ErrorCodes.RESULT_2001:
                return STRING_7;

            case ErrorCodes.RESULT_2112:
                return STRING_14;
            // 2115, 2116 and 2111 all fall through to the single return of STRING_13; the blank
            // lines do not end a case.
            case ErrorCodes.RESULT_2115:

            case ErrorCodes.RESULT_2116:
            case ErrorCodes.RESULT_2111:

            return STRING_13;

            // STRING_15 and STRING_16 alias STRING_6 and STRING_9, so 2113 gives the same text as
            // 2202 and 2114 the same as 1001.
            case ErrorCodes.RESULT_2113:
                return STRING_15;
            case ErrorCodes.RESULT_2114:
                return STRING_16;

            // These five 26xx codes and 2702 below all return STRING_8.
            case ErrorCodes.RESULT_2602:
            case ErrorCodes.RESULT_2603:
            case ErrorCodes.RESULT_2601:
            case ErrorCodes.RESULT_2604:
            case ErrorCodes.RESULT_2605:
                return STRING_8;

            case ErrorCodes.RESULT_2702:
                return STRING_8;

            // Each 300x code has its own message field.
            case ErrorCodes.RESULT_3001:
                return STRING_10;
            case ErrorCodes.RESULT_3002:
                return STRING_11;
            case ErrorCodes.RESULT_3003:
                return STRING_12;

            case ErrorCodes.RESULT_2202:
                return STRING_6;


        }
        return STRING_6;
    }


    /**
     * Read only by decodeString(int); each is decoded once at class initialisation, so a failed
     * decode leaves that message null for the rest of the run.
     */
    private static final String STRING_1 = decodeString("");

    private static final String STRING_2 = decodeString("",90);

    private static final String STRING_3 = decodeString("");

    private static final String STRING_4 = decodeString("");

    private static final String STRING_5 = decodeString("");

    private static final String STRING_6 = decodeString("");

    private static final String STRING_7 = decodeString("");

    private static final String STRING_8 = decodeString("",95);

    private static final String STRING_9 = decodeString("");

    private static final String STRING_10 = decodeString("");

    private static final String STRING_11 = decodeString("");

    private static final String STRING_12 = decodeString("",95);


    private static final String STRING_13 = decodeString("");


    private static final String STRING_14 = decodeString("",81);;

    /**
     * References, not separate decodes: they hold the same String objects as STRING_6 and
     * STRING_9, which must be declared above them to be initialised first.
     */
    private static final String STRING_15 = STRING_6;

    private static final String STRING_16 = STRING_9;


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
            // Masks here are 0x19 and 0x35: with key 90, n is 0x19^0x5A = 0x43, and each later
            // byte is XORed with n and the previous encoded byte.
            n = (byte)(0x19^key);
            bytes[0] = (byte) (0x35^bytes[0]);
            m = bytes[0];
            for(int i= 1; i< resultLen; i++)
            {
                byte temp = bytes[i];
                bytes[i] = (byte) (n^m^bytes[i]);
                m = temp;
            }
            result = new String(bytes,"");
        } catch (Exception e) {
            // Prints the trace and returns null, which the message field then keeps.
            e.printStackTrace();
        }
        return result;
    }

    /* Decodes Base64 and XORs the bytes with a repeating key. */
    public static String decodeString(String base64) {
        try {
            // Used for most message fields; any error returns null without a trace.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            int bytesLen = bytes.length;
            byte[] secretBytes = "".getBytes();
            int secretByteLength = secretBytes.length;
            for (int i = 0; i < bytesLen; i++) {
                // The key index wraps with the modulo, so inputs longer than the key reuse it from
                // the start.
                bytes[i] ^= secretBytes[i % secretByteLength];
            }
            String decodeString = new String(bytes,"");
            return decodeString;
        } catch (Exception e) {
            return null;
        }
    }
}
