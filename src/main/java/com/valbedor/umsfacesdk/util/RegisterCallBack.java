/*
 * Callback through which CommonUtil.regist returns the SDK's registration result.
 */
package com.valbedor.umsfacesdk.util;

public interface RegisterCallBack {

    void onResult(String resultCode,String result);

}
