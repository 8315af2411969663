/*
 * Runnable that uploads one cached crash file and deletes it only when the upload reports success.
 * A file that fails to upload stays on disk for the next init to pick up.
 */
package cn.zenbedex.bugly;

import cn.zenbedex.bugly.upload.CrashUploader;

import java.io.File;

final class CrashUploadTask implements Runnable {

    final File file;

    CrashUploadTask(File file) {
        this.file = file;
    }

    @Override
    public void run() {
        boolean uploadResult = CrashUploader.uploadFile("https://reports.example/miner/errorupload/v1", file);
        if (uploadResult) {
            file.delete();
        }
    }
}
