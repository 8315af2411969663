/*
 * Bottom sheet with a wheel picker over a list of strings, shown under a type label. Sure reports
 * the last settled index and text to the listener; cancel closes without reporting.
 */
package com.pelvetro.integral.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.ui.view.WheelViewChangYou;

import java.util.ArrayList;

public class WheelPopupWindow extends BaseBottomPopupWindow {
	public interface OnSelectListener{
		void onSelect (int id, String text);
	}
	ArrayList <String> data;
	private WheelViewChangYou wheelView;
	OnSelectListener  onSelectListener;
	private TextView  cancelTv;
	private TextView  sureTv;
	private TextView  wheelTypeTv;
	private String wheelType;
	private int selectId;
	private String selectText;

	public WheelPopupWindow(Context context, String wheelType, ArrayList <String> data, OnSelectListener  onSelectListener) {
		super(context);
		this.wheelType = wheelType;
		this.data = data;
		this.onSelectListener = onSelectListener;
		// data must be non-null and non-empty. If the wheel is never scrolled, sure reports id 0
		// and this first item.
		selectText  = data.get(0);
		initData();
	}

	/**
	 * Runs after the base constructor's init has found the views, so wheelView, sureTv and
	 * wheelTypeTv are already set. Only endSelect updates the stored selection; values passed
	 * while the wheel is still scrolling are ignored.
	 */
	private void initData() {
		wheelView.setData(data);
		wheelView.setOnSelectListener(new WheelViewChangYou.OnSelectListener() {
			@Override
			public void endSelect(int id, String text) {
				selectId  =id;
				selectText =text;
			}
			@Override
			public void selecting(int id, String text) {
			}
		});
		sureTv.setOnClickListener(view ->{
			if(onSelectListener!=null){
				onSelectListener.onSelect(selectId,selectText);
			}
			dismiss();
		} );
		wheelTypeTv .setText(wheelType);

	}

	@Override
	public int getResId() {
		return R.layout.popupwindow_wheel;
	}

	@Override
	public void init(View view) {
		cancelTv = view.findViewById(R.id.cancelTv);
		wheelTypeTv =view.findViewById(R.id.wheelTypeTv);
		sureTv =    view.findViewById(R.id.sureTv);
		wheelView =     view.findViewById(R.id.wheelView);
		cancelTv.setOnClickListener(closeListener);
	}
}
