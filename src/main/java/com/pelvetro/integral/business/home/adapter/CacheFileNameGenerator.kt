package com.pelvetro.integral.business.home.adapter

import com.blankj.utilcode.util.EncodeUtils
import com.danikula.videocache.file.FileNameGenerator

class CacheFileNameGenerator : FileNameGenerator {

    override fun generate(url: String): String {
        val urlEncode = EncodeUtils.urlEncode(url)
        // The suffix runs after the last dot of the final path segment. A URL without one
        // gets no suffix.
        val lastSegment = url.substringAfterLast('/')
        val suffix = if (lastSegment.contains('.')) lastSegment.substringAfterLast('.') else ""
        return if (suffix.isEmpty()) urlEncode else "$urlEncode.$suffix"
    }
}
