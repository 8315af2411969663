/*
 * Regex checks for single characters plus a nickname trimmer that gives each character a weight.
 * In getNewNickName, digits and lowercase letters count 1, Chinese characters and uppercase
 * letters count 2, and everything else counts 0. Copying stops once the total reaches 14.
 */
package com.pelvetro.integral.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JudgeStringUtils {
    /**
     * matches() needs the whole input to fit, and "[0-9]*" also accepts an empty string and runs
     * of digits, while the other three patterns accept exactly one character.
     */
    static Pattern number = Pattern.compile("[0-9]*");
    static Pattern chineseChar = Pattern.compile("[\u4E00-\u9FA5]");
    static Pattern littleChar = Pattern.compile("[a-z]");
    static Pattern bigChar = Pattern.compile("[A-Z]");

    /**
     * Each character is appended before the weight check, so a weight-2 character can take the
     * total to 15: 13 lowercase letters followed by "AB" gives "aaaaaaaaaaaaaA". Characters with
     * weight 0, such as punctuation, are kept but add nothing to the total.
     */
    public static String getNewNickName(String oldName) {
        String newName = "";
        int length = oldName.length();
        int LengthNumber = 0;
        for (int i = 0; i < length; i++) {
            char ch = oldName.charAt(i);
            newName += ch;
            if (judgeNumber(String.valueOf(ch)) || judgeLittleChar(String.valueOf(ch))) {
                LengthNumber += 1;
            } else if (judgeChinese(String.valueOf(ch)) ||
                    judgeBigChar(String.valueOf(ch))) {
                LengthNumber += 2;
            }

            if (LengthNumber == 14) {
                break;
            } else if (LengthNumber > 14) {
                break;
            }
        }
        return newName;
    }

    /**
     * 检查是否是数字
     */
    public static boolean judgeNumber(String str) {
        Matcher isNume = number.matcher(str);
        if (isNume.matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检查是否是中文
     */
    public static boolean judgeChinese(String str) {
        Matcher isNume = chineseChar.matcher(str);
        if (isNume.matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检查是否是小写英文字母
     */
    public static boolean judgeLittleChar(String str) {
        Matcher isNume = littleChar.matcher(str);
        if (isNume.matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检查是否是大写英文字母
     */
    public static boolean judgeBigChar(String str) {
        Matcher isNume = bigChar.matcher(str);
        if (isNume.matches()) {
            return true;
        } else {
            return false;
        }
    }
}
