/*
 * Plays one video whose URL arrives in the starting intent, gating playback on the network type
 * and keeping an on-screen clock and seek bar in step with the player. initData reads the URL and
 * installs the prepared listener. Depending on connectivity it either starts loading at once or
 * shows a dialog whose confirm button starts loading, and setOnClickListener then wires the error,
 * seek, tap and orientation controls. A weakly held MyHandler runs a once-a-second tick that
 * redraws the position and shows the spinner when playback stalls. EventBus network events re-run
 * the same gating, and onPause/onResume save and restore the play position.
 */
package com.pelvetro.integral.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.AbsBaseActivity;
import com.pelvetro.integral.event.NetworkStateEvent;
import com.pelvetro.integral.ui.view.CustomVideoView;
import com.pelvetro.integral.ui.view.VideoDialog;
import com.pelvetro.integral.util.ToastUtil;
import com.warkiz.widget.IndicatorSeekBar;

import de.greenrobot.event.EventBus;

import integral.pelvetro.com.util.CommonUtil;
import integral.pelvetro.com.util.DM;

import java.lang.ref.WeakReference;

public class VideoActivity extends AbsBaseActivity {
    String videoUrl;
    /**
     * Set in onPause; the next FORMAT_VIDEO_TIME tick seeks back to currentPosition once and
     * clears it.
     */
    boolean isClickHome;
    /**
     * Position in ms read on the previous tick; the next tick compares against it to tell playback
     * from a stall.
     */
    int old_duration;
    /**
     * Play position in ms captured in onPause and restored in onResume and on the next tick.
     */
    int currentPosition;
    MyHandler mHandler;
    @BindView(R.id.videoView)
    CustomVideoView mVideoView;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.titleImg)
    ImageView titleImg;
    @BindView(R.id.coverImg)
    ImageView coverImg;
    @BindView(R.id.changeScreenImg)
    ImageView changeScreenImg;
    @BindView(R.id.rlContainer)
    RelativeLayout rlContainer;
    /**
     * Kept by onConfigurationChanged; decides whether back and the title image close the screen or
     * only change orientation.
     */
    private boolean isVerticalScreen = true;
    VideoDialog videoDialog;
    @BindView(R.id.playTimeTv)
    TextView playTimeTv;
    @BindView(R.id.totalTimeTv)
    TextView totalTimeTv;
    @BindView(R.id.indicator)
    IndicatorSeekBar seekBar;
    @BindView(com.pelsarex.changyo.R.id.progressBar)
    ProgressBar progressBar;
    /**
     * True only between touch start and touch stop on the seek bar, so only user drags seek the
     * player, not the tick's own setProgress calls.
     */
    boolean flag = false;
    @BindView(R.id.timeLayout)
    LinearLayout timeLayout;
    boolean prepared;//视频是否已准备完成

    /**
     * Message codes for MyHandler: BTN_GONE hides the play/pause image, and FORMAT_VIDEO_TIME runs
     * one clock tick that reschedules itself.
     */
    public static final int BTN_GONE = 101;
    public static final int FORMAT_VIDEO_TIME = 102;

    /**
     * Passes the URL under the "videoUrl" extra, the key initData reads back.
     */
    public static void start(Context context, String videoUrl) {
        Intent viewVideoIntent = new Intent(context, VideoActivity.class);
        viewVideoIntent.putExtra("videoUrl", videoUrl);
        context.startActivity(viewVideoIntent);
    }

    @Override
    protected void initData() {
        // Needed for onEventMainThread to receive network events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        videoUrl = getIntent().getStringExtra("videoUrl");
        progressBar.setVisibility(View.GONE);
        // The handler is created before the empty-URL return, so onPause, onResume and onDestroy
        // always find it non-null.
        mHandler = new MyHandler(this);
        imageView.setVisibility(View.GONE);
        timeLayout.setVisibility(View.GONE);
        // With an empty URL nothing is loaded and no controls are wired, and later network events
        // are ignored too.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }

        // 监听视频加载完毕事件
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(final MediaPlayer mp) {
                coverImg.setVisibility(View.GONE);//隐藏遮罩图片
                prepared = true;
                timeLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // Total length is shown only once prepared, because getDuration has no real value
                // before that; the message then starts the tick loop.
                totalTimeTv.setText(formatTime(mVideoView.getDuration()));
                mHandler.sendEmptyMessage(FORMAT_VIDEO_TIME);//格式化时间
                mp.setLooping(true);//设置循环播放
                mp.start();
            }
        });
        // With no network, only the close and re-check buttons act; loading waits until a
        // NetworkStateEvent reports a connection.
        if (!CommonUtil.isNetworkAvailable(this)) {//判断是否有网络
            //显示对话框
            videoDialog = new VideoDialog(this);
            videoDialog.setNoNetMessage("您的网络开小差啦~请检查网络后重试");
            videoDialog.setListener(new VideoDialog.OnItemClickListener() {
                @Override
                public void onClickCancel() {

                }

                @Override
                public void onClickSure() {

                }

                @Override
                public void finishVideo() {
                    videoDialog.dismiss();
                    finish();
                }

                @Override
                public void onFlushVideo() {
                    if (!CommonUtil.isNetworkAvailable(VideoActivity.this)) {
                        ToastUtil.showCustomToast("无网络");
                    }
                }
            });
            // Hides the title image while the dialog is up and shows it again on dismiss.
            setVideoListener();
            videoDialog.show();
            return;
        }
        // On a non-Wi-Fi network, loading waits for the user's confirm; on Wi-Fi it starts right
        // away in the else branch.
        if (!CommonUtil.isWifi(this)) {
            videoDialog = new VideoDialog(this);
            videoDialog.setListener(new VideoDialog.OnItemClickListener() {
                @Override
                public void onClickCancel() {
                    videoDialog.dismiss();
                    finish();
                }

                @Override
                public void onClickSure() {
                    videoDialog.dismiss();
                    progressBar.setVisibility(View.VISIBLE);
                    // Controls are wired only once loading begins, so they stay inert while a
                    // dialog is showing.
                    mVideoView.setVideoURI(Uri.parse(videoUrl));
                    setOnClickListener();
                }

                @Override
                public void finishVideo() {
                    videoDialog.dismiss();
                    finish();
                }

                @Override
                public void onFlushVideo() {

                }
            });
            setVideoListener();
            videoDialog.show();
        } else {
            progressBar.setVisibility(View.VISIBLE);
            mVideoView.setVideoURI(Uri.parse(videoUrl));
            setOnClickListener();
        }

    }

    /**
     * Requires videoDialog to be set already; it toggles titleImg with the dialog's show and
     * dismiss.
     */
    private void setVideoListener() {
        videoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                titleImg.setVisibility(View.VISIBLE);
            }
        });

        videoDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                titleImg.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Installs the completion, error, seek-bar, tap, fullscreen and back handlers; it runs each
     * time loading starts, including again from onEventMainThread.
     */
    private void setOnClickListener() {
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mVideoView.setVisibility(View.VISIBLE);
            }
        });

        // 监听视频播放失败事件
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(VideoActivity.this, "播放失败", Toast.LENGTH_SHORT).show();
            return false;
        });

        seekBar.setOnSeekChangeListener(new IndicatorSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(IndicatorSeekBar seekBar, int progress, float progressFloat, boolean fromUserTouch) {
                if (flag) {//手指移动
                    // Maps a 0–100 bar value to ms, e.g. 200,000 ms at 40 gives 80,000; the long
                    // cast keeps duration * progress from overflowing int on long videos.
                    long newPosition = (long) mVideoView.getDuration() * progress / 100;
                    mVideoView.seekTo((int) newPosition);
                    Log.d("VideoViewActivity", "newPosition=" + newPosition);
                }
            }

            @Override
            public void onSectionChanged(IndicatorSeekBar seekBar, int thumbPosOnTick, String tickBelowSelectedText, boolean fromUserTouch) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar, int thumbPosOnTick) {
                flag = true;
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                flag = false;
            }
        });

        mVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps toggle the play/pause image only while no spinner shows, and each tap
                // restarts the 2-second auto-hide.
                if (progressBar.getVisibility() == View.GONE) {
                    if (imageView.getVisibility() == View.GONE) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(View.GONE);
                    }
                    mHandler.removeMessages(BTN_GONE);
                    mHandler.sendEmptyMessageDelayed(BTN_GONE, 2000);
                }
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pending auto-hide is cancelled so the image stays visible through the click;
                // pausing also stops the tick so the clock freezes, and playing restarts it.
                mHandler.removeMessages(BTN_GONE);
                if (mVideoView.isPlaying()) {
                    mVideoView.pause();
                    mHandler.removeMessages(FORMAT_VIDEO_TIME);
                    imageView.setBackgroundResource(R.drawable.pause_video);
                } else {
                    mVideoView.start();
                    mHandler.sendEmptyMessage(FORMAT_VIDEO_TIME);
                    imageView.setBackgroundResource(R.drawable.play_video);
                }
                mHandler.sendEmptyMessageDelayed(BTN_GONE, 2000);
            }
        });
        //全屏
        changeScreenImg.setOnClickListener(view -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
        //返回
        titleImg.setOnClickListener(view -> {
            // In portrait this closes the screen; in landscape it releases the orientation lock
            // instead.
            if (isVerticalScreen) {
                finish();
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
        if (mVideoView != null) {
            mVideoView.suspend();
        }
        mVideoView = null;
    }

    /**
     * Holds the activity weakly so queued delayed messages do not keep it alive, and skips any
     * message that arrives after it is collected.
     */
    static class MyHandler extends Handler {
        WeakReference<VideoActivity> weakReference;

        public MyHandler(VideoActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VideoActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case BTN_GONE:
                    activity.imageView.setVisibility(View.GONE);
                    break;
                case FORMAT_VIDEO_TIME:
                    // After onPause this seeks once back to the saved position before reading the
                    // clock.
                    if (activity.isClickHome) {//点击home键时视频播放到几秒
                        activity.mVideoView.seekTo(activity.currentPosition);
                        activity.isClickHome = false;
                    }
                    int currentPosition = activity.mVideoView.getCurrentPosition();
                    // Percent of length played, e.g. 30,000 of 120,000 ms gives 25. With a zero
                    // duration the double division gives NaN or infinity, which the int cast turns
                    // into 0 or Integer.MAX_VALUE.
                    double progress = (currentPosition * 100.0) / activity.mVideoView.getDuration() * 1.0;
                    activity.seekBar.setProgress((int) progress);
                    String format = activity.formatTime(currentPosition);
                    activity.playTimeTv.setText(format);
                    // Despite its name this is the current position again, not the video length.
                    int duration = activity.mVideoView.getCurrentPosition();
                    // If the position has not moved since the last tick while the player reports
                    // playing, the video is taken to be buffering and the spinner is shown;
                    // otherwise it is hidden.
                    if (activity.old_duration == duration && activity.mVideoView.isPlaying()) {//不相等说明正在播放
                        if (activity.progressBar.getVisibility() == View.GONE) {
                            activity.progressBar.setVisibility(View.VISIBLE);
                        }

                    } else {
                        if (activity.progressBar.getVisibility() == View.VISIBLE) {
                            activity.progressBar.setVisibility(View.GONE);
                        }
                    }
                    activity.old_duration = duration;
                    // The loop continues until removed by onPause, a pause tap or onDestroy.
                    activity.mHandler.sendEmptyMessageDelayed(FORMAT_VIDEO_TIME, 1000);//1秒后再传过来
                    break;
            }
        }
    }

    /**
     * Main-thread EventBus callback for connectivity changes. Wi-Fi resumes or starts loading at
     * once, other networks ask for confirmation first, and loss of network pauses and shows the
     * no-network dialog.
     */
    public void onEventMainThread(NetworkStateEvent event) {
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        if (event.isNetworkAvailable()) {
            if (CommonUtil.isWifi(this)) {
                // Any open dialog is dismissed first so a newer one never stacks on top of an
                // older one.
                if (videoDialog != null && videoDialog.isShowing()) {
                    videoDialog.dismiss();
                }
                progressBar.setVisibility(View.VISIBLE);
                // Once prepared, the player already holds the stream, so start resumes it instead
                // of loading it again.
                if (prepared) {
                    mVideoView.start();
                } else {
                    mVideoView.setVideoURI(Uri.parse(videoUrl));
                    setOnClickListener();
                }

            } else {
                if (videoDialog != null && videoDialog.isShowing()) {
                    videoDialog.dismiss();
                }
                videoDialog = new VideoDialog(this);
                videoDialog.setNetMessage("当前为非WI-FI网络，播放视频会消耗流量");
                videoDialog.setListener(new VideoDialog.OnItemClickListener() {
                    @Override
                    public void onClickCancel() {
                        videoDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onClickSure() {
                        videoDialog.dismiss();
                        progressBar.setVisibility(View.VISIBLE);
                        if (prepared) {
                            mVideoView.start();
                        } else {
                            mVideoView.setVideoURI(Uri.parse(videoUrl));
                            setOnClickListener();
                        }
                    }

                    @Override
                    public void finishVideo() {
                        videoDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onFlushVideo() {

                    }
                });
                videoDialog.show();
            }
        } else {
            mVideoView.pause();
            if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
                progressBar.setVisibility(View.GONE);
            }
            if (videoDialog != null && videoDialog.isShowing()) {
                videoDialog.dismiss();
            }
            videoDialog = new VideoDialog(this);
            videoDialog.setNoNetMessage("您的网络开小差啦~请检查网络后重试");
            videoDialog.setListener(new VideoDialog.OnItemClickListener() {
                @Override
                public void onClickCancel() {

                }

                @Override
                public void onClickSure() {

                }

                @Override
                public void finishVideo() {
                    videoDialog.dismiss();
                    finish();
                }

                @Override
                public void onFlushVideo() {
                    if (!CommonUtil.isNetworkAvailable(VideoActivity.this)) {
                        Toast.makeText(VideoActivity.this, "无网络", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            videoDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (prepared) {
            mVideoView.seekTo(currentPosition);//设置播放位置
            Log.d("VideoViewActivity", "onResume:" + currentPosition);
            mHandler.sendEmptyMessage(FORMAT_VIDEO_TIME);
        }

    }

    @Override
    public void onPause() {
        // Marks the pause so the next tick seeks back, stops the tick while hidden and saves the
        // position.
        isClickHome = true;
        mHandler.removeMessages(FORMAT_VIDEO_TIME);
        currentPosition = mVideoView.getCurrentPosition();
        Log.d("VideoViewActivity", "onPause:" + currentPosition);
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isVerticalScreen = true;
            changeScreenImg.setVisibility(View.VISIBLE);
            setVideoViewScale(ViewGroup.LayoutParams.MATCH_PARENT, (int) DM.dpToPx(250.0F));
        } else {
            isVerticalScreen = false;
            changeScreenImg.setVisibility(View.INVISIBLE);
            setVideoViewScale(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        titleImg.setImageResource(R.drawable.close_video_icon);
    }

    @Override
    public void onBackPressed() {
        // In landscape, back returns to portrait instead of leaving.
        if (isVerticalScreen) {
            finish();
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Turns ms into hh:mm:ss, e.g. 3,725,000 ms gives 3725 s, so hour 1, minute 62 % 60 = 2,
     * second 5, giving "01:02:05".
     */
    public String formatTime(int length) {
        int duration = length / 1000;
        int hour = duration / 3600;
        int minute = duration / 60 % 60;
        int second = duration % 60;
        String str = String.format("%02d:%02d:%02d", hour, minute, second);//转换成String类型
        return str;
    }


    //宽：ViewGroup.LayoutParams.MATCH_PARENT
    //高：(int) DM.dpToPx(250)
    public void setVideoViewScale(int width, int height) {
        ViewGroup.LayoutParams layoutParams = mVideoView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        mVideoView.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) rlContainer.getLayoutParams();
        layoutParams1.width = width;
        layoutParams1.height = height;
        rlContainer.setLayoutParams(layoutParams1);
    }


    /**
     * Does the same as start: it passes the URL under the same "videoUrl" extra.
     */
    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("videoUrl", url);
        context.startActivity(intent);
    }


    @Override
    public int getContentViewResId() {
        // Layout resource this activity shows; the ids bound in VideoActivity_ViewBinding must
        // exist in it.
        return R.layout.activity_video_view;
    }
}
