/*
 * Connects six clickable views of AboutActivity to its onClick method and later releases them. The
 * constructor looks up each view by id, keeps it in a field and installs a
 * DebouncingOnClickListener that passes the tapped view to target.onClick, so the activity tells
 * the views apart by the View it receives. unbind may be called once, and it clears target and
 * every stored view.
 */
package com.pelvetro.integral.business.about;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;

public final class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View view7f090506;

  private View view7f090690;

  private View view7f09069b;

  private View view7f0906aa;

  private View view7f0906b7;

  private View view7f090507;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must be set before
    // this runs, or the required-view lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when this id is not found under source.
    view = Utils.findRequiredView(source, R.id.rlCheckUpdate, "method 'onClick'");
    view7f090506 = view;
    // Debouncing drops further clicks until the main thread has handled the first, so a rapid
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacy, "method 'onClick'");
    view7f090690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQualification, "method 'onClick'");
    view7f09069b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRule, "method 'onClick'");
    view7f0906aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSignOut, "method 'onClick'");
    view7f0906b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCompanyQualification, "method 'onClick'");
    view7f090507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener removes the anonymous listener's reference to target, so the views no
    // longer keep the activity reachable.
    view7f090506.setOnClickListener(null);
    view7f090506 = null;
    view7f090690.setOnClickListener(null);
    view7f090690 = null;
    view7f09069b.setOnClickListener(null);
    view7f09069b = null;
    view7f0906aa.setOnClickListener(null);
    view7f0906aa = null;
    view7f0906b7.setOnClickListener(null);
    view7f0906b7 = null;
    view7f090507.setOnClickListener(null);
    view7f090507 = null;
  }
}
