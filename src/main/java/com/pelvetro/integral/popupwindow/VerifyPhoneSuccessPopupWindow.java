/*
 * Success popup that closes itself 5000 ms after it is built, or when the title bar's left area is
 * tapped. Each close is reported through the callback with a null argument.
 */
package com.pelvetro.integral.popupwindow;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.pelvetro.integral.R;
import com.pelvetro.integral.mvp.view.CallBack;
import com.pelvetro.integral.ui.view.TitleBar;

/**
 * 验证手机成功 5s自动关闭
 */
public class VerifyPhoneSuccessPopupWindow extends BasePopupWindow {
	TitleBar titleBar;
	CallBack callBack;

	public VerifyPhoneSuccessPopupWindow(Context context, CallBack callBack) {
		super(context);
		this.callBack = callBack;
	}

	@Override
	protected void initListener() {
		titleBar.setLeftLayoutClickListener(dismissListener);
	}

	@Override
	public void initData() {
		super.initData();
		// Runs from the base constructor, so the timer starts at construction, not at show. The
		// Handler uses the constructing thread's Looper.
		new Handler().postDelayed(() -> {
			dismiss();
		}, 5000);
	}

	@Override
	protected void initView(View rootView) {
		titleBar = rootView.findViewById(R.id.toolbar_set);
	}

	@Override
	public View setLayout() {
		return LayoutInflater.from(mContext).inflate(R.layout.popupwindow_verify_phone_success, null);
	}

	@Override
	public void dismiss() {
		super.dismiss();
		if (callBack != null) {
			callBack.callBack(null);
		}
	}
}
