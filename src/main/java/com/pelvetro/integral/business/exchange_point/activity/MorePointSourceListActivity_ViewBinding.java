/*
 * Binds the title bar, the EmptyRecyclerView and the SmartRefreshLayout of
 * MorePointSourceListActivity by id, and clears them on unbind. Each lookup fails if the view is
 * missing or has another type.
 */
package com.pelvetro.integral.business.exchange_point.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsarex.changyo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvetro.integral.ui.view.TitleBar;
import com.pelvetro.integral.widget.EmptyRecyclerView;

public class MorePointSourceListActivity_ViewBinding implements Unbinder {
  private MorePointSourceListActivity target;

  public MorePointSourceListActivity_ViewBinding(MorePointSourceListActivity target) {
    // The decor view is the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MorePointSourceListActivity_ViewBinding(MorePointSourceListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // This id comes from com.pelvetro.integral.R, while the other two come from the imported
    // com.pelsarex.changyo.R, matching the classes named in the activity's BindView annotations.
    target.recyclerMoreSource = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.recycler_more_source, "field 'recyclerMoreSource'", EmptyRecyclerView.class);
    target.swipeLy = Utils.findRequiredViewAsType(source, R.id.swipe_ly, "field 'swipeLy'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MorePointSourceListActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerMoreSource = null;
    target.swipeLy = null;
  }
}
