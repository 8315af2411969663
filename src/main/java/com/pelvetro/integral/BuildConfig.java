package com.pelvetro.integral;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.pelsarex.changyo";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_APK_TYPE = "release";
  public static final int VERSION_CODE = 558;
  public static final String VERSION_NAME = "5.5.8";
  public static final String APP_HOST_DEBUG = "https://test-m-stg.staging-host.example/";
  public static final String CDN_HOST_DEBUG = "null";
  public static final String APP_HOST_DEBUG3 = "https://test-m-stg3.staging-host.example/";
  public static final String APP_HOST_DEBUG4 = "https://test-m-stg4.staging-host.example/";
  public static final String APP_HOST_RELEASE = "https://m.app-host.example/";
  public static final String CDN_HOST_RELEASE = "https://image.app-host.example/";
  public static final boolean TEST_ENVIRONMENT = false;
}
