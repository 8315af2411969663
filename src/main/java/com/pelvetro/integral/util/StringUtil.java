/*
 * Static helpers for text: emptiness checks that also treat the literal "null" as empty, a length
 * count that weighs non-ASCII characters double, phone-number grouping, URL reshaping that moves
 * the fragment or drops login parameters, and Gson and integer conversions that return a fallback
 * instead of throwing. Each emptiness check goes through isEmpty, so the "null" rule holds for all
 * of them.
 */
package com.pelvetro.integral.util;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class StringUtil {

    public static boolean isEmptyUri(String s) {
        if (isEmpty(s)) {
            return true;
        }
        // A lone "/" also counts as an empty path.
        return "/".equalsIgnoreCase(s);
    }

    /**
     * 检查多个字符串是否为空
     */
    public static boolean isAllEmpty(String... values) {
        // No arguments at all count as all empty.
        if (values == null || values.length == 0) {
            return true;
        }
        for (String value : values) {
            if (isNotEmpty(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检查单个字符串是否为空
     */
    public static boolean isEmpty(String s) {
        // The text "null" in any case counts as empty, so a value printed from a null reference is
        // treated as missing.
        return s == null || s.length() == 0 || "null".equalsIgnoreCase(s);
    }

    /**
     * 检查单个字符串不为空
     */
    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * 检查多个字符串是否不为空
     */
    public static boolean isNotEmpty(String... values) {
        // Same result as isAllNotEmpty; a call with a single String resolves to the one-argument
        // overload above instead.
        if (values == null || values.length == 0) {
            return false;
        }
        for (String value : values) {
            if (isEmpty(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 多个字符串，一个为空，则都为空
     */
    public static boolean isAnyEmpty(String... values) {
        // True on no arguments or at the first empty value; the opposite of isAllNotEmpty.
        if (values == null || values.length == 0) {
            return true;
        }
        for (int i = 0; i < values.length; i++) {
            if (isEmpty(values[i])) {
                return true;
            }
        }
        return false;
    }
    /**
     * 多个字符串，一个不为空，则返回true
     */
    public static boolean isAnyNotEmpty(String... values) {
        // The opposite of isAllEmpty for the same arguments.
        if (values == null || values.length == 0) {
            return false;
        }
        for (int i = 0; i < values.length; i++) {
            if (isNotEmpty(values[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * 所有字符串不为空
     */
    public static boolean isAllNotEmpty(String... values) {
        if (values == null || values.length == 0) {
            return false;
        }
        for (int i = 0; i < values.length; i++) {
            if (isEmpty(values[i])) {
                return false;
            }
        }
        return true;
    }

    /***
     * 获得文本字符串长度，中文占两字节
     */
    public static int getCharacterNum(final String content) {
        if (null == content || "".equals(content)) {
            return 0;
        } else {
            // Adds each non-ASCII char once more, then halves rounding up: "ab中" gives 3 + 1 = 4,
            // so 2, and "abc" gives 3, so 2.
            int chineseNum = getChineseNum(content);
            int result = content.length() + chineseNum;
            return result / 2 + result % 2;
        }
    }

    /**
     * 返回字符串中中文个数
     */
    public static int getChineseNum(String s) {
        int num = 0;
        char[] myChar = s.toCharArray();
        for (int i = 0; i < myChar.length; i++) {
            // Narrowing to byte and widening back leaves only 0 to 127 unchanged, so every char
            // above 0x7F is counted, not just Chinese ones.
            if ((char) (byte) myChar[i] != myChar[i]) {
                num++;
            }
        }
        return num;
    }

    public static String formatPhoneNo(String content) {
        if (isEmpty(content)) {
            return "";
        }
        //前3位后加一个空格，之后每4位加一个空格
        StringBuffer sb = new StringBuffer();
        // Existing spaces are stripped first so they are not doubled.
        content = content.replaceAll(" ", "").trim();
        for (int i = 0; i < content.length(); i++) {
            sb.append(String.valueOf(content.charAt(i)));
            // Spaces go after index 2 and then 6, 10 and so on: "13812345678" becomes "138 1234
            // 5678 ", ending with a space because index 10 is its last.
            if (i == 2||(i>3 && (i-2)%4==0)) {
                sb.append(" ");
            }

        }
        return sb.toString();
    }


    /**
     * 将第一个#开始、到其后第一个 ? 或 & 之前的部分从url中移除，再拼接到url末尾
     */
    public static String moveShape(String url) {
        if (isEmpty(url)) {
            return "";
        }
        int index = url.indexOf("#");
        if (index < 0) {//代表没有 #
            return url;
        }
        // newUrl starts at the '#', so neither '?' nor '&' can sit at index 0 and the > 0 tests
        // below only rule out not-found.
        String newUrl = url.substring(index);
        //1.找到第一个 ？或者第一个 & 符号
        int st = newUrl.indexOf("?"); //该符号如果没有则代表-1
        int stlt = newUrl.indexOf("&"); //该符号如果没有则代表-1

        // Cuts the fragment at whichever of '?' or '&' comes first.
        if (st > 0 && (stlt < 0 || st < stlt)) {//说明第一个？ 在&之前
            newUrl = newUrl.substring(0, st);
        } else if (stlt > 0) {
            newUrl = newUrl.substring(0, stlt);
        }
        try {
            String encodedUrl = URLEncoder.encode(url, "UTF-8");
            // Working in encoded form lets replace match the fragment literally, removing every
            // occurrence; e.g. "a/#/page?x=1" becomes "a/?x=1" and then "a/?x=1#/page".
            encodedUrl = encodedUrl.replace(URLEncoder.encode(newUrl, "UTF-8"), "");
            url = URLDecoder.decode(encodedUrl, "UTF-8");
            url += newUrl;
        } catch (UnsupportedEncodingException e) {
            LogUtil.e(e.toString());
        }
        return url;
    }

    /**
     * 去除末尾的所有换行符
     */
    public static String removeEnter(String text) {
        if (isEmpty(text)) {
            return "";
        }
        if (text.endsWith("\n")) {
            // Recurses until no trailing newline is left: "a\n\n" gives "a".
            return removeEnter(text.substring(0, text.lastIndexOf("\n")));
        }
        return text;
    }

    public static String removeLoginInfo(String source) {
        if (isEmpty(source)) {
            return source;
        }
        // Each key is removed in turn from the previous result.
        String result = removeQueryParameter(source, "token");
        result = removeQueryParameter(result, "userId");
        result = removeQueryParameter(result, "user_id");
        return result;
    }

    /**
     * 移除某个参数
     */
    public static String removeQueryParameter(String uriString, String key) {
        if (isEmpty(uriString) || isEmpty(key)) {
            return uriString;
        }
        // A substring test only; the actual pair is looked up in the parsed query.
        if (uriString.contains(key)) {
            Uri uri = Uri.parse(uriString);
            String queryParameter = getRawQueryParameter(uri, key);
            // Removes the key=value text as it appears in the string, value still encoded, e.g.
            // "a?x=1&token=abc&y=2" becomes "a?x=1&&y=2".
            String result = uriString.replace(key + "=" + (isEmpty(queryParameter) ? "" : queryParameter), "");
            // Only one cleanup runs: the doubled '&' collapses to give "a?x=1&y=2", or a removed
            // first pair's "a?&y=2" becomes "a?y=2".
            if (result.contains("&&")) {
                result = result.replace("&&", "&");
            } else if (result.contains("?&")) {
                result = result.replace("?&", "?");
            }
            return result;
        }
        return uriString;
    }

    private static String getRawQueryParameter(Uri uri, String key) {
        // The encoded query keeps the returned value identical to the text in the URL; null when
        // there is no query or no pair starts with key=.
        String query = uri.getEncodedQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            if (pair.startsWith(key + "=")) {
                return pair.substring(key.length() + 1);
            }
        }
        return null;
    }

    public static String toJson(Object obj) {
        if (obj == null) {
            // Null input and any Gson exception both give an empty string, the exception also
            // being logged.
            return "";
        }
        try {
            Gson gson = new Gson();
            return gson.toJson(obj);
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
            return "";
        }
    }

    public static <T> T toObject(String json, Class<T> clazz) {
        // Null comes back for empty or "null" JSON, a null class, or any parse exception.
        if (isEmpty(json) || clazz == null) {
            return null;
        }
        try {
            Gson gson = new Gson();
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
            return null;
        }

    }

    public static int parseInt(String value) {
        // -1 is returned for empty or unparsable text as well as for "-1" itself; "null" passes
        // this check but fails parsing, giving -1 too.
        int amount = -1;
        if (TextUtils.isEmpty(value)) {
            return amount;
        }
        try {
            amount = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            LogUtil.e(e.getMessage());
        }
        return amount;
    }

}
