/*
 * Display messages that pair, by field name, with the codes in RespCode.
 */
package com.valbedor.umsfacesdk.global;

public class RespInfo {
	/* 业务异常 */
	public static String EXCEPTION = "业务处理失败!";
	/* 网络异常 */
	public static String NETWORK_ERR = "业务处理超时!";
	/* 成功 */
	public static String SUCCESS = "成功";
}
