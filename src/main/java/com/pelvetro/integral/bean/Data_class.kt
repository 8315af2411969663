/*
 * Provides one shared Gson instance with default settings, which the Category parsers use.
 */
package com.pelvetro.integral.bean

import com.google.gson.Gson
import com.google.gson.GsonBuilder

val gson: Gson = GsonBuilder().create()
