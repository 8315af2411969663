/*
 * Binds GuideActivity's pager, dot row, start button and three dot images from a root view and
 * routes debounced taps on the start button to its onClick. unbind nulls these fields and detaches
 * the listener.
 */
package com.pelvetro.integral.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View view2131230854;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.vpGuide = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'vpGuide'", ViewPager.class);
    target.rlGuideDots = Utils.findRequiredViewAsType(source, R.id.rlGuideDots, "field 'rlGuideDots'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.guideStartButton, "field 'guideStartButton' and method 'onClick'");
    target.guideStartButton = Utils.castView(view, R.id.guideStartButton, "field 'guideStartButton'", Button.class);
    // Kept so unbind can detach the listener after the activity's field is cleared.
    view2131230854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.guideDotFirst = Utils.findRequiredViewAsType(source, R.id.guideDotFirst, "field 'guideDotFirst'", ImageView.class);
    target.guideDotSecond = Utils.findRequiredViewAsType(source, R.id.guideDotSecond, "field 'guideDotSecond'", ImageView.class);
    target.guideDotThird = Utils.findRequiredViewAsType(source, R.id.guideDotThird, "field 'guideDotThird'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // Throws on a repeated call because the target reference is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpGuide = null;
    target.rlGuideDots = null;
    target.guideStartButton = null;
    target.guideDotFirst = null;
    target.guideDotSecond = null;
    target.guideDotThird = null;

    // The listener captures the activity, so removing it keeps the button from holding on to it.
    view2131230854.setOnClickListener(null);
    view2131230854 = null;
  }
}
