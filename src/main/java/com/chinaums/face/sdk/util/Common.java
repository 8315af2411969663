/*
 * Static SDK settings (environment, live-check count, licence id) plus a probe that reports
 * whether the default camera can be opened and configured.
 */
package com.chinaums.face.sdk.util;

import android.hardware.Camera;

import com.chinaums.opensdk.cons.OpenNetConst;

/**
 * 常量
 *
 */
public class Common {

	/**
	 * Starts as the production environment constant until something reassigns it.
	 */
	public static String currentEnvironment = OpenNetConst.Environment.PROD;

	/**
	 * Starts at 1; setFaceLiveRandomCount stores any value as given, with no range check.
	 */
	public static int faceLiveRandomCount=1;

	public static String faceLicenseId;

	public static boolean checkCameraSupport(){
		boolean isCameraSupport = true;
		Camera mCamera = null;
		try{
			// Camera.open returns null when there is no back-facing camera, and the null check
			// below turns that into false.
			mCamera = Camera.open();
			Camera.Parameters mParameters=mCamera.getParameters();
			mCamera.setParameters(mParameters);
		}catch(RuntimeException e){
			// Any RuntimeException from opening or setting parameters means the camera is
			// unusable; a camera that was opened is released here.
			isCameraSupport = false;
			if(mCamera != null){
				mCamera.release();
			}
		}
		if(mCamera == null){
			return false;
		}
		// On success the camera is released before returning, so the probe never leaves it held.
		if(isCameraSupport){
			mCamera.release();
		}
		return isCameraSupport;
	}

	public static void setFaceLiveRandomCount(int faceLiveRandomCount){
		Common.faceLiveRandomCount =faceLiveRandomCount;
	}
}
