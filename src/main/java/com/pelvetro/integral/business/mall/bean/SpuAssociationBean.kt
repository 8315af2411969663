/*
 * Holds a list of name strings as one immutable data value.
 */
package com.pelvetro.integral.business.mall.bean

data class SpuAssociationBean(
        val names: List<String>
)
