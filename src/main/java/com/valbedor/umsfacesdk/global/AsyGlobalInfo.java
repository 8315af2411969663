/*
 * Process-wide static state for the network layer: the server URL chosen by environment, cookie
 * and session strings, the current task and executor, the result code and text, init flags, and
 * the string codes reported for each kind of failure. All fields are plain mutable statics with no
 * synchronization, so every thread that touches them shares them. init() returns the resettable
 * fields to their starting values. It leaves httpURL and both URL constants alone, so the
 * environment choice survives a reset.
 */
package com.valbedor.umsfacesdk.global;

import com.valbedor.umsfacesdk.net.HttpTask;
import com.valbedor.umsfacesdk.net.TaskExecutor;

public class AsyGlobalInfo {
	
	/* 请求地址 */
	public static String httpURL = "";

	/* 生产URL */
	public static String ProdHttpURL = "https://mobile.facepay.example/CPPayWeb/umsFaceServer";
	
	/* 测试环境 */
	public static String PreProdOuterTestHttpURL = "https://mobile-test.facepay.example/CPPayWeb/umsFaceServer";
	
	/* 请求返回Cookie */
	public static String cookie = "";

	/* 网络请求代码类 */
	public static HttpTask currentHttpTask;

	/* 网络请求执行者 */
	public static TaskExecutor taskExecutor;

	/* 网络数据结果 */
	public static String netResult;

	public static String sdkRegular = "";

	/* net work class */
	public static byte netWorkClass;

	/**
	 * Reset to 20 by init(), the same as its declared value.
	 */
	public static int TEXTSIZE = 20;

	/* 大小写标志 */
	public static boolean bigOrSmallTag = false;

	/* 键盘类型 */
	public static boolean jianpanps = true;

	/**
	 * Asyncinit 执行结果码
	 */
	public static String respCode = "";

	/**
	 * Asyncinit 执行结果描述
	 */
	public static String respDesc = "";

	/**
	 * 设备初始化状态
	 */
	public static boolean deviceOK = false;

	/**
	 * 人脸SDK初始化状态
	 */
	public static boolean faceOK = false;

	/**
	 * 业务参数验证失败
	 */
	public static final String CODE_PARAM_VERIFY_FAIL = "90019999";

	/**
	 * 建订单失败
	 */
	public static final String CODE_ORDER_ADD_FAIL = "9807";

	/**
	 * decode失败
	 */
	public static final String CODE_DECODE_FAIL = "9803";

	/**
	 * 获取参数配置信息失败
	 */
	public static final String CODE_PARAM_CONF_FAIL = "9804";

	/**
	 * 获取deviceId失败
	 */
	public static final String CODE_DEVICE_ID_FAIL = "9808";

	/**
	 * 业务不支持
	 */
	public static final String CODE_BUS_NOT_SUPPORT = "9806";

	/**
	 * 业务暂时不支持
	 */
	public static final String CODE_BUS_TEMP_NOT_SUPPORT = "9811";

	/**
	 * 未知错误
	 */
	public static final String CODE_UNKOWN_ERROR = "9810";

	/**
	 * 用户退出
	 */
	public static final String CODE_EXIT = "9802";

	/**
	 * 网络异常 没网 连不上服务器 超时等
	 */
	public static final String CODE_TIME_OUT = "9801";

	/**
	 * 银联人脸识别参数配置信息保存失败
	 */
	public static final String CODE_FACE_PARAM_CONF_FAIL = "9809";

	/**
	 * CPGlobalInfo.init() calls this at its end, so resetting that class also resets this one.
	 * sessionID is declared below this method, which is legal because a method body may refer to
	 * static fields declared later.
	 */
	public static void init() {
		sessionID = "";
		cookie = "";

		netResult = null;
		currentHttpTask = null;

		// Zero is the byte's default value, so this restores the state of a freshly loaded class.
		netWorkClass = 0;
		respCode = "";
		respDesc = "";

		bigOrSmallTag = false;
		jianpanps = true;
		taskExecutor = null;
		TEXTSIZE = 20;
		sdkRegular = "";

		deviceOK = false;
		faceOK = false;
	}

	/* session id */
	public static String sessionID = "";

}
