/*
 * Connects MallAssortmentActivity's annotated fields to views found by id and routes the back
 * view's clicks to its onClick; unbind undoes both.
 */
package com.pelvetro.integral.business.mall.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;

public class MallAssortmentActivity_ViewBinding implements Unbinder {
  private MallAssortmentActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View tvLeftIconView;

  public MallAssortmentActivity_ViewBinding(MallAssortmentActivity target) {
    // The activity's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public MallAssortmentActivity_ViewBinding(final MallAssortmentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.recyLeftFirstTitle = Utils.findRequiredViewAsType(source, R.id.recyclerview_title, "field 'recyLeftFirstTitle'", RecyclerView.class);
    target.recyRightSecondTitle = Utils.findRequiredViewAsType(source, R.id.recyclerview_shopping, "field 'recyRightSecondTitle'", RecyclerView.class);
    target.ryView = Utils.findRequiredViewAsType(source, R.id.ry_view, "field 'ryView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvLeftIcon, "method 'onClick'");
    tvLeftIconView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallAssortmentActivity target = this.target;
    // A second unbind throws. Clearing the fields and the listener stops the views from holding on
    // to the activity and the activity from holding on to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyLeftFirstTitle = null;
    target.recyRightSecondTitle = null;
    target.ryView = null;

    tvLeftIconView.setOnClickListener(null);
    tvLeftIconView = null;
  }
}
