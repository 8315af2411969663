/*
 * Connects PointDetailActivity's eight BindView fields to the views with matching ids in its
 * layout, then nulls them on unbind. The one-argument constructor searches the activity's decor
 * view. Each lookup requires a view of the stated type and names the field in any error it raises.
 * unbind can run only once, since a second call finds target null and throws
 * IllegalStateException.
 */
package com.pelvetro.integral.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;

public class PointDetailActivity_ViewBinding implements Unbinder {
  private PointDetailActivity target;

  public PointDetailActivity_ViewBinding(PointDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointDetailActivity_ViewBinding(PointDetailActivity target, View source) {
    this.target = target;

    // Views are looked up in the same order as the activity declares its fields.
    target.pointTitleTv = Utils.findRequiredViewAsType(source, R.id.pointTitleTv, "field 'pointTitleTv'", TextView.class);
    target.changeOrderNumberTv = Utils.findRequiredViewAsType(source, R.id.changeOrderNumberTv, "field 'changeOrderNumberTv'", TextView.class);
    target.changeTimeTv = Utils.findRequiredViewAsType(source, R.id.changeTimeTv, "field 'changeTimeTv'", TextView.class);
    target.changeSerialTv = Utils.findRequiredViewAsType(source, R.id.changeSerialTv, "field 'changeSerialTv'", TextView.class);
    target.cancelChangeBtn = Utils.findRequiredViewAsType(source, R.id.cancelChangeBtn, "field 'cancelChangeBtn'", Button.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.pointTv = Utils.findRequiredViewAsType(source, R.id.pointTv, "field 'pointTv'", TextView.class);
    target.cashTv = Utils.findRequiredViewAsType(source, R.id.cashTv, "field 'cashTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PointDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released while the activity object may still be
    // referenced.
    target.pointTitleTv = null;
    target.changeOrderNumberTv = null;
    target.changeTimeTv = null;
    target.changeSerialTv = null;
    target.cancelChangeBtn = null;
    target.layout = null;
    target.pointTv = null;
    target.cashTv = null;
  }
}
