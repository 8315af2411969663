package com.pelvetro.integral.util;

import com.google.gson.Gson;

/**
 * JSON 序列化
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * The object as JSON text; null gives "null".
     */
    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }
}
