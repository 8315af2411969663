/*
 * Holds one ad material: image and landing URLs plus impression and click link lists.
 */
package com.pelvetro.integral

class AdApiConfig {
    var imgUrl: String? = null
        private set

    var landingPageUrl: String? = null
        private set

    var impressionLink: List<String>? = null
        private set

    var clickLink: List<String>? = null
        private set


}
