/*
 * Shows a modal progress dialog for an APK download and starts the package installer when it
 * finishes. DownloadManager calls onBefore on the thread that started it and the other callbacks
 * from its worker thread, so view work there is posted to a main-looper Handler.
 */
package com.pelvetro.integral.business.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.pelvetro.integral.R;
import com.pelvetro.integral.ui.view.CustomDialog;
import com.pelvetro.integral.util.ToastUtil;

import java.io.File;
import java.io.IOException;

/**
 * <p>
 * Description：
 *      下载apk
 * </p>
 */
public class ForegroundDownload implements OnDownloadNotify {
    private CustomDialog customDialog;
    private Context context;
    private ProgressBar progressBar;
    Handler handler = new Handler(Looper.getMainLooper());
    private TextView downLoadPercentTv, perPercentTv;//进度提示


    /**
     * 初始化progressDialog
     */
    public ForegroundDownload(Context context) {
        this.context = context;
        createProgressDialog();
    }

    private void createProgressDialog() {
        // The views are looked up in initSetting, so progressBar and the text views stay null
        // until the dialog is set up; onBefore opens it before touching the bar.
        customDialog = new CustomDialog(context, R.layout.dialog_download_apk) {
            @Override
            public void initSetting(Window window) {
                progressBar = window.findViewById(com.pelsarex.changyo.R.id.progressBar);//进度条
                downLoadPercentTv = window.findViewById(R.id.downLoadPercentTv);//进度提示
                perPercentTv = window.findViewById(R.id.perPercentTv);//进度提示
            }
        };
    }

    @Override
    public void onBefore() {
        customDialog.open();
        progressBar.setProgress(0);
    }

    @Override
    public void onDownloadProgress(int precent) {
        handler.post(()->{
            // For 42 the texts become "42%" and "42/" followed by the bar's maximum.
            downLoadPercentTv.setText(precent +"%");
            perPercentTv.setText(precent + "/" + progressBar.getMax());
        });
        progressBar.setProgress(precent);
    }

    @Override
    public void onSuccess(File file) {
        // The hide is posted to the main thread while installation starts right away on the
        // calling thread.
        handler.post(() ->customDialog.hide() );
        installAPk(file);
    }

    @Override
    public void onError(String msg) {
        handler.post(() ->{
            ToastUtil.showCustomToast(msg);
            // Guarded so an error after the dialog was already closed does not dismiss it twice.
            if (customDialog.isShowing()){
                customDialog.dismiss();
            }
        });
    }

    // 安装apk
    private void installAPk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            // Makes the cache file readable for the installer; a failure to run chmod is ignored.
            String[] command = {"chmod", "644", file.toString()};
            new ProcessBuilder(command).start();
        } catch (IOException e) { }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(context,
                    "com.pelsarex.changyo.fileprovider", file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }
}
