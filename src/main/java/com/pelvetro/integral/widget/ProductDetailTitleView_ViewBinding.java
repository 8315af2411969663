/*
 * Binds and releases the five child views of ProductDetailTitleView. The one-argument constructor
 * looks them up inside the target view itself, and each lookup throws if the id is missing or the
 * view has another type. unbind nulls the fields and may run only once.
 */
package com.pelvetro.integral.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;

public class ProductDetailTitleView_ViewBinding implements Unbinder {
  private ProductDetailTitleView target;

  public ProductDetailTitleView_ViewBinding(ProductDetailTitleView target) {
    this(target, target);
  }

  public ProductDetailTitleView_ViewBinding(ProductDetailTitleView target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    target.ivRedDot = Utils.findRequiredViewAsType(source, R.id.iv_red_dot, "field 'ivRedDot'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductDetailTitleView target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivShare = null;
    target.ivCart = null;
    target.ivRedDot = null;
    target.tvTitle = null;
  }
}
