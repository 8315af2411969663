/*
 * Looks up UnbindCMCCActivity's three views and assigns them to its fields. It wires btn_unbind to
 * the activity's no-argument onViewClicked through a debouncing listener. unbind() clears these
 * bindings and may run only once. The one-argument constructor uses the window's decor view as the
 * root, so the content view must already be set when it runs.
 */
package com.pelvetro.integral.business.exchange_point.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;
import com.pelvetro.integral.widget.MsgCodeView;

public class UnbindCMCCActivity_ViewBinding implements Unbinder {
  private UnbindCMCCActivity target;

  /**
   * The activity has no field for the unbind button, so this reference is the only way unbind()
   * can detach its listener.
   */
  private View btnUnbindClickView;

  public UnbindCMCCActivity_ViewBinding(UnbindCMCCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing or mistyped id throws, naming the field or method, and leaves any fields bound
   * before it in place.
   */
  public UnbindCMCCActivity_ViewBinding(final UnbindCMCCActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", MsgCodeView.class);
    view = Utils.findRequiredView(source, R.id.btn_unbind, "method 'onViewClicked'");
    btnUnbindClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UnbindCMCCActivity target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etCode = null;
    target.tvGetCode = null;

    btnUnbindClickView.setOnClickListener(null);
    btnUnbindClickView = null;
  }
}
