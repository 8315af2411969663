/*
 * Binds the holder's tabLayout field to the view with id tabLayout under the source view, taking
 * the id from the com.pelsarex.changyo R class, and clears that field again in unbind.
 */
package com.pelvetro.integral.business.mall.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsarex.changyo.R;
import com.google.android.material.tabs.TabLayout;

public class GoodsCategoryAdapter$GoodsCategoryHolder_ViewBinding implements Unbinder {
  private GoodsCategoryAdapter.GoodsCategoryHolder target;

  public GoodsCategoryAdapter$GoodsCategoryHolder_ViewBinding(
      GoodsCategoryAdapter.GoodsCategoryHolder target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    GoodsCategoryAdapter.GoodsCategoryHolder target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
  }
}
