/*
 * Finds nine views by id inside a root view and assigns them to the activity's fields, then clears
 * them again on unbind. The one-argument constructor uses the window's decor view as that root.
 */
package com.pelvetro.integral.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvetro.integral.R;

public class AboutEnvironmentActivity_ViewBinding implements Unbinder {
  private AboutEnvironmentActivity target;

  public AboutEnvironmentActivity_ViewBinding(AboutEnvironmentActivity target) {
    // The decor view contains the whole window hierarchy, so binding only succeeds once the
    // activity's layout has been inflated.
    this(target, target.getWindow().getDecorView());
  }

  public AboutEnvironmentActivity_ViewBinding(AboutEnvironmentActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type. Any change to the layout ids must match these calls.
    target.versionNameTv = Utils.findRequiredViewAsType(source, R.id.versionNameTv, "field 'versionNameTv'", TextView.class);
    target.versionCodeTv = Utils.findRequiredViewAsType(source, R.id.versionCodeTv, "field 'versionCodeTv'", TextView.class);
    target.isApiTestTv = Utils.findRequiredViewAsType(source, R.id.isApiTestTv, "field 'isApiTestTv'", TextView.class);
    target.apiAddressTv = Utils.findRequiredViewAsType(source, R.id.apiAddressTv, "field 'apiAddressTv'", TextView.class);
    target.channelTv = Utils.findRequiredViewAsType(source, R.id.channelTv, "field 'channelTv'", TextView.class);
    target.apkBuildTypeTv = Utils.findRequiredViewAsType(source, R.id.apkBuildTypeTv, "field 'apkBuildTypeTv'", TextView.class);
    target.envGv = Utils.findRequiredViewAsType(source, R.id.envGv, "field 'envGv'", RadioGroup.class);
    target.linkEdt = Utils.findRequiredViewAsType(source, R.id.link_edt, "field 'linkEdt'", EditText.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutEnvironmentActivity target = this.target;
    // A second unbind throws. Clearing target first means the binding no longer holds the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views once unbound.
    target.versionNameTv = null;
    target.versionCodeTv = null;
    target.isApiTestTv = null;
    target.apiAddressTv = null;
    target.channelTv = null;
    target.apkBuildTypeTv = null;
    target.envGv = null;
    target.linkEdt = null;
    target.tvSure = null;
  }
}
