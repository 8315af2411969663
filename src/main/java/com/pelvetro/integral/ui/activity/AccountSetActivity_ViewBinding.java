/*
 * Wires AccountSetActivity's views from a root view. Nine display views become fields of the
 * target, and nine tappable rows get listeners that all call target.onClick; tvVersion is in both
 * groups. The rows are also kept here so that unbind can detach their listeners after nulling the
 * target's fields.
 */
package com.pelvetro.integral.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;
import com.pelvetro.integral.ui.view.CircleImageView;
import com.pelvetro.integral.ui.view.TitleBar;

/**
 * Binds AccountSetActivity's views and its rows' click handler; unbind() undoes this and may run
 * only once.
 */
public class AccountSetActivity_ViewBinding implements Unbinder {
  private AccountSetActivity target;

  private View tvVersionView;

  private View clearLocalCacheView;

  private View loginOutTvView;

  private View rlytAvatarView;

  private View rlytNameView;

  private View rlytBindView;

  private View deliveryTvView;

  private View rlytApproveStatusView;

  private View rlytPwdManagerView;

  public AccountSetActivity_ViewBinding(AccountSetActivity target) {
    // The root is the whole window's decor view, so the content view must already be set; a
    // missing id makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSetActivity_ViewBinding(final AccountSetActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once as a plain View, then cast for the field and passed to bindClick, so
    // the field and the click source are the same instance.
    view = Utils.findRequiredView(source, R.id.tv_version, "field 'tvVersion' and method 'onClick'");
    target.tvVersion = Utils.castView(view, R.id.tv_version, "field 'tvVersion'", TextView.class);
    tvVersionView = bindClick(view, target);
    target.titleBar = Utils.findRequiredViewAsType(source, com.pelsarex.changyo.R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.userImageImg = Utils.findRequiredViewAsType(source, R.id.userImageImg, "field 'userImageImg'", CircleImageView.class);
    target.userNickNameTv = Utils.findRequiredViewAsType(source, R.id.userNickNameTv, "field 'userNickNameTv'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvApproveStatus = Utils.findRequiredViewAsType(source, R.id.tv_approve_status, "field 'tvApproveStatus'", TextView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.ivSina = Utils.findRequiredViewAsType(source, R.id.iv_sina, "field 'ivSina'", ImageView.class);
    target.pwdImage = Utils.findRequiredViewAsType(source, R.id.pwd_img, "field 'pwdImage'", ImageView.class);
    // These rows have no field on the target; the view is kept only here, for unbind.
    clearLocalCacheView = bindClick(Utils.findRequiredView(source, R.id.clearLocalCache, "method 'onClick'"), target);
    loginOutTvView = bindClick(Utils.findRequiredView(source, R.id.loginOutTv, "method 'onClick'"), target);
    rlytAvatarView = bindClick(Utils.findRequiredView(source, R.id.rlyt_avatar, "method 'onClick'"), target);
    rlytNameView = bindClick(Utils.findRequiredView(source, R.id.rlyt_name, "method 'onClick'"), target);
    rlytBindView = bindClick(Utils.findRequiredView(source, R.id.rlyt_bind, "method 'onClick'"), target);
    deliveryTvView = bindClick(Utils.findRequiredView(source, R.id.deliveryTv, "method 'onClick'"), target);
    rlytApproveStatusView = bindClick(Utils.findRequiredView(source, R.id.rlyt_approve_status, "method 'onClick'"), target);
    rlytPwdManagerView = bindClick(Utils.findRequiredView(source, R.id.rlyt_pwd_manager, "method 'onClick'"), target);
  }

  /** Every row forwards to the same target.onClick, which tells them apart by the view's id. */
  private static View bindClick(View view, final AccountSetActivity target) {
    // All DebouncingOnClickListener instances share one enabled flag, so a tap on one row also
    // briefly blocks taps on every other row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onClick can tell the rows apart by its id.
        target.onClick(p0);
      }
    });
    return view;
  }

  @Override
  public void unbind() {
    AccountSetActivity target = this.target;
    // This null check is what enforces the single call, since the next line clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are nulled so the activity no longer holds the views after unbind.
    target.tvVersion = null;
    target.titleBar = null;
    target.userImageImg = null;
    target.userNickNameTv = null;
    target.tvPhone = null;
    target.tvApproveStatus = null;
    target.ivWechat = null;
    target.ivSina = null;
    target.pwdImage = null;

    // Each listener captures target, so clearing the listeners stops the views from keeping the
    // activity reachable.
    for (View view : new View[]{tvVersionView, clearLocalCacheView, loginOutTvView, rlytAvatarView, rlytNameView,
        rlytBindView, deliveryTvView, rlytApproveStatusView, rlytPwdManagerView}) {
      // No entry is null here, because the constructor required all nine views.
      view.setOnClickListener(null);
    }
    // This object's own references are dropped last, once their listeners are gone.
    tvVersionView = null;
    clearLocalCacheView = null;
    loginOutTvView = null;
    rlytAvatarView = null;
    rlytNameView = null;
    rlytBindView = null;
    deliveryTvView = null;
    rlytApproveStatusView = null;
    rlytPwdManagerView = null;
  }
}
