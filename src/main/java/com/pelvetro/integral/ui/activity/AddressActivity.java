/*
 * Edits or creates a delivery address. The launch Intent's AddressBean fills the form, the user
 * picks province, city and district on a wheel built from address.json, and save checks the fields
 * before asking the presenter to add or edit. The JSON is parsed on a worker thread. When editing,
 * that thread also finds the wheel indices that match the saved province, city and county.
 * addressDataReady is set when that task ends, and the wheel will not open before then.
 * addressBean is the shared state: every input writes into it, and it is what the presenter
 * receives. Its comma-joined showCityPicker string feeds both the visible area text and the saved
 * full address.
 */
package com.pelvetro.integral.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.bean.AddressBean;
import com.pelvetro.integral.bean.DetailAddressBean;
import com.pelvetro.integral.bean.SearchAddressBean;
import com.pelvetro.integral.event.AddressUpdateEvent;
import com.pelvetro.integral.listener.PhoneWatcher;
import com.pelvetro.integral.mvp.presenter.AddressPresenter;
import com.pelvetro.integral.mvp.view.AddressViewInterface;
import com.pelvetro.integral.ui.view.CommonDialog;
import com.pelvetro.integral.ui.view.ShowWheelView;
import com.pelvetro.integral.ui.view.TitleBar;
import com.pelvetro.integral.util.GetJsonDataUtil;
import com.pelvetro.integral.util.PermissionUtil;
import com.pelvetro.integral.util.ToastUtil;

import de.greenrobot.event.EventBus;

