/*
 * Static helpers that return results to the calling activity, Base64-encode requests and decode
 * answers, build HttpTasks that publish into AsyGlobalInfo, compute MD5 hex digests, and load a
 * stored XML config into CPGlobalInfo's public keys. On the config path, getXml reads the saved
 * text and updateConfigFile saves new text; both hand it to applyConfigFile, which parses it with
 * XMLParser and copies only the keys that are present.
 */
package com.valbedor.umsfacesdk.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import com.valbedor.umsfacesdk.global.AsyGlobalInfo;
import com.valbedor.umsfacesdk.global.CPGlobalInfo;
import com.valbedor.umsfacesdk.net.HttpTask;
import com.valbedor.umsfacesdk.net.Task;
import com.valbedor.umsfacesdk.net.TaskListener;
import com.valbedor.umsfacesdk.xml.XMLData;
import com.valbedor.umsfacesdk.xml.XMLParser;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utils {

	/** Package whose R classes getResourceId looks in. */
	public static String packageName = "com.valbedor.umsfacesdk";

	private static final String KEY_CONFIG_FILE = "configFile";

	/**
	 * 返回结果给调用方并关闭页面：respCode、respInfo、score，与 AsyncNotify 成功时的结果同形。
	 */
	public static void returnResultInfo(Activity activity, String respCode, String respInfo, String score) {
		Intent intent = new Intent();
		intent.putExtra("respCode", respCode);
		intent.putExtra("respInfo", respInfo);
		intent.putExtra("score", score);
		// RESULT_OK is set for every outcome; the outcome itself is carried in respCode.
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}

	public static void returnResultInfo(Activity activity, String respCode, String respInfo) {
		// score is null in the result.
		returnResultInfo(activity, respCode, respInfo, null);
	}

	/** 请求报文编码：UTF-8 字节的 Base64。 */
	public static String encode(String content) {
		// NO_WRAP keeps the encoded text on one line, e.g. "abc" becomes "YWJj".
		return Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
	}

	/**
	 * 应答报文解码：AsyGlobalInfo.netResult 换成解码后的报文。Returns false, leaving
	 * netResult as it was, when the answer is not Base64.
	 */
	public static boolean decode(String netResult) {
		try {
			// DEFAULT accepts line breaks in the input; decoded bytes that are not valid UTF-8 are
			// replaced rather than rejected.
			byte[] bytes = Base64.decode(netResult, Base64.DEFAULT);
			AsyGlobalInfo.netResult = new String(bytes, StandardCharsets.UTF_8);
			return true;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * A task that posts content to url; its answer goes to AsyGlobalInfo.netResult. On failure
	 * AsyGlobalInfo.currentHttpTask is cleared, which ends the caller's wait.
	 */
	public static HttpTask getHttpTask(String url, String content) {
		return new HttpTask(new TaskListener() {
			@Override
			public void taskCompleted(Task<?> task, Object res) {
				// On success only netResult is set; currentHttpTask is left as it was.
				AsyGlobalInfo.netResult = (String) res;
			}

			@Override
			public void taskFailed(Task<?> task, boolean appCanNetWork, boolean canceled, Throwable e) {
				AsyGlobalInfo.currentHttpTask = null;
			}

			@Override
			public void taskStarted(Task<?> task) {
			}
		}, url, content);
	}

	public static void showDialogSafety(Activity activity, Dialog dialog) {
		// Showing a dialog on a finishing activity can fail with a window token error, so in that
		// case nothing is shown.
		if (dialog != null && !activity.isFinishing()) {
			dialog.show();
		}
	}

	public static void closeDialogSafety(Activity activity, Dialog dialog) {
		if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
			dialog.dismiss();
		}
	}

	/** 32 lower-case hex digits of the MD5 of the UTF-8 bytes. */
	public static String getMD5(String str) {
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			byte[] digest = md5.digest(str.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// b & 0xFF turns the signed byte into 0..255, and a leading 0 pads single-digit
				// values, e.g. byte -1 gives "ff" and byte 10 gives "0a".
				String h = Integer.toHexString(b & 0xFF);
				if (h.length() < 2) {
					sb.append('0');
				}
				sb.append(h);
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			// MD5 is a required algorithm on Java platforms, so this branch is not expected to
			// run.
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 读取本地保存的配置文件（SharedPreferences "config"），取出配置版本和公钥。
	 */
	public static void getXml(Context context) {
		SharedPreferences sp = context.getSharedPreferences(CPGlobalInfo.SP_LOCAL_CONFIG, Context.MODE_PRIVATE);
		// A missing entry reads as "", which applyConfigFile ignores, so the keys keep their
		// current values.
		applyConfigFile(sp.getString(KEY_CONFIG_FILE, ""));
	}

	/**
	 * 保存 init 下发的新配置文件并立即生效。
	 */
	public static void updateConfigFile(Context context, String configFile) {
		context.getSharedPreferences(CPGlobalInfo.SP_LOCAL_CONFIG, Context.MODE_PRIVATE)
				.edit().putString(KEY_CONFIG_FILE, configFile).apply();
		applyConfigFile(configFile);
	}

	private static void applyConfigFile(String configFile) {
		if (configFile == null || configFile.equals("")) {
			return;
		}
		XMLParser parser = new XMLParser();
		try {
			parser.setParserTag(XMLParser.PARSER_CONFIG);
			parser.parser(new StringReader(configFile));
		} catch (Exception e) {
			e.printStackTrace();
			// Any parse failure leaves both keys unchanged.
			return;
		}
		XMLData.ConfigData configData = parser.getConfigData();
		// Each key is copied only when present, so a config that lacks one key keeps the previous
		// value of that key.
		if (configData.getPinPubKey() != null) {
			CPGlobalInfo.pinPubkey = configData.getPinPubKey();
		}
		if (configData.getFrontPubKey() != null) {
			CPGlobalInfo.frontPubKey = configData.getFrontPubKey();
		}
	}

	/**
	 * Id of the resource type/name in packageName's R class, 0 if there is none.
	 */
	public static int getResourceId(String packageName, String type, String name) {
		try {
			// The package comes from the parameter, which hides the static field of the same name.
			// For example, type "drawable" and name "logo" read the field logo of R$drawable by
			// reflection; a missing class or field gives 0.
			Class<?> r = Class.forName(packageName + ".R$" + type);
			return r.getField(name).getInt(null);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
}
