/*
 * Bottom sheet that lists the user's receipt addresses, lets one be picked, and passes add and
 * edit requests to the caller's listener. The base constructor inflates the layout and calls init,
 * which registers with EventBus and finds the views. initData then builds the loading dialog,
 * presenter and disposable set, starts the address request and builds the adapter. Each
 * AddressUpdateEvent triggers a new request. dismiss releases the presenter, any pending requests
 * and the EventBus registration.
 */
package com.pelvetro.integral.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.AddressAdapter;
import com.pelvetro.integral.bean.AddressBean;
import com.pelvetro.integral.bean.HttpResult;
import com.pelvetro.integral.bean.SearchAddressBean;
import com.pelvetro.integral.event.AddressUpdateEvent;
import com.pelvetro.integral.mvp.presenter.AddressPresenter;
import com.pelvetro.integral.mvp.view.AddressViewInterface;
import com.pelvetro.integral.network.http.Api;
import com.pelvetro.integral.network.http.Util;
import com.pelvetro.integral.network.util.LoadDialog;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.util.UserUtil;

import de.greenrobot.event.EventBus;

import integral.pelvetro.com.util.StringUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public  class AddressChoosePopupWindow extends BaseBottomPopupWindow implements AddressViewInterface {
	public interface OnClickAddressListener {
		void onClickItem(AddressBean addressBean);

		/**
		 * @param addressBean
		 * @param isAddAddress 是否添加地址
		 * @param hasAddress 是否有地址 -- [true 已有地址]
         */
		void onClickEditOrAddressAddress(AddressBean addressBean, boolean isAddAddress , boolean hasAddress);
	}
	OnClickAddressListener onClickAddressListener;
	private ImageView closeImg;
	private RecyclerView addressRecyclerView;
	private RelativeLayout addAddressLayout;
	LoadDialog   loadDialog;
	private AddressPresenter addressPresenter;
	private String defaultAddressId;//被选中的地址id
	private AddressAdapter addressAdapter;
	private CompositeDisposable msubscription;
	/**
	 * Set by onEventMainThread just before it refetches. When true, the next successful response
	 * moves the adapter's selection to the address marked default.
	 */
	boolean isUpdateDefaultAddress;//是否更新了默认地址
	public AddressChoosePopupWindow(Context context,String  defaultAddressId, OnClickAddressListener onClickAddressListener) {
		super(context);
		this.onClickAddressListener = onClickAddressListener;
		this.defaultAddressId = defaultAddressId;
		initData();
	}

	/**
	 * Order matters here. loadDialog and msubscription must exist before researchAddress, because
	 * onSubscribe shows the one and adds to the other. Results reach onNext through observeOn on
	 * the main thread, and onNext relies on initRecyclerView having created addressAdapter.
	 */
	private void initData() {
		loadDialog = new LoadDialog(getContext(), R.style.LoadingDialogTheme);
		addressPresenter = new AddressPresenter();
		addressPresenter.attachView(this);
		msubscription = new CompositeDisposable();
		researchAddress();
		initRecyclerView();
	}
	/**
	 * Asks for all addresses with the stored login token, runs the call on the io scheduler and
	 * delivers it on the main thread. It may be called repeatedly; each call adds its disposable
	 * to msubscription.
	 */
	public void researchAddress() {
		HashMap<String, String> map = new HashMap<> (16);
		map.put("login_token", UserUtil.getToken());
		map.put("type", "all");
		Api.getDefault().searchReceiptAddress(Util.getNewRequest(map)).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HttpResult<SearchAddressBean>>() {
			@Override
			public void onSubscribe(Disposable d) {
				if (loadDialog != null){
					loadDialog.showLoading();
				}
				msubscription.add(d);
			}

			@Override
			public void onNext(HttpResult<SearchAddressBean> SearchAddressBeanHttpResult) {
				// A response that is not a success leaves the list as it was, though the dialog is
				// still dismissed below.
				if(SearchAddressBeanHttpResult.isSuccess()){
					ArrayList <AddressBean> address = SearchAddressBeanHttpResult.getData().getAddress();
					if(!StringUtils.listIsEmpty(address)){
						addressAdapter.setNewData(address);
						addressRecyclerView.setVisibility(View.VISIBLE);
					}else {
						// An empty result hides the list but does not clear the adapter, so
						// earlier rows stay in it.
						addressRecyclerView.setVisibility(View.INVISIBLE);
					}
					// Only the first address whose isDefault is 1 becomes selected. If no address
					// has it, the selection is left unchanged.
					if(isUpdateDefaultAddress && address != null){//最新的地址是默认地址，则重新设值
						for (int i  = 0; i < address.size(); i++) {
							if(address.get(i).getIsDefault()==1){
								addressAdapter.setDefaultAddressId(address.get(i).getAddressid());
								break;
							}
						}

					}

				}
				if (loadDialog != null){
					loadDialog.dismissLoading();
				}
			}

			@Override
			public void onError(Throwable e) {
				if (loadDialog != null){
					loadDialog.dismissLoading();
				}
			}

			@Override
			public void onComplete() {
				if (loadDialog != null){
					loadDialog.dismissLoading();
				}
			}
		});
	}
	@Override
	public int getResId() {
		return R.layout.popupwindow_choose_address;
	}

	@Override
	public void init(View view) {
		// Called from the BaseBottomPopupWindow constructor, before this class's own fields are
		// assigned. The registration made here pairs with the unregister in dismiss.
		EventBus.getDefault().register(this);
		closeImg = view.findViewById(R.id.closeImg);
		closeImg.setOnClickListener(closeListener);
		addAddressLayout = view.findViewById(R.id.addAddressLayout);
		addAddressLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(onClickAddressListener!=null){
					List <AddressBean> data = addressAdapter.getmData();
					boolean hasAddress = false;
					//地址列表不为空则是已有地址
					if(!StringUtils.listIsEmpty(data) ) {
						hasAddress =true;
					}
					// Caps the list at 20. With 20 or more addresses a toast is shown and the
					// listener is not called. With 19 the listener receives (null, true, true);
					// with none it receives (null, true, false).
					if(!StringUtils.listIsEmpty(data)&&data.size()>=20){
						ToastUtil.showCustomToast("最多能创建20个收货地址");
						return;
					}
					onClickAddressListener.onClickEditOrAddressAddress(null,true,hasAddress);
				}
			}
		});
		addressRecyclerView = view.findViewById(R.id.addressRecyclerView);

	}

	private   void initRecyclerView() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		addressAdapter = new AddressAdapter(getContext(),defaultAddressId);
		// Picking a row marks it selected in the adapter, hands it to the listener and closes the
		// sheet.
		addressAdapter.setOnItemClickListener((bean, position) -> {
			addressAdapter.setDefaultAddressId( bean.getAddressid());
			if(onClickAddressListener !=null){
				onClickAddressListener.onClickItem(bean);
			}
			dismiss();
		});
		// The edit action passes the existing address with isAddAddress false and hasAddress true,
		// since a row exists.
		addressAdapter.setOnClickItemAddressListener(addressBean -> {
			if(onClickAddressListener!=null){
				onClickAddressListener.onClickEditOrAddressAddress(addressBean,false,true);

			}
		});
		addressRecyclerView.setLayoutManager(layoutManager);
		addressRecyclerView.setAdapter(addressAdapter);
	}

	@Override
	public void searchReceiptAddressSuccess(SearchAddressBean searchAddressBean) {
		addressAdapter.setNewData(searchAddressBean.getAddress());
	}

	@Override
	public void deleteAddressSuccess() {

	}

	@Override
	public void editAddressSuccess() {

	}
	/**
	 * EventBus calls this on the main thread for each posted AddressUpdateEvent. A defaultAddress
	 * of "1" makes the following refetch adopt the new default.
	 */
	public  void onEventMainThread(AddressUpdateEvent addressUpdateEvent) {
		if(TextUtils.equals(addressUpdateEvent.getAddressBean().getDefaultAddress(), "1")){
			isUpdateDefaultAddress = true;
		}else {
			isUpdateDefaultAddress = false;

		}
		researchAddress();

	}
	@Override
	public void dismiss() {
		super.dismiss();
		if(addressPresenter!=null){
			addressPresenter.detachView();
		}
		msubscription.clear();
		EventBus.getDefault().unregister(this);
	}
}
