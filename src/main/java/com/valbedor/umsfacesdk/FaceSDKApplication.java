/*
 * Installs the crash handler once per process when the application starts, before any of the SDK's
 * activities runs.
 */
package com.valbedor.umsfacesdk;

import android.app.Application;

import com.valbedor.umsfacesdk.util.CrashHandler;

public class FaceSDKApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		CrashHandler crashHandler = CrashHandler.getInstance();  
		// 注册crashHandler  
		crashHandler.init(this);  		
	}

}
