/*
 * The static traceDataPage and traceDataEvent build a flat record of device id, token, site, page
 * and source codes. Each then appends that record to a JSON array held in ACache under TRACE_DATA:
 * it reads the whole array, adds one entry and writes the array back. traceSpecialData instead
 * sends one record at once through its own endpoint and reports the outcome to an optional
 * callback. Nothing in this class reads the stored array for sending or clears it.
 */
package com.pelvetro.integral.mvp.model;

import android.content.Context;
import android.util.Log;

import com.pelvetro.integral.ChangYoApplication;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.mvp.view.BaseViewInterface;
import com.pelvetro.integral.mvp.view.MVPCallBack;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.HttpUtil;
import com.pelvetro.integral.network.http.ProgressSubscriber;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.util.ACache;
import com.pelvetro.integral.util.DeviceID;
import com.pelvetro.integral.util.UserUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc: 埋点数据模型，页面和事件埋点存入ACache，特殊事件直接上报。
 */
public class TraceDataModel {

    /**
     * ACache key shared by traceDataPage and traceDataEvent. Both append to the same array, so
     * page and click records end up interleaved in call order.
     */
    public static final String TRACE_DATA = "trace_data";

    public static final String START_UP_TYPE = "STARTUP";                //启动APP类型
    public static final String REGISTER_TYPE = "REGIST";                //注册用户类型
    public static final String LOGIN_TYPE = "LOGIN";                     //登录用户类型
    public static final String EXCHANGE_POINT_SUCCESS_TYPE = "PLACINGORDERS";//下单用户类型
    /**
     * traceDataEvent always writes EVENT_TYPE. traceDataPage stores its startOrOut argument as
     * eventType without checking it against these values.
     */
    public static String START_PAGE_TYPE = "00";                             //页面进入
    public static String END_PAGE_TYPE = "01";                             //页面退出
    public static String EVENT_TYPE = "02";                             //页面点击事件

    /**
     * 加载新页面时，将新页面和页面源信息存入ACache
     * @param context  上下文
     * @param curPaCode     当前页面code
     * @param preSiCode     上一个页面的siCode
     * @param prePaCode     上一个页面的paCode
     * @param preMoCode     上一个页面的moCode
     * @param startOrOut    页面进出事件类型
     * @param joinTime      页面停留时间
     */
    public static void traceDataPage(Context context, String curPaCode, String preSiCode, String prePaCode, String preMoCode, String startOrOut, String joinTime){
        // The map holds Object values so it can be handed straight to the JSONObject constructor
        // below.
        HashMap<String,Object> map = new HashMap<>();
        map.put("sid", DeviceID.getDeviceId());                          //设备ID
        // A logged-out user gets an empty token rather than no token key, so the token field is
        // present in every stored record.
        if(UserUtil.isLogin())
            map.put("token", UserUtil.getToken());                             //token
        else
            map.put("token", "");

        // Fields that have no value in the app are written as empty strings, so the record keeps
        // its full set of keys.
        map.put("domain", "");                             //域
        map.put("curUrl", "");                             //当前页面路径
        map.put("useragent", "5.5.8");                       //应用版本
        map.put("browser", "");                            //浏览器信息
        map.put("siCode", TraceData.ANDROID_SITE_CODE);                      //系统编码
        map.put("paCode", curPaCode);                           //页面编码
        map.put("moCode", "");                             //模块编码
        map.put("spm", "");                                //图标SPM
        map.put("preSiCode", preSiCode);                       //上一个页面siCode
        map.put("prePaCode", prePaCode);                       //上一个页面paCode
        map.put("preMoCode", preMoCode);                       //上一个页面moCode
        map.put("eventType", startOrOut);                        //事件
        map.put("preurl", "");                             //上一个页面路径
        map.put("remark", "");                             //备注
        map.put("iscookie", "");                           //是否能存储cookie
        map.put("time", joinTime);                             //页面停留时间
        // The time is stored as a decimal string of milliseconds since the epoch, taken when the
        // record is built.
        map.put("visittime", String.valueOf(System.currentTimeMillis())); //当前时间

        JSONObject jsonObject = new JSONObject(map);
        // getAsJSONArray returns null when nothing is stored yet, so the first call starts a new
        // array.
        JSONArray jsonArray = ACache.get(ChangYoApplication.getInstance()).getAsJSONArray(TRACE_DATA);
        if (jsonArray == null) {
            jsonArray = new JSONArray();
        }
        jsonArray.put(jsonObject);
        // only the count is logged, the records carry login tokens
        Log.e(TraceData.TAG, "trace data count: " + jsonArray.length());
        // The whole array is written back on every call, so each new record costs a full read and
        // rewrite of all records stored so far.
        ACache.get(ChangYoApplication.getInstance()).put(TRACE_DATA, jsonArray);
    }

