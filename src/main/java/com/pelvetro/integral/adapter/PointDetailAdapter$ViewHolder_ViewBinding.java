/*
 * Connects the five row views of PointDetailAdapter.ViewHolder to views under a source view, and
 * nulls them again in unbind. A binding can be unbound only once; the second call throws because
 * target is already null.
 */
package com.pelvetro.integral.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;

public class PointDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PointDetailAdapter.ViewHolder target;

  public PointDetailAdapter$ViewHolder_ViewBinding(PointDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.pointDescTv = Utils.findRequiredViewAsType(source, R.id.pointDescTv, "field 'pointDescTv'", TextView.class);
    target.pointDataTv = Utils.findRequiredViewAsType(source, R.id.pointDataTv, "field 'pointDataTv'", TextView.class);
    target.pointStateTv = Utils.findRequiredViewAsType(source, R.id.pointStateTv, "field 'pointStateTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amountTv, "field 'amountTv'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PointDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind call fail instead of clearing the
    // fields twice.
    this.target = null;

    target.pointDescTv = null;
    target.pointDataTv = null;
    target.pointStateTv = null;
    target.amountTv = null;
    target.layout = null;
  }
}
