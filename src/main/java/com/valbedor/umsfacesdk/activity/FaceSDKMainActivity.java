package com.valbedor.umsfacesdk.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.valbedor.umsfacesdk.R;
import com.valbedor.umsfacesdk.bean.InitParam;
import com.valbedor.umsfacesdk.global.AsyGlobalInfo;
import com.valbedor.umsfacesdk.global.CPGlobalInfo;
import com.valbedor.umsfacesdk.task.AsyncInit;
import com.valbedor.umsfacesdk.task.AsyncNotify;
import com.valbedor.umsfacesdk.util.LogUtils;
import com.valbedor.umsfacesdk.util.Utils;

public class FaceSDKMainActivity extends Activity {

	private static final int PERMISSION_REQUEST_READ_PHONE_STATE = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_face_s_d_k_main);
		
		// The extra "param" must be present, and every field except faceLicenseId and merNo must
		// be non-null, because trim() is called on each one below. A page may leave merNo out
		// (JavaScriptBridge passes it on as null), which the merchant check below reports.
		InitParam initParam = (InitParam) getIntent().getSerializableExtra("param");
		
		CPGlobalInfo.merchantId = initParam.getMerNo() == null ? null : initParam.getMerNo().trim();
		CPGlobalInfo.reqData = initParam.getReqData().trim();
		CPGlobalInfo.instId = initParam.getInstId().trim();
		CPGlobalInfo.sign = initParam.getSignature().trim();
		CPGlobalInfo.env = initParam.getEnv().trim();

		// The match is exact and case-sensitive, after trimming. Any other value, such as
		// UMSEnvironment.Uat "UAT", leaves IS_PRODUCT and httpURL as they were.
		if(CPGlobalInfo.env.equals("PROD")){
			// 正式服务器
			CPGlobalInfo.IS_PRODUCT = true;
			AsyGlobalInfo.httpURL = AsyGlobalInfo.ProdHttpURL;
		}else if (CPGlobalInfo.env.equals("TEST")){
			CPGlobalInfo.IS_PRODUCT = false;
			AsyGlobalInfo.httpURL = AsyGlobalInfo.PreProdOuterTestHttpURL;
		}
		
		LogUtils.i("请求地址httpURL=[" + AsyGlobalInfo.httpURL + "]");
		
		Utils.getXml(this);

		// These checks run in this order: merchant, then signature, then business data. Only the
		// first empty one is reported, always with code 90019999, and the device id is then never
		// read.
		if (CPGlobalInfo.merchantId == null || CPGlobalInfo.merchantId.equals("")) {
			Utils.returnResultInfo(this, "90019999", "商户为空");
			return;
		}
		if (CPGlobalInfo.sign == null || CPGlobalInfo.sign.equals("")) {
			Utils.returnResultInfo(this, "90019999", "签名为空");
			return;
		}
		if (CPGlobalInfo.reqData == null || CPGlobalInfo.reqData.equals("")) {
			Utils.returnResultInfo(this, "90019999", "业务参数为空");
			return;
		}
		
		CPGlobalInfo.terminalModel = android.os.Build.MODEL;
		CPGlobalInfo.terminalOs = "Android " + android.os.Build.VERSION.RELEASE;
		getDeviceId_2();
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	// Only results for request code 100 are handled. A null intent still triggers a notify,
    	// with every field null.
    	if (requestCode == 100) {
    		if(data != null){
    			String respCode = data.getStringExtra("respCode");
    			String respInfo = data.getStringExtra("respInfo");
    			String queryId = data.getStringExtra("queryId");
    			data.getStringExtra("threshold");
    			String score = data.getStringExtra("score");
        		// Registration is cleared before the notify starts, so AsyncNotify already sees
        		// the new state.
        		if("406".equals(respCode)){
        			CPGlobalInfo.isRegistered = false;
        		}
        		new AsyncNotify(this, score, queryId, respCode, respInfo).execute();
        	} else {
        		new AsyncNotify(this, null, null, null, null).execute();
    		}
		}
    }
    
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Once the phone-state permission is granted, the device id is read and AsyncInit starts.
		if (requestCode == PERMISSION_REQUEST_READ_PHONE_STATE && grantResults.length > 0
				&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			getDeviceId_2();
		}
	}

	/**
	 * 判断给定的AndroidApi是否大于等于23 (android M: android 6.0 对应的api等级为23)
	 */
	private boolean isMarshmallow() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
	}

	/**
	 * 获取终端物理号,区分android 6.0以上与以下手机的处理
	 */
	@SuppressLint({ "HardwareIds", "NewApi" })
	private void getDeviceId_2() {

		TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);

		// From API 23, ANDROID_ID is tried first. The phone-state permission is needed only for
		// the IMEI fallback when ANDROID_ID is empty. If that permission is missing, this method
		// requests it, and onRequestPermissionsResult calls it again once it is granted.
		if (isMarshmallow()) {// android 6.0以上的手机处理方式
			CPGlobalInfo.terminalPhysicalNo = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
			if (CPGlobalInfo.terminalPhysicalNo != null && !"".equals(CPGlobalInfo.terminalPhysicalNo)){
				new AsyncInit(this).execute();
			} else {
				if (this.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
					requestPermissions(new String[] { Manifest.permission.READ_PHONE_STATE}, PERMISSION_REQUEST_READ_PHONE_STATE);
				} else {
					CPGlobalInfo.terminalPhysicalNo = tm.getDeviceId();
					new AsyncInit(this).execute();
				}
			}
		}else{// android 6.0以下的手机处理方式
			// Below API 23, permissions are granted at install time, so getDeviceId is called
			// without a runtime check.
			CPGlobalInfo.terminalPhysicalNo = tm.getDeviceId(); 
			new AsyncInit(this).execute();
		}
	}
}
