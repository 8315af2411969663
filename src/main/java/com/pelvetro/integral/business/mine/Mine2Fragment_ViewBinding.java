/*
 * Binds the views of a Mine2Fragment layout to the fragment's fields and connects ten of them to
 * its single onViewClicked handler. unbind undoes all of this. The constructor looks up each view
 * by id under source, casting it where the field has a specific type. It also keeps its own
 * reference to every clickable view, so unbind can detach their listeners, including tvRegister
 * and llRights, which have no field on the fragment. The layout must already be inflated under
 * source when this is built, and unbind may run only once.
 */
package com.pelvetro.integral.business.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.pelvetro.integral.R;

public class Mine2Fragment_ViewBinding implements Unbinder {
  /**
   * A non-null target means the bindings are live, and unbind sets it to null to mark them
   * cleared.
   */
  private Mine2Fragment target;

  /**
   * These hold the clicked views only so that unbind can remove their listeners.
   */
  private View tvTransactionDetailView;
  private View tvSettingView;
  private View tvChangyoIntegralView;
  private View llEcouponView;
  private View llETicketView;
  private View tvScoreExpandTextView;
  private View tvQuestionView;
  private View ivVipLabelView;
  private View tvRegisterView;
  private View llRightsView;

  /**
   * In Butterknife, findRequiredView and castView throw IllegalStateException when the id is
   * missing or the view has the wrong type. The quoted description strings are used in that error
   * message.
   */
  public Mine2Fragment_ViewBinding(final Mine2Fragment target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // This id resolves through com.pelsarex.changyo.R, not the app's R class, so renaming it
    // there breaks this lookup.
    target.tvPhone = Utils.findRequiredViewAsType(source, com.pelsarex.changyo.R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // Each clickable field follows the same steps: find the view, cast it into the field, keep a
    // local reference, and attach a listener.
    view = Utils.findRequiredView(source, R.id.tvTransactionDetail, "field 'tvTransactionDetail' and method 'onViewClicked'");
    target.tvTransactionDetail = Utils.castView(view, R.id.tvTransactionDetail, "field 'tvTransactionDetail'", TextView.class);
    tvTransactionDetailView = view;
    // Butterknife's DebouncingOnClickListener ignores repeat clicks that arrive in quick
    // succession. Every bound view calls the same onViewClicked, so that method has to tell the
    // views apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetting, "field 'tvSetting' and method 'onViewClicked'");
    target.tvSetting = Utils.castView(view, R.id.tvSetting, "field 'tvSetting'", TextView.class);
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChangyoIntegral, "field 'tvChangyoIntegral' and method 'onViewClicked'");
    target.tvChangyoIntegral = Utils.castView(view, R.id.tvChangyoIntegral, "field 'tvChangyoIntegral'", TextView.class);
    tvChangyoIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvEcoupon = Utils.findRequiredViewAsType(source, R.id.tvEcoupon, "field 'tvEcoupon'", TextView.class);
    target.tvRights = Utils.findRequiredViewAsType(source, R.id.tvRights, "field 'tvRights'", TextView.class);
    target.tvETicket = Utils.findRequiredViewAsType(source, R.id.tvETicket, "field 'tvETicket'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llEcoupon, "field 'llEcoupon' and method 'onViewClicked'");
    target.llEcoupon = Utils.castView(view, R.id.llEcoupon, "field 'llEcoupon'", LinearLayout.class);
    llEcouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llETicket, "field 'llETicket' and method 'onViewClicked'");
    target.llETicket = Utils.castView(view, R.id.llETicket, "field 'llETicket'", LinearLayout.class);
    llETicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The field name differs from the layout id here, so renaming either one means updating this
    // line.
    target.gridMoreService = Utils.findRequiredViewAsType(source, R.id.rv_more_service, "field 'gridMoreService'", RecyclerView.class);
    target.llMoreService = Utils.findRequiredViewAsType(source, R.id.ll_more_service, "field 'llMoreService'", LinearLayout.class);
    // This view is fetched without castView, so no type check is made, and the field receives a
    // plain View.
    target.ivRedDot = Utils.findRequiredView(source, R.id.ivRedDot, "field 'ivRedDot'");
    view = Utils.findRequiredView(source, R.id.tvScoreExpandText, "field 'tvScoreExpandText' and method 'onViewClicked'");
    target.tvScoreExpandText = Utils.castView(view, R.id.tvScoreExpandText, "field 'tvScoreExpandText'", TextView.class);
    tvScoreExpandTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.tvQuestion, "field 'tvQuestion' and method 'onViewClicked'");
    target.tvQuestion = Utils.castView(view, R.id.tvQuestion, "field 'tvQuestion'", AppCompatTextView.class);
    tvQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llRegisterVip = Utils.findRequiredView(source, R.id.llRegisterVip, "field 'llRegisterVip'");
    view = Utils.findRequiredView(source, R.id.ivVipLabel, "field 'ivVipLabel' and method 'onViewClicked'");
    // ivVipLabel is stored as a plain View without a cast, unlike the other clickable fields.
    target.ivVipLabel = view;
    ivVipLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llAccounTop = Utils.findRequiredViewAsType(source, R.id.llAccounTop, "field 'llAccounTop'", LinearLayout.class);
    target.statusBarSpace = Utils.findRequiredViewAsType(source, R.id.statusBarSpace, "field 'statusBarSpace'", Space.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.llBanner, "field 'llBanner'", LinearLayout.class);
    target.ivLeftBanner = Utils.findRequiredViewAsType(source, R.id.ivLeftBanner, "field 'ivLeftBanner'", ImageView.class);
    target.ivRightBanner = Utils.findRequiredViewAsType(source, R.id.ivRightBanner, "field 'ivRightBanner'", ImageView.class);
    // Only a click handler is bound for tvRegister and llRights, so the description names only the
    // method.
    view = Utils.findRequiredView(source, R.id.tvRegister, "method 'onViewClicked'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRights, "method 'onViewClicked'");
    llRightsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    Mine2Fragment target = this.target;
    // A second unbind fails fast here, because target is set to null just below, before any field
    // is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This clears every fragment field the constructor assigned, so the fragment no longer holds
    // on to the layout's views after unbinding.
    target.ivAvatar = null;
    target.tvPhone = null;
    target.tvName = null;
    target.tvTransactionDetail = null;
    target.tvSetting = null;
    target.tvChangyoIntegral = null;
    target.tvEcoupon = null;
    target.tvRights = null;
    target.tvETicket = null;
    target.llEcoupon = null;
    target.llETicket = null;
    target.smartRefreshLayout = null;
    target.gridMoreService = null;
    target.llMoreService = null;
    target.ivRedDot = null;
    target.tvScoreExpandText = null;
    target.marqueeView = null;
    target.tvQuestion = null;
    target.llRegisterVip = null;
    target.ivVipLabel = null;
    target.llAccounTop = null;
    target.statusBarSpace = null;
    target.llBanner = null;
    target.ivLeftBanner = null;
    target.ivRightBanner = null;

    // Removing each listener stops the views from calling onViewClicked on a fragment that has
    // already been unbound, and this binding then drops its own references.
    tvTransactionDetailView.setOnClickListener(null);
    tvTransactionDetailView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
    tvChangyoIntegralView.setOnClickListener(null);
    tvChangyoIntegralView = null;
    llEcouponView.setOnClickListener(null);
    llEcouponView = null;
    llETicketView.setOnClickListener(null);
    llETicketView = null;
    tvScoreExpandTextView.setOnClickListener(null);
    tvScoreExpandTextView = null;
    tvQuestionView.setOnClickListener(null);
    tvQuestionView = null;
    ivVipLabelView.setOnClickListener(null);
    ivVipLabelView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    llRightsView.setOnClickListener(null);
    llRightsView = null;
  }
}
