/*
 * Converts between byte arrays and hex strings, and decodes hex pairs into chars. Hex output is
 * lowercase, and hex input is lowercased before parsing.
 */
package com.chinaums.face.sdk.util;

/**
 * 进制转换工具类
 */
public class HexUtils {


    private static byte parseHexDigit(char c){
        // A char's index in this table is its digit value, so 'a' gives 10.
        String hex = "0123456789abcdef";
        return (byte) hex.indexOf(c);
    }


    public static String hexToString(String hex){
        StringBuilder lang = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        int i =0;
        // Two digits are read per step and each pair becomes one char; for example "4142" gives
        // "AB". A trailing single digit is ignored.
        while(i < hex.length() - 1){

            lang.append((char)Integer.parseInt(hex.substring(i, i+2), 16));
            sb.append(Integer.parseInt(hex.substring(i, i+2), 16));i+=2;
        }
        return lang.toString();
    }

    public static String bytesToHex(byte[] bArray) {
        StringBuilder sb = new StringBuilder("");
        // Null or empty input returns null, not an empty string.
        if(null == bArray || bArray.length <= 0){
            return null;
        }
        for(int i = 0; i < bArray.length; i++){
            String sTemp = Integer.toHexString(bArray[i] & 0xFF);
            // Values below 16 are padded so every byte takes exactly two digits; for example 0x0A
            // becomes "0a".
            if(sTemp.length() < 2){
                sb.append(0);
            }
            sb.append(sTemp);
        }


        return sb.toString();
    }

    public static byte[] hexToBytes(String hexString) {
        if(hexString==null || hexString.equals("")){
            return null;
        }

        hexString = hexString.toLowerCase();
        // The length is halved rounding down, so an odd final digit is dropped.
        final byte[] byteArray = new byte[hexString.length() / 2];
        int k = 0;
        for (int i = 0; i < byteArray.length; i++) {
            // For example, "3f" gives a high part of 0x30 and a low part of 0x0f, which combine to
            // 0x3f.
            byte high = (byte) (parseHexDigit(hexString.charAt(k)) << 4);
            k++;
            byte low = parseHexDigit(hexString.charAt(k));
            byteArray[i] = (byte) (high | low);
            k++;
        }

        return byteArray;
    }
}
