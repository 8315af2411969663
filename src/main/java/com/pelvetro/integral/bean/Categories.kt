/*
 * Serializable wrapper around a list of Category items, empty by default.
 */
package com.pelvetro.integral.bean

import java.io.Serializable

data class Categories(
    val list: List<Category> = emptyList()
) : Serializable
