/*
 * Connects the two views that MyOrderActivity declares with BindView to the views in its layout,
 * and clears them again on unbind.
 */
package com.pelvetro.integral.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  /**
   * Searches the activity's whole window, starting from its decor view.
   */
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    // Each lookup needs a view with that id and type, and the quoted field name labels the error
    // raised when it is missing.
    target.orderStateRecyclerView = Utils.findRequiredViewAsType(source, R.id.orderStateRecyclerView, "field 'orderStateRecyclerView'", RecyclerView.class);
    target.allOrderTv = Utils.findRequiredViewAsType(source, R.id.allOrderTv, "field 'allOrderTv'", TextView.class);
  }

  /**
   * Nulls both view fields; a second call throws IllegalStateException because target is already
   * cleared.
   */
  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderStateRecyclerView = null;
    target.allOrderTv = null;
  }
}
