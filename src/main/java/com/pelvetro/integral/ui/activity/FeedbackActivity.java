/*
 * Collects free-text feedback and shows a character counter capped by a 400-character input
 * filter. Tapping commit sends the trimmed text, the device model and the OS release to
 * FeedbackPresenter. On commitFeedbackSuccess a success dialog stays up for three seconds, then
 * the screen closes. Leaving through the title bar's left area asks for confirmation first.
 */
package com.pelvetro.integral.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.mvp.presenter.FeedbackPresenter;
import com.pelvetro.integral.mvp.view.FeedbackViewInterface;
import com.pelvetro.integral.ui.view.CommonButton;
import com.pelvetro.integral.ui.view.CommonDialog;
import com.pelvetro.integral.ui.view.CustomDialog;
import com.pelvetro.integral.ui.view.TitleBar;

/**
 * Feedback form with a confirm-before-leave title bar. It enables submit only once the trimmed
 * text reaches 10 characters.
 */
public class FeedbackActivity extends BaseActivity<FeedbackViewInterface,FeedbackPresenter> implements FeedbackViewInterface {

    @BindView(com.pelsarex.changyo.R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.feedbackEdt)
    EditText feedbackEdt;
    @BindView(R.id.phoneDetailTv)
    TextView phoneDetailTv;
    @BindView(R.id.feedbackLengthTv)
    TextView feedbackLengthTv;
    @BindView(R.id.commitBtn)
    CommonButton commitButton;

   /**
    * Set in createPresenter and used directly by onClick.
    */
   FeedbackPresenter feedbackPresenter;
    @Override
    public int getContentViewResId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected FeedbackPresenter createPresenter() {
        feedbackPresenter = new FeedbackPresenter();
        return feedbackPresenter;
    }

    @Override
    protected void initData() {
        // The version part is fixed: "V" + 5.5 + "." + 8 concatenates to "V5.5.8"; it is not read
        // from the build.
        String phoneDetail="系统设备:" + android.os.Build.MODEL + "   版本号:" + "V" + 5.5 + "." + 8;
        phoneDetailTv.setText(phoneDetail);
        // LengthFilter blocks input past 400 characters, which keeps the counter's "/400" limit
        // true.
        feedbackEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(400)});
        feedbackEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // The submit check uses the trimmed text, as onClick sends the trimmed text.
                if (!TextUtils.isEmpty(text) && text.trim().length() >= 10) {
                    commitButton.setButtonState(true);
                }else{
                    commitButton.setButtonState(false);
                }
                // The counter uses the untrimmed length: " abcdefghi " (11 characters, 9 after
                // trimming) shows a grey 11/400 while submit stays off.
                if(text.length()>=10){
                    feedbackLengthTv.setTextColor(Color.parseColor("#666666"));
                    feedbackLengthTv.setText(text.length() + "/400");
                }else {
                    // Below 10 characters the counter turns red and adds a prompt.
                    feedbackLengthTv.setText("描述不足10字 " + text.length() + "/400");
                    feedbackLengthTv.setTextColor(Color.parseColor("#E83743"));
                }
            }
        });
        // A tap on the title bar's left area opens a dialog; the left button only dismisses it,
        // and the right one finishes and drops the text.
        titleBar.setLeftLayoutClickListener(view -> new CommonDialog.Builder(this).setMessage("是否放弃本次编辑")
                .setLeftButton("取消",
                        (dialog,button)->{
                            dialog.dismiss();
                        })
                .setRightButton("是的",
                        ((dialog, button) -> {
                            finish();
                        })
                ).createDoubleBtnDialog().show());
    }
    @OnClick(R.id.commitBtn)
    public void onClick(View view) {
        // The device info sent here carries the OS release, not the version text shown on screen.
        String content = feedbackEdt.getText().toString().trim();
        String deviceInfo = "手机型号:" + android.os.Build.MODEL + "," + "系统版本:" + android.os.Build.VERSION.RELEASE;
        feedbackPresenter.commitFeedback(this, content, deviceInfo);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void commitFeedbackSuccess() {
        CustomDialog dialog = new CustomDialog(FeedbackActivity.this, R.layout.dialog_feedback_success) {
            @Override
            public void initSetting(Window window) {

            }
        };
        dialog.open();
        // After 3000 ms the dialog is dismissed and the activity finishes.
        new Handler().postDelayed(() -> {
            dialog.dismiss();
            finish();
        }, 3000);
    }
}
