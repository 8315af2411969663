package com.pelvetro.integral.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 内存缓存 for data that is expensive to build and lives as long as the process, such as the
 * parsed address tree and the system config.
 */
public class CacheUtil {

    private static final Map<String, Object> CACHE = new HashMap<>();

    public static synchronized void put(String key, Object value) {
        CACHE.put(key, value);
    }

    /**
     * null when nothing was put under the key.
     */
    public static synchronized Object getAsObject(String key) {
        return CACHE.get(key);
    }
}
