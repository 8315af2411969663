/*
 * Static holder for one SDK session's request data: the trimmed values the main activity copies
 * from InitParam, the device model, OS and id it reads, and order, key and config strings. init()
 * clears most fields to empty strings, restores the flag defaults and Version, then calls
 * AsyGlobalInfo.init() so both holders reset together. Some fields are not cleared: sessionId,
 * faceLicenseId, sensData, pic, umsFaceParam, outChCode, isRegistered and transScore keep their
 * values across init().
 */
package com.valbedor.umsfacesdk.global;

public class CPGlobalInfo {

	public static final String AUTH_FLAG = "authFlag";

	public static final String AUTH_FLAG_YES = "1";

	/**
	 * The main activity compares env against the literals "PROD" and "TEST" directly, so a value
	 * of "UAT" leaves httpURL unchanged. These fields are not final and can be reassigned.
	 */
	public static class UMSEnvironment {
		public static String Prod = "PROD";
		public static String Test = "TEST";
		public static String Uat = "UAT";
	}

	/**
	 * 联网传递参数 session id
	 */
	public static String sessionId = "";

	/**
	 * 联网传递参数 签名
	 */
	public static String sign = "";

	/**
	 * 终端型号
	 */
	public static String terminalModel = "";

	/**
	 * 终端操作系统
	 */
	public static String terminalOs = "";

	/**
	 * 终端物理号
	 */
	public static String terminalPhysicalNo = "";

	/**
	 * 插件当前版本
	 */
	public static String Version = "1.0.0";

	/**
	 * 运行环境
	 */
	public static String env = "";

	/**
	 * 人脸识别授权
	 */
	public static String faceLicenseId = "";

	public static String CPToken = "";

	/**
	 * 配置文件
	 */
	public static String configFile = "";

	/**
	 * 配置文件Hash
	 */
	public static String configFileHash = "";

	/**
	 * 业务参数
	 */
	public static String reqData = "";

	/**
	 * 商户号
	 */
	public static String merchantId = "";

	/**
	 * 机构号
	 */
	public static String instId = "";
	public static final String SP_LOCAL_CONFIG = "config";

	/**
	 * Request codes used to tell permission results apart in onRequestPermissionsResult. Each
	 * request made from one activity needs a distinct value.
	 */
	public static final int PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE = 0;
	public static final int PERMISSION_REQUEST_CAMERA = 1;

	public static void init() {
		BusiParam = "";
		BusiType = "";
		BusiValue = "";
		cardTypeSupport = "";
		configFile = "";
		configFileHash = "";
		configVersion = "";
		CPToken = "";
		frontPubKey = "";
		instId = "";
		IS_PRODUCT = false;
		IsAllInVisiable = true;
		env = "";

		keyVersion = "";
		merchantId = "";
		MerId = "";
		MerOrderNo = "";
		myprivateKye = "";
		OrderAmt = "";
		pinPubkey = "";
		pinPublicKey = "";
		pluginSerialNo = "";
		reqData = "";
		sign = "";
		terminalModel = "";
		terminalOs = "";
		terminalPhysicalNo = "";
		TranDate = "";
		TranTime = "";
		updateUrl = "";
		// Version is restored to the same literal as its declaration rather than being cleared to
		// empty.
		Version = "1.0.0";

		// This call comes last so that a single call resets both global holders.
		AsyGlobalInfo.init();
	}

	public static String OrderAmt = "";

	public static String MerOrderNo = "";

	public static String TranDate = "";

	public static String TranTime = "";

	public static String MerId = "";

	public static String sensData = "";

	public static String pic = "";
	/**
	 * 存放支付方式 类型
	 */
	public static String BusiType = "";

	/**
	 * 存放支付方式 的 值
	 */
	public static String BusiValue = "";

	/**
	 * 公钥
	 */
	public static String frontPubKey = "";

	/**
	 * 安全字段
	 */
	public static String BusiParam = "";

	/**
	 * 银行卡支持种类
	 */
	public static String cardTypeSupport = "";

	/**
	 * 配置文件版本号
	 */
	public static String configVersion = "";
	/**
	 * pin加密
	 */
	public static String pinPubkey = "";

	/**
	 * 控件版本升级
	 */
	public static String updateUrl = "";

	public static String keyVersion = "";

	public static String pinPublicKey = "";

	public static String pluginSerialNo = "";

	public static String myprivateKye = "";
	

	public static String umsFaceParam = "";
	
	/**
	 * app凭条输出通道
	 */
	public static String outChCode = "";

	/**
	 * 是否显示全键盘
	 */
	public static boolean IsAllInVisiable = true;

	/**
	 * The main activity sets this true only when env is "PROD" and false when env is "TEST".
	 * init() resets it to false.
	 */
	public static boolean IS_PRODUCT = false;
	
	/**
	 * 设备注册状态
	 */
	public static boolean isRegistered = false;
	
	/**
	 * 人脸认证分数
	 */
	public static String transScore = "";
}
