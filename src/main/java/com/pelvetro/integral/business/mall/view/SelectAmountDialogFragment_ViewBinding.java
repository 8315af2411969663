/*
 * Connects SelectAmountDialogFragment's annotated fields to views in its inflated layout and
 * routes clicks on the confirm and close views to its onClick. The constructor looks up each
 * required view under source and fails if one is missing or has the wrong type. It keeps the two
 * clickable views so unbind can detach their listeners. unbind can run once: it nulls the target's
 * fields and listeners, and a second call throws.
 */
package com.pelvetro.integral.business.mall.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;
import com.pelvetro.integral.widget.AmountView;

public class SelectAmountDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind, where null marks the bindings as released.
   */
  private SelectAmountDialogFragment target;

  /**
   * Kept only so unbind can remove the click listeners set below.
   */
  private View tvConfirmView;
  private View ivCloseView;

  @UiThread
  public SelectAmountDialogFragment_ViewBinding(final SelectAmountDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is of another
    // class. The quoted text names the field in that error.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvStockAmount = Utils.findRequiredViewAsType(source, R.id.tv_stock_amount, "field 'tvStockAmount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id comes from com.pelsarex.changyo.R while the others use com.pelvetro.integral.R,
    // matching the fragment's @BindView and @OnClick.
    view = Utils.findRequiredView(source, com.pelsarex.changyo.R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, com.pelsarex.changyo.R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMaxBuy = Utils.findRequiredViewAsType(source, R.id.tv_max_buy, "field 'tvMaxBuy'", TextView.class);
    target.viewAmount = Utils.findRequiredViewAsType(source, R.id.view_amount, "field 'viewAmount'", AmountView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tvCouponName, "field 'tvCouponName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAmountDialogFragment target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind fail fast
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvScore = null;
    target.tvStockAmount = null;
    target.tvConfirm = null;
    target.ivClose = null;
    target.tvMaxBuy = null;
    target.viewAmount = null;
    target.tvCouponName = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after
    // unbinding.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
