/*
 * Binds the five view fields of ConfirmOrderCodeVerifyDialogFragment from source, checking that
 * each id exists and has the expected class, and unbind sets them back to null. The close icon id
 * comes from one R class and the rest from another, matching the fragment's annotations. A second
 * unbind throws IllegalStateException because target is already null.
 */
package com.pelvetro.integral.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsarex.changyo.R;
import com.pelvetro.integral.widget.MsgCodeView;

public class ConfirmOrderCodeVerifyDialogFragment_ViewBinding implements Unbinder {
  private ConfirmOrderCodeVerifyDialogFragment target;

  @UiThread
  public ConfirmOrderCodeVerifyDialogFragment_ViewBinding(ConfirmOrderCodeVerifyDialogFragment target,
      View source) {
    this.target = target;

    target.closeImg = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'closeImg'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.et_code, "field 'etCode'", EditText.class);
    // tv_get_code is bound as MsgCodeView, so the layout must use that class for this id.
    target.tvGetCode = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_get_code, "field 'tvGetCode'", MsgCodeView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderCodeVerifyDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeImg = null;
    target.tvPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.tvConfirm = null;
  }
}
