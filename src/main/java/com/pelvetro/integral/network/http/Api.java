/*
 * Builds one shared Retrofit ApiService on first use, backed by OkHttp, with Gson converting
 * bodies and the RxJava 2 adapter letting calls return reactive types. The base URL is read from
 * Config.HOST only during that first build, so later changes to it do not reach the cached
 * service.
 */
package com.pelvetro.integral.network.http;

import com.pelvetro.integral.Config;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Api {
    /**
     * Cached service, null until getDefault first runs; every later call returns this same
     * instance.
     */
    public static ApiService SERVICE;
    private static String BASE_URL;

    private static final int CONNECT_TIMEOUT = 30;
    /**
     * Writes may take up to 300 seconds, ten times the 30 seconds allowed for connecting and for
     * reading.
     */
    private static final int WRITE_TIMEOUT = 300;
    private static final int READ_TIMEOUT = 30;


    public static ApiService getDefault() {
        if (SERVICE == null) {

            BASE_URL = Config.HOST;

            OkHttpClient.Builder okClient = new OkHttpClient.Builder();//OkHttpClient
            okClient.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);//第一：连接超时
            okClient.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);//第二：写入超时
            okClient.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);//第三：读取超时
            // Proxy.NO_PROXY sends requests directly and ignores any system proxy setting.
            okClient.proxy(Proxy.NO_PROXY);//禁用自动代理
            OkHttpClient client = okClient.build();

            // Retrofit needs a base URL before build; Gson converts request and response bodies,
            // and the RxJava 2 adapter lets ApiService methods return Observables.
            Retrofit retrofit = new Retrofit.Builder().client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(BASE_URL)
                    .build();
            SERVICE = retrofit.create(ApiService.class);

        }
        return SERVICE;
    }
}
