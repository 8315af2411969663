/*
 * Bottom sheet offering take photo, choose from album and cancel. The first two are forwarded to a
 * listener set after construction and then close the sheet; cancel only closes it.
 */
package com.pelvetro.integral.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.pelvetro.integral.R;

public class ChoosePhotoPopupWindow extends BaseBottomPopupWindow implements View.OnClickListener {

	private Button btnCancel;
	private Button  btnChooseFromPhoto ;
	private Button  btnTakePhoto ;
	private OnItemClickListener mListener;
	public ChoosePhotoPopupWindow(Context context) {
		super(context);
	}

	public interface OnItemClickListener{
		void clickTakePhoto();
		void clickChooseFromPhoto();
	}

	@Override
	public int getResId() {
		return R.layout.popupwindow_choose_photo  ;
	}
	@Override
	public void init(View view) {
		btnCancel = view.findViewById(R.id.btn_cancel);
		btnChooseFromPhoto =view.findViewById(R.id.btn_choose_from_photo);
		btnTakePhoto       = view.findViewById(R.id.btn_take_photo);
		btnCancel.setOnClickListener(closeListener);
		btnChooseFromPhoto.setOnClickListener(this);
		btnTakePhoto.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// With no listener set, a tap on either button does nothing and the sheet stays open.
		if(mListener == null){
			return;
		}
		if (v.getId() == R.id.btn_take_photo) {
			mListener.clickTakePhoto();
		} else if (v.getId() == R.id.btn_choose_from_photo) {
			mListener.clickChooseFromPhoto();
		}
		// Reached only when a listener exists; the sheet closes after either choice.
		dismiss();
	}
	public void setOnItemClickListener(OnItemClickListener listener){
		this.mListener  = listener;
	}
}
