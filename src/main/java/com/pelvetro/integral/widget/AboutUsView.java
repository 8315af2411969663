/*
 * Builds a debug screen that shows the current API environment and lets the user switch hosts,
 * open a URL in WebViewActivity, or launch a mini program. Every constructor leads into init. init
 * inflates R.layout.activity_about into this layout, binds the annotated fields through
 * ButterKnife, then attaches the listeners. Switching environment stores the chosen host from
 * envHost under SharePreferencesUtils.APP_ENV. The labels set during init are not refreshed after
 * a switch.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelsarex.changyo.wxapi.WXMiniProgramUtil;
import com.pelvetro.integral.BuildConfig;
import com.pelvetro.integral.Config;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.AbsBaseActivity;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.util.AppUtil;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.ToastUtil;

/**
 * <p>关于我们页面的View</p>
 */
public class AboutUsView extends LinearLayout {
    /**
     * env and envHost are parallel arrays. The loops below expect envGv to hold at least this many
     * RadioButton children, in this order.
     */
    private static final String[] env = new String[]{"stg3", "stg", "stg4", "product"};
    /**
     * Entry i is the host saved when the button with id i is checked. For example, checking the
     * third button (id 2, "stg4") saves BuildConfig.APP_HOST_DEBUG4.
     */
    private static final String[] envHost = new String[]{BuildConfig.APP_HOST_DEBUG3, BuildConfig.APP_HOST_DEBUG,
            BuildConfig.APP_HOST_DEBUG4, BuildConfig.APP_HOST_RELEASE};

    @BindView(R.id.versionNameTv)
    TextView versionNameTv;    //版本号
    @BindView(R.id.versionCodeTv)
    TextView versionCodeTv;    //短版本号
    @BindView(R.id.isApiTestTv)
    TextView isApiTestTv;      //是否使用接口测试环境
    @BindView(R.id.apiAddressTv)
    TextView apiAddressTv;     //地址
    @BindView(R.id.channelTv)
    TextView channelTv;        //渠道号
    @BindView(R.id.apkBuildTypeTv)
    TextView apkBuildTypeTv;   //运行状态
    @BindView(R.id.envGv)
    RadioGroup envGv;
    @BindView(R.id.link_edt)
    EditText linkEdt;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.etAppId)
    EditText etAppId;
    @BindView(R.id.etPath)
    EditText etPath;
    @BindView(R.id.etType)
    EditText etType;
    @BindView(R.id.tvSkipMiniProgram)
    TextView tvSkipMiniProgram;

    public AboutUsView(Context context) {
        this(context, null);
    }

    public AboutUsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AboutUsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.activity_about, this);
        // Must come after the inflate call, because binding looks up each field's view by id among
        // the children just inflated into this layout and fails on any that is absent.
        ButterKnife.bind(this);
        // Both labels show Config as it was when the view was built; the environment listener
        // below does not update them.
        isApiTestTv.setText(String.format("测试环境:%s", String.valueOf(Config.isTestEnv)));
        apiAddressTv.setText(String.format("api的地址:%s", Config.HOST));
        String envDesc = Config.HOST;

        // 用下标作为每个环境按钮的id
        for (int i = 0; i < env.length; i++) {
            RadioButton b = ((RadioButton) envGv.getChildAt(i));
            // Once the ids are indexes, the checkedId given to the listener is the button's
            // position, which is what lets envHost[checkedId] line up with env.
            b.setId(i);
        }
        // Any change of selection recolors every button, saves the chosen host, clears the cached
        // Api.SERVICE and signs out. The new environment applies only after a restart, as the toast
        // says.
        envGv.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < env.length; i++) {
                RadioButton b = (RadioButton) envGv.getChildAt(i);
                // Only the button whose id equals checkedId gets the first color; every other
                // button gets the second.
                if (b.getId() == checkedId) {
                    b.setTextColor(Color.parseColor("#D2B569"));
                } else {
                    b.setTextColor(Color.parseColor("#666666"));
                }
            }
            SharePreferencesUtils.saveData(SharePreferencesUtils.APP_ENV, envHost[checkedId]);
            ToastUtil.showCustomToast("切换环境成功，请重启app");
            Api.SERVICE = null;
            AppUtil.signOut(true);
        });

        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = linkEdt.getText().toString().trim();
                // The URL is trimmed first, so input made only of whitespace counts as empty.
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.showCustomToast("请输入地址");
                    return;
                }
                // With any other kind of context the tap does nothing and shows no message.
                if (context instanceof AbsBaseActivity) {
                    WebViewActivity.launch(context,url);
                }
            }
        });


        tvSkipMiniProgram.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // etType must hold a decimal integer. Empty or non-numeric text shows a toast and
                // launches nothing.
                int type;
                try {
                    // The text is parsed without trimming, so surrounding spaces also end in the
                    // catch branch.
                    type = Integer.valueOf(etType.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil.showCustomToast("请输入类型");
                    return;
                }
                // App id and path are passed exactly as typed, untrimmed, and may be empty.
                WXMiniProgramUtil.Companion
                        .launchMiniProgram(context, etAppId.getText().toString(),
                                etPath.getText().toString(),
                                type);
            }
        });
    }

}
