/*
 * Fills the fragment's view fields from an inflated layout and wires the two arrow buttons to its
 * onClick, then undoes all of it in unbind. The constructor looks up each id in source and fails
 * with the given description when a view is missing or of the wrong type. The two arrow views are
 * kept in fields so their listeners can be cleared later.
 */
package com.pelvetro.integral.business.mall.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;

public class FlashSaleProductsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private FlashSaleProductsFragment target;

  /**
   * Arrow button views kept only so unbind can detach their click listeners.
   */
  private View view2131296436;

  private View view2131296438;

  public FlashSaleProductsFragment_ViewBinding(final FlashSaleProductsFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout has no such id, so a layout change breaks binding
    // at once rather than later.
    view = Utils.findRequiredView(source, R.id.bt_last_time, "field 'btLastTime' and method 'onClick'");
    target.btLastTime = Utils.castView(view, R.id.bt_last_time, "field 'btLastTime'", ImageView.class);
    view2131296436 = view;
    // The debouncing listener drops further clicks until it re-enables itself, so a quick double
    // tap moves the scene index once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvOnSaleToStartClock = Utils.findRequiredViewAsType(source, R.id.tv_on_sale_to_start_clock, "field 'tvOnSaleToStartClock'", TextView.class);
    target.tvToStart = Utils.findRequiredViewAsType(source, R.id.tv_to_start, "field 'tvToStart'", TextView.class);
    target.tvToStartTime = Utils.findRequiredViewAsType(source, R.id.tv_to_start_time, "field 'tvToStartTime'", TextView.class);
    target.lyOnSaleToStart = Utils.findRequiredViewAsType(source, R.id.ly_on_sale_to_start, "field 'lyOnSaleToStart'", LinearLayout.class);
    target.imgOnSale = Utils.findRequiredViewAsType(source, R.id.img_on_sale, "field 'imgOnSale'", ImageView.class);
    target.tvToEnd = Utils.findRequiredViewAsType(source, R.id.tv_to_end, "field 'tvToEnd'", TextView.class);
    target.tvToEndTime = Utils.findRequiredViewAsType(source, R.id.tv_to_end_time, "field 'tvToEndTime'", TextView.class);
    target.lyOnSale = Utils.findRequiredViewAsType(source, R.id.ly_on_sale, "field 'lyOnSale'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_next_time, "field 'btNextTime' and method 'onClick'");
    target.btNextTime = Utils.castView(view, R.id.bt_next_time, "field 'btNextTime'", ImageView.class);
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rvProducts = Utils.findRequiredViewAsType(source, R.id.rv_products, "field 'rvProducts'", RecyclerView.class);
    target.tvFinished = Utils.findRequiredViewAsType(source, R.id.tv_finished, "field 'tvFinished'", TextView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", NestedScrollView.class);
    target.ivBlank = Utils.findRequiredViewAsType(source, R.id.iv_blank, "field 'ivBlank'", ImageView.class);
    target.tvBlank1 = Utils.findRequiredViewAsType(source, R.id.tv_blank1, "field 'tvBlank1'", TextView.class);
    target.tvBlank2 = Utils.findRequiredViewAsType(source, R.id.tv_blank2, "field 'tvBlank2'", TextView.class);
    target.llBlank = Utils.findRequiredViewAsType(source, R.id.ll_blank, "field 'llBlank'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    FlashSaleProductsFragment target = this.target;
    // A second unbind throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btLastTime = null;
    target.tvOnSaleToStartClock = null;
    target.tvToStart = null;
    target.tvToStartTime = null;
    target.lyOnSaleToStart = null;
    target.imgOnSale = null;
    target.tvToEnd = null;
    target.tvToEndTime = null;
    target.lyOnSale = null;
    target.btNextTime = null;
    target.rvProducts = null;
    target.tvFinished = null;
    target.llList = null;
    target.ivBlank = null;
    target.tvBlank1 = null;
    target.tvBlank2 = null;
    target.llBlank = null;

    // Detaching the listeners drops their reference to the fragment.
    view2131296436.setOnClickListener(null);
    view2131296436 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
  }
}
