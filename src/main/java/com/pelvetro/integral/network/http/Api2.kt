/*
 * Builds one shared OkHttp client and Retrofit instance, each created lazily on first use, and
 * exposes the Api2Service built from them. Every request passes through an interceptor that reads
 * a "host" header and, when it parses as a full URL, rewrites the request's scheme, host and port
 * to it. The path and query stay as built from Config.HOST. The header is then dropped, and
 * User-Agent is replaced by the WebView default. Requests without a usable header are sent
 * unchanged.
 */
package com.pelvetro.integral.network.http

import android.webkit.WebSettings

import com.pelvetro.integral.Config
import com.pelvetro.integral.ChangYoApplication

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object Api2 {
    private val client: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
        with(builder) {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            // The write timeout is ten times the connect and read timeouts, so slow request bodies
            // get up to five minutes.
            writeTimeout(300, TimeUnit.SECONDS)
            // A "host" header redirects the request to that scheme/host/port
            addInterceptor(Interceptor { chain ->
                val original = chain.request()
                val originalHostStr = original.header("host")
                if (originalHostStr != null && originalHostStr.isNotEmpty()) {
                    val originalUrl = original.url
                    // toHttpUrlOrNull returns null unless the value is a full http or https URL,
                    // so a bare name like "m.example" is not redirected and the request goes out
                    // with its host header still attached.
                    val originalHost = originalHostStr.toHttpUrlOrNull()
                    if (originalHost != null) {
                        val newUrl = originalUrl.newBuilder()
                            .scheme(originalHost.scheme)
                            .host(originalHost.host).port(originalHost.port).build()
                        // Both headers are removed first so the rebuilt request carries exactly
                        // one User-Agent and no leftover "host" header.
                        val builder = original.newBuilder().url(newUrl).removeHeader("User-Agent").removeHeader("host")
                        builder.addHeader("User-Agent", WebSettings.getDefaultUserAgent(ChangYoApplication.getInstance()))
                        chain.proceed(builder.build())
                    } else {
                        chain.proceed(original)
                    }
                } else {
                    chain.proceed(original)
                }
            })
            val loggingInterceptor = HttpLoggingInterceptor()
            // With level NONE this interceptor logs nothing.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            addInterceptor(loggingInterceptor)
        }
        builder.build()
    }

    internal val retrofit: Retrofit by lazy {
        val builder = Retrofit.Builder()
        with(builder) {
            client(client)
            addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            // Scalars is registered before Gson because Gson accepts any type; this order lets
            // String bodies, such as test's Call<String>, be read as raw text.
            addConverterFactory(ScalarsConverterFactory.create())
            addConverterFactory(GsonConverterFactory.create())
            baseUrl(Config.HOST)
        }
        builder.build()
    }

    /**
     * Created on first access, which in turn forces the Retrofit and client instances to be built.
     */
    val api2Service: Api2Service by lazy { retrofit.create(Api2Service::class.java) }
}
