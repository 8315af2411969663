/*
 * Binds UpdatePayPwdActivity's seven view fields by id from a root view and sends submit-button
 * clicks to its onClick. The submit view is looked up only once. That single view fills the
 * resetPayPwdBtn field, after a cast to TextView, and is also kept here as the click source.
 * unbind sets every field to null and detaches the listener; it may run only once.
 */
package com.pelvetro.integral.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;
import com.pelvetro.integral.ui.view.TitleBar;
import com.pelvetro.integral.widget.MsgCodeView;

public class UpdatePayPwdActivity_ViewBinding implements Unbinder {
  private UpdatePayPwdActivity target;

  private View submitBtnView;

  public UpdatePayPwdActivity_ViewBinding(UpdatePayPwdActivity target) {
    // The decor view is the lookup root, so this constructor needs the activity's layout to be
    // inflated already.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePayPwdActivity_ViewBinding(final UpdatePayPwdActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.toolbar_set, "field 'titleBar'", TitleBar.class);
    // The quoted text names both the field and the method, so a missing id reports every member
    // that needs it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'resetPayPwdBtn' and method 'onClick'");
    // castView throws if the view at btn_submit is not a TextView; TextView subclasses such as
    // Button pass.
    target.resetPayPwdBtn = Utils.castView(view, R.id.btn_submit, "field 'resetPayPwdBtn'", TextView.class);
    // Kept apart from the activity field because unbind nulls that field before it removes the
    // listener through this reference.
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'pwdEt'", EditText.class);
    target.btnSmsCode = Utils.findRequiredViewAsType(source, R.id.btn_set_code, "field 'btnSmsCode'", MsgCodeView.class);
    target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.et_mobileNo, "field 'etMobileNo'", EditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_smsCode, "field 'etSmsCode'", EditText.class);
    target.etConfirm = Utils.findRequiredViewAsType(source, R.id.et_confirm, "field 'etConfirm'", EditText.class);
  }

  @Override
  public void unbind() {
    UpdatePayPwdActivity target = this.target;
    // A second unbind call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.resetPayPwdBtn = null;
    target.pwdEt = null;
    target.btnSmsCode = null;
    target.etMobileNo = null;
    target.etSmsCode = null;
    target.etConfirm = null;

    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
