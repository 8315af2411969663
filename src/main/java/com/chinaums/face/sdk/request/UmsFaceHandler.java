/*
 * Sends the face operations to the server. Each public method builds an action request, encrypts
 * the photo with a new key from FaceCrypto, and sends it through UmsConnection.doServerRequest
 * with the normal timeout. Replies come back through a LoggingRequestCallback that wraps either
 * FaceResultRequestCallback, which reports code, info and token, or FaceRecResultRequestCallback,
 * which handles picture-library recognition and queries. The static sessionId and appToken are
 * shared by the whole process, and FaceResultRequestCallback clears sessionId after a 406 reply.
 */
package com.chinaums.face.sdk.request;

import android.content.Context;
import android.util.Log;

import com.chinaums.face.sdk.action.BindFaceAction;
import com.chinaums.face.sdk.action.BindFaceAction2;
import com.chinaums.face.sdk.action.FaceRecAction;
import com.chinaums.face.sdk.action.IdentifyFaceAction;
import com.chinaums.face.sdk.action.IdentifyMatchFaceAction;
import com.chinaums.face.sdk.action.QueryAction;
import com.chinaums.face.sdk.action.UpdateFaceAction;
import com.chinaums.face.sdk.callback.FaceRecResultCallback;
import com.chinaums.face.sdk.callback.FaceResultCallback;
import com.chinaums.face.sdk.crypto.FaceCrypto;
import com.chinaums.opensdk.net.Timeout;
import com.chinaums.opensdk.net.UmsConnection;
import com.chinaums.opensdk.net.base.BaseRequest;
import com.chinaums.opensdk.net.base.BaseResponse;
import com.chinaums.opensdk.net.base.IRequestCallback;
import com.chinaums.opensdk.net.base.NormalActVerRequest;
import com.chinaums.opensdk.net.base.NormalBaseResponse;

public class UmsFaceHandler {
    /**
     * Shared singleton, created by getInstance and public, so it can also be read directly.
     */
    public static UmsFaceHandler instance;
    /**
     * Process-wide session id; FaceResultRequestCallback sets it to null when a 406 with code 1000
     * arrives.
     */
    public static String sessionId;
    public static String appToken;
    public static final int CODE_100 = 100;
    public static final int CODE_101 = 101;
    public static final int CODE_102 = 102;

