/*
 * Opens a WeChat mini program: it gets a WeChat API handle for the app ID, fills a launch request
 * with the mini program's original ID, page path and build type, and sends it.
 */
package com.pelsarex.changyo.wxapi

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXMiniProgramUtil {
    companion object {
        fun launchMiniProgram(context: Context, originalId: String?, path: String?, miniprogramType: Int) {
            val api: IWXAPI = WXAPIFactory.createWXAPI(
                context,
                "YOUR_WECHAT_APP_ID"
            )
            val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
            req.userName = originalId
            // A null path is sent as an empty string.
            req.path = path ?: ""
            req.miniprogramType = miniprogramType //正式版:0，测试版:1，体验版:2
            api.sendReq(req)
        }
    }


}
