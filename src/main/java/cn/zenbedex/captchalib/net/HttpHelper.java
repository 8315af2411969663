/*
 * Sends a form POST on the background thread and hands the result to a
 * ReportSender.ResponseListener on the main thread. post opens the connection with KeyProvider's
 * timeout for both connect and read, and writes the body built by formBody. On 200 it reads the
 * response body; otherwise it uses the status message. Any IOException becomes code -1 with the
 * exception's message. deliver then calls onResponse for 200 and onError for everything else.
 */
package cn.zenbedex.captchalib.net;

import android.text.TextUtils;

import cn.zenbedex.captchalib.config.KeyProvider;
import cn.zenbedex.captchalib.log.AsyncRunner;
import cn.zenbedex.captchalib.log.DebugLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Posts a form to the captcha service on the background thread. Empty values are left out. The
 * listener, if any, is called on the main thread.
 */
public class HttpHelper {

    public static void post(final String url, final Map<String, String> params,
                            final ReportSender.ResponseListener listener) {
        AsyncRunner.postToBackground(new Runnable() {
            @Override
            public void run() {
                int code;
                String body;
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    // The timeout is read on every request, so a later KeyProvider.setTimeout
                    // applies to the next post.
                    conn.setConnectTimeout(KeyProvider.getTimeout());
                    conn.setReadTimeout(KeyProvider.getTimeout());
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                    OutputStream out = conn.getOutputStream();
                    // formBody's UnsupportedEncodingException is an IOException, so it ends in the
                    // -1 branch below like a network failure.
                    out.write(formBody(params).getBytes("utf-8"));
                    out.close();
                    code = conn.getResponseCode();
                    if (code == HttpURLConnection.HTTP_OK) {
                        body = read(conn.getInputStream());
                    } else {
                        // For any non-200 status this text is passed to onError, and
                        // HttpURLConnection may return null here.
                        body = conn.getResponseMessage();
                    }
                } catch (IOException e) {
                    DebugLog.logError(String.valueOf(e));
                    // -1 is the "no answer at all" code that ResponseListener.onError documents.
                    code = -1;
                    // String.valueOf turns a null exception message into the text "null".
                    body = String.valueOf(e.getMessage());
                } finally {
                    if (conn != null) {
                        // The connection is disconnected in finally, so it is released whether the
                        // request succeeded or threw.
                        conn.disconnect();
                    }
                }
                // deliver runs after the finally block, so the connection is already released when
                // the result is posted.
                deliver(listener, code, body);
            }
        });
    }

    private static void deliver(final ReportSender.ResponseListener listener, final int code, final String body) {
        // With no listener the request is still sent, but its result is dropped.
        if (listener == null) {
            return;
        }
        AsyncRunner.postToMain(new Runnable() {
            @Override
            public void run() {
                if (code == HttpURLConnection.HTTP_OK) {
                    listener.onResponse(body);
                } else {
                    listener.onError(code, body);
                }
            }
        });
    }

    /**
     * Empty and null values are skipped, and keys pass through String.valueOf. For example,
     * {a:"1", b:"", c:"x y"} gives "a=1&c=x+y", because URLEncoder writes a space as '+'. Pairs
     * come in the map's iteration order.
     */
    private static String formBody(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> pair : params.entrySet()) {
                if (TextUtils.isEmpty(pair.getValue())) {
                    continue;
                }
                // The buffer length is checked rather than a loop index because skipped entries
                // would otherwise leave a leading or doubled '&'.
                if (builder.length() > 0) {
                    builder.append('&');
                }
                builder.append(URLEncoder.encode(String.valueOf(pair.getKey()), "utf-8"))
                        .append('=').append(URLEncoder.encode(pair.getValue(), "utf-8"));
            }
        }
        return builder.toString();
    }

    /**
     * All chunks are collected before decoding, so a multi-byte UTF-8 character split across two
     * 1024-byte reads still decodes correctly.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int n;
        while ((n = in.read(buf)) != -1) {
            bytes.write(buf, 0, n);
        }
        in.close();
        return bytes.toString("utf-8");
    }
}
