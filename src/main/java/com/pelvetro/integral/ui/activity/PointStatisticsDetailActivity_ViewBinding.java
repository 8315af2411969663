/*
 * Binds PointStatisticsDetailActivity's refresh layout, search text field and record list to the
 * views with matching ids. When no view is given, the window's decor view is the root. unbind sets
 * the three fields back to null.
 */
package com.pelvetro.integral.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvetro.integral.R;

public class PointStatisticsDetailActivity_ViewBinding implements Unbinder {
  private PointStatisticsDetailActivity target;

  public PointStatisticsDetailActivity_ViewBinding(PointStatisticsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointStatisticsDetailActivity_ViewBinding(PointStatisticsDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup fails when the id is absent from the layout or is bound to a view of another
    // class, and the field name goes into the message.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.searchViewEdt = Utils.findRequiredViewAsType(source, R.id.searchViewEdt, "field 'searchViewEdt'", EditText.class);
    target.pointRecyclerView = Utils.findRequiredViewAsType(source, R.id.pointRecyclerView, "field 'pointRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PointStatisticsDetailActivity target = this.target;
    // Unbind works once; the target reference is cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.searchViewEdt = null;
    target.pointRecyclerView = null;
  }
}
