/*
 * Sends a cached crash file to the report endpoint as a URL-encoded form POST. uploadFile reads
 * the whole file, encodes its text with Encoder into an errorMsg field, and adds the platform,
 * from, SDK version, package and app version fields. postForm joins the fields into key=value
 * pairs, and postString and send carry out the HTTP request. A true result comes only from an HTTP
 * 200 response; read, package lookup, URL and network errors are printed and give false.
 */
package cn.zenbedex.bugly.upload;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import cn.zenbedex.bugly.ContextHolder;
import cn.zenbedex.bugly.info.AppInfo;
import cn.zenbedex.bugly.util.Encoder;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CrashUploader {

    private static int HTTP_OK = 200;
    private static String METHOD_POST = "POST";

    public static boolean uploadFile(String url, File file) {
        FileInputStream fis = null;
        BufferedInputStream bis = null;
        try {
            fis = new FileInputStream(file);
            bis = new BufferedInputStream(fis);
            String res = "";
            StringBuilder sb = new StringBuilder();
            byte[] buf = new byte[1024];
            int readLength = 0;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The whole file is read into memory in 1024-byte chunks before encoding, with no size
            // limit.
            while ((readLength = bis.read(buf)) != -1) {
                bytes.write(buf, 0, readLength);
            }
            // The bytes are decoded with the platform default charset.
            res = new String(bytes.toByteArray());
            sb.append(res);
            String packageName = ContextHolder.getContext().getPackageName();
            // This is the host app's version, not the SDK version. A NameNotFoundException here
            // returns false, so the file is kept for a later try.
            String versionName = ContextHolder.getContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
            Map<String, String> map = new HashMap<>(6);
            // platform is always sent as the literal "2".
            map.put("platform", "2");
            map.put("from", AppInfo.getFrom());
            map.put("version", AppInfo.getSdkVersion());
            map.put("app", packageName);
            map.put("appVersion", versionName);
            // The encoded bytes are read back as UTF-8 text, then URL-encoded again in postForm.
            String req = new String(Encoder.encode(sb.toString().getBytes()), "utf-8");
            map.put("errorMsg", req);
            return postForm(url, map);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public static boolean postForm(String url, Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> pair = it.next();
            String value = pair.getValue();
            // Null or empty values are left out entirely rather than sent as key=, so an empty
            // from or appVersion drops that field.
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            try {
                // If the charset lookup throws, the raw value is appended without encoding.
                value = URLEncoder.encode(value, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            builder.append(pair.getKey()).append("=").append(value).append("&");
        }
        int length = builder.length();
        // Each pair ends with &, so the last character is trimmed. For example, pairs app=x and
        // from=y become app=x&from=y, in HashMap iteration order. If every value was empty, the
        // body is empty.
        if (length > 0) {
            builder.deleteCharAt(length - 1);
        }
        return postString(url, builder.toString());
    }

    public static boolean postString(String url, String data) {
        try {
            URL destURL = new URL(url);
            // The body is ASCII after URL encoding, so the default charset used by getBytes does
            // not change it.
            return send(destURL, METHOD_POST, data.getBytes());
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return false;
        }
    }

    // A non-OK response code or a connection error counts as failure
    private static boolean send(URL url, String method, byte[] data) {
        OutputStream out = null;
        HttpURLConnection conn = null;
        try {
            // openConnection does not connect yet. getOutputStream opens the connection, and
            // reading the response code completes the request.
            conn = (HttpURLConnection) url.openConnection();
            // Ten seconds each for connecting and for reading; a timeout throws an IOException and
            // yields false.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // This must be set before getOutputStream, which otherwise refuses to open a request
            // body.
            conn.setDoOutput(true);
            conn.setRequestMethod(method);
            out = conn.getOutputStream();
            out.write(data);
            out.flush();
            // Only exactly 200 counts as success; any other status, including other 2xx codes,
            // falls through to false and the file is kept.
            if (conn.getResponseCode() == HTTP_OK) {
                conn.disconnect();
                return true;
            }
        } catch (ProtocolException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // This releases the connection on every exit, including the success path, which
            // already disconnected.
            if (conn != null) {
                conn.disconnect();
            }
        }
        return false;
    }
}
