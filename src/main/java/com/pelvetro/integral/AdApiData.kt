/*
 * Wraps the list of ad materials, which is readable only from outside.
 */
package com.pelvetro.integral

class AdApiData {
    var materials: List<AdApiConfig>? = null
        private set
}
