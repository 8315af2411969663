/*
 * Callback for a confirmed point exchange; payload may be null.
 */
package com.pelvetro.integral.business.easy_pay.view

import com.google.gson.JsonObject

interface ConfirmExchangePointInterface {
    fun confirmExchangePointSuccess(obj: JsonObject?)
}
