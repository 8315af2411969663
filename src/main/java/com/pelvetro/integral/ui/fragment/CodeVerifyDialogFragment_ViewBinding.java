/*
 * Binds and releases the five view fields of CodeVerifyDialogFragment: the constructor finds each
 * id under source and assigns it with a type check, and unbind sets them back to null. Each lookup
 * is required, so a missing id or a wrong view class fails inside the constructor. unbind works
 * once; a second call throws IllegalStateException.
 */
package com.pelvetro.integral.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsarex.changyo.R;
import com.pelvetro.integral.widget.SixMsgCodeView;

public class CodeVerifyDialogFragment_ViewBinding implements Unbinder {
  private CodeVerifyDialogFragment target;

  @UiThread
  public CodeVerifyDialogFragment_ViewBinding(CodeVerifyDialogFragment target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_error, "field 'tvError'", TextView.class);
    // The layout must use SixMsgCodeView for view_input, or the typed lookup fails.
    target.viewInput = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.view_input, "field 'viewInput'", SixMsgCodeView.class);
  }

  @Override
  public void unbind() {
    CodeVerifyDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so a second unbind sees the cleared state and throws.
    this.target = null;

    target.ivClose = null;
    target.tvPhone = null;
    target.tvGetCode = null;
    target.tvError = null;
    target.viewInput = null;
  }
}
