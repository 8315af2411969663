/*
 * Connects SignInCalendarActivity's annotated fields and its click handler to the views in a
 * layout. The constructor finds each required view in the source view, writes it into the
 * activity's fields, and puts a debouncing click listener on the three clickable views, all
 * forwarding to onViewClicked. unbind undoes this by nulling the activity's fields and removing
 * the listeners. It may run only once; a second call throws IllegalStateException. The clickable
 * views are kept in their own fields, so their listeners can still be removed after the activity's
 * fields are cleared.
 */
package com.pelvetro.integral.business.sign_in.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsarex.changyo.R;
import com.google.android.material.appbar.AppBarLayout;

public class SignInCalendarActivity_ViewBinding implements Unbinder {
  private SignInCalendarActivity target;

  private View tvSignClickView;
  private View tvLeftTitleClickView;
  private View tvRightTitleClickView;

  public SignInCalendarActivity_ViewBinding(SignInCalendarActivity target) {
    // Uses the window's decor view as the source, so lookups search the whole window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public SignInCalendarActivity_ViewBinding(final SignInCalendarActivity target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSignStatus = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.iv_sign_status, "field 'ivSignStatus'", ImageView.class);
    // tv_sign is both a field and a click target. It is found once, cast for the field, and reused
    // for the listener.
    view = Utils.findRequiredView(source, com.pelvetro.integral.R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, com.pelvetro.integral.R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignClickView = view;
    // DebouncingOnClickListener filters out rapid repeated taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMonth = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.recyclerCalendar = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.recycler_calendar, "field 'recyclerCalendar'", RecyclerView.class);
    target.recyclerAd = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.recycler_ad, "field 'recyclerAd'", RecyclerView.class);
    // The two title views are bound only for clicks, so they get no field on the activity.
    view = Utils.findRequiredView(source, com.pelvetro.integral.R.id.tv_left_title, "method 'onViewClicked'");
    tvLeftTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.pelvetro.integral.R.id.tv_right_title, "method 'onViewClicked'");
    tvRightTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SignInCalendarActivity target = this.target;
    // The target is cleared first, so any later unbind fails here instead of touching views a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.ivSignStatus = null;
    target.tvSign = null;
    target.tvMonth = null;
    target.recyclerCalendar = null;
    target.recyclerAd = null;

    // Removing the listeners releases their references to the activity through target.
    tvSignClickView.setOnClickListener(null);
    tvSignClickView = null;
    tvLeftTitleClickView.setOnClickListener(null);
    tvLeftTitleClickView = null;
    tvRightTitleClickView.setOnClickListener(null);
    tvRightTitleClickView = null;
  }
}
