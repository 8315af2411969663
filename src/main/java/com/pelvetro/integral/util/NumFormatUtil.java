/*
 * Formats a numeric string to two decimals: "3.14159" becomes "3.14".
 */
package com.pelvetro.integral.util;

public class NumFormatUtil {
    public static String FormatDoubleTwo(String number){
        return String.format("%.2f", Double.valueOf(number));
    }
}