    private UmsFaceHandler(){

    }
    /**
     * 获取实例
     */
    public static UmsFaceHandler getInstance(){
        // Double-checked creation: the outer test skips locking once the instance exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if(instance==null){
            synchronized (UmsFaceHandler.class){
                if(instance==null){
                    instance = new UmsFaceHandler();
                }
            }
        }
        return instance;
    }


    /**
     * 构造请求报文，并发起请求
     * @param cxt
     * @param appId 子商户appId
     * @param request 请求对象
     * @param callback 请求返回
     *
     */
    public static void doRequest(Context cxt, String appId, BaseRequest request,
                          Timeout timeout, Class<? extends BaseResponse> response, IRequestCallback callback){
        String action = request.getActionCode();
        String requestjson = request.toJsonString();
        Log.e("UmsFaceHandler_", "UmsFaceHandler_uri:"+action);
        Log.e("UmsFaceHandler_", "UmsFaceHandler_appId:" + appId);
        // Only the length of the request JSON is logged, and 0 is logged when toJsonString returns
        // null.
        Log.e("UmsFaceHandler_", "UmsFaceHandler_requestJson length:"+(requestjson == null ? 0 : requestjson.length()));
        // Every caller callback is wrapped, so the outcome is logged before the caller's own
        // handler runs.
        UmsConnection.doServerRequest(cxt, appId, request, null, timeout, response, false, new LoggingRequestCallback(callback));
    }

    /**
     * 获取图库查询请求
     * @param request
     * @param appId
     */
    private <T extends NormalBaseResponse> void doRequest(NormalActVerRequest request, String appId, Class<T> response, final FaceRecResultCallback callback){
        // The overload is chosen by callback type: FaceRecResultCallback comes here and
        // FaceResultCallback goes to the next overload. Both pass a null Context and
        // Timeout.NORMAL.
        IRequestCallback reqCallback = new FaceRecResultRequestCallback(this, callback);
        doRequest(null, appId, request, Timeout.NORMAL, response, reqCallback);
    }

    /**
     * 获取查询请求
     * @param request
     * @param appId
     */
    private <T extends NormalBaseResponse> void doRequest(NormalActVerRequest request, String appId, Class<T> response, final FaceResultCallback callback){
        IRequestCallback reqCallback = new FaceResultRequestCallback(this, callback);
        doRequest(null, appId, request, Timeout.NORMAL, response, reqCallback);
    }

        /**
         * 1:N 识别结果查询接口
         * @param appId ：应用ID
         * @param workKey ：待识别的照片
         * @param callback ：返回的一些列响应信息的封装回调
         */
    public void identifyFace(String appId, String workKey, FaceResultCallback callback){


        //注水
        String plainKey = FaceCrypto.getInstance().generateKey(24);
        //注水后的照片
        String photo = FaceCrypto.getInstance().encrypt(workKey,plainKey);
        //加密
        String encryKey = FaceCrypto.getInstance().encryptKey(plainKey);
        // The parameter named workKey holds the photo; it is encrypted into pic, while the
        // encrypted form of the generated key travels in the request's workKey field.
        IdentifyFaceAction.Request request = new IdentifyFaceAction.Request();
        request.encryptType = "DESEDE";
        request.pic=photo;
        request.workKey=encryKey;

        doRequest(request, appId, IdentifyFaceAction.Response.class, callback);
    }

    /**
     *
     * 1：1 查询人脸比对标识是否完成接口
     * @param appId ：应用ID
     * @param queryItem ：查询项
     * @param callback ：返回的一些列响应信息的封装回调
     */
    public void query( String appId, String queryId,String queryItem, FaceRecResultCallback callback){
        QueryAction.Request request = new QueryAction.Request();

        request.queryId = queryId;
        request.queryItem = queryItem;

        // No photo or key is sent, and the reply is parsed as FaceRecAction.Response, the same
        // type faceRec uses.
        doRequest(request, appId, FaceRecAction.Response.class, callback);
    }

    /**
     * 1：N 比对识别并返回比对结果接口
     * @param appId ：应用ID
     * @param appCustomerId ：比对的ID
     * @param workKey ：待比对的照片
     * @param callback ：返回的一些列响应信息的封装回调
     */
    public void identifyMatchFace( String appId,String appCustomerId, String workKey, FaceResultCallback callback){

        //注水
        String plainKey = FaceCrypto.getInstance().generateKey(24);
        //注水后的照片
        String photo = FaceCrypto.getInstance().encrypt(workKey,plainKey);
        //加密
        String encryKey = FaceCrypto.getInstance().encryptKey(plainKey);

        IdentifyMatchFaceAction.Request request = new IdentifyMatchFaceAction.Request();
        request.appCustomerId = appCustomerId;
        request.encryptType = "DESEDE";
        request.pic = photo;
        request.workKey = encryKey;

        // IdentifyMatchFaceAction.Response is one of the two reply types for which
        // FaceResultRequestCallback passes the token to the caller.
        doRequest( request, appId, IdentifyMatchFaceAction.Response.class, callback);
    }

    /**
     *
     * 1：1 人脸绑定并返回比对结果
     * @param appId ：应用ID
     * @param appCustomerId ：绑定的ID
     * @param workKey ：待绑定的照片
     * @param callback ：返回的一些列响应信息的封装回调
     */
    public void bindFace2( String appId,String appCustomerId, String token,String workKey, FaceResultCallback callback) {


        //注水
        String plainKey = FaceCrypto.getInstance().generateKey(24);
        //注水后的照片
        String photo = FaceCrypto.getInstance().encrypt(workKey,plainKey);
        //加密
        String encryKey = FaceCrypto.getInstance().encryptKey(plainKey);
        BindFaceAction2.Request request = new BindFaceAction2.Request();
        request.appCustomerId = appCustomerId;
        request.token = token;
        request.encryptType = "DESEDE";
        request.pic = photo;
        request.workKey = encryKey;


        // The request is a BindFaceAction2 request, but the reply is parsed as
        // BindFaceAction.Response, the type bindFace also uses.
        doRequest(request, appId, BindFaceAction.Response.class,callback);
    }

    /**
     * 图库方式人脸识别
     * @param appId
     * @param name
     * @param certNo
     * @param queryId
     * @param pic
     * @param callback
     */
    public  void faceRec(String appId, String name, String certNo, String queryId, String pic, FaceRecResultCallback callback){

        // Unlike the FaceResultCallback methods, this reply goes to a FaceRecResultCallback. The
        // key is generated after the identity fields are set, but only pic and workKey depend on
        // it.
        FaceRecAction.Request request = new FaceRecAction.Request();

        request.name = name;
        request.queryId = queryId;
        request.certNo = certNo;
        request.encryptType = "DESEDE";

        //注水
        String plainKey = FaceCrypto.getInstance().generateKey(24);
        //注水后的照片
        String photo = FaceCrypto.getInstance().encrypt(pic,plainKey);
        //加密
        String encryKey = FaceCrypto.getInstance().encryptKey(plainKey);


        request.pic = photo;
        request.workKey = encryKey;

        doRequest(request, appId, FaceRecAction.Response.class, callback);

    }

    /**
     * 1：1 人脸绑定并返回比对结果
     * @param appId : 应用ID
     * @param workKey ：待绑定的照片
     * @param userId ：原绑定的唯一标识
     * @param gardenId ：原绑定预留字段一
     * @param mbrId ：原绑定预留字段二
     * @param mobile ：原信息上送的手机号
     * @param callback ：返回的一些列响应信息的封装回调
     */
    public void bindFace( String appId,String workKey, String userId, String gardenId, String mbrId, String mobile, FaceResultCallback callback){

        String plainKey = FaceCrypto.getInstance().generateKey(24);
        String picStr = FaceCrypto.getInstance().encrypt(workKey,plainKey);
        // This holds the encrypted form of plainKey and is sent as workKey, just as encryKey is in
        // the other methods.
        String decryptKey = FaceCrypto.getInstance().encryptKey(plainKey);
        BindFaceAction.Request request = new BindFaceAction.Request();
        request.encryptType = "DESEDE";
        request.pic = picStr;
        request.workKey = decryptKey;
        request.userId = userId;
        // Unlike the other methods here, bindFace also places appId in the request body as well as
        // passing it to doRequest.
        request.appId = appId;
        request.gardenId = gardenId;
        request.mbrId = mbrId;
        request.mobile = mobile;

        doRequest(request, appId, BindFaceAction.Response.class,callback);
    }

    /**
     * 更新人员图片信息
     * @param appId
     * @param appCustomerId
     * @param token
     * @param picture
     * @param callback
     */
    public void updateFace(String appId,String appCustomerId,String token,String picture,FaceResultCallback callback){
        //注水
        String plainKey = FaceCrypto.getInstance().generateKey(24);
        //注水后的照片
        String photo = FaceCrypto.getInstance().encrypt(picture,plainKey);
        //加密
        String encryKey = FaceCrypto.getInstance().encryptKey(plainKey);

        UpdateFaceAction.Request request = new UpdateFaceAction.Request();
        request.appCustomerId = appCustomerId;
        request.token = token;
        request.encryptType = "DESEDE";
        request.pic = photo;
        request.workKey = encryKey;

        doRequest(request, appId, UpdateFaceAction.Response.class, callback);
    }
}
