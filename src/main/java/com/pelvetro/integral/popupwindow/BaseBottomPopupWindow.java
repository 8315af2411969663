/*
 * Base for bottom sheets: subclasses supply a layout id and bind its views in init. show places
 * the window at the bottom of the screen, with a shared semi-transparent backdrop laid over the
 * activity's decor view. dismiss removes that backdrop before closing.
 */
package com.pelvetro.integral.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvetro.integral.R;

public  abstract class BaseBottomPopupWindow   extends PopupWindow {
	private Context mContext;
	private View backdropView;
	public  abstract int getResId();
	public  abstract void init(View view);
	View.OnClickListener closeListener = view -> dismiss();
	/**
	 * init runs here, before any subclass constructor body and before subclass field initializers.
	 * A subclass field set in init therefore keeps its value only if it has no initializer.
	 */
	public BaseBottomPopupWindow(Context context) {
		super(context);
		this.mContext =context;
		View view = LayoutInflater.from(context).inflate(getResId (), null, false);
		setContentView(view);
		init(view);
	}
	public Context getContext(){
		return mContext;
	}

	/**
	 * 展示弹层
	 */
	public void show(View targetView) {
		// 添加动画
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// A non-null background lets touches outside the window and the Back key close this
		// focusable window.
		setBackgroundDrawable(new BitmapDrawable());
		setFocusable(true);
		setAnimationStyle(R.style.PopupAnimation);
		// The backdrop is added only when the context is an AppCompatActivity. It is created once
		// and attached only if it is not already in the decor view, so repeated show calls don't
		// stack it.
		if (mContext instanceof AppCompatActivity) {
			ViewGroup decorView = (ViewGroup) ((AppCompatActivity) mContext).getWindow().getDecorView();
			// 背景
			if (backdropView == null) {
				backdropView = new View(mContext);
				backdropView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				// 半透明黑色遮罩
				backdropView.setBackgroundColor(0x55000000);
			}
			if (backdropView.getParent() == null) {
				decorView.addView(backdropView);
			}

		}
		showAtLocation(targetView, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * 隐藏弹层
	 */
	@Override
	public void dismiss() {
		if (backdropView != null && backdropView.getParent() != null) {
			if (mContext instanceof Activity) {
				ViewGroup decorView = (ViewGroup) ((Activity) mContext).getWindow().getDecorView();
				decorView.removeView(backdropView);
			}
		}
		super.dismiss();
	}

}
