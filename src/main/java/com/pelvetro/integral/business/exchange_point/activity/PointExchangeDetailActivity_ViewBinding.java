/*
 * Binds views from the point-exchange detail layout to the activity's fields and routes clicks on
 * the cancel-exchange button to the activity's onViewClicked. One constructor looks the views up
 * under the window's decor view, and the other under any given source view. The target and the
 * button view are kept so that unbind can null every bound field and detach the click listener.
 * Unbind may be called only once.
 */
package com.pelvetro.integral.business.exchange_point.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsarex.changyo.R;
import com.pelvetro.integral.ui.view.TitleBar;

public class PointExchangeDetailActivity_ViewBinding implements Unbinder {
  private PointExchangeDetailActivity target;

  /**
   * Held apart from the target's field so unbind can still reach the button after the target
   * reference is cleared.
   */
  private View btnCancelExchangeView;

  public PointExchangeDetailActivity_ViewBinding(PointExchangeDetailActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must already be set
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public PointExchangeDetailActivity_ViewBinding(final PointExchangeDetailActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the stated type, and
    // the quoted field name goes into that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.imgLine = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.img_line, "field 'imgLine'", ImageView.class);
    target.imgOuter = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.img_outer, "field 'imgOuter'", ImageView.class);
    target.imgChangyo = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.img_changyo, "field 'imgChangyo'", ImageView.class);
    target.tvOuterPoint = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_outer_point, "field 'tvOuterPoint'", TextView.class);
    target.tvChangyoPoint = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_changyo_point, "field 'tvChangyoPoint'", TextView.class);
    target.tvRpid = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_rpid, "field 'tvRpid'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvExchangeType = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_exchange_type, "field 'tvExchangeType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvExchangeOuter = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_exchange_outer, "field 'tvExchangeOuter'", TextView.class);
    target.lyView = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.ly_view, "field 'lyView'", LinearLayout.class);
    View view;
    // The description names both the field and the handler, so a missing button reports both of
    // them.
    view = Utils.findRequiredView(source, com.pelvetro.integral.R.id.btn_cancel_exchange, "field 'btnCancelExchange' and method 'onViewClicked'");
    target.btnCancelExchange = Utils.castView(view, com.pelvetro.integral.R.id.btn_cancel_exchange, "field 'btnCancelExchange'", Button.class);
    btnCancelExchangeView = view;
    // The debouncing listener guards against rapid repeated taps calling onViewClicked several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PointExchangeDetailActivity target = this.target;
    // The target is cleared on the first call, so a second call fails here instead of touching
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.imgLine = null;
    target.imgOuter = null;
    target.imgChangyo = null;
    target.tvOuterPoint = null;
    target.tvChangyoPoint = null;
    target.tvRpid = null;
    target.tvTime = null;
    target.tvExchangeType = null;
    target.tvName = null;
    target.tvExchangeOuter = null;
    target.lyView = null;
    target.btnCancelExchange = null;

    // Detaching the listener drops the anonymous class's reference to the old activity.
    btnCancelExchangeView.setOnClickListener(null);
    btnCancelExchangeView = null;
  }
}
