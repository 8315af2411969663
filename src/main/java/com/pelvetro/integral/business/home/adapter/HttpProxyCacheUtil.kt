/*
 * Sets up two separate video caches under the app's external cache directory. One is an ExoPlayer
 * SimpleCache in video_cache, trimmed by least-recently-used eviction. It is built eagerly the
 * first time the companion is touched. The other is an HttpProxyCacheServer in video_proxy_cache,
 * built on first request with a 1 GB limit and CacheFileNameGenerator naming.
 */
package com.pelvetro.integral.business.home.adapter

import com.blankj.utilcode.util.Utils
import com.danikula.videocache.HttpProxyCacheServer
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheEvictor
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.pelvetro.integral.ChangYoApplication
import java.io.File

/**
 * 视频缓存工具类
 */
class HttpProxyCacheUtil {

    /**
     * The SimpleCache uses the video_cache directory and the proxy its own folder. The companion holds the single SimpleCache,
     * since ExoPlayer allows only one instance per folder.
     */
    companion object {
        val file: File = File(Utils.getApp().externalCacheDir, "video_cache")
        val cache: Cache

        init {
            // 10 * 1024 * 1024 = 10,485,760 bytes, so this cache is far smaller than the proxy's
            // limit.
            val evictor: CacheEvictor = LeastRecentlyUsedCacheEvictor(10 * 1024 * 1024)//当缓存文件大小超出该值时，采用LRU 规则删除旧缓存文件
            // ChangYoApplication.instance must already be set before the companion is first
            // accessed, or this initializer fails.
            val databaseProvider = ExoDatabaseProvider(ChangYoApplication.instance)
            cache = SimpleCache(file, evictor, databaseProvider)
        }

        private lateinit var videoProxy: HttpProxyCacheServer

        fun getVideoProxy(): HttpProxyCacheServer {
            // The first call builds the server, and later calls return the same instance.
            if (!::videoProxy.isInitialized) {
                videoProxy = HttpProxyCacheServer.Builder(ChangYoApplication.instance)
                    .cacheDirectory(File(Utils.getApp().externalCacheDir, "video_proxy_cache"))
                    .maxCacheSize(1024 * 1024 * 1024)// 最大的缓存容量1024 * 1024 * 1024 ==1g
                    .fileNameGenerator(CacheFileNameGenerator())
                    .build()
            }
            return videoProxy
        }

    }

}
