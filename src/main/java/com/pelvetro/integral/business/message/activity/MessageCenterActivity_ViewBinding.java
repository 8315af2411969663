/*
 * Binds MessageCenterActivity's four annotated view fields to views in its layout and sends clicks
 * on the open-notification button and the close icon to onViewClicked. The one-argument
 * constructor searches the window's decor view, and the two-argument one accepts any root. The
 * clickable views are kept so unbind can remove their listeners. unbind works once and throws if
 * called again.
 */
package com.pelvetro.integral.business.message.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelvetro.integral.R;
import com.pelvetro.integral.widget.EmptyRecyclerView;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  /**
   * Neither button has a field in the activity, so these references are the only way unbind can
   * reach them.
   */
  private View openNotificationButton;
  private View closeButton;

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // The decor view is the root of the whole window, so every id in the activity layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    target.layoutOpenNotification = Utils.findRequiredViewAsType(source, R.id.layout_open_notification, "field 'layoutOpenNotification'", LinearLayout.class);
    target.recyclerMessage = Utils.findRequiredViewAsType(source, R.id.recycler_message, "field 'recyclerMessage'", EmptyRecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_open_notification, "method 'onViewClicked'");
    openNotificationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close icon's id comes from com.pelsarex.changyo.R, matching the activity's @OnClick,
    // while the other ids use com.pelvetro.integral.R.
    view = Utils.findRequiredView(source, com.pelsarex.changyo.R.id.iv_close, "method 'onViewClicked'");
    closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutOpenNotification = null;
    target.recyclerMessage = null;
    target.layoutEmpty = null;
    target.refreshLayout = null;

    // Detaching the listeners stops the views from holding the activity after unbinding.
    openNotificationButton.setOnClickListener(null);
    openNotificationButton = null;
    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
