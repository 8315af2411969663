/*
 * Callbacks for one download: onBefore, then whole percentages, then onSuccess with the file or
 * onError.
 */
package com.pelvetro.integral.business.update;

import java.io.File;

/**
 * Description：
 *     下载进度回调
 */
public interface OnDownloadNotify {
    void onBefore();

    void onDownloadProgress(int precent);

    void onSuccess(File file);

    void onError(String msg);
}
