/*
 * Connects the seven header views of PointDetailAdapter.HeaderViewHolder to views found under a
 * source view, and disconnects them again. The constructor looks up each id with
 * Utils.findRequiredViewAsType, which requires the view to exist with the given type. unbind nulls
 * every field it set. unbind works once per binding: it clears target first, so a second call
 * finds null and throws IllegalStateException.
 */
package com.pelvetro.integral.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;

public class PointDetailAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private PointDetailAdapter.HeaderViewHolder target;

  public PointDetailAdapter$HeaderViewHolder_ViewBinding(PointDetailAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.monthTv = Utils.findRequiredViewAsType(source, R.id.monthTv, "field 'monthTv'", TextView.class);
    target.detailExpenseTotalTv = Utils.findRequiredViewAsType(source, R.id.detailExpenseTotalTv, "field 'detailExpenseTotalTv'", TextView.class);
    target.detailIncomeTotalTv = Utils.findRequiredViewAsType(source, R.id.detailIncomeTotalTv, "field 'detailIncomeTotalTv'", TextView.class);
    target.chooseDateLayout = Utils.findRequiredViewAsType(source, R.id.chooseDateLayout, "field 'chooseDateLayout'", LinearLayout.class);
    target.pointDetailTv = Utils.findRequiredViewAsType(source, R.id.pointDetailTv, "field 'pointDetailTv'", TextView.class);
    target.expensePointTv = Utils.findRequiredViewAsType(source, R.id.expensePointTv, "field 'expensePointTv'", TextView.class);
    target.incomePointTv = Utils.findRequiredViewAsType(source, R.id.incomePointTv, "field 'incomePointTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PointDetailAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the holder fields, so the binding keeps no reference to the holder
    // and any later unbind ends in the throw above.
    this.target = null;

    target.monthTv = null;
    target.detailExpenseTotalTv = null;
    target.detailIncomeTotalTv = null;
    target.chooseDateLayout = null;
    target.pointDetailTv = null;
    target.expensePointTv = null;
    target.incomePointTv = null;
  }
}
