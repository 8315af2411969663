package com.pelvetro.integral.business.home.adapter

import com.blankj.utilcode.util.EncodeUtils
import com.danikula.videocache.file.FileNameGenerator

class CacheFileNameGenerator : FileNameGenerator {

    override fun generate(url: String): String {
        val urlEncode = EncodeUtils.urlEncode(url)
        // The suffix runs from the last dot, including the dot itself. A URL with no dot makes
        // substring throw.
        val suffix = url.substring(url.lastIndexOf("."))
        return "$urlEncode.$suffix"
    }
}
