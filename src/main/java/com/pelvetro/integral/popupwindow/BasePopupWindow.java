/*
 * Base for near-full-screen popups that wrap a PopupWindow rather than extend one. The constructor
 * runs initPopupWindow (setLayout, then initView), then initData, then initListener. These hooks
 * therefore run before any subclass constructor body and cannot see fields that body assigns.
 */
package com.pelvetro.integral.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import integral.pelvetro.com.util.DM;

/**
 * 弹窗的基类
 */
public abstract  class  BasePopupWindow {

	PopupWindow popupWindow;
	View rootView;
	Context mContext;

	/**
	 * 初始化数据
	 */
	public void initData() {}

	/**
	 * 初始化View
	 *
	 * @return 布局View
	 */
	public abstract View setLayout();

	protected abstract void initView(View rootView);

	/** 设置监听器 */
	protected abstract void initListener();
	View.OnClickListener dismissListener =  view ->dismiss();
	public BasePopupWindow(Context mContext) {
		this.mContext = mContext;
		initPopupWindow();
		initData();
		initListener();
	}


	/** 创建popwindow */
	protected void initPopupWindow() {
		rootView = setLayout();
		initView(rootView);
		int width = ViewGroup.LayoutParams.MATCH_PARENT;
		// 高度为屏幕高度减去状态栏高度
		int height = DM.getHeightPixels() - DM.getStatusBarHeight ();

		// The final true makes the window focusable, so it receives key events such as Back. The
		// height is the screen height less the status bar, e.g. 1920 - 60 = 1860 px.
		popupWindow = new PopupWindow(rootView, width, height, true);
		popupWindow.setTouchable(true); // 使PopWindow可触摸
		popupWindow.setOutsideTouchable(true); // 点击外部区域可触摸
		// 背景不能为NULL：点击外部区域或按Back键时，确保Pop能取消
		// 这里设置一个空对象，使该属性生效
		popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.update();
	}

	public void dismiss() {
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
	}

	/**
	 * Does nothing unless setLayout produced a view. Otherwise mContext must be an Activity, since
	 * its decor view anchors the centered window.
	 */
	public void show() {
		if(rootView!=null){
			popupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
		}

	}


}
