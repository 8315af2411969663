/*
 * Result codes for business failure, network failure and success. EXCEPTION equals the literal the
 * main activity returns when a parameter is missing.
 */
package com.valbedor.umsfacesdk.global;

public class RespCode {
	/* 业务异常 */
	public static String EXCEPTION = "90019999";
	/* 网络异常 */
	public static String NETWORK_ERR = "10001111";
	/* 成功 */
	public static String SUCCESS = "00000000";
}
