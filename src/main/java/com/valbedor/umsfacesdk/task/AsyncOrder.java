/*
 * Places the order after AsyncInit succeeds. It sends an encoded UMSFaceOrder.Req carrying the
 * merchant, reqData and signature from CPGlobalInfo, waits on the shared AsyGlobalInfo.netResult,
 * and checks and parses the reply with parser tag 2. On success it reads certNo and usrName from
 * Base64-encoded JSON in CPGlobalInfo.sensData and starts FaceRecActivity for a result. Every
 * failure ends through Utils.returnResultInfo, with either the network-error code, the general
 * exception code, or the server's own code.
 */
package com.valbedor.umsfacesdk.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.valbedor.umsfacesdk.global.AsyGlobalInfo;
import com.valbedor.umsfacesdk.global.CPGlobalInfo;
import com.valbedor.umsfacesdk.global.RespCode;
import com.valbedor.umsfacesdk.global.RespInfo;
import com.valbedor.umsfacesdk.net.HttpTask;
import com.valbedor.umsfacesdk.net.TaskExecutor;
import com.valbedor.umsfacesdk.util.LogUtils;
import com.valbedor.umsfacesdk.util.Utils;
import com.valbedor.umsfacesdk.widget.LoadingDialog;
import com.valbedor.umsfacesdk.xml.XMLData;
import com.valbedor.umsfacesdk.xml.XMLParser;
import com.chinaums.face.sdk.activity.FaceRecActivity;

import java.io.StringReader;

import org.json.JSONObject;

public class AsyncOrder extends AsyncTask<Integer, Integer, XMLData.CodeData> {
	Dialog progressDialog;
	String reqContent = "";
	Activity context;
	public static XMLData.PluginLegalData pluginLegalData;

