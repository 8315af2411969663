package com.pelsarex.changyo.wxapi

import android.app.Activity
import android.os.Bundle
import com.pelvetro.integral.util.WeiXinPay
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Where WeChat comes back after a payment (the SDK starts <package>.wxapi.WXPayEntryActivity): the
 * reply goes on to WeiXinPay.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        WeiXinPay.getInstance(this).onResp(resp)
    }
}
