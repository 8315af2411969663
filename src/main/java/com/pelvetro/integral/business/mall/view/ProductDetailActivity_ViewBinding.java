/*
 * Connects ProductDetailActivity's fields to views looked up by id under one root view and sends
 * clicks from seven of them to the activity's single onClick, which receives the clicked view. The
 * constructor must run before the activity touches any bound field. unbind clears each field the
 * constructor set and detaches every listener, after which the object cannot be used again. Views
 * that take clicks are also held here so their listeners can be removed.
 */
package com.pelvetro.integral.business.mall.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;
import com.pelvetro.integral.widget.CustomScrollView;
import com.pelvetro.integral.widget.ProductDetailTitleView;
import com.youth.banner.Banner;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ProductDetailActivity target;

  /**
   * This and the following View fields keep the exact view a click listener was set on, so unbind
   * can remove it even after the activity's fields are cleared.
   */
  private View ivHomeView;

  private View tvInstallmentsLabelView;

  private View tvAddCartView;

  private View btnAddCartView;

  private View tvCashBuyView;

  private View tvBuyView;

  private View aivProductDetailCouponCloseView;

  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // Uses the window's decor view as the search root, so all ids must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    // Reused for each click-bound view: found once, cast into the field, kept locally, then given
    // a listener.
    View view;
    // A missing id or a view of another type makes each lookup fail with an error naming the
    // field, so a layout change that drops an id fails here rather than later.
    target.bPictures = Utils.findRequiredViewAsType(source, R.id.b_pictures, "field 'bPictures'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvScoreValue = Utils.findRequiredViewAsType(source, R.id.tv_score_value, "field 'tvScoreValue'", TextView.class);
    target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tvMarketPrice'", TextView.class);
    target.tvPayTag = Utils.findRequiredViewAsType(source, R.id.tv_pay_tag, "field 'tvPayTag'", TextView.class);
    target.tvExpressFee = Utils.findRequiredViewAsType(source, R.id.tv_express_fee, "field 'tvExpressFee'", TextView.class);
    target.tvStockAmount = Utils.findRequiredViewAsType(source, R.id.tv_stock_amount, "field 'tvStockAmount'", TextView.class);
    // The view is found as a plain View first, so the same object can be cast into ivHome as a
    // TextView and also receive the listener.
    view = Utils.findRequiredView(source, R.id.iv_home, "field 'ivHome' and method 'onClick'");
    target.ivHome = Utils.castView(view, R.id.iv_home, "field 'ivHome'", TextView.class);
    ivHomeView = view;
    // Every listener is a DebouncingOnClickListener, which drops further clicks until the current
    // one has been dispatched. Each forwards the clicked view so onClick can tell them apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no type check, unlike the typed lookups around it.
    target.layoutInstallments = Utils.findRequiredView(source, R.id.layout_installments, "field 'layoutInstallments'");
    view = Utils.findRequiredView(source, R.id.tv_installments_label, "field 'tvInstallmentsLabel' and method 'onClick'");
    target.tvInstallmentsLabel = Utils.castView(view, R.id.tv_installments_label, "field 'tvInstallmentsLabel'", TextView.class);
    tvInstallmentsLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Also bound without a type check.
    target.lineInstallments = Utils.findRequiredView(source, R.id.line_installments, "field 'lineInstallments'");
    target.tvInstallmentsDetail = Utils.findRequiredViewAsType(source, R.id.tv_installments_detail, "field 'tvInstallmentsDetail'", TextView.class);
    // tvAddCart and btnAddCart are two separate views sent to the same onClick, which tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "field 'tvAddCart' and method 'onClick'");
    target.tvAddCart = Utils.castView(view, R.id.tv_add_cart, "field 'tvAddCart'", TextView.class);
    tvAddCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_cart, "field 'btnAddCart' and method 'onClick'");
    target.btnAddCart = Utils.castView(view, R.id.btn_add_cart, "field 'btnAddCart'", TextView.class);
    btnAddCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvCashBuy and tvBuy are bound the same way and also share onClick.
    view = Utils.findRequiredView(source, R.id.tv_cash_buy, "field 'tvCashBuy' and method 'onClick'");
    target.tvCashBuy = Utils.castView(view, R.id.tv_cash_buy, "field 'tvCashBuy'", TextView.class);
    tvCashBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSoldOut = Utils.findRequiredViewAsType(source, R.id.tv_sold_out, "field 'tvSoldOut'", TextView.class);
    target.llytWarning = Utils.findRequiredViewAsType(source, R.id.llyt_warning, "field 'llytWarning'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // ivSoldOut is typed as TextView here, so the activity's field must accept a TextView.
    target.ivSoldOut = Utils.findRequiredViewAsType(source, R.id.iv_sold_out, "field 'ivSoldOut'", TextView.class);
    target.llCrash = Utils.findRequiredViewAsType(source, R.id.ll_crash, "field 'llCrash'", LinearLayout.class);
    target.tvPlus = Utils.findRequiredViewAsType(source, R.id.tv_plus, "field 'tvPlus'", TextView.class);
    target.llScore = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'llScore'", LinearLayout.class);
    // Custom widget types are checked the same way as platform ones.
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", ProductDetailTitleView.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", CustomScrollView.class);
    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    target.tvValidateWarning = Utils.findRequiredViewAsType(source, R.id.tv_validate_warning, "field 'tvValidateWarning'", TextView.class);
    target.tvScoreLimitWarning = Utils.findRequiredViewAsType(source, R.id.tv_score_limit_warning, "field 'tvScoreLimitWarning'", TextView.class);
    target.llProductDetailCoupon2 = Utils.findRequiredViewAsType(source, R.id.llProductDetailCoupon2, "field 'llProductDetailCoupon2'", LinearLayout.class);
    target.tvProductDetailCoupon2 = Utils.findRequiredViewAsType(source, R.id.tvProductDetailCoupon2, "field 'tvProductDetailCoupon2'", TextView.class);
    target.tvPurchaseNum = Utils.findRequiredViewAsType(source, R.id.tvPurchaseNum, "field 'tvPurchaseNum'", TextView.class);
    target.tvCashPrice = Utils.findRequiredViewAsType(source, R.id.tvCashPrice, "field 'tvCashPrice'", TextView.class);
    // Only a click is bound for this view; no field on the activity refers to it.
    view = Utils.findRequiredView(source, R.id.aivProductDetailCouponClose, "method 'onClick'");
    aivProductDetailCouponCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target once so a second call can be detected before anything is cleared.
    ProductDetailActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree, and any later use of
    // these fields will hit null.
    target.bPictures = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvRmb = null;
    target.tvScore = null;
    target.tvScoreValue = null;
    target.tvMarketPrice = null;
    target.tvPayTag = null;
    target.tvExpressFee = null;
    target.tvStockAmount = null;
    target.ivHome = null;
    target.layoutInstallments = null;
    target.tvInstallmentsLabel = null;
    target.lineInstallments = null;
    target.tvInstallmentsDetail = null;
    target.tvAddCart = null;
    target.btnAddCart = null;
    target.tvCashBuy = null;
    target.tvBuy = null;
    target.tvSoldOut = null;
    target.llytWarning = null;
    target.webView = null;
    target.ivSoldOut = null;
    target.llCrash = null;
    target.tvPlus = null;
    target.llScore = null;
    target.viewTitle = null;
    target.svContent = null;
    target.tvYuan = null;
    target.tvValidateWarning = null;
    target.tvScoreLimitWarning = null;
    target.llProductDetailCoupon2 = null;
    target.tvProductDetailCoupon2 = null;
    target.tvPurchaseNum = null;
    target.tvCashPrice = null;

    // Removing each listener stops its view from keeping the activity reachable through the
    // anonymous listener, then the local reference is dropped.
    ivHomeView.setOnClickListener(null);
    ivHomeView = null;
    tvInstallmentsLabelView.setOnClickListener(null);
    tvInstallmentsLabelView = null;
    tvAddCartView.setOnClickListener(null);
    tvAddCartView = null;
    btnAddCartView.setOnClickListener(null);
    btnAddCartView = null;
    tvCashBuyView.setOnClickListener(null);
    tvCashBuyView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    aivProductDetailCouponCloseView.setOnClickListener(null);
    aivProductDetailCouponCloseView = null;
  }
}
