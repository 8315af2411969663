/*
 * Fills UnionAccountStateActivity's title bar, the two state labels and the two clickable rows
 * from a root view, failing on any missing or mistyped view. unbind nulls the same five fields and
 * may run only once. No listeners are set here, because the activity attaches its own listeners
 * once the bind state arrives.
 */
package com.pelvetro.integral.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;
import com.pelvetro.integral.ui.view.TitleBar;

public class UnionAccountStateActivity_ViewBinding implements Unbinder {
  private UnionAccountStateActivity target;

  public UnionAccountStateActivity_ViewBinding(UnionAccountStateActivity target) {
    // Uses the decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UnionAccountStateActivity_ViewBinding(UnionAccountStateActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_set, "field 'toolbar'", TitleBar.class);
    target.weiXinBindStateTv = Utils.findRequiredViewAsType(source, R.id.weiXinBindStateTv, "field 'weiXinBindStateTv'", TextView.class);
    target.weiBoBindStateTv = Utils.findRequiredViewAsType(source, R.id.weiBoBindStateTv, "field 'weiBoBindStateTv'", TextView.class);
    target.weiXinLayout = Utils.findRequiredViewAsType(source, R.id.weiXinLayout, "field 'weiXinLayout'", RelativeLayout.class);
    target.weiBoLayout = Utils.findRequiredViewAsType(source, R.id.weiBoLayout, "field 'weiBoLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Taking and clearing target first means a second unbind throws IllegalStateException rather
    // than nulling fields twice.
    UnionAccountStateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.weiXinBindStateTv = null;
    target.weiBoBindStateTv = null;
    target.weiXinLayout = null;
    target.weiBoLayout = null;
  }
}
