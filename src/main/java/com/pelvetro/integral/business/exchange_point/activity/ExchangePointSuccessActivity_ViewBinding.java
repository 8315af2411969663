/*
 * Binds ExchangePointSuccessActivity to its layout: the constructor finds the points text view and
 * the two buttons under a root view, and routes clicks on both buttons into the activity's single
 * onViewClicked handler through debouncing listeners. The buttons are kept in fields so that
 * unbind can detach their listeners later, and unbind works once only.
 */
package com.pelvetro.integral.business.exchange_point.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;

public class ExchangePointSuccessActivity_ViewBinding implements Unbinder {
  private ExchangePointSuccessActivity target;

  private View view7f0900cf;

  private View view7f0900dd;

  public ExchangePointSuccessActivity_ViewBinding(ExchangePointSuccessActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangePointSuccessActivity_ViewBinding(final ExchangePointSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f0900cf = view;
    // A debouncing listener drops a repeat click that arrives before the first one has been
    // handled, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onViewClicked'");
    view7f0900dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangePointSuccessActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoints = null;

    view7f0900cf.setOnClickListener(null);
    view7f0900cf = null;
    view7f0900dd.setOnClickListener(null);
    view7f0900dd = null;
  }
}
