/*
 * Holds a signature string that only this class can assign.
 */
package com.pelvetro.integral.bean

class OneKeyParams {
    /**
     * 签名数据
     */
    var sign: String? = null
        private set

}
