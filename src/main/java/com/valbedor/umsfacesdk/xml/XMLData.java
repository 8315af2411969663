/*
 * Groups the parse results as non-static inner classes, so an instance can only be made through an
 * XMLData object, e.g. data.new ConfigData(). The holders cover config public keys, a response
 * code and description, init plugin data and two key values; BusiData and OrderData have no
 * members. Every field is a String that starts as null and is stored exactly as given.
 */
package com.valbedor.umsfacesdk.xml;

/**
 * XMLParser 的解析结果，各部分为内部类，随同一个 XMLData 对象存在。
 */
public class XMLData {

	/**
	 * config 接口：公钥
	 */
	public class ConfigData {
		/**
		 * Utils.applyConfigFile copies each of these two keys into CPGlobalInfo only when it is
		 * not null.
		 */
		private String pinPubKey;
		private String frontPubKey;

		public String getPinPubKey() {
			return pinPubKey;
		}

		public void setPinPubKey(String pinPubKey) {
			this.pinPubKey = pinPubKey;
		}

		public String getFrontPubKey() {
			return frontPubKey;
		}

		public void setFrontPubKey(String frontPubKey) {
			this.frontPubKey = frontPubKey;
		}
	}

	/**
	 * 返回码和描述
	 */
	public class CodeData {
		/**
		 * Both values stay null until set, and nothing in this class checks them.
		 */
		private String respCode;
		private String respDesc;

		public String getRespCode() {
			return respCode;
		}

		public void setRespCode(String respCode) {
			this.respCode = respCode;
		}

		public String getRespDesc() {
			return respDesc;
		}

		public void setRespDesc(String respDesc) {
			this.respDesc = respDesc;
		}
	}

	/**
	 * init 接口：插件合法性信息
	 */
	public class PluginLegalData {
		/**
		 * All seven fields are stored as given; no parsing, version comparison or hash check of
		 * configFileHash happens in this class.
		 */
		private String cardTypeSupport;
		private String configFile;
		private String configFileHash;
		private String configVersion;
		private String merchantId;
		private String pinPublicKey;
		private String updateUrl;

		public String getCardTypeSupport() {
			return cardTypeSupport;
		}

		public void setCardTypeSupport(String cardTypeSupport) {
			this.cardTypeSupport = cardTypeSupport;
		}

		public String getConfigFile() {
			return configFile;
		}

		public void setConfigFile(String configFile) {
			this.configFile = configFile;
		}

		public String getConfigFileHash() {
			return configFileHash;
		}

		public void setConfigFileHash(String configFileHash) {
			this.configFileHash = configFileHash;
		}

		public String getConfigVersion() {
			return configVersion;
		}

		public void setConfigVersion(String configVersion) {
			this.configVersion = configVersion;
		}

		public String getMerchantId() {
			return merchantId;
		}

		public void setMerchantId(String merchantId) {
			this.merchantId = merchantId;
		}

		public String getPinPublicKey() {
			return pinPublicKey;
		}

		public void setPinPublicKey(String pinPublicKey) {
			this.pinPublicKey = pinPublicKey;
		}

		public String getUpdateUrl() {
			return updateUrl;
		}

		public void setUpdateUrl(String updateUrl) {
			this.updateUrl = updateUrl;
		}
	}

	/**
	 * busiType/busiResult/sign
	 */
	public class BusiData {
	}

	/**
	 * order 接口
	 */
	public class OrderData {
	}

	/**
	 * keyValue 接口
	 */
	public class KeyValueData {
		/**
		 * KeyValueData has setters only, so its two values can be written but not read back
		 * through this class.
		 */
		private String testValue;
		private String proValue;

		public void setTestValue(String testValue) {
			this.testValue = testValue;
		}

		public void setProValue(String proValue) {
			this.proValue = proValue;
		}
	}
}
