package com.pelsarex.changyo.wxapi

import android.app.Activity
import android.os.Bundle
import com.pelvetro.integral.business.unionlogin.WeChatLogin
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.pelvetro.integral.event.RefreshWebViewEvent
import com.pelvetro.integral.util.ShareUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import de.greenrobot.event.EventBus
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Where WeChat comes back to the app (the SDK starts <package>.wxapi.WXEntryActivity): the reply
 * to a login request goes on to WeChatLogin, a share's to ShareUtil; coming back from a mini
 * program tells the open H5 page (RefreshWebViewEvent).
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) {
            WeChatLogin.getInstance().onResp(resp)
        } else if (resp is SendMessageToWX.Resp) {
            ShareUtil.onResp(resp)
        } else if (resp is WXLaunchMiniProgram.Resp) {
            EventBus.getDefault().post(RefreshWebViewEvent())
        }
    }
}
