/*
 * Looks up the fragment's views under a root view and stores them in the fragment's fields. It
 * also sends clicks on eight of those views to the fragment's single onViewClicked(View) handler,
 * each through a debouncing listener. Each lookup fails fast with a message naming the field or
 * method when an id is missing or has the wrong type. The constructor must run after the layout is
 * inflated. unbind() reverses the work once, clearing every field and listener. The clickable
 * views are also held privately so their listeners can still be detached after the fragment's
 * fields are cleared.
 */
package com.pelvetro.integral.business.exchange_point.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsarex.changyo.R;
import com.pelvetro.integral.ui.view.TitleBar;

public class PointExchangeHomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind(), so a null here means the bindings are
   * already cleared.
   */
  private PointExchangeHomeFragment target;

  /**
   * This and the other ClickView fields keep a reference to each view that received a listener, so
   * unbind() can remove it without going through the fragment.
   */
  private View ivEyeClickView;

  private View tvCoinCertificateClickView;

  private View tvPointDetailClickView;

  private View ryCmccClickView;

  private View ryBocClickView;

  private View ryCeairClickView;

  private View layoutMoreSourceClickView;

  private View tvPointChargeClickView;

  /**
   * The source must be the inflated root holding every id used below. A missing id throws partway
   * through, and any fields assigned before that point stay set.
   */
  public PointExchangeHomeFragment_ViewBinding(final PointExchangeHomeFragment target,
      View source) {
    this.target = target;

    View view;
    // titleBar resolves against the host app's R; all other ids come from the library's R
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_point, "field 'tvPoint'", TextView.class);
    // The view is fetched untyped first because it both fills a field and receives a listener; the
    // message names both uses, so a missing id points at the field and the method together.
    view = Utils.findRequiredView(source, com.pelvetro.integral.R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, com.pelvetro.integral.R.id.iv_eye, "field 'ivEye'", ImageView.class);
    ivEyeClickView = view;
    // The clicked view is passed on so the shared onViewClicked handler can tell the eight click
    // sources apart, for example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyPoint = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.ly_point, "field 'lyPoint'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, com.pelvetro.integral.R.id.tv_coin_certificate, "field 'tvCoinCertificate' and method 'onViewClicked'");
    target.tvCoinCertificate = Utils.castView(view, com.pelvetro.integral.R.id.tv_coin_certificate, "field 'tvCoinCertificate'", TextView.class);
    tvCoinCertificateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.pelvetro.integral.R.id.tv_point_detail, "field 'tvPointDetail' and method 'onViewClicked'");
    target.tvPointDetail = Utils.castView(view, com.pelvetro.integral.R.id.tv_point_detail, "field 'tvPointDetail'", TextView.class);
    tvPointDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text, hint, button and skip views for this block are bound only as fields; no listener
    // is set on them here, and only the enclosing ry_cmcc layout gets one.
    target.tvCmcc = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_cmcc, "field 'tvCmcc'", TextView.class);
    target.tvCmccHint = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_cmcc_hint, "field 'tvCmccHint'", TextView.class);
    target.btnCmcc = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.btn_cmcc, "field 'btnCmcc'", TextView.class);
    target.btnCmccSkip = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.btn_cmcc_skip, "field 'btnCmccSkip'", ImageView.class);
    view = Utils.findRequiredView(source, com.pelvetro.integral.R.id.ry_cmcc, "field 'ryCmcc' and method 'onViewClicked'");
    target.ryCmcc = Utils.castView(view, com.pelvetro.integral.R.id.ry_cmcc, "field 'ryCmcc'", RelativeLayout.class);
    ryCmccClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same shape as the block above: four plain fields, with the click going only to ry_boc.
    target.tvBoc = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_boc, "field 'tvBoc'", TextView.class);
    target.tvBocHint = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_boc_hint, "field 'tvBocHint'", TextView.class);
    target.btnBoc = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.btn_boc, "field 'btnBoc'", TextView.class);
    target.btnBocSkip = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.btn_boc_skip, "field 'btnBocSkip'", ImageView.class);
    view = Utils.findRequiredView(source, com.pelvetro.integral.R.id.ry_boc, "field 'ryBoc' and method 'onViewClicked'");
    target.ryBoc = Utils.castView(view, com.pelvetro.integral.R.id.ry_boc, "field 'ryBoc'", RelativeLayout.class);
    ryBocClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same shape again, with the click going only to ry_ceair.
    target.tvCeair = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_ceair, "field 'tvCeair'", TextView.class);
    target.tvCeairHint = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_ceair_hint, "field 'tvCeairHint'", TextView.class);
    target.btnCeair = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.btn_ceair, "field 'btnCeair'", TextView.class);
    target.btnCeairSkip = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.btn_ceair_skip, "field 'btnCeairSkip'", ImageView.class);
    view = Utils.findRequiredView(source, com.pelvetro.integral.R.id.ry_ceair, "field 'ryCeair' and method 'onViewClicked'");
    target.ryCeair = Utils.castView(view, com.pelvetro.integral.R.id.ry_ceair, "field 'ryCeair'", RelativeLayout.class);
    ryCeairClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is bound as a field only; its adapter and items are not set up in this class.
    target.recyclerViewMoreSource = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.recyclerview_more_source, "field 'recyclerViewMoreSource'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.pelvetro.integral.R.id.layout_more_source, "field 'layoutMoreSource' and method 'onViewClicked'");
    // No castView call is made because the field takes a plain View; any view type under this id
    // is accepted.
    target.layoutMoreSource = view;
    layoutMoreSourceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound only for its click and has no field on the fragment, so the private
    // reference below is the only way unbind() can reach it.
    view = Utils.findRequiredView(source, com.pelvetro.integral.R.id.tv_point_charge, "method 'onViewClicked'");
    tvPointChargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The target is read and cleared first, so a second call finds null and throws instead of
   * clearing the fields twice.
   */
  @Override
  public void unbind() {
    PointExchangeHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset, so the fragment no longer holds views from
    // the old layout after unbinding.
    target.titleBar = null;
    target.tvPoint = null;
    target.ivEye = null;
    target.lyPoint = null;
    target.tvMoney = null;
    target.tvCoinCertificate = null;
    target.tvPointDetail = null;
    target.tvCmcc = null;
    target.tvCmccHint = null;
    target.btnCmcc = null;
    target.btnCmccSkip = null;
    target.ryCmcc = null;
    target.tvBoc = null;
    target.tvBocHint = null;
    target.btnBoc = null;
    target.btnBocSkip = null;
    target.ryBoc = null;
    target.tvCeair = null;
    target.tvCeairHint = null;
    target.btnCeair = null;
    target.btnCeairSkip = null;
    target.ryCeair = null;
    target.recyclerViewMoreSource = null;
    target.layoutMoreSource = null;

    // Each anonymous listener captures the fragment. Removing the listeners stops the views from
    // keeping the fragment reachable, and the saved references are dropped afterwards.
    ivEyeClickView.setOnClickListener(null);
    ivEyeClickView = null;
    tvCoinCertificateClickView.setOnClickListener(null);
    tvCoinCertificateClickView = null;
    tvPointDetailClickView.setOnClickListener(null);
    tvPointDetailClickView = null;
    ryCmccClickView.setOnClickListener(null);
    ryCmccClickView = null;
    ryBocClickView.setOnClickListener(null);
    ryBocClickView = null;
    ryCeairClickView.setOnClickListener(null);
    ryCeairClickView = null;
    layoutMoreSourceClickView.setOnClickListener(null);
    layoutMoreSourceClickView = null;
    tvPointChargeClickView.setOnClickListener(null);
    tvPointChargeClickView = null;
  }
}
