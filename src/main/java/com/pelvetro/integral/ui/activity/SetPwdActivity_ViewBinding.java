/*
 * Fills SetPwdActivity's view fields from a root view and sends clicks on the eye icon and the
 * confirm text to the activity's onClick, following ButterKnife's Unbinder contract. The
 * constructor looks up each view by id and fails at once if one is missing or has the wrong type.
 * It keeps the two clickable views so that unbind can detach their listeners. unbind may run only
 * once: it nulls the target's fields, removes both listeners and throws if called again.
 */
package com.pelvetro.integral.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;
import com.pelvetro.integral.ui.view.TitleBar;
import com.pelvetro.integral.widget.MsgCodeWithCheckView;
import com.pelvetro.integral.widget.NewTextInputLayout;

public class SetPwdActivity_ViewBinding implements Unbinder {
  private SetPwdActivity target;

  /**
   * Kept only so that unbind can remove the listener set on it, since the target's field is nulled
   * first.
   */
  private View pwdEyeImgView;

  private View tvConfirmView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public SetPwdActivity_ViewBinding(SetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPwdActivity_ViewBinding(final SetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_login, "field 'toolbar'", TitleBar.class);
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", NewTextInputLayout.class);
    target.layoutSmsCode = Utils.findRequiredViewAsType(source, R.id.layout_sms_code, "field 'layoutSmsCode'", NewTextInputLayout.class);
    target.layoutPassword = Utils.findRequiredViewAsType(source, R.id.layout_password, "field 'layoutPassword'", NewTextInputLayout.class);
    // This one view backs both a field and a click handler, so it is looked up once and then cast,
    // rather than being looked up twice.
    view = Utils.findRequiredView(source, R.id.pwdEyeImg, "field 'pwdEyeImg' and method 'onClick'");
    target.pwdEyeImg = Utils.castView(view, R.id.pwdEyeImg, "field 'pwdEyeImg'", ImageView.class);
    pwdEyeImgView = view;
    // The debouncing listener ignores further clicks until its posted reset has run, so a fast
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'etCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvSentCode = Utils.findRequiredViewAsType(source, R.id.tv_quick_code, "field 'tvSentCode'", MsgCodeWithCheckView.class);
  }

  @Override
  public void unbind() {
    SetPwdActivity target = this.target;
    // Clearing target before the fields turns a second unbind into an IllegalStateException
    // instead of a silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.layoutPhone = null;
    target.layoutSmsCode = null;
    target.layoutPassword = null;
    target.pwdEyeImg = null;
    target.etPhone = null;
    target.etCode = null;
    target.etPassword = null;
    target.tvConfirm = null;
    target.tvSentCode = null;

    // Removing the listeners drops their references to the target, because the anonymous listeners
    // capture it.
    pwdEyeImgView.setOnClickListener(null);
    pwdEyeImgView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
