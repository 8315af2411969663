/*
 * Binds four views of a message-detail activity to its fields, and clears them again. The
 * one-argument constructor searches under the window's decor view. The two-argument constructor
 * writes each required view into the activity, and fails if an id is missing or has the wrong
 * type. unbind() works only once: it nulls the stored target before nulling each field, so a
 * second call throws.
 */
package com.pelvetro.integral.business.message.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsarex.changyo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvetro.integral.widget.EmptyRecyclerView;

public class MessageCenterDetailActivity_ViewBinding implements Unbinder {
  private MessageCenterDetailActivity target;

  public MessageCenterDetailActivity_ViewBinding(MessageCenterDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterDetailActivity_ViewBinding(MessageCenterDetailActivity target, View source) {
    this.target = target;

    // The refresh layout's id comes from the imported R class, while the other three ids come from
    // com.pelvetro.integral.R.
    target.swipeLy = Utils.findRequiredViewAsType(source, R.id.swipe_ly, "field 'swipeLy'", SmartRefreshLayout.class);
    target.recyclerMessage = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.recycler_message, "field 'recyclerMessage'", EmptyRecyclerView.class);
    target.tvNoMore = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.tv_no_more, "field 'tvNoMore'", TextView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, com.pelvetro.integral.R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageCenterDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLy = null;
    target.recyclerMessage = null;
    target.tvNoMore = null;
    target.layoutEmpty = null;
  }
}
