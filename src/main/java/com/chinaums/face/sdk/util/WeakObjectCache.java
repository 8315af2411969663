/*
 * Maps string keys to weakly held values, so a cached object can be garbage-collected once nothing
 * else references it, and its key then reads as null. Entries are never removed from the map.
 */
package com.chinaums.face.sdk.util;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 一个缓存类，里面的数据为WeakReference，
 * 垃圾回收时这个类中的数据将自动清空。
 */
public class WeakObjectCache {
    Map<String, WeakReference<Object>> refs = new HashMap<String, WeakReference<Object>>();

    /**
     * 获取缓存的数据
     * @param key
     * @return
     */
    Object getCached(String key){
        WeakReference<Object> ref = refs.get(key);
        if(ref!=null){
            // A collected referent makes get return null, the same as an absent key, and the stale
            // entry stays in the map.
            return ref.get();
        }
        return null;
    }

    /**
     * 缓存数据
     * @param key
     */
    void putCached(String key, Object ref){
        // A second put with the same key replaces the earlier reference.
        refs.put(key, new WeakReference<Object>(ref));
    }
}
