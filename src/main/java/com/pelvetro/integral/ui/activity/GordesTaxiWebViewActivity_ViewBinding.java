/*
 * Binds the views of GordesTaxiWebViewActivity from a root view into its fields and routes taps on
 * the left image and the close image to its onViewClicked handler through debounced listeners. The
 * constructor does every lookup at once. unbind reverses it by nulling the fields and detaching
 * both listeners.
 */
package com.pelvetro.integral.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.pelvetro.integral.R;

public class GordesTaxiWebViewActivity_ViewBinding implements Unbinder {
  private GordesTaxiWebViewActivity target;

  /**
   * Holds the left_image view so unbind can still reach it to remove its listener after the
   * activity's fields are nulled; the next field does the same for img_close.
   */
  private View view2131230850;

  private View view2131230932;

  public GordesTaxiWebViewActivity_ViewBinding(GordesTaxiWebViewActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public GordesTaxiWebViewActivity_ViewBinding(final GordesTaxiWebViewActivity target,
      View source) {
    this.target = target;

    View view;
    target.GordesWebView = Utils.findRequiredViewAsType(source, R.id.Gordes_webView, "field 'GordesWebView'", BridgeWebView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    // The view is fetched untyped first because it is both stored in a field and given a listener;
    // both clickable views share onViewClicked, which receives the tapped view to tell them apart.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    view2131230850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view2131230932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GordesTaxiWebViewActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.GordesWebView = null;
    target.titleView = null;
    target.leftImage = null;
    target.imgClose = null;
    target.contentContainer = null;

    // The anonymous listeners capture the activity, so removing them keeps the views from holding
    // on to it after unbind.
    view2131230850.setOnClickListener(null);
    view2131230850 = null;
    view2131230932.setOnClickListener(null);
    view2131230932 = null;
  }
}
