package com.pelvetro.integral.util;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * MD5 摘要与请求签名.
 * <p>
 * Signing: the parameters other than "sign" and those with an empty value are sorted by key and
 * joined as "key1=value1&key2=value2"; genSign returns the MD5 of that text (lower-case hex).
 * network.http.Util then signs a request as MD5(appId + genSign(params).toUpperCase() + "5.5.8").
 */
public class MD5 {

    /**
     * MD5 of the UTF-8 bytes, as 32 lower-case hex digits.
     */
    public static String getMessageDigest(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String genSign(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            String value = entry.getValue();
            if ("sign".equals(entry.getKey()) || value == null || value.isEmpty()) {
                continue;
            }
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(value);
        }
        return getMessageDigest(text.toString());
    }

    /**
     * Like genSign; a value that is not a String is written as its JSON text (a number as the
     * number, a map as a JSON object).
     */
    public static String genObjectSign(Map<String, Object> params) {
        Gson gson = new Gson();
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            Object value = entry.getValue();
            String valueText = value instanceof String ? (String) value : (value == null ? null : gson.toJson(value));
            if ("sign".equals(entry.getKey()) || valueText == null || valueText.isEmpty()) {
                continue;
            }
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(valueText);
        }
        return getMessageDigest(text.toString());
    }
}
