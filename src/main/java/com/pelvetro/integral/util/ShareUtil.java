/*
 * Builds WeChat media messages and sends them with the WeChat open SDK, reporting the outcome
 * through an optional OnShareStateListener. Link and image shares both end in send, which checks
 * that WeChat is installed, stores the listener in pendingListener and issues the request. The
 * result arrives later and separately: onResp has to be called with WeChat's reply to take that
 * stored listener and report success, cancel or failure.
 */
package com.pelvetro.integral.util;

import android.content.Context;
import android.text.TextUtils;

import com.pelvetro.integral.bean.ShareBean;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares through WeChat: a link (title, description, page) or a picture, to a chat or to Moments.
 * WeChat answers through WXEntryActivity, which hands the reply to onResp.
 */
public class ShareUtil {

    public static final int IMAGE_PATH = 0;
    public static final int IMAGE_URL = 1;

    /**
     * States given to OnShareStateListener.
     */
    public static final int SHARE_SUCCESS = 1;
    public static final int SHARE_FAILED = 2;
    public static final int SHARE_CANCEL = 3;

    /**
     * Only one share can be awaited at a time: a new send replaces any listener still waiting, and
     * that earlier listener is then never called.
     */
    private static OnShareStateListener pendingListener;

    public static void showShare(Context context, ShareBean bean, int type) {
        showShare(context, bean, type, null);
    }

    /**
     * Shares the link to a WeChat chat.
     */
    public static void showShare(Context context, ShareBean bean, int type, OnShareStateListener listener) {
        shareLinkToWeChat(context, bean, SendMessageToWX.Req.WXSceneSession, listener);
    }

    /**
     * @param scene SendMessageToWX.Req.WXSceneSession (a chat) or WXSceneTimeline (Moments)
     */
    public static void shareLinkToWeChat(Context context, ShareBean bean, int scene, OnShareStateListener listener) {
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(bean.getShareUrl()));
        // The WeChat-specific title wins; an empty or null one falls back to the other title.
        message.title = TextUtils.isEmpty(bean.getWeChat()) ? bean.getOtherTitle() : bean.getWeChat();
        message.description = bean.getContent();
        send(context, message, scene, listener);
    }

    public static void shareImageToWeChat(Context context, String imagePath, int scene) {
        WXImageObject image = new WXImageObject();
        image.setImagePath(imagePath);
        send(context, new WXMediaMessage(image), scene, null);
    }

    private static void send(Context context, WXMediaMessage message, int scene, OnShareStateListener listener) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            ToastUtil.showCustomToast("未安装微信");
            if (listener != null) {
                listener.shareState(SHARE_FAILED);
            }
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A millisecond timestamp makes the transaction id differ between shares sent at different
        // moments.
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        // Stored before sendReq so the later reply can find it; cleared again below if the request
        // was not handed over.
        pendingListener = listener;
        // False means WeChat did not take the request, so no reply will come to clear the listener
        // or report a state.
        if (!api.sendReq(req)) {
            pendingListener = null;
            if (listener != null) {
                listener.shareState(SHARE_FAILED);
            }
        }
    }

    /**
     * WeChat's reply to the last share.
     */
    public static void onResp(BaseResp resp) {
        OnShareStateListener listener = pendingListener;
        // Cleared before dispatch so a second reply, or one with no share pending, reaches no
        // listener.
        pendingListener = null;
        if (listener == null) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            listener.shareState(SHARE_SUCCESS);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.shareState(SHARE_CANCEL);
        } else {
            listener.shareState(SHARE_FAILED);
        }
    }

    public interface OnShareStateListener {
        void shareState(int state);
    }
}
