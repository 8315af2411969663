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
		final Dialog tempD = new Dialog(context,
				R.style.POSPassportDialog);

		tempD.setContentView(R.layout.dialog_single_button_no_title);
		tempD.setCancelable(cancel);

		Window window = tempD.getWindow();
		LayoutParams lParams = window.getAttributes();
		lParams.width = (int) (ScreenUtils.getScreenSize(context)[0] * 0.75f);

		Button btnOk = tempD.findViewById(R.id.btn_ok);
		TextView tvTip = tempD.findViewById(R.id.content);
		tvTip.setText(TextUtils.isEmpty(des) ? "" : des);
		btnOk.setText(TextUtils.isEmpty(btnokTxt) ? context.getString(R.string.ok) : btnokTxt);
		btnOk.setOnClickListener(new DialogConfirmClickListener(callback, tempD));
		tempD.show();
	}

    public static void showConfirmDialog(Context context, String title, String content, String btnOkTxt, String btnCancelTxt, boolean cancel, BaseDialogCallBack callback){
        final Dialog tempD = new Dialog(context,
                R.style.POSPassportDialog);

        tempD.setContentView(R.layout.dialog_face);
        tempD.setCancelable(cancel);
        tempD.show();

        Button ok = tempD.findViewById(R.id.btn_ok);
        Button cancelbtn = tempD.findViewById(R.id.btn_cancel);

        TextView tvContent = tempD.findViewById(R.id.content);
        TextView tvTitle = tempD.findViewById(R.id.title);
        tvTitle.setText(title);
        tvContent.setText(content);

        ok.setText(btnOkTxt);
        cancelbtn.setText(btnCancelTxt);

        ok.setOnClickListener(new DialogConfirmClickListener(callback, tempD));
        cancelbtn.setOnClickListener(new NormalDialogClickListener(callback, tempD));
    }

	public static class ProgressDialog2 extends Dialog {

		private TextView titleView;
		private TextView messageView;
		private LinearLayout rootLayout;
		private ImageView progressImage;
		private String message;
		public Context context;
		private boolean cancelable;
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

			if (cancelable && isShowing()) {
				cancel();
			}
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			if (TextUtils.isEmpty(message)) {
				setContentView(R.layout.layout_dialog_progress_notext);
			} else {
				setContentView(R.layout.layout_dialog_progress);
				messageView = (TextView) findViewById(R.id.msg);
				messageView.setText(message);
			}
			progressImage = (ImageView) findViewById(R.id.progress_bar);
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
