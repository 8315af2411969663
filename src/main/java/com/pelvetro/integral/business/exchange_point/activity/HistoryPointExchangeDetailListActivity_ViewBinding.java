/*
 * Binds the list activity's RecyclerView and SmartRefreshLayout fields from the layout by id,
 * failing if either view is missing or has another type, and clears both fields on unbind.
 */
package com.pelvetro.integral.business.exchange_point.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsarex.changyo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HistoryPointExchangeDetailListActivity_ViewBinding implements Unbinder {
  private HistoryPointExchangeDetailListActivity target;

  public HistoryPointExchangeDetailListActivity_ViewBinding(
      HistoryPointExchangeDetailListActivity target) {
    // Looks the views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryPointExchangeDetailListActivity_ViewBinding(
      HistoryPointExchangeDetailListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeLy = Utils.findRequiredViewAsType(source, R.id.swipe_ly, "field 'swipeLy'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HistoryPointExchangeDetailListActivity target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeLy = null;
  }
}
