/*
 * Connects an AboutUsView to the views it declares with @BindView. The constructor fills each
 * field from a lookup by id under a source view, and unbind sets them all back to null.
 * ButterKnife.bind(this) in AboutUsView reaches the one-argument constructor, which uses the view
 * itself as the source. Each instance can be unbound once.
 */
package com.pelvetro.integral.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;

public class AboutUsView_ViewBinding implements Unbinder {
  private AboutUsView target;

  @UiThread
  public AboutUsView_ViewBinding(AboutUsView target) {
    // The target is its own source, so lookups search the children that AboutUsView inflated into
    // itself.
    this(target, target);
  }

  @UiThread
  public AboutUsView_ViewBinding(AboutUsView target, View source) {
    this.target = target;

    // Each lookup checks both presence and type. A missing id or a view of another class stops
    // binding with an exception, and the quoted field name goes into its message.
    target.versionNameTv = Utils.findRequiredViewAsType(source, R.id.versionNameTv, "field 'versionNameTv'", TextView.class);
    target.versionCodeTv = Utils.findRequiredViewAsType(source, R.id.versionCodeTv, "field 'versionCodeTv'", TextView.class);
    target.isApiTestTv = Utils.findRequiredViewAsType(source, R.id.isApiTestTv, "field 'isApiTestTv'", TextView.class);
    target.apiAddressTv = Utils.findRequiredViewAsType(source, R.id.apiAddressTv, "field 'apiAddressTv'", TextView.class);
    target.channelTv = Utils.findRequiredViewAsType(source, R.id.channelTv, "field 'channelTv'", TextView.class);
    target.apkBuildTypeTv = Utils.findRequiredViewAsType(source, R.id.apkBuildTypeTv, "field 'apkBuildTypeTv'", TextView.class);
    target.envGv = Utils.findRequiredViewAsType(source, R.id.envGv, "field 'envGv'", RadioGroup.class);
    target.linkEdt = Utils.findRequiredViewAsType(source, R.id.link_edt, "field 'linkEdt'", EditText.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.etAppId = Utils.findRequiredViewAsType(source, R.id.etAppId, "field 'etAppId'", EditText.class);
    target.etPath = Utils.findRequiredViewAsType(source, R.id.etPath, "field 'etPath'", EditText.class);
    target.etType = Utils.findRequiredViewAsType(source, R.id.etType, "field 'etType'", EditText.class);
    target.tvSkipMiniProgram = Utils.findRequiredViewAsType(source, R.id.tvSkipMiniProgram, "field 'tvSkipMiniProgram'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsView target = this.target;
    // A second call throws here, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the AboutUsView fields are null, so its listeners, which read them, must not run
    // again.
    target.versionNameTv = null;
    target.versionCodeTv = null;
    target.isApiTestTv = null;
    target.apiAddressTv = null;
    target.channelTv = null;
    target.apkBuildTypeTv = null;
    target.envGv = null;
    target.linkEdt = null;
    target.tvSure = null;
    target.etAppId = null;
    target.etPath = null;
    target.etType = null;
    target.tvSkipMiniProgram = null;
  }
}
