/*
 * Formats doubles as display strings with DecimalFormat and shrinks the first character of a
 * string with a RelativeSizeSpan. Whole numbers print without decimals, others with one or two
 * places, and one method cuts extra places toward negative infinity.
 */
package com.pelvetro.integral.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SpannableUtil {

    /**
     * 保留两位小数
     */
    public static String formatPercent(double d) {
        // Default rounding is HALF_EVEN and the separator follows the device locale: 0.125 gives
        // "0.12".
        DecimalFormat format = new DecimalFormat("0.00");
        return format.format(d);
    }

    /**
     * 保留一位小数,小数为0时，只返回整数
     */
    public static String formatPercentWithOneDecimal(double d) {
        if(Double.compare(Math.floor(d), d) ==0){
            return formatDouble2Integer(d);
        }
        DecimalFormat format = new DecimalFormat("0.0");
        return format.format(d);
    }

    /**
     * 保留是整数
     */
    public static String formatDouble2Integer(double d) {
        DecimalFormat format = new DecimalFormat("0");
        return format.format(d);
    }

    public static Spannable format(String value) {
        Spannable span = new SpannableString(value);
        // The span covers only index 0, at 30% size, so value needs at least one character.
        span.setSpan(new RelativeSizeSpan((float) 0.3), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static String formatDouble(double num){
        // The test is on the raw value, so 3.0 gives "3" but 2.999 gives "3.00".
        if(Double.compare(Math.floor(num), num) ==0){
            return formatDouble2Integer(num);
        }
        return formatPercent(num);
    }

    /**
     * 保留有效小数位，小数位非有效位，则舍弃
     */
    public static String formatPercentWithDecimalFloor(double d,String SurplusValue){
        // US symbols keep '.' as the separator so parseDouble can read the text back; e.g. 3.459
        // with "0.00" floors to 3.45, while 3.004 floors to 3.00 and so prints as "3".
        DecimalFormat decimalFormat = new DecimalFormat(SurplusValue, new DecimalFormatSymbols(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        double value = Double.parseDouble(decimalFormat.format(d).toString());

        if(Math.round(value)-value == 0.0){
            return formatDouble2Integer(value);
        }
        return String.valueOf(value);
    }
}
