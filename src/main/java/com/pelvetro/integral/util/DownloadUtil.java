/*
 * Downloads a URL into a file under the external storage root and reports progress, success or
 * failure to an OnDownloadListener. get() makes the single shared instance on its first call, so
 * all downloads use one OkHttpClient. download enqueues the request and returns at once. The
 * listener methods are called on OkHttp's background callback thread, not the UI thread.
 */
package com.pelvetro.integral.util;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url      下载连接
     * @param saveDir  储存下载文件的SDCard目录
     * @param listener 下载监听
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        // A null file name makes the other overload take the name from the URL.
        download(url, saveDir, null, listener);
    }

    public void download(final String url, final String saveDir, final String fileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //下载连接失败
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    // A non-2xx status is thrown as an IOException, so the catch below reports it
                    // through onDownloadFailed.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // 储存下载文件的目录
                    String dir = isExistDir(saveDir);
                    long total = response.body().contentLength();
                    // An empty or null fileName falls back to the last URL segment.
                    File file = new File(dir, TextUtils.isEmpty(fileName) ? getNameFromUrl(url) : fileName);
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // contentLength is -1 when the server sends no length, so then no progress
                        // is reported, only success or failure. Example: 1024 of 4096 bytes gives
                        // 0.25 × 100 = 25.
                        if (total > 0) {
                            int progress = (int) ((sum * 1.0f / total) * 100);
                            //下载中
                            listener.onDownloading(progress);
                        }
                    }
                    fos.flush();
                    //下载完成
                    listener.onDownloadSuccess();
                } catch (Exception e) {
                    // Any exception, whether network, directory or write, ends as a single
                    // onDownloadFailed call.
                    listener.onDownloadFailed();
                } finally {
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * 确保下载目录存在，返回其绝对路径
     */
    private String isExistDir(String saveDir) throws IOException {
        // 下载位置
        File dir = new File(Environment.getExternalStorageDirectory(), saveDir);
        // mkdirs returns false both when the directory already exists and when it cannot be
        // created.
        if (!dir.mkdirs()) {
            dir.createNewFile();
        }

        return dir.getAbsolutePath();
    }

    private String getNameFromUrl(String url) {
        return url.substring(url.lastIndexOf("/") + 1).split("\\?")[0];
    }


    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess();

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }
}