	/**
	 * CPGlobalInfo.sign must be set before construction, because it is copied into the signature
	 * element here rather than at execution.
	 */
	public AsyncOrder(Activity context) {
		this.context = context;
		reqContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>" + "<CpPay application=\"" + "UMSFaceOrder.Req"
				+ "\" version=\"" + CPGlobalInfo.Version + "\" " + "pluginVersion=\"" + CPGlobalInfo.configVersion
				+ "\" terminalModel=\"" + CPGlobalInfo.terminalModel + "\" terminalOs=\"" + CPGlobalInfo.terminalOs
				+ "\" pluginSerialNo=\"" + CPGlobalInfo.pluginSerialNo + "\" terminalPhysicalNo=\""
				+ CPGlobalInfo.terminalPhysicalNo + "\">" + "<configVersion>" + CPGlobalInfo.configVersion
				+ "</configVersion>" + "<merNo>" + CPGlobalInfo.merchantId + "</merNo>" + "<reqData>"
				+ CPGlobalInfo.reqData + "</reqData>" + "<signature>" + CPGlobalInfo.sign + "</signature>"
				+ "</CpPay>";

		try {
			LogUtils.i("插件合法性请求内容reqContent=" + reqContent);
			// On an encoding exception, reqContent stays the plain XML.
			reqContent = Utils.encode(reqContent);
			LogUtils.i("插件合法性加密后的请求内容reqContent=[" + reqContent + "]");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = LoadingDialog.createLoadingDialog(context, "正在加载中");
		Utils.showDialogSafety(context, progressDialog);
	}

	@Override
	protected XMLData.CodeData doInBackground(Integer... arg0) {
		HttpTask httpTask = Utils.getHttpTask(AsyGlobalInfo.httpURL, reqContent);
		AsyGlobalInfo.taskExecutor = new TaskExecutor(context);
		AsyGlobalInfo.currentHttpTask = httpTask;
		AsyGlobalInfo.taskExecutor.execute(httpTask);

		int waitCount = 0;
		// Polls every 300 ms for up to 201 sleeps, roughly 60.3 seconds, and stops early with null
		// when currentHttpTask is cleared.
		while (AsyGlobalInfo.netResult == null) {
			if (AsyGlobalInfo.currentHttpTask == null) {
				AsyGlobalInfo.currentHttpTask = null;
				return null;
			} else if (waitCount > 200) {
				break;
			}
			waitCount++;
			try {
				Thread.sleep(300);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		if (AsyGlobalInfo.netResult == null) {
			return null;
		}
		LogUtils.i("CPGlobalInfo.netResult=[" + AsyGlobalInfo.netResult + "]");
		if (AsyGlobalInfo.netResult.equals("")) {
			LogUtils.i("is kong");
		}

		if (null != AsyGlobalInfo.netResult) {
			boolean flag;
			LogUtils.i("插件合法性验证返回结果netResult=[" + AsyGlobalInfo.netResult + "]");
			flag = Utils.decode(AsyGlobalInfo.netResult);
			// A failed check yields an empty, non-null CodeData, which keeps onPostExecute off the
			// network-error path.
			if (!flag) {
				AsyGlobalInfo.netResult = null;
				XMLData obj = new XMLData();
				XMLData.CodeData codeData = obj.new CodeData();
				return codeData;

			}
		}
		LogUtils.i("解析后=[" + AsyGlobalInfo.netResult + "]");
		XMLParser parser = new XMLParser();
		try {
			parser.setParserTag(2);
			parser.parser(new StringReader(AsyGlobalInfo.netResult));
		} catch (Exception e) {
			e.printStackTrace();
		}
		pluginLegalData = parser.getPluginLegalData();
		LogUtils.i("pluginLegalData json =[" + JSON.toJSONString(pluginLegalData) + "]");
		return parser.getCodeData();
	}

	@Override
	protected void onPostExecute(XMLData.CodeData result) {
		Utils.closeDialogSafety(context, progressDialog);
		// Clearing the shared reply stops the next task from reading this response.
		AsyGlobalInfo.netResult = null;
		if (result == null) {
			if (!context.isFinishing()) {
				Utils.returnResultInfo(context, RespCode.NETWORK_ERR, RespInfo.NETWORK_ERR, "");
			}
			return;
		}
		// 验证返回值
		if (result.getRespCode() != null && !result.getRespCode().equals("")) {
			if (result.getRespCode().equals(RespCode.SUCCESS)) {
				try {
					// sensData must be Base64 text whose decoded JSON has both certNo and usrName.
					// A bad encoding, bad JSON or a missing key throws, and the catch below
					// reports the general exception code.
					byte[] sens = Base64.decode(CPGlobalInfo.sensData, Base64.DEFAULT);
					String decode = new String(sens);
					JSONObject jsonobject = new JSONObject(decode);
					String certNo = jsonobject.getString("certNo");
					String usrName = jsonobject.getString("usrName");

					Intent intent = new Intent(context, FaceRecActivity.class);
					intent.putExtra("idCardNo", certNo);
					intent.putExtra("realName", usrName);
					intent.putExtra("identifyType", "1");
					// No result is set and the activity is not finished here. FaceRecActivity's
					// outcome comes back to this activity's onActivityResult with request code
					// 100.
					context.startActivityForResult(intent, 100);
				} catch (Exception e) {
					e.printStackTrace();
					if (!context.isFinishing()) {
						Utils.returnResultInfo(context, RespCode.EXCEPTION, RespInfo.EXCEPTION, "");
					}
				}
			} else {
				// A non-success reply forwards the server's code and description unchanged.
				Utils.returnResultInfo(context, result.getRespCode(), result.getRespDesc(), "");
			}
		} else {
			// A reply without a respCode is reported as the general exception code in both
			// branches, skipped while the activity is finishing.
			if (AsyGlobalInfo.respCode != null && !AsyGlobalInfo.respCode.equals("")) {
				if (!context.isFinishing()) {
					Utils.returnResultInfo(context, RespCode.EXCEPTION, RespInfo.EXCEPTION, "");
				}
			} else {
				if (!context.isFinishing()) {
					Utils.returnResultInfo(context, RespCode.EXCEPTION, RespInfo.EXCEPTION, "");
				}
			}
		}
	}
}
