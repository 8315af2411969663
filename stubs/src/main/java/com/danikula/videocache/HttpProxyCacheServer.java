// Stand-in for AndroidVideoCache 2.7 (com.danikula.videocache), not served by Maven Central: maps a video URL to its cached copy.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import com.danikula.videocache.file.FileNameGenerator;

import java.io.File;

/**
 * Runs no proxy. getProxyUrl gives a file:// URL for a video whose complete copy is in the cache
 * directory under the generator's name for its URL, and the original URL otherwise, so the player
 * streams it directly. Nothing here writes to the cache.
 */
public class HttpProxyCacheServer {

    private final File cacheRoot;
    private final FileNameGenerator fileNameGenerator;

    private HttpProxyCacheServer(Builder builder) {
        cacheRoot = builder.cacheRoot;
        fileNameGenerator = builder.fileNameGenerator;
    }

    public String getProxyUrl(String url) {
        File cached = new File(cacheRoot, fileNameGenerator.generate(url));
        if (cached.isFile() && cached.length() > 0) {
            return Uri.fromFile(cached).toString();
        }
        return url;
    }

    public static class Builder {
        private File cacheRoot;
        private FileNameGenerator fileNameGenerator = url -> String.valueOf(url.hashCode());

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        /** Accepted for the caller's configuration; this stand-in never fills the cache. */
        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public Builder fileNameGenerator(FileNameGenerator fileNameGenerator) {
            this.fileNameGenerator = fileNameGenerator;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
