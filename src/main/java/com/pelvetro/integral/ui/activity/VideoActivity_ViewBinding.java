/*
 * Fills the view fields of a VideoActivity by id from a root view and clears them again on unbind.
 * Each lookup throws, naming the field, if the id is missing or the view has the wrong type, so
 * the layout must hold every bound id. unbind works once per binding object.
 */
package com.pelvetro.integral.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;
import com.pelvetro.integral.ui.view.CustomVideoView;
import com.warkiz.widget.IndicatorSeekBar;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  public VideoActivity_ViewBinding(VideoActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", CustomVideoView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.titleImg, "field 'titleImg'", ImageView.class);
    target.coverImg = Utils.findRequiredViewAsType(source, R.id.coverImg, "field 'coverImg'", ImageView.class);
    target.changeScreenImg = Utils.findRequiredViewAsType(source, R.id.changeScreenImg, "field 'changeScreenImg'", ImageView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rlContainer, "field 'rlContainer'", RelativeLayout.class);
    target.playTimeTv = Utils.findRequiredViewAsType(source, R.id.playTimeTv, "field 'playTimeTv'", TextView.class);
    target.totalTimeTv = Utils.findRequiredViewAsType(source, R.id.totalTimeTv, "field 'totalTimeTv'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'seekBar'", IndicatorSeekBar.class);
    // This id comes from a different R class than the other lookups.
    target.progressBar = Utils.findRequiredViewAsType(source, com.pelsarex.changyo.R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.timeLayout, "field 'timeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    // A second unbind throws instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.imageView = null;
    target.titleImg = null;
    target.coverImg = null;
    target.changeScreenImg = null;
    target.rlContainer = null;
    target.playTimeTv = null;
    target.totalTimeTv = null;
    target.seekBar = null;
    target.progressBar = null;
    target.timeLayout = null;
  }
}
