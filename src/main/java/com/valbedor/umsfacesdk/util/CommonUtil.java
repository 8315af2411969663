/*
 * Registers a user with the UmsFaceSdk face SDK. It initializes the SDK for production, sets how
 * many liveness actions to ask for, and builds a timestamp and a 10-digit random string. It then
 * signs userId + timestamp + random string with SignUtil.hmacSHA256 and passes all four values to
 * UmsFaceSdk.regist. The SDK's result code and message go back through the caller's
 * RegisterCallBack.
 */
package com.valbedor.umsfacesdk.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.valbedor.umsfacesdk.global.CPGlobalInfo;
import com.chinaums.face.sdk.UmsFaceSdk;
import com.chinaums.face.sdk.callback.ResultCallback;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtil {

    public static void regist(final Activity activity,String ummsAppId,String userId,String secretKey, int actionCount, final RegisterCallBack callback){
        UmsFaceSdk.init(activity, CPGlobalInfo.UMSEnvironment.Prod,ummsAppId,3);
        // Only 1 to 6 actions are accepted; a value such as 0 or 7 shows a toast and falls back to
        // 1.
        if(actionCount>0 && actionCount<=6){
            //目前sdk活检动作的个数可选择[1-6],默认1
            UmsFaceSdk.setFaceLiveActionCount(actionCount);
        }else{
            Toast.makeText(activity,"动作个数取值范围[1-6]",Toast.LENGTH_SHORT).show();
            UmsFaceSdk.setFaceLiveActionCount(1);
        }

        //商户系统自己的userId、时间戳、随机数
        String timeStamp=new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // Ten characters, each one of the ten digits.
        String randomStr=getRandomString(10);

        // The pieces are joined with no separator, in this order, from the same values handed to
        // regist. For userId "u1" and random "0123456789" the text is "u1" + timestamp +
        // "0123456789".
        String signStr=userId+timeStamp+randomStr;
        String sign="";
        try {
            sign=SignUtil.hmacSHA256(signStr,secretKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        UmsFaceSdk.regist(activity, userId, timeStamp, randomStr, sign, new ResultCallback() {
            @Override
            public void onResult(String resultCode, String resultMsg) {
                // A null callback is allowed; the SDK result is then dropped.
                if(callback!=null){
                    callback.onResult(resultCode,resultMsg);
                }
            }
        });
    }

    private static void showToast(final Activity activity, final String msg) {
        // Posting to the main looper lets callers on any thread show the toast on the UI thread.
        new Handler(Looper.getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * @param len 随机数长度
     * @return String
     */
    public static String getRandomString(int len) {
        String sources = "1234567890";
        SecureRandom rand = new SecureRandom();
        StringBuffer strBuff = new StringBuffer();
        // Each character is drawn independently from SecureRandom; a len of zero or less gives an
        // empty string.
        for (int i = 0; i < len; i++) {
            strBuff.append(sources.charAt(rand.nextInt(sources.length())));
        }
        return strBuff.toString();
    }

}
