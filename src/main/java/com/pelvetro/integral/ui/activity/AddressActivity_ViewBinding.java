/*
 * Connects AddressActivity's fields to views under a given root view. Clicks on the delete link,
 * the contact icon and the address row are routed to AddressActivity.onClick, each through a
 * DebouncingOnClickListener. The one-argument constructor uses the window's decor view as that
 * root. unbind nulls every bound field, removes the three click listeners and drops the target; a
 * second call throws.
 */
package com.pelvetro.integral.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsarex.changyo.R;
import com.pelvetro.integral.ui.view.TitleBar;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  /**
   * Kept only so unbind can detach the delete link's click listener.
   */
  private View view7f090650;

  /**
   * Kept only so unbind can detach the contact icon's click listener.
   */
  private View view7f09012e;

  /**
   * Kept only so unbind can detach the address row's click listener.
   */
  private View view7f09005b;

  public AddressActivity_ViewBinding(AddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the view is missing or of another type; the quoted text
    // names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.edtName = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.edtName, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.edtAddress, "field 'edtAddress'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tbSwitch = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tbSwitch, "field 'tbSwitch'", ToggleButton.class);
    target.setAddressLayout = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.setAddressLayout, "field 'setAddressLayout'", RelativeLayout.class);
    // tvDeleteAddress is both a field and a click source, so it is looked up once, cast for the
    // field, then given a listener.
    view = Utils.findRequiredView(source, com.pelvetro.integral.R.id.tvDeleteAddress, "field 'tvDeleteAddress' and method 'onClick'");
    target.tvDeleteAddress = Utils.castView(view, com.pelvetro.integral.R.id.tvDeleteAddress, "field 'tvDeleteAddress'", TextView.class);
    view7f090650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSave = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tvSave, "field 'tvSave'", TextView.class);
    // contactImg and addressLayout have no fields; their views are held only in view7f09012e and
    // view7f09005b so they can be unbound.
    view = Utils.findRequiredView(source, com.pelvetro.integral.R.id.contactImg, "method 'onClick'");
    view7f09012e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.pelvetro.integral.R.id.addressLayout, "method 'onClick'");
    view7f09005b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // target is set to null on the first unbind, so any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edtName = null;
    target.edtPhone = null;
    target.edtAddress = null;
    target.tvAddress = null;
    target.tbSwitch = null;
    target.setAddressLayout = null;
    target.tvDeleteAddress = null;
    target.tvSave = null;

    view7f090650.setOnClickListener(null);
    view7f090650 = null;
    view7f09012e.setOnClickListener(null);
    view7f09012e = null;
    view7f09005b.setOnClickListener(null);
    view7f09005b = null;
  }
}
