/*
 * Top-level ad response holding the data object, with a private setter.
 */
package com.pelvetro.integral

class AdApiResp {
    var data: AdApiData? = null
        private set
}
