/*
 * Lists the user's saved delivery addresses and lets them add or edit one, using the order-confirm
 * presenter for its address search. initData hides the empty layout, asks the presenter for
 * addresses and sets up the list. The presenter answers through onGetOrderAddressSuccess or
 * onFail. Adding and editing open AddressActivity, and each AddressUpdateEvent on EventBus
 * triggers a new search, so the list refreshes after changes made there.
 */
package com.pelvetro.integral.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.AddressAdapter;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.bean.AddressBean;
import com.pelvetro.integral.bean.ConfigBean;
import com.pelvetro.integral.bean.SearchAddressBean;
import com.pelvetro.integral.business.mall.bean.CashierSignBean;
import com.pelvetro.integral.business.mall.bean.CheckSliderBean;
import com.pelvetro.integral.business.mall.bean.OrderBean;
import com.pelvetro.integral.business.mall.bean.OrderPointInterval;
import com.pelvetro.integral.business.mall.presenter.OrderConfirmPresenter;
import com.pelvetro.integral.business.mall.view.OrderConfirmInterface;
import com.pelvetro.integral.event.AddressUpdateEvent;
import com.pelvetro.integral.util.ToastUtil;

import de.greenrobot.event.EventBus;

import integral.pelvetro.com.util.StringUtils;

import java.util.ArrayList;

/**
 *  管理收货地址
 */
public class ManagerAddressActivity extends BaseActivity<OrderConfirmInterface,OrderConfirmPresenter>implements OrderConfirmInterface {

    @BindView(com.pelsarex.changyo.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvAddAddress)
    TextView tvAddAddress;
    @BindView(R.id.tvAddressRemind)
    TextView tvAddressRemind;
    @BindView(R.id.layout)
    LinearLayout layout;

    AddressAdapter addressAdapter;
    /**
     * Kept from createPresenter so that initData and the event handler can call it; both rely on
     * createPresenter having run first.
     */
    OrderConfirmPresenter presenter;
    @Override
    protected OrderConfirmPresenter createPresenter() {
        return presenter = new OrderConfirmPresenter();
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        layout.setVisibility(View.GONE);
        // onGetOrderAddressSuccess uses addressAdapter, so the reply is expected after the adapter
        // is set below.
        presenter.searchReceiptAddress(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter is put in address-screen mode, and its edit callback opens AddressActivity
        // with the chosen bean.
        addressAdapter = new AddressAdapter(this, "");
        addressAdapter.setIsAddressActivity(true);
        addressAdapter.setOnClickItemAddressListener(new AddressAdapter.OnClickItemAddressListener() {
            @Override
            public void onClickEdit(AddressBean bean) {
                AddressActivity.launch(ManagerAddressActivity.this,bean, false, true);
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(addressAdapter);
    }

    /**
     * Any address update triggers a full new search rather than a change to a single row.
     */
    public void onEventMainThread(AddressUpdateEvent event) {
        presenter.searchReceiptAddress(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A non-empty list fills the adapter, writes its count into the reminder, shows the list and
     * labels the button for adding. Example: 3 addresses produce the reminder with 3 in place of
     * %d. An empty list hides the list and shows the empty layout. The reminder is set INVISIBLE
     * so it keeps its space, and the button is labelled for creating.
     */
    @Override
    public void onGetOrderAddressSuccess(SearchAddressBean bean) {
        final ArrayList<AddressBean> address = bean.getAddress();

        if(!StringUtils.listIsEmpty(address)){
            tvAddressRemind.setText(String.format("您已创建%d个收货地址，最多可创建20个",address.size()));
            addressAdapter.setNewData(address);
            layout.setVisibility(View.GONE);
            tvAddressRemind.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            tvAddAddress.setText("新增收货地址");
        }else {
            recyclerView.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
            tvAddressRemind.setVisibility(View.INVISIBLE);
            tvAddAddress.setText("立即创建");
        }
        // The listener is replaced on every reply and holds that reply's list, so the 20-address
        // limit is checked against the latest count. The last argument is true only when addresses
        // already exist.
        tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(address.size() >=20){
                    ToastUtil.showCustomToast("最多能创建20个收货地址");
                    return;
                }
                AddressActivity.launch(ManagerAddressActivity.this, null, true, !StringUtils.listIsEmpty(address));
            }
        });
    }

    /**
     * Shows the second argument as the toast text.
     */
    @Override
    public void onFail(String e, String list) {
        ToastUtil.showCustomToast(list);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, ManagerAddressActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCheckSlider(CheckSliderBean checkSliderBean) {

    }

    @Override
    public void onConfirmPaySuccess(CashierSignBean cashierSign) {

    }

    @Override
    public void onApplyPaySuccess(JsonObject result) {

    }

    @Override
    public void onGetPointIntervalSuccess(OrderPointInterval bean) {

    }

    @Override
    public void onOrderConfirmSuccess(OrderBean orderBean) {

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_manager_address;
    }

    @Override
    public void onGetCashPaySwitchSuccess(ConfigBean response) {

    }
}