    /**
     * 事件如按钮，复选框，列表点击事件需要将事件信息存入ACache中
     * @param context       上下文
     * @param paCode        当前页面编码
     * @param moCode        当前模块编码
     * @param spm           当前图标spm
     * @param preSiCode     上一个页面的siCode
     * @param prePaCode     上一个页面的paCode
     * @param preMoCode     上一个页面的moCode
     */
    public static void traceDataEvent(Context context, String paCode, String moCode, String spm, String preSiCode, String prePaCode, String preMoCode){
        // Builds the same record shape as traceDataPage, but for clicks: moCode and spm come from
        // the caller, eventType is fixed to EVENT_TYPE, and there is no time field for stay
        // duration.
        HashMap<String,Object> map = new HashMap<>();
        map.put("sid", DeviceID.getDeviceId());                          //设备ID
        if(UserUtil.isLogin())
            map.put("token", UserUtil.getToken());                             //token
        else
            map.put("token", "");

        map.put("domain", "");                             //域
        map.put("curUrl", "");                             //当前页面路径
        map.put("useragent", "5.5.8");                       //应用版本
        map.put("browser", "");                            //浏览器信息
        map.put("preurl", "");                             //上一个页面路径
        map.put("remark", "");                             //备注
        map.put("iscookie", "");                           //是否能存储cookie
        map.put("siCode", TraceData.ANDROID_SITE_CODE);                      //系统编码
        map.put("paCode",paCode);                           //页面编码
        map.put("moCode",moCode);                             //模块编码
        map.put("spm", spm);                                //图标SPM
        map.put("preSiCode", preSiCode);                       //上一个页面siCode
        map.put("prePaCode", prePaCode);                       //上一个页面paCode
        map.put("preMoCode", preMoCode);                       //上一个页面moCode
        map.put("eventType", EVENT_TYPE);                        //事件
        map.put("visittime", String.valueOf(System.currentTimeMillis())); //当前时间

        JSONObject jsonObject = new JSONObject(map);
        JSONArray jsonArray = ACache.get(ChangYoApplication.getInstance()).getAsJSONArray(TRACE_DATA);
        if (jsonArray == null) {
            jsonArray = new JSONArray();
        }
        jsonArray.put(jsonObject);
        // Unlike traceDataPage, no count is logged here; the write-back is otherwise the same.
        ACache.get(ChangYoApplication.getInstance()).put(TRACE_DATA, jsonArray);
    }
    /**
     * 特殊事件trace 提出请求
     */

    public void traceSpecialData(BaseViewInterface view, String id, String channelSource, String activityCode, String orderNo, final MVPCallBack traceDataCallBack){
        // Sends one special event straight away instead of caching it. id goes out as actionType,
        // and the three extra values are packed into one JSON string under custAttr.
        HashMap<String, String> map = new HashMap<>();
        // login_token is added only when the user is logged in, so anonymous events leave the key
        // out. The cached records instead carry an empty token.
        if (UserUtil.isLogin()) {
            map.put("login_token", UserUtil.getToken());
        }
        map.put("appEdition", "5.5.8");//    app版本号
        map.put("actionType", id);//           模块或页面编号
        JSONObject object = new JSONObject();
        try {
            // org.json put with a null value removes the key. A null channelSource, activityCode
            // or orderNo therefore simply drops that field from custAttr.
            object.put("channel_source", channelSource);
            object.put("activity_code", activityCode);
            object.put("order_id", orderNo);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        // If all three values are null, custAttr is sent as "{}".
        map.put("custAttr", object.toString());
        Observable<HttpResult<Object>> observable = Api.getDefault().traceSpecialData(Util.getRequest(map));
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(view) {
            @Override
            protected void _onNext(final Object o) {
                // The callback is optional here: with a null traceDataCallBack, success and
                // failure are simply ignored. The other models in this package do not allow a null
                // callback.
                if (traceDataCallBack != null)
                    traceDataCallBack._onNext(o);
            }

            @Override
            protected void _onError(String errorCode, String reason) {
                if (traceDataCallBack != null)
                    traceDataCallBack._onError(errorCode, reason);
            }
        });
    }
}
