/*
 * Declares the Retrofit endpoints served by Api2, each taking a "host" header that Api2's
 * interceptor uses to pick the real server. Responses are read through Rx or plain calls.
 */
package com.pelvetro.integral.network.http

import com.pelvetro.integral.bean.AdvContent

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface Api2Service {

    /**
     * The leading slash makes this path absolute, so it replaces any path in the base URL instead
     * of being appended to it.
     */
    @POST("/eis/api/featuredFirst/queryFirstAdvcontent")
    fun queryFirstAdvcontent(@Header("host") url: String = "https://test-m-stg.shop.example", @Body body: RequestBody): Observable<AdvContent>

    /**
     * Without a leading slash "t1" resolves relative to the base URL's path.
     */
    @GET("t1")
    fun test(@Header("host") url: String, @Query("appid") appid: String): Call<String>
}
