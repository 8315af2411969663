/*
 * Shows the user's orders as six tabbed lists: tab 0 holds every state and tabs 1 to 5 follow the
 * five state names shown in a horizontal strip. The strip's adapter position p maps to tab p + 1,
 * so position 0 ("待付款") opens tab 1. The order type comes from the intent and is saved to
 * preferences, and onDestroy resets the saved value to "all". A label opens a popup whose entries
 * are rebuilt from each ad response. Known types reopen this activity with the new type, and any
 * other entry opens its URL in a WebViewActivity.
 */
package com.pelvetro.integral.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.OrderStateAdapter;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.bean.SearchOrderBean;
import com.pelvetro.integral.business.mall.bean.CashierSignBean;
import com.pelvetro.integral.listener.OnItemClickListener;
import com.pelvetro.integral.mvp.presenter.OrderPresenter;
import com.pelvetro.integral.mvp.view.OrderViewInterface;
import com.pelvetro.integral.ui.fragment.OrderFragment;
import com.pelvetro.integral.util.SharePreferencesUtils;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.widget.FlowLayout;
import com.pelvetro.integral.widget.FragmentTab;

import integral.pelvetro.com.util.DM;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单页面
 */

public class MyOrderActivity extends BaseActivity<OrderViewInterface, OrderPresenter> implements OrderViewInterface {
    //我的订单广告id
    public static final String ALL_ORDER_KEY_ID = "Android_300_MyOrder";
    /**
     * Intent key for the tab index to open first; 0 opens the all-orders tab.
     */
    public static final String PAY_TYPE = "pay_type";
    @BindView(R.id.orderStateRecyclerView)
    RecyclerView orderStateRecyclerView;
    @BindView(R.id.allOrderTv)
    TextView allOrderTv;
    OrderPresenter orderPresenter;
    /**
     * Created lazily on the first label click and reused for later clicks.
     */
    PopupWindow popupWindow;
    OrderStateAdapter orderStateAdapter;
    /**
     * Holds six OrderFragment tabs in a fixed order that showTab indices and onNewIntent's casts
     * rely on.
     */
    public FragmentTab fragmentTab;
    /**
     * The five state labels, in the same order as tabs 1 to 5.
     */
    private String[] stateName = new String[]{"待付款", "待发货", "待收货", "已完成", "已取消"};
    public String orderType;
    /**
     * True when the next label click should open the popup; operatePop flips it, and the dismiss
     * listener sets it back to true.
     */
    boolean isShowPop = true;
    public int pageType;

    @Override
    protected OrderPresenter createPresenter() {
        orderPresenter = new OrderPresenter();
        return orderPresenter;
    }

    public static String ORDER_TYPE = "order_type";

