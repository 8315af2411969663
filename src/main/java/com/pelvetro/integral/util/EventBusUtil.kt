package com.pelvetro.integral.util

import com.google.common.eventbus.EventBus

/**
 * Bus for the search result pages: the activity posts the merged search result and the tab pages
 * that registered receive it in their @Subscribe methods, on the posting thread.
 */
object EventBusUtil {
    val eventBus = EventBus()
}
