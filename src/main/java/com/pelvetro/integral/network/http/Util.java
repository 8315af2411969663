/*
 * Builds JSON request bodies for the API, each stamped with shared public parameters and an MD5
 * sign. There are two body shapes: getRequest and getApplyRequest put reqTime and sign into the
 * flat parameter map itself, while getNewRequest, getNewRequestObject and getApplyNewRequest sign
 * the parameters and wrap them as data beside separate reqTime and sign fields. The apply variants
 * use their own appId and add appType. Every builder writes into the map the caller passes, so
 * that map is changed by the call.
 */
package com.pelvetro.integral.network.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelvetro.integral.util.DeviceID;
import com.pelvetro.integral.util.MD5;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class Util {

    /**
     * Adds the public fields plus reqTime and then signs; sign is put last, so it is not part of
     * its own input.
     */
    private static void getCommonParamsAndSign(Map<String, String> params) {
        params.put("appId", "app");
        params.put("authType", "MD5");
        params.put("custString", "app");
        params.put("machineNo", DeviceID.getDeviceId());
        params.put("msgVersion", "5.5.8");
        params.put("platform", "android");
        // reqTime sits inside the signed map here, so the sign changes with the time of each
        // request.
        params.put("reqTime", String.valueOf(System.currentTimeMillis()));
        params.put("ip", "0.0.0.0");
        String sign = getSign(params);
        params.put("sign", sign);
    }

    /**
     * Same fields as getCommonParamsAndSign minus reqTime and sign, which the wrapped builders
     * place outside the data object.
     */
    private static void putPublicParams(Map<String, String> params) {
        params.put("appId", "app");
        params.put("authType", "MD5");
        params.put("custString", "app");
        params.put("machineNo", DeviceID.getDeviceId());
        params.put("msgVersion", "5.5.8");
        params.put("platform", "android");
        params.put("ip", "0.0.0.0");
    }

    /**
     * Object-valued twin of putPublicParams, for maps whose values are not all strings.
     */
    private static void putPublicParamsObject(HashMap<String, Object> params) {
        params.put("appId", "app");
        params.put("authType", "MD5");
        params.put("custString", "app");
        params.put("machineNo", DeviceID.getDeviceId());
        params.put("msgVersion", "5.5.8");
        params.put("platform", "android");
        params.put("ip", "0.0.0.0");
    }

    public static RequestBody getNewRequest(Map<String, String> params) {
        String json = "";
        try {
            // Public fields go in before signing so the sign covers them; the outer reqTime added
            // below is not covered by the sign.
            Util.putPublicParams(params);
            String sign = getSign(params);

            JSONObject object = new JSONObject();
            object.put("reqTime", String.valueOf(System.currentTimeMillis()));
            // Gson serializes the map, and org.json parses it back so that data nests as a JSON
            // object rather than a quoted string.
            object.put("data", new JSONObject(new Gson().toJson(params)));
            object.put("sign", sign);
            json = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }

    public static RequestBody getNewRequestObject(HashMap<String, Object> params) {
        String json = "";
        try {
            Util.putPublicParamsObject(params);
            // getObjectSign calls toString on appId without a null check; putPublicParamsObject
            // has just set it, so it is present here.
            String sign = getObjectSign(params);

            JSONObject object = new JSONObject();
            object.put("reqTime", String.valueOf(System.currentTimeMillis()));
            object.put("data", new JSONObject(new Gson().toJson(params)));
            object.put("sign", sign);
            json = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }


    /**
     * For calls without their own parameters; the body still carries the public fields and the
     * sign.
     */
    public static RequestBody getNewRequest() {
        return getNewRequest(new HashMap<>(16));
    }

    /**
     * Flat shape: the fields, reqTime and sign all sit at the top level of one JSON object.
     */
    public static RequestBody getRequest(Map<String, String> params) {
        getCommonParamsAndSign(params);
        String json = new Gson().toJson(params);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }


    public static RequestBody getRequest() {
        return getRequest(new HashMap<String, String>(16));
    }


    /**
     * The sign is the MD5 digest of appId, then the uppercased MD5.genSign(params), then the
     * message version string. Example: with appId "app" the digest input begins with "app" and
     * ends with "5.5.8".
     */
    public static String getSign(Map<String, String> params) {
        // Falls back to "app" when the map carries no appId
        String appId = "app";
        // Linear scan for the appId entry; a map without one keeps the default.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "appId")) {
                appId = entry.getValue();
                break;
            }
        }
        // genSign's output is uppercased before concatenation, so the letter case it returns does
        // not change the sign.
        return MD5.getMessageDigest(appId + MD5.genSign(params).toUpperCase() + "5.5.8");
    }

    /**
     * Unlike getSign there is no default here: appId must be present and non-null in the map.
     */
    public static String getObjectSign(HashMap<String, Object> params) {
        return MD5.getMessageDigest(params.get("appId").toString() + MD5.genObjectSign(params).toUpperCase() + "5.5.8");
    }

    /**
     * Flat-shape apply variant: like getCommonParamsAndSign, but with its own appId and an extra
     * appType, both included in the sign.
     */
    private static void getApplyCommonParams(HashMap<String, String> params) {
        params.put("appId", "Changyoyo_Life_Central");
        params.put("appType", "app");
        params.put("authType", "MD5");
        params.put("custString", "app");
        params.put("machineNo", DeviceID.getDeviceId());
        params.put("msgVersion", "5.5.8");
        params.put("platform", "android");
        params.put("reqTime", String.valueOf(System.currentTimeMillis()));
        params.put("ip", "0.0.0.0");
        String sign = getSign(params);
        params.put("sign", sign);
    }

    /**
     * Apply fields for the wrapped shape; getApplyNewRequest adds reqTime and sign outside data.
     */
    private static void getApplyCommonNewParams(HashMap<String, String> params) {
        params.put("appId", "Changyoyo_Life_Central");
        params.put("appType", "app");
        params.put("authType", "MD5");
        params.put("custString", "app");
        params.put("machineNo", DeviceID.getDeviceId());
        params.put("msgVersion", "5.5.8");
        params.put("platform", "android");
        params.put("ip", "0.0.0.0");
    }

    /**
     * Same flat layout as getRequest, using the apply parameters.
     */
    public static RequestBody getApplyRequest(HashMap<String, String> params) {
        getApplyCommonParams(params);
        String json = new Gson().toJson(params);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }

    /**
     * Wrapped layout like getNewRequest, using the apply parameters; an exception likewise leaves
     * an empty body.
     */
    public static RequestBody getApplyNewRequest(HashMap<String, String> params) {
        String json = "";
        try {
            Util.getApplyCommonNewParams(params);
            String sign = getSign(params);

            JSONObject object = new JSONObject();
            object.put("reqTime", String.valueOf(System.currentTimeMillis()));
            object.put("data", new JSONObject(new Gson().toJson(params)));
            object.put("sign", sign);
            json = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }
}
