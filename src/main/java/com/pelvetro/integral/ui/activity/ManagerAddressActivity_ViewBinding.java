/*
 * Binds ManagerAddressActivity's four view fields to views found by id in a source view, which by
 * default is the window's decor view. Each lookup is required, so a missing id or a view of the
 * wrong type fails at binding time. unbind clears the fields, and a second call throws
 * IllegalStateException.
 */
package com.pelvetro.integral.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsarex.changyo.R;

public class ManagerAddressActivity_ViewBinding implements Unbinder {
  private ManagerAddressActivity target;

  public ManagerAddressActivity_ViewBinding(ManagerAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagerAddressActivity_ViewBinding(ManagerAddressActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvAddAddress = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tvAddAddress, "field 'tvAddAddress'", TextView.class);
    target.tvAddressRemind = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tvAddressRemind, "field 'tvAddressRemind'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ManagerAddressActivity target = this.target;
    // target is set to null below, which is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvAddAddress = null;
    target.tvAddressRemind = null;
    target.layout = null;
  }
}
