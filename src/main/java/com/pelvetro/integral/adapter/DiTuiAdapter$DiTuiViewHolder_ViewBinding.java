/*
 * Connects each view field of a DiTuiAdapter row holder to its view in the inflated item layout,
 * and later releases those links. The constructor looks up six views by id on the source view and
 * casts them to the field types. unbind then nulls the same fields and the stored holder, so the
 * two calls must happen in that order and unbind only once.
 */
package com.pelvetro.integral.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;

public class DiTuiAdapter$DiTuiViewHolder_ViewBinding implements Unbinder {
  private DiTuiAdapter.DiTuiViewHolder target;

  /**
   * Utils.findRequiredViewAsType throws if an id is missing from the source view or the view is
   * not of the given class, so a layout change shows up as soon as the holder is created.
   */
  public DiTuiAdapter$DiTuiViewHolder_ViewBinding(DiTuiAdapter.DiTuiViewHolder target, View source) {
    this.target = target;

    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goodsImg, "field 'goodsImg'", ImageView.class);
    target.noGoodsImg = Utils.findRequiredViewAsType(source, R.id.noGoodsImg, "field 'noGoodsImg'", ImageView.class);
    target.goodsPriceTv = Utils.findRequiredViewAsType(source, R.id.goodsPriceTv, "field 'goodsPriceTv'", TextView.class);
    target.reduceNowTv = Utils.findRequiredViewAsType(source, R.id.reduceNowTv, "field 'reduceNowTv'", TextView.class);
    target.marketPriceTv = Utils.findRequiredViewAsType(source, R.id.marketPriceTv, "field 'marketPriceTv'", TextView.class);
    target.diTuiLayout = Utils.findRequiredViewAsType(source, R.id.diTuiLayout, "field 'diTuiLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DiTuiAdapter.DiTuiViewHolder target = this.target;
    // A second unbind finds target already null and throws here, so a double release fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImg = null;
    target.noGoodsImg = null;
    target.goodsPriceTv = null;
    target.reduceNowTv = null;
    target.marketPriceTv = null;
    target.diTuiLayout = null;
  }
}