    /**
     * Reuses the existing tabs for a new order type instead of rebuilding them: only fragments
     * whose flag is set reload, and the view returns to tab 0 with no state highlighted.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        orderType = intent.getStringExtra(ORDER_TYPE);
        SharePreferencesUtils.saveData(ORDER_TYPE, orderType);
        OrderFragment orderFragment;
        for (int i = 0; i < fragmentTab.getmList().size(); i++) {
            orderFragment = (OrderFragment) fragmentTab.getmList().get(i);
            // Only fragments with flag set are updated here.
            if (orderFragment.flag) {
                orderFragment.update(orderType);
            }
        }
        showTab(0);
        // An index of -1 leaves every state in the strip unselected, matching the all-orders tab.
        orderStateAdapter.setSelectIndex(-1);
    }

    /**
     * Builds the state strip, the popup toggle and the six tabs, then opens the tab given by
     * PAY_TYPE.
     */
    @Override
    protected void initData() {
        orderStateAdapter = new OrderStateAdapter(this);
        orderStateAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String t, int position) {
                orderStateAdapter.setSelectIndex(position);
                // The + 1 skips tab 0, the all-orders tab, which has no entry in the strip.
                showTab(position + 1);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置横向布局
        orderStateRecyclerView.setLayoutManager(linearLayoutManager);
        orderStateRecyclerView.setAdapter(orderStateAdapter);
        ArrayList<String> list = new ArrayList<>();
        for (String order :
                stateName) {
            list.add(order);
        }
        orderStateAdapter.setNewData(list);
        allOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built only once; later clicks just toggle it.
                if (popupWindow == null) {
                    popupWindow = new PopupWindow();
                    // Runs on any dismissal, including an outside touch, so the arrow resets and
                    // the next click opens the popup again.
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            Drawable drawable = getResources().getDrawable(R.drawable.order_arrow);
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            allOrderTv.setCompoundDrawables(null, null, drawable, null);
                            isShowPop = true;
                        }
                    });
                    popupWindow.setContentView(LayoutInflater.from(MyOrderActivity.this).inflate(R.layout.popupwindow_order_state_list, null));
                    popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    // Height is the screen minus the status bar minus 100dp; for example, 2340 -
                    // 72 - 300 (100dp at 3x density) = 1968 px.
                    popupWindow.setHeight(DM.getHeightPixels() - DM.getStatusBarHeight() - (int) DM.dpToPx(100));
                    popupWindow.setBackgroundDrawable(new ColorDrawable(0xB3000000));
                    popupWindow.setFocusable(true);
                    // Focusable plus outside-touchable lets a touch outside the popup close it.
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.update();
                }
                operatePop(isShowPop);
            }
        });
        orderType = getIntent().getStringExtra(ORDER_TYPE);
        fragmentTab = new FragmentTab(this, R.id.content);
        // Tab order must match stateName: tab 0 is "all", then the five states in the strip's
        // order.
        fragmentTab.addFragment(OrderFragment.newInstance(orderType, "all"));
        fragmentTab.addFragment(OrderFragment.newInstance(orderType, "unpaid"));
        fragmentTab.addFragment(OrderFragment.newInstance(orderType, "undelivered"));
        fragmentTab.addFragment(OrderFragment.newInstance(orderType, "dispatched"));
        fragmentTab.addFragment(OrderFragment.newInstance(orderType, "completed"));
        fragmentTab.addFragment(OrderFragment.newInstance(orderType, "canceled"));
        // Defaults to -1 when the extra is absent; every launch overload shown sets it.
        pageType = getIntent().getIntExtra(PAY_TYPE, -1);
        showTab(pageType);
        // For pageType 3 this shows tab 3 and highlights strip position 2 ("待收货"); for 0 it shows
        // all orders with index -1.
        orderStateAdapter.setSelectIndex(pageType - 1);
    }

    public void showTab(int position) {
        fragmentTab.showFragment(position);
    }

    /**
     * Opening also swaps in the rotated arrow and requests the ads, whose reply fills the popup in
     * getAdSuccess. isShowPop becomes the opposite of the action just taken.
     */
    public void operatePop(boolean isShow) {
        if (isShow) {
            popupWindow.showAsDropDown(allOrderTv);
            Drawable drawable = getResources().getDrawable(R.drawable.rotate_order_arrow);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            allOrderTv.setCompoundDrawables(null, null, drawable, null);
            orderPresenter.getAd(this, ALL_ORDER_KEY_ID);
        } else {
            popupWindow.dismiss();
        }
        isShowPop = !isShow;
    }

    /**
     * Only reached after operatePop requested ads, so popupWindow already exists here.
     */
    @Override
    public void getAdSuccess(List<Ad> adList) {
        View view = popupWindow.getContentView();
        FlowLayout customLayout = view.findViewById(R.id.orderLayout);
        // Tapping this container closes the popup.
        LinearLayout layout = view.findViewById(R.id.layout);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Clearing first stops the entries from piling up, since every opening of the popup
        // triggers a fresh ad request.
        customLayout.removeAllViews();
        // A fixed "all" entry always comes first, ahead of the ads.
        customLayout.addView(recordCreate(new Ad("all", "all", "全部订单")));
        for (Ad ad : adList) {
            customLayout.addView(recordCreate(ad));
        }
    }

    /**
     * Builds one popup entry; it shows as pressed when its name equals the label's current text.
     */
    private TextView recordCreate(Ad ad) {
        final TextView textView = new TextView(MyOrderActivity.this);
        textView.setText(ad.getAdName());
        if (TextUtils.equals(ad.getAdName(), allOrderTv.getText().toString().trim())){
            textView.setPressed(true);
        }else {
            textView.setPressed(false);
        }
        // Names over 10 characters are cut to one line of at most 10 ems, ending in an ellipsis.
        if (ad.getAdName().length() > 10) {
            textView.setMaxEms(10);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        textView.setBackgroundResource(R.drawable.selector_all_order);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.MarginLayoutParams textParam = new ViewGroup.MarginLayoutParams(lp);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setTextColor(Color.BLACK);
        textView.setPadding((int) DM.dpToPx(10), (int) DM.dpToPx(5), (int) DM.dpToPx(10), (int) DM.dpToPx(5));
        textParam.setMargins((int) DM.dpToPx(7), 0, 0, (int) DM.dpToPx(3));
        textView.setLayoutParams(textParam);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orderTypeUrl = ad.getAdDesc();
                // adDesc picks the action: the five listed types reload orders here, and any other
                // value opens adUrl in a web view.
                boolean flag = TextUtils.equals(orderTypeUrl, "mall") ||
                        TextUtils.equals(orderTypeUrl, "hotel") ||
                        TextUtils.equals(orderTypeUrl, "recharge") ||
                        TextUtils.equals(orderTypeUrl, "all")||
                        TextUtils.equals(orderTypeUrl, "ecard");
                if (flag) {
                    allOrderTv.setText(ad.getAdName());
                    // The two-argument launch passes page 0, so the new order type opens on the
                    // all-orders tab.
                    MyOrderActivity.launch(MyOrderActivity.this,orderTypeUrl);
                } else {
                    WebViewActivity.launch(MyOrderActivity.this, ad.getAdUrl());
                }
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        return textView;
    }

    @Override
    public void getOrderSuccess(SearchOrderBean userBean) {

    }

    @Override
    public void onFail(String code, String message) {
        ToastUtil.showCustomToast(message);
    }

    @Override
    protected void onDestroy() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
        // Runs after super.onDestroy so the saved order type falls back to "all" once this page is
        // gone.
        SharePreferencesUtils.saveData(ORDER_TYPE, "all");
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_order;
    }

    /**
     * orderType goes into ORDER_TYPE and pageNum into PAY_TYPE; pageNum is a tab index from 0 to
     * 5.
     */
    public static void launch(Context context, String orderType, int pageNum) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra(ORDER_TYPE, orderType);
        intent.putExtra(PAY_TYPE, pageNum);
        context.startActivity(intent);
    }

    public static void launch(Context context, String orderType) {
        launch(context, orderType, 0);
    }

    /**
     * Same effect as launch(context, "all", 0).
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra(ORDER_TYPE, "all");
        intent.putExtra(PAY_TYPE, 0);
        context.startActivity(intent);
    }

    @Override
    public void findRechargeOrderDetailInfo(JsonObject bean) {
    }

    @Override
    public void onConfirmReceiptSuccess(int number) {
    }

    @Override
    public void mhOrderPickUpSuccess(int number) {
    }

    public void setCurrentItem(int index) {
    }
    @Override
    public void onConfirmPaySuccess(CashierSignBean cashierSignBean) {

    }

    @Override
    public void mhOrderRefundSuccess() {

    }

    @Override
    public void mhOrderRecallTransferSuccess() {

    }
}
