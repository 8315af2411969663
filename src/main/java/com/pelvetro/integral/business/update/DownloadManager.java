/*
 * Downloads a file with HTTP GET on a new background thread into the app cache directory and
 * reports through an OnDownloadNotify. setOnDownloadNotify must be called before start; start
 * calls onBefore on the caller's thread, and every later callback runs on the worker thread.
 */
package com.pelvetro.integral.business.update;

import android.content.Context;

import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Description：
 *     下载apk
 */
public class DownloadManager {
    OnDownloadNotify onDownloadNotify;
    private String downloadUrl;
    private static final int BUFFER_SIZE = 10 * 1024;
    private Context mContext;


    public void setOnDownloadNotify(OnDownloadNotify onDownloadNotify) {
        this.onDownloadNotify = onDownloadNotify;
    }

    public DownloadManager(Context context, String downloadUrl) {
        this.mContext = context;
        this.downloadUrl = downloadUrl;
    }

    public DownloadManager start() {
        // onBefore runs synchronously before the thread starts, so a null notifier fails here.
        onDownloadNotify.onBefore();
        new Thread(() -> {
            File file;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                URL url = new URL(downloadUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setDoOutput(false);
                conn.setConnectTimeout(10 * 1000);
                conn.setReadTimeout(10 * 1000);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Charset", "UTF-8");
                // Asking for identity encoding keeps the content length equal to the bytes read,
                // which the percentage relies on.
                conn.setRequestProperty("Accept-Encoding", "identity");
                conn.connect();
                // getContentLength returns -1 when the server sends no length; then no progress is
                // reported, only success or error.
                long count = conn.getContentLength();

                is = conn.getInputStream();
                File cacheDir = StorageUtils.getCacheDirectory(mContext);
                // The file is named after everything past the last slash, so a URL ending in
                // /dl/app.apk saves app.apk in the cache directory, overwriting any file of that
                // name.
                String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1, downloadUrl.length());
                file = new File(cacheDir, fileName);
                fos = new FileOutputStream(file);
                byte[] buffer = new byte[BUFFER_SIZE];
                int len;
                long total = 0;
                int per = 0;
                while ((len = is.read(buffer)) != -1) {
                    total += len;
                    fos.write(buffer, 0, len);
                    // Progress fires only when the whole percentage changes: with 2,000,000 bytes,
                    // after 30,720 bytes total*100/count is 1, so onDownloadProgress(1) is called
                    // once until 2% is reached.
                    int current = count > 0 ? (int) (total * 100 / count) : per;
                    if (current != per) {
                        onDownloadNotify.onDownloadProgress(current);
                        per = current;
                    }
                }
                onDownloadNotify.onSuccess(file);

            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, including an exception thrown from onSuccess, ends in onError.
                onDownloadNotify.onError("下载出错");
            } finally {
                // Streams are closed separately so a failing close of one still closes the other;
                // close errors are dropped.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                }

                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                }
            }
        }).start();

        return this;
    }
}
