/*
 * Builds the SDK's styled dialogs: a one-button notice and a two-button confirm, both wired to
 * listeners that call the BaseDialogCallBack and then dismiss. It also provides ProgressDialog2, a
 * spinning progress dialog whose layout depends on whether a message is given. The helpers show
 * the dialog themselves, so callers only supply text, cancelability and a callback.
 */
package com.chinaums.face.sdk.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chinaums.face.sdk.R;

/**
 * 弹窗工具
 *
 */
public class DialogUtils {

	public static void showSingleButtonDialog(Context context, CharSequence des, String btnokTxt, boolean cancel, BaseDialogCallBack callback){
		final Dialog dialog = new Dialog(context,
				R.style.POSPassportDialog);

		dialog.setContentView(R.layout.dialog_single_button_no_title);
		dialog.setCancelable(cancel);

		Window window = dialog.getWindow();
		LayoutParams lParams = window.getAttributes();
		// The width is three quarters of the first value from ScreenUtils.getScreenSize; for
		// example 1080 gives 810, and the int cast truncates any fraction.
		lParams.width = (int) (ScreenUtils.getScreenSize(context)[0] * 0.75f);

		Button btnOk = dialog.findViewById(R.id.btn_ok);
		TextView tvTip = dialog.findViewById(R.id.content);
		// Null or empty text is shown blank, and an empty button label falls back to the ok string
		// resource.
		tvTip.setText(TextUtils.isEmpty(des) ? "" : des);
		btnOk.setText(TextUtils.isEmpty(btnokTxt) ? context.getString(R.string.ok) : btnokTxt);
		btnOk.setOnClickListener(new DialogConfirmClickListener(callback, dialog));
		dialog.show();
	}

    public static void showConfirmDialog(Context context, String title, String content, String btnOkTxt, String btnCancelTxt, boolean cancel, BaseDialogCallBack callback){
        final Dialog dialog = new Dialog(context,
                R.style.POSPassportDialog);

        dialog.setContentView(R.layout.dialog_face);
        dialog.setCancelable(cancel);
        // Unlike the single-button dialog, this one is shown before its views are filled, and
        // titles and labels are set as given with no fallbacks.
        dialog.show();

        Button ok = dialog.findViewById(R.id.btn_ok);
        Button btnCancel = dialog.findViewById(R.id.btn_cancel);

        TextView tvContent = dialog.findViewById(R.id.content);
        TextView tvTitle = dialog.findViewById(R.id.title);
        tvTitle.setText(title);
        tvContent.setText(content);

        ok.setText(btnOkTxt);
        btnCancel.setText(btnCancelTxt);

        ok.setOnClickListener(new DialogConfirmClickListener(callback, dialog));
        // Cancel calls onCancel only when the callback is a NormalDialogCallBack; either button
        // dismisses the dialog.
        btnCancel.setOnClickListener(new NormalDialogClickListener(callback, dialog));
    }

	public static class ProgressDialog2 extends Dialog {

		private TextView titleView;
		private TextView messageView;
		private LinearLayout rootLayout;
		private ImageView progressImage;
		private String message;
		public Context context;
		private boolean cancelable;
		/**
		 * 0 by default; a value of 1 stops a touch outside the dialog from closing it.
		 */
		private int mode = 0;

		public ProgressDialog2(Context context, String message,
					   boolean cancelable) {
			super(context, R.style.dialog_transparent_bg_theme);
			this.message = message;
			this.context = context;
			this.cancelable = cancelable;
		}

		public ProgressDialog2(Context context, String message,
					   boolean cancelable, int mode) {
			super(context, R.style.dialog_transparent_bg_theme);
			this.message = message;
			this.context = context;
			this.cancelable = cancelable;
			this.mode = mode;
		}

		public ProgressDialog2(Context context, String message,
					   boolean cancelable, int mode, int x) {

			super(context, R.style.dialog_transparent_bg_theme);
			this.message = message;
			this.context = context;
			this.cancelable = cancelable;
			this.mode = mode;
		}

		@Override
		public void onBackPressed() {

			// The back key closes the dialog only when it was built cancelable; otherwise the key
			// is ignored.
			if (cancelable && isShowing()) {
				cancel();
			}
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// With no message the no-text layout is used and messageView stays null.
			if (TextUtils.isEmpty(message)) {
				setContentView(R.layout.layout_dialog_progress_notext);
			} else {
				setContentView(R.layout.layout_dialog_progress);
				messageView = (TextView) findViewById(R.id.msg);
				messageView.setText(message);
			}
			progressImage = (ImageView) findViewById(R.id.progress_bar);
			// Spins a full turn every 800 ms around a pivot at 49% of the width and 50% of the
			// height, repeating forever at a constant speed.
			RotateAnimation mAnim = new RotateAnimation(0.0f, 359.0f,
					Animation.RELATIVE_TO_SELF, 0.49f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			mAnim.setDuration(800);
			mAnim.setRepeatCount(Animation.INFINITE);
			mAnim.setRepeatMode(Animation.RESTART);
			mAnim.setInterpolator(new LinearInterpolator());
			progressImage.startAnimation(mAnim);
			if (mode == 1) {
				setCanceledOnTouchOutside(false);
			}
		}
	}
}
