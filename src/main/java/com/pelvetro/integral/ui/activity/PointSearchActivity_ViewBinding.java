/*
 * Binds PointSearchActivity's four view fields to views found by id under a root view, and clears
 * them again on unbind. The one-argument constructor uses the activity window's decor view as that
 * root. searchView and recyclerView take their ids from com.pelsarex.changyo.R, the other two from
 * the app's own R.
 */
package com.pelvetro.integral.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvetro.integral.R;
import com.pelvetro.integral.widget.PointSearchView;

public class PointSearchActivity_ViewBinding implements Unbinder {
  private PointSearchActivity target;

  public PointSearchActivity_ViewBinding(PointSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointSearchActivity_ViewBinding(PointSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // field description string goes into that error message.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, com.pelsarex.changyo.R.id.searchView, "field 'searchView'", PointSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.pelsarex.changyo.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noPointLayout = Utils.findRequiredViewAsType(source, R.id.noPointLayout, "field 'noPointLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PointSearchActivity target = this.target;
    // A second unbind throws rather than passing silently, because target is set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.searchView = null;
    target.recyclerView = null;
    target.noPointLayout = null;
  }
}
