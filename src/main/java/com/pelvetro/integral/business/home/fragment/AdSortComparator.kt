/*
 * Sorts ads by descending sort value; a null ad or null sort counts as 0.
 */
package com.pelvetro.integral.business.home.fragment

import com.pelvetro.integral.bean.Ad
import java.util.Comparator

internal object AdSortComparator : Comparator<Ad?> {

    override fun compare(ad1: Ad?, ad2: Ad?): Int {
        return (ad2?.sort ?: 0) - (ad1?.sort ?: 0)
    }
}
