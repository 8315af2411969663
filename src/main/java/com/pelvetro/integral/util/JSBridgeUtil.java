/*
 * Turns share requests given as JSON, either from page JavaScript through the annotated
 * getShareData or from native callers, into a ShareBean. The bean then goes to ShareUtil either as
 * the general share panel or as a direct WeChat chat share. The instance from getInstance is
 * created lazily and bound to ChangYoApplication.getInstance().
 */
package com.pelvetro.integral.util;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.pelvetro.integral.ChangYoApplication;
import com.pelvetro.integral.bean.ShareBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.json.JSONException;
import org.json.JSONObject;

public class JSBridgeUtil {
    private static JSBridgeUtil instance;
    private Context context;

    public static JSBridgeUtil getInstance(){
        if (instance == null){
            instance = new JSBridgeUtil(ChangYoApplication.getInstance());
        }
        return instance;
    }

    public JSBridgeUtil(Context context){
        this.context = context;
    }

    /**
     * Exposed to WebView JavaScript; no listener is passed, so the page gets no share-state
     * callback.
     */
    @JavascriptInterface
    public void getShareData(String json){
        if (!TextUtils.isEmpty(json)){
            processQueueMessage(json, null, false);
        }
    }

    public void getShareData(String json, ShareUtil.OnShareStateListener onShareStateListener){
        if (!TextUtils.isEmpty(json)){
            processQueueMessage(json, onShareStateListener, false);
        }
    }

    public void shareToSingleWeChat(String json, ShareUtil.OnShareStateListener onShareStateListener){
        if (!TextUtils.isEmpty(json)){
            processQueueMessage(json, onShareStateListener, true);
        }
    }

    /**
     * Expects {"title":{"othTitle","wechat"},"content","imageurl","shareurl"}. A missing "title"
     * object throws JSONException, which is printed, and nothing is shared; the other keys default
     * to "" when absent.
     */
    private void processQueueMessage(String json, ShareUtil.OnShareStateListener onShareStateListener, boolean shareToWeChat) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject jsonTitle = jsonObject.getJSONObject("title");
            String othTitle = jsonTitle.optString("othTitle");
            String wechatTitle = jsonTitle.optString("wechat");
            String content = jsonObject.optString("content");
            String imageurl = jsonObject.optString("imageurl");
            String shareurl = jsonObject.optString("shareurl");
            ShareBean shareBean = new ShareBean(othTitle, content, imageurl, shareurl);
            // The WeChat-specific title is set only when present, so an empty one leaves the
            // bean's own value as built.
            if(!TextUtils.isEmpty(wechatTitle)) {
                shareBean.setWeChat(wechatTitle);
            }
            if (shareToWeChat) {
                shareToWeChat(shareBean, onShareStateListener);
            } else {
                ShareUtil.showShare(context, shareBean, 1, onShareStateListener);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void shareToWeChat(ShareBean shareBean, ShareUtil.OnShareStateListener onShareStateListener) {
        // WXSceneSession sends the link to a WeChat chat session rather than to Moments.
        ShareUtil.shareLinkToWeChat(context, shareBean, SendMessageToWX.Req.WXSceneSession, onShareStateListener);
    }
}