import integral.pelvetro.com.util.StringUtils;
import integral.pelvetro.com.util.SystemUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AddressActivity extends BaseActivity<AddressViewInterface, AddressPresenter> implements AddressViewInterface {

    @BindView(com.pelsarex.changyo.R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.edtAddress)
    EditText edtAddress;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tbSwitch)
    ToggleButton tbSwitch;
    @BindView(R.id.setAddressLayout)
    RelativeLayout setAddressLayout;
    @BindView(R.id.tvDeleteAddress)
    TextView tvDeleteAddress;
    @BindView(R.id.tvSave)
    TextView tvSave;
    /**
     * Time in milliseconds of the last accepted save tap; taps less than 500 ms after it are
     * ignored, so a quick double tap sends one request.
     */
    private long lastClickTime = 0;
    /**
     * The same instance createPresenter returns; the click handlers call it directly for add, edit
     * and delete.
     */
    AddressPresenter editAddressPresenter;
    /**
     * Working copy handed to the presenter; initData replaces it with the Intent's bean when one
     * is passed, otherwise it starts empty.
     */
    AddressBean addressBean = new AddressBean();
    public static final String ADDRESS = "address";
    private static final String IS_ADD_ADDRESS = "is_add_address";//是否是添加地址
    private static final String IS_HAS_ADDRESS = "is_has_address";//是否已经有其他地址
    /**
     * Request code for the contacts picker; onActivityResult looks only at resultCode, not at this
     * code.
     */
    public static final int REQUEST_CODE = 200;
    /**
     * From the Intent: when true, the title changes, the delete link is hidden and save calls
     * addReceiptAddress instead of editReceiptAddress.
     */
    private boolean isAddAddress;
    /**
     * Only read while adding: false means this is the user's first address, so the default switch
     * starts on and save insists it stays on.
     */
    private boolean isHasAddress;
    PermissionUtil permissionUtil;
    //省、市、区
    int options1;
    int options2;
    int options3;
    //省
    private ArrayList<DetailAddressBean> options1Items = new ArrayList<>();
    //市
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    //区
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    //地址数据是否已加载完成
    private volatile boolean addressDataReady;

    /**
     * Bound by ButterKnife to three views; delete asks for confirmation first, and only the
     * right-hand button calls the presenter.
     */
    @OnClick({R.id.addressLayout, R.id.contactImg,R.id.tvDeleteAddress})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addressLayout:
                // Hides the keyboard so it does not cover the wheel dialog.
                SystemUtil.closeSoftInput(this);
                ShowPickerView();
                break;
            case R.id.contactImg:
                goToContact(REQUEST_CODE);
                break;
            case R.id.tvDeleteAddress:
                new CommonDialog.Builder(this).setMessage("确认要删除收货地址吗？")
                        .setLeftButton("取消", (dialogInterface, which) -> dialogInterface.dismiss())
                        .setRightButton("确定", (dialogInterface, which) ->{
                            dialogInterface.dismiss();
                            editAddressPresenter.deleteReceiptAddress(this,addressBean);
                        }).createDoubleBtnDialog().show();
                break;
        }
    }

    /**
     * Opens the three-level wheel at the current indices; while the background parse is still
     * running it returns at once, so an early tap does nothing.
     */
    public void ShowPickerView() {
        if (!addressDataReady) {
            return;
        }
        ShowWheelView pickerView = new ShowWheelView(this, options1, options2, options3,
                options1Items, options2Items, options3Items, new ShowWheelView.OnItemSelectListener() {
            @Override
            public void onClick(int opt1, int opt2, int opt3) {
                options1 = opt1;
                options2 = opt2;
                options3 = opt3;
                // Resolves the chosen indices against the parsed lists; a city with no district
                // list leaves countStr empty, so the joined text ends in a comma.
                DetailAddressBean jsonBean = options1Items.get(options1);
                DetailAddressBean.CityListBean cityListBean = jsonBean.getChildren().get(options2);
                List<DetailAddressBean.CityListBean.AreaListBean> areaListBeans = cityListBean.getChildren();
                String countStr = "";
                if (!StringUtils.listIsEmpty(areaListBeans))
                    countStr = areaListBeans.get(options3).getText();
                // For example, picks P, C and D give "P,C,D": that is stored as showCityPicker and
                // shown as "P C D"; save later removes the commas again.
                String showCityPicker = jsonBean.getText() + "," + cityListBean.getText() + "," + countStr;
                addressBean.setShowCityPicker(showCityPicker);
                tvAddress.setText(showCityPicker.replace(",", " "));
            }

            @Override
            public void getDate(Date date) {

            }
        });
        pickerView.show();
    }


    @Override
    protected AddressPresenter createPresenter() {
        // Keeps a typed reference before handing the presenter to the base class.
        editAddressPresenter = new AddressPresenter();
        return editAddressPresenter;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Save strips spaces from the phone text, so any spacing in the field never reaches
        // validation or the bean.
        edtPhone.addTextChangedListener(new PhoneWatcher(edtPhone));
        AddressBean bean = (AddressBean) intent.getSerializableExtra(ADDRESS);
        isAddAddress = intent.getBooleanExtra(IS_ADD_ADDRESS, false);
        isHasAddress = intent.getBooleanExtra(IS_HAS_ADDRESS, false);
        // Without a bean the form stays blank and addressBean keeps its fresh instance.
        if (bean != null) {
            addressBean = bean;
            showAddressInfo();
        }
        //初始化地址种别表
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(3, 5, 1, TimeUnit.SECONDS, new LinkedBlockingDeque<>(128));
        // Parses address.json into the three option lists off the main thread, then, when editing,
        // finds the saved region; the finally block sets addressDataReady however the task ends,
        // whether by an early return or by an exception.
        threadPoolExecutor.execute(() -> {
            try {
            //解析json
            GetJsonDataUtil.getInstance().getDataFromAsset(AddressActivity.this,
                    "address.json", options1Items, options2Items, options3Items);
            if (isAddAddress) {
                //添加地址，无需定位原地址
                return;
            }
            //先获取原地址信息
            String province = bean.getProvince();
            String city = bean.getCity();
            String county = bean.getCounty();
            //根据原来的地址进行定位
            //省
            for (int i = 0; i < options1Items.size(); i++) {
                // Matches by substring, so a stored name that is a shorter part of the entry's
                // text still matches; if nothing matches, options1 keeps its value, 0 on a fresh
                // screen.
                if (options1Items.get(i).getText().contains(province)) {
                    options1 = i;
                    break;
                }
            }
            //市
            List<DetailAddressBean.CityListBean> cityListBeans = options1Items.get(options1).getChildren();
            // With no saved city, the search stops here and options2 and options3 keep their
            // values.
            if (TextUtils.isEmpty(city)) {
                return;
            }
            for (int i = 0; i < cityListBeans.size(); i++) {
                if (cityListBeans.get(i).getText().contains(city)) {
                    options2 = i;
                    break;
                }
            }
            //区
            List<DetailAddressBean.CityListBean.AreaListBean> areaListBeans = cityListBeans.get(options2).getChildren();
            if (TextUtils.isEmpty(county)) {
                return;
            }
            // A city without a district list leaves options3 unchanged.
            if (!StringUtils.listIsEmpty(areaListBeans)) {
                for (int i = 0; i < areaListBeans.size(); i++) {
                    if (areaListBeans.get(i).getText().contains(county)) {
                        options3 = i;
                        break;
                    }
                }
            }

            } finally {
                addressDataReady = true;
            }
        });
        // shutdown lets the queued parse finish but takes no new work, so the pool's threads end
        // once parsing is done.
        threadPoolExecutor.shutdown();

        // Asks for contact access on entry; all PermissionUtil callbacks below are empty, so
        // goToContact checks the permission again at tap time.
        applyPermission();
        //切换默认地址
        tbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Stored as the string "1" or "0", the same form the first-address check in save
                // compares against.
                addressBean.setDefaultAddress(String.valueOf(b ? 1 : 0));
            }
        });
        if (isAddAddress) {
            //新增地址的情况
            titleBar.setTitle("新增收货地址");
            tvDeleteAddress.setVisibility(View.GONE);
            // A first address must be the default: the switch starts on and the bean is set to
            // "1".
            if (!isHasAddress) {
                tbSwitch.setChecked(true);
                addressBean.setDefaultAddress(String.valueOf(1));
            }
        }
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Debounce: with taps at 1000, 1300 and 1600 ms, the first is accepted, the second
                // is dropped (300 ms), and the third is accepted because it is 600 ms after the
                // first.
                long currTime = Calendar.getInstance().getTimeInMillis();
                if ((currTime - lastClickTime) < 500) {
                    return;
                }
                lastClickTime = currTime;
                String name = edtName.getText().toString().trim();
                String phone = edtPhone.getText().toString().trim().replace(" ","");
                String street = edtAddress.getText().toString().trim();
                String area = tvAddress.getText().toString().trim();
                // The bean is filled before validation, so a rejected save still leaves the typed
                // values in addressBean.
                addressBean.setUsername(name);
                addressBean.setMobileid(phone);
                addressBean.setStreet(street);
                if (!TextUtils.isEmpty(addressBean.getShowCityPicker())) {
                    // The full address joins the region parts with no separator and adds the
                    // street after one space; "P,C,D" with street "No. 5" gives "PCD No. 5".
                    String cityAddress = addressBean.getShowCityPicker().replace(",", "");
                    addressBean.setAddress(cityAddress + " " + street);
                }
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showCustomToast("请输入收货人");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showCustomToast("请输入手机号码");
                    return;
                }
                if (!StringUtils.isMobileNO(phone)) {
                    ToastUtil.showCustomToast("请输入有效手机号");
                    return;
                }
                // Uses the visible region text, so the text prefilled by showAddressInfo counts as
                // a chosen region when editing.
                if (TextUtils.isEmpty(area)) {
                    ToastUtil.showCustomToast("请选择所在地区");
                    return;
                }
                if (TextUtils.isEmpty(street)) {
                    ToastUtil.showCustomToast("请输入详细地址");
                    return;
                }
                // Matches the forced default for a first address: if the user turned the switch
                // off, save is refused.
                if (isAddAddress && !isHasAddress && !addressBean.getDefaultAddress().equals("1")) {
                    ToastUtil.showCustomToast("请将地址设置为默认地址");
                    return;
                }
                if (isAddAddress) {
                    editAddressPresenter.addReceiptAddress(AddressActivity.this,addressBean);
                } else {
                    editAddressPresenter.editReceiptAddress(AddressActivity.this,addressBean);
                }

            }
        });

    }

    /**
     * 显示地址信息
     */
    private void showAddressInfo() {
        // Copies the passed bean into the fields and rebuilds showCityPicker from province, city
        // and county, leaving county out when it is empty; "P", "C", "" give "P,C", shown as "P
        // C".
        edtName.setText(addressBean.getUsername());
        edtName.setSelection(addressBean.getUsername().length());
        edtPhone.setText(addressBean.getMobileid());
        edtAddress.setText(addressBean.getStreet());
        int isDefault = addressBean.getIsDefault();
        // The int isDefault is copied into the string defaultAddress, which the switch listener
        // and the save check use.
        addressBean.setDefaultAddress(String.valueOf(isDefault));
        String province = addressBean.getProvince();
        String city = addressBean.getCity();
        String county = addressBean.getCounty();
        String cityAddress = province+","+city+(!TextUtils.isEmpty(county) ? ","+county : "");
        tvAddress.setText(cityAddress.replace(",", " "));
        addressBean.setShowCityPicker(cityAddress);
        tbSwitch.setChecked((isDefault == 1));
        // For the default address, both the delete link and setAddressLayout are hidden.
        if (isDefault == 1) {
            tvDeleteAddress.setVisibility(View.GONE);
            setAddressLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_edit_address;
    }

    private void applyPermission() {
        String[] permissions = {Manifest.permission.READ_CONTACTS};
        permissionUtil = new PermissionUtil(this, permissions) {
            @Override
            protected void onMultiGuaranteeCallBack() {
            }

            @Override
            protected void onGuaranteeCallBack(String permission, int position) {

            }

            @Override
            protected void onDenyCallBack(String permission, int position) {
            }

            @Override
            protected void onCloseCallBack() {

            }
        };
        permissionUtil.checkPermissions(new String[]{getString(R.string.request_contact)},
                new String[]{getString(R.string.request_contact_description)});
    }

    /**
     * Shows a toast and stops when READ_CONTACTS is missing; otherwise opens the system contact
     * picker, whose result arrives in onActivityResult.
     */
    public void goToContact(int requestCode) {
        SystemUtil.closeSoftInput(this);
        if (!PermissionUtil.hasPermission(Manifest.permission.READ_CONTACTS)) {
            ToastUtil.showCustomToast("请先开通权限");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setData(ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick is handled; cancelling the picker leaves the fields as they were.
        if (resultCode == Activity.RESULT_OK) {
            ContentResolver reContentResolverol = getContentResolver();
            Uri contactData = data.getData();
            @SuppressWarnings("deprecation")
            Cursor cursor = managedQuery(contactData, null, null, null, null);
            // The picked contact's URI gives its display name and _ID; the ID then selects that
            // contact's rows in the phone table.
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                Cursor phone = reContentResolverol.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);

                String phoneNumber = "";
                // With several numbers the loop keeps the last one; with none, phoneNumber stays
                // empty and the phone field is cleared.
                while (phone.moveToNext()) {
                    phoneNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                phone.close();
                //显示联系人姓名和电话号码
                edtName.setText(name);
                // Moves the cursor to the end of the filled-in name.
                edtName.setSelection(name.length());
                edtPhone.setText(phoneNumber);
            }

        }
    }
    @Override
    public void searchReceiptAddressSuccess(SearchAddressBean searchAddressBean) {

    }

    @Override
    public void deleteAddressSuccess() {
        // Posts the bean with an extra true argument, then closes the screen.
        EventBus.getDefault().post(new AddressUpdateEvent(addressBean, true));
        finish();
    }

    @Override
    public void editAddressSuccess() {
        // Posts the bean as it was sent to the presenter, then closes the screen.
        EventBus.getDefault().post(new AddressUpdateEvent(addressBean));
        finish();
    }

    @Override
    public void onFail(String code, String msg) {
        // A failure only shows the message; the form stays open with its input for another try.
        ToastUtil.showCustomToast(msg);
    }

    /**
     * Puts the bean and both flags into the Intent under the keys initData reads.
     */
    public static void launch(Context context, AddressBean bean, boolean isAddAddress, boolean isHasAddress) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra(ADDRESS, bean);
        intent.putExtra(IS_ADD_ADDRESS, isAddAddress);
        intent.putExtra(IS_HAS_ADDRESS, isHasAddress);
        context.startActivity(intent);
    }
}
