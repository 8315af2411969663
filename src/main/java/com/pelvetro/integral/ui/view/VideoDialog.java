/*
 * Full-screen dialog over a video page. It shows one of two modes: a mobile-data warning with
 * cancel and continue buttons, or a no-network notice with a refresh action. The mode and message
 * are kept in fields and pushed to the views by updateViews, so they may be set before or after
 * the dialog is created. Every button, and the back key, only forwards to the listener; the dialog
 * never dismisses itself.
 */
package com.pelvetro.integral.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.pelvetro.integral.R;

/**
 * 视频页的网络提示，盖满整个页面，左上角返回关闭视频页。
 * 默认是流量提示（取消/继续播放）；setNoNetMessage后变为无网络提示（刷新）。
 */
public class VideoDialog extends Dialog {

    public interface OnItemClickListener {
        void onClickCancel();

        void onClickSure();

        /**
         * 返回：关闭视频
         */
        void finishVideo();

        /**
         * 无网络时点刷新
         */
        void onFlushVideo();
    }

    private OnItemClickListener listener;
    private String message = "当前为非WI-FI网络，播放视频会消耗流量";
    private boolean noNet;
    private TextView messageTv;
    private View netLayout;
    private View flushTv;

    public VideoDialog(Context context) {
        // The transparent-background theme, together with the MATCH_PARENT layout below, lets the
        // content cover the whole page.
        super(context, R.style.DialogTransparentBgTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video);
        Window window = getWindow();
        if (window != null) {
            // Sized after setContentView so the window fills the screen instead of wrapping its
            // content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        messageTv = findViewById(R.id.tv_video_dialog_message);
        netLayout = findViewById(R.id.layout_video_dialog_net);
        flushTv = findViewById(R.id.tv_video_dialog_flush);
        // Applies any message or mode set before show(), since those calls found no views to
        // update yet.
        updateViews();

        findViewById(R.id.iv_video_dialog_back).setOnClickListener(v -> {
            if (listener != null) {
                listener.finishVideo();
            }
        });
        findViewById(R.id.tv_video_dialog_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickCancel();
            }
        });
        findViewById(R.id.tv_video_dialog_sure).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickSure();
            }
        });
        flushTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFlushVideo();
            }
        });
    }

    /**
     * The back key acts like the back arrow.
     */
    @Override
    public void onBackPressed() {
        // super is not called, so the back key never dismisses the dialog; with no listener set it
        // does nothing.
        if (listener != null) {
            listener.finishVideo();
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void updateViews() {
        // The views exist only after onCreate. Before that, the setters just store state, and
        // onCreate applies it.
        if (messageTv == null) {
            return;
        }
        messageTv.setText(message);
        // The two modes are exclusive: the data-warning buttons and the refresh action are never
        // visible together.
        netLayout.setVisibility(noNet ? View.GONE : View.VISIBLE);
        flushTv.setVisibility(noNet ? View.VISIBLE : View.GONE);
    }

    /**
     * 流量提示
     */
    public void setNetMessage(String message) {
        this.message = message;
        this.noNet = false;
        updateViews();
    }

    /**
     * 无网络提示
     */
    public void setNoNetMessage(String message) {
        this.message = message;
        this.noNet = true;
        updateViews();
    }
}
