/*
 * Popup showing a GroundPushActivityBean activity's goods in a three-column grid under the
 * activity's name. Tapping a goods item passes it to the callback and closes the popup. The base
 * constructor first inflates the layout and binds the views and the close button. This constructor
 * then stores the callback and fills the grid through initData(list).
 */
package com.pelvetro.integral.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.DiTuiAdapter;
import com.pelvetro.integral.bean.GroundPushActivityBean;
import com.pelvetro.integral.mvp.view.CallBack;

import integral.pelvetro.com.util.DM;
import integral.pelvetro.com.util.StringUtils;

import java.util.ArrayList;

public class DiTuiPopupWindow extends BasePopupWindow {
	ImageView closeImg;
	RecyclerView recyclerView;
	TextView  titleTv;
	private CallBack callBack;

	/**
	 * This form never calls initData(list), so the grid gets no adapter.
	 */
	public DiTuiPopupWindow(Context mContext) {
		super(mContext);
	}

	public DiTuiPopupWindow(Context mContext, ArrayList <GroundPushActivityBean.GoodsBean> list, CallBack callBack) {
		super(mContext);
		this.callBack = callBack;
		initData(list);
	}

	/**
	 * Overload of the base no-argument initData, which the base constructor has already run; it
	 * needs the views bound in initView. An empty or null list leaves the title as it was laid
	 * out.
	 */
	public  void initData(ArrayList <GroundPushActivityBean.GoodsBean> list){
		int colnum = 3;
		DiTuiAdapter diTuiAdapter = new DiTuiAdapter(mContext,list);
		diTuiAdapter.setOnClickItemListener(new DiTuiAdapter.OnClickItemListener() {
			@Override
			public void onClickActivityGoods(GroundPushActivityBean.GoodsBean goodsBean) {
				if (callBack!=null){
					callBack.callBack(goodsBean);
				}
				dismiss();
			}
		});
		GridLayoutManager  layoutManager = new GridLayoutManager(mContext,colnum);

		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(diTuiAdapter);
		if(!StringUtils.listIsEmpty(list)){
			titleTv.setText(list.get(0).getActivityName());

		}
		// Sets the grid to half the screen height, e.g. 960 px on a 1920 px screen. The cast
		// requires the RecyclerView's parent to be a LinearLayout.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
		params.height = DM.getHeightPixels()/2;
		recyclerView.setLayoutParams(params);
	}

	@Override
	protected void initListener() {
		closeImg.setOnClickListener(dismissListener);
	}

	@Override
	protected void initView(View rootView) {
		titleTv = rootView.findViewById(R.id.titleTv);
		closeImg = rootView.findViewById(R.id.close_img);
		recyclerView = rootView.findViewById(com.pelsarex.changyo.R.id.recyclerView);
	}

	@Override
	public View setLayout() {
		return LayoutInflater.from(mContext).inflate(R.layout.popupwindow_di_tui, null);
	}

}
