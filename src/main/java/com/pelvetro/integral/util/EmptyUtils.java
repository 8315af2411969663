/*
 * Tells null or zero-length text apart from any other value.
 */
package com.pelvetro.integral.util;

/**
 * 判空
 */
public class EmptyUtils {

    /**
     * null, or text of length 0.
     */
    public static boolean isEmpty(Object obj) {
        // A non-text object, even an empty collection, is not empty.
        return obj == null || (obj instanceof CharSequence && ((CharSequence) obj).length() == 0);
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }
}
