/*
 * Null-tolerant checks and masking for user input such as phone numbers, nicknames and SMS codes.
 * Each validator answers false for null or empty text before any regex runs, and the masking
 * method returns input it cannot mask unchanged.
 */
package integral.pelvetro.com.util;

import android.text.TextUtils;

import java.util.Collection;
import java.util.regex.Pattern;

/**
 * <p>Title:StringUtils
 * <p>Description:字符串校验与格式化
 **/

public class StringUtils {

    /**
     * 集合为空：null or without elements.
     */
    public static boolean listIsEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 手机号中间四位打码: "13812345678" becomes "138****5678". Text that is not 11 characters long
     * is returned as it is.
     */
    public static String showPhoneNick(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // Only the length is checked, so any 11 characters are masked, digits or not.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 手机号：11 digits starting with 1.
     */
    public static boolean isMobileNO(String mobile) {
        return !TextUtils.isEmpty(mobile) && Pattern.matches("^1\\d{10}$", mobile);
    }

    /**
     * 同时包含字母和数字
     */
    public static boolean isContainGroup(String str) {
        return !TextUtils.isEmpty(str)
                && Pattern.compile("[0-9]").matcher(str).find()
                && Pattern.compile("[a-zA-Z]").matcher(str).find();
    }

    /**
     * 昵称仅支持汉字、字母和数字
     */
    public static boolean isNick(String nick) {
        return !TextUtils.isEmpty(nick) && Pattern.matches("^[\\u4e00-\\u9fa5a-zA-Z0-9]+$", nick);
    }

    /**
     * 短信验证码：6 digits.
     */
    public static boolean isCode(String code) {
        return !TextUtils.isEmpty(code) && Pattern.matches("^\\d{6}$", code);
    }
}
