/*
 * Wires an UpdateLoginPwdActivity to its layout. The constructor finds the title bar and three
 * password fields by id and stores them on the activity. Clicks on the reset button and on the
 * forget-password text both go to the activity's single onClick. unbind undoes all of this, and a
 * second call throws.
 */
package com.pelvetro.integral.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;
import com.pelvetro.integral.ui.view.TitleBar;

public class UpdateLoginPwdActivity_ViewBinding implements Unbinder {
  private UpdateLoginPwdActivity target;

  private View resetLoginPwdBtnView;

  private View forgetPwdTvView;

  public UpdateLoginPwdActivity_ViewBinding(UpdateLoginPwdActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateLoginPwdActivity_ViewBinding(final UpdateLoginPwdActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'titleBar'", TitleBar.class);
    target.oldPwdEt = Utils.findRequiredViewAsType(source, R.id.old_pwd_et, "field 'oldPwdEt'", EditText.class);
    target.newPwdEt = Utils.findRequiredViewAsType(source, R.id.new_pwd_et, "field 'newPwdEt'", EditText.class);
    target.confirmPwdEt = Utils.findRequiredViewAsType(source, R.id.confirm_pwd_et, "field 'confirmPwdEt'", EditText.class);
    // findRequiredView throws if the id is not in the layout; the quoted text names the member in
    // that error.
    view = Utils.findRequiredView(source, R.id.reset_login_pwd_btn, "method 'onClick'");
    resetLoginPwdBtnView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so onClick does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetPwdTv, "method 'onClick'");
    forgetPwdTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared first, so calling unbind a second time fails with
    // IllegalStateException instead of touching the views again.
    UpdateLoginPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.oldPwdEt = null;
    target.newPwdEt = null;
    target.confirmPwdEt = null;

    resetLoginPwdBtnView.setOnClickListener(null);
    resetLoginPwdBtnView = null;
    forgetPwdTvView.setOnClickListener(null);
    forgetPwdTvView = null;
  }
}
