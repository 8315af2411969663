/*
 * Assigns FeedbackActivity's title bar, text box, two labels and commit button from a root view,
 * and routes commit clicks to target.onClick. unbind clears those fields and the listener; a
 * second call throws because target is already null.
 */
package com.pelvetro.integral.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;
import com.pelvetro.integral.ui.view.CommonButton;
import com.pelvetro.integral.ui.view.TitleBar;

/**
 * Binds FeedbackActivity's views and its submit button's click handler. Every lookup is required,
 * so a missing id throws.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View commitBtnView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as root, so the content view must be set first or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, com.pelsarex.changyo.R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.feedbackEdt = Utils.findRequiredViewAsType(source, R.id.feedbackEdt, "field 'feedbackEdt'", EditText.class);
    target.phoneDetailTv = Utils.findRequiredViewAsType(source, R.id.phoneDetailTv, "field 'phoneDetailTv'", TextView.class);
    target.feedbackLengthTv = Utils.findRequiredViewAsType(source, R.id.feedbackLengthTv, "field 'feedbackLengthTv'", TextView.class);
    // The button is found once as a View, then cast, so the same instance is both the commitButton
    // field and the click source kept for unbind.
    view = Utils.findRequiredView(source, R.id.commitBtn, "field 'commitButton' and method 'onClick'");
    target.commitButton = Utils.castView(view, R.id.commitBtn, "field 'commitButton'", CommonButton.class);
    commitBtnView = view;
    // Debounced: repeated taps in quick succession reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.feedbackEdt = null;
    target.phoneDetailTv = null;
    target.feedbackLengthTv = null;
    target.commitButton = null;

    // Drops the listener, which holds target, so the button no longer keeps the activity
    // reachable.
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
  }
}
