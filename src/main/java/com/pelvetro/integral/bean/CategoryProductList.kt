/*
 * Wraps a nested list in which each inner list holds Spu items.
 */
package com.pelvetro.integral.bean

data class CategoryProductList(val list: List<List<Spu>>)
