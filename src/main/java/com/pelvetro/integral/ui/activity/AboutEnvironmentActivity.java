/*
 * Shows build details and, in test builds, a radio group for switching between four API hosts. It
 * also has a field that opens any typed address in WebViewActivity. env and envHost are parallel
 * arrays matched by index to the first children of envGv. Each button's id is replaced by its
 * index so the checked-change callback can look up the host directly. Picking a host saves it,
 * clears Api.SERVICE, signs out and closes the screen, and the toast asks the user to restart.
 */
package com.pelvetro.integral.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvetro.integral.BuildConfig;
import com.pelvetro.integral.Config;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.AbsBaseActivity;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.util.AppUtil;
import com.pelvetro.integral.util.InputMethodFix;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.ToastUtil;

public class AboutEnvironmentActivity extends AbsBaseActivity {

    /**
     * Index i labels host envHost[i]. Both arrays must keep the same length and order as the radio
     * buttons in the layout.
     */
    private static final String[] env = {"stg", "stg3", "stg4", "release",};
    private static final String[] envHost = {BuildConfig.APP_HOST_DEBUG, BuildConfig.APP_HOST_DEBUG3,
            BuildConfig.APP_HOST_DEBUG4, BuildConfig.APP_HOST_RELEASE,};

    @BindView(R.id.versionNameTv)
    TextView versionNameTv;

    @BindView(R.id.versionCodeTv)
    TextView versionCodeTv;

    @BindView(R.id.isApiTestTv)
    TextView isApiTestTv;

    @BindView(R.id.apiAddressTv)
    TextView apiAddressTv;

    @BindView(R.id.channelTv)
    TextView channelTv;

    @BindView(R.id.apkBuildTypeTv)
    TextView apkBuildTypeTv;

    @BindView(R.id.envGv)
    RadioGroup envGv;

    @BindView(R.id.link_edt)
    EditText linkEdt;

    @BindView(R.id.tv_sure)
    TextView tvSure;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {
        // Hidden by default and shown only when Config.isTestEnv is true.
        envGv.setVisibility(View.GONE);
        // Version values come from BuildConfig.
        versionCodeTv.setText(String.format("版本号:%d", BuildConfig.VERSION_CODE));
        versionNameTv.setText(String.format("版本名称:%s", BuildConfig.VERSION_NAME));
        // String.valueOf turns the flag into the text "true" or "false".
        isApiTestTv.setText(String.format("测试环境:%s", String.valueOf(Config.isTestEnv)));
        apiAddressTv.setText(String.format("api的地址:%s", Config.HOST));
        apkBuildTypeTv.setText(String.format("打包类型:%s", BuildConfig.BUILD_TYPE));
        if (Config.isTestEnv) {
            envGv.setVisibility(View.VISIBLE);
        }
        String currentHost = Config.HOST;
        // Requires envGv to hold at least env.length RadioButton children. A missing child makes
        // getChildAt return null, and a different view type makes the cast fail.
        for (int i = 0; i < env.length; i++) {
            RadioButton button = (RadioButton) envGv.getChildAt(i);
            // Setting the id to the index lets the listener's idx be used as an envHost index. For
            // example, checking the third button gives idx 2, which selects APP_HOST_DEBUG4.
            button.setId(i);
            // The button for the active host is disabled so it cannot be chosen again.
            // TextUtils.equals also handles a null host without throwing.
            if (TextUtils.equals(currentHost, envHost[i])) {
                button.setText("当前环境:" + env[i]);
                button.setEnabled(false);
                button.setTextColor(Color.parseColor("#D2B569"));
            } else {
                button.setText("切换环境:" + env[i]);
                button.setEnabled(true);
                button.setTextColor(Color.parseColor("#666666"));
            }
        }
        envGv.setOnCheckedChangeListener((radioGroup, idx) -> {
            // The host is stored under "app_env", and the toast shows that it only applies after
            // the app restarts.
            SharePreferencesUtils.saveData("app_env", envHost[idx]);
            ToastUtil.showCustomToast("切换环境成功，请重启app");
            Api.SERVICE = null;
            AppUtil.signOut(true);
            finish();
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed input that is empty shows a prompt. Any other text goes to
                // WebViewActivity as typed, with no address check.
                String linkString = linkEdt.getText().toString().trim();
                if (TextUtils.isEmpty(linkString)) {
                    ToastUtil.showCustomToast("请输入地址");
                    return;
                }
                WebViewActivity.launch(AboutEnvironmentActivity.this, linkString);
            }
        });
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, AboutEnvironmentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Both InputMethodFix helpers run before super.onDestroy, while the application and its
        // context are still reachable.
        InputMethodFix.fixFocusedViewLeak(getApplication());
        InputMethodFix.fixInputMethodManagerLeak(getApplicationContext());
        super.onDestroy();
    }
}
