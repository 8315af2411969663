/*
 * Binds VerifyPhoneActivity's eight view fields by id from a root view. Taps on the verify button
 * go through a debouncing listener to the activity's onClick. Each lookup throws if its id is
 * missing or the view has another type, so the layout must contain all eight. unbind clears the
 * fields and the listener, and it may be called once.
 */
package com.pelvetro.integral.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;
import com.pelvetro.integral.ui.view.TitleBar;
import com.pelvetro.integral.widget.ImageCodeView;
import com.pelvetro.integral.widget.MsgCodeWithCheckView;
import com.pelvetro.integral.widget.NewTextInputLayout;

public class VerifyPhoneActivity_ViewBinding implements Unbinder {
  private VerifyPhoneActivity target;

  private View nowVerifyBtnView;

  public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_set, "field 'toolbar'", TitleBar.class);
    // Both input layouts are bound as NewTextInputLayout; the activity's showError takes them as
    // TextInputLayout.
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", NewTextInputLayout.class);
    target.layoutSmsCode = Utils.findRequiredViewAsType(source, R.id.layout_sms_code, "field 'layoutSmsCode'", NewTextInputLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.edit_quick_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.edit_quick_code, "field 'etCode'", EditText.class);
    // One lookup serves as both the nowVerifyBtn field and the click target, so the id is resolved
    // once.
    view = Utils.findRequiredView(source, R.id.nowVerifyBtn, "field 'nowVerifyBtn' and method 'onClick'");
    // castView throws if the view at nowVerifyBtn is not a Button.
    target.nowVerifyBtn = Utils.castView(view, R.id.nowVerifyBtn, "field 'nowVerifyBtn'", Button.class);
    // Kept here because unbind nulls the activity's field before it detaches the listener.
    nowVerifyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound after the button still have to exist, or the constructor throws partway and
    // leaves earlier fields set.
    target.checkView = Utils.findRequiredViewAsType(source, R.id.tv_quick_code, "field 'checkView'", MsgCodeWithCheckView.class);
    target.imgCodeLayout = Utils.findRequiredViewAsType(source, R.id.image_code_layout, "field 'imgCodeLayout'", ImageCodeView.class);
  }

  @Override
  public void unbind() {
    VerifyPhoneActivity target = this.target;
    // A second unbind call throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.layoutPhone = null;
    target.layoutSmsCode = null;
    target.etPhone = null;
    target.etCode = null;
    target.nowVerifyBtn = null;
    target.checkView = null;
    target.imgCodeLayout = null;

    // The listener is removed through the kept reference, since target.nowVerifyBtn is already
    // null by now.
    nowVerifyBtnView.setOnClickListener(null);
    nowVerifyBtnView = null;
  }
}
