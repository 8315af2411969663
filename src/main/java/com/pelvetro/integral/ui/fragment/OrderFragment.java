/*
 * Shows a paged list of orders for one order type and status, fetched through OrderPresenter and
 * drawn by OrderDetailAdapter, with an empty-state layout when no orders come back. pageIndex is
 * the shared state that drives paging. Reload paths set it to 1, and the result then replaces
 * elementList. Load-more raises it, and the result is then appended through the adapter. Row
 * actions either open H5 pages in WebViewActivity or, often after a confirmation dialog, call the
 * presenter; its success callbacks show dialogs and reload from page 1. orderPresenter is assigned
 * only in createPresenter, so that must run before initData, onResume or any row action.
 */
package com.pelvetro.integral.ui.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.OrderDetailAdapter;
import com.pelvetro.integral.base.BaseFragment;
import com.pelvetro.integral.bean.Ad;
import com.pelvetro.integral.bean.SearchOrderBean;
import com.pelvetro.integral.business.mall.bean.CashierSignBean;
import com.pelvetro.integral.event.ApplyPaySuccessEvent;
import com.pelvetro.integral.mvp.presenter.OrderPresenter;
import com.pelvetro.integral.mvp.view.OrderViewInterface;
import com.pelvetro.integral.ui.activity.MyOrderActivity;
import com.pelvetro.integral.ui.activity.WebViewActivity;
import com.pelvetro.integral.ui.view.CommonDialog;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.IMUtil;
import com.pelvetro.integral.util.ToastUtil;

import de.greenrobot.event.EventBus;

import integral.pelvetro.com.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment<OrderViewInterface, OrderPresenter> implements OrderViewInterface {
    /**
     * Argument key for the status; the order type is stored under MyOrderActivity.ORDER_TYPE
     * instead.
     */
    public static final String STATUS = "status";
    @BindView(com.pelsarex.changyo.R.id.swipe_ly)
    SmartRefreshLayout swipeLayout;
    /**
     * One-based page counter used by four paths: load-more raises it, reloads reset it to 1,
     * onFail steps it back, and getOrderSuccess reads it to choose between replacing and
     * appending.
     */
    private int pageIndex = 1;
    private OrderDetailAdapter orderDetailAdapter;
    @BindView(R.id.orderRecyclerView)
    RecyclerView orderRecyclerView;
    @BindView(R.id.noOrderLayout)
    LinearLayout noOrderLayout;
    @BindView(R.id.layout)
    RelativeLayout layout;
    /**
     * List passed to OrderDetailAdapter in initData; page-1 results replace its contents here and
     * confirmed receipts remove rows from it.
     */
    ArrayList<SearchOrderBean.ElementsBean> elementList = new ArrayList<>();
    OrderPresenter orderPresenter;
    private String status;
    private String orderType;

    /**
     * Stores both values as fragment arguments so that onCreate can read them back after the
     * fragment is created.
     */
    public static OrderFragment newInstance(String orderType, String status) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MyOrderActivity.ORDER_TYPE, orderType);
        bundle.putString(STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the fragment was created through newInstance; with no arguments set,
        // bundle is null and the next line throws NullPointerException.
        Bundle bundle = getArguments();
        // status falls back to an empty string when absent, while orderType stays null if its key
        // is missing.
        status = bundle.getString(STATUS, "");
        orderType = bundle.getString(MyOrderActivity.ORDER_TYPE);
    }

    @Override
    public void onFail(String erroeCode, String errormsg) {
        // Stops the load-more footer so it does not keep spinning after a failed page request.
        // pageIndex steps back so the next load-more requests the same page again.
        ToastUtil.showCustomToast(errormsg);
        // Only a pending load-more is rolled back; a failed page-1 reload leaves pageIndex at 1
        // and the current list as it is.
        if (swipeLayout.isLoading()) {
            pageIndex--;
            swipeLayout.finishLoadMore();
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_order;
    }

    @Override
    protected OrderPresenter createPresenter() {
        // The field keeps a typed reference so the listeners and callbacks can call
        // OrderPresenter's own request methods.
        orderPresenter = new OrderPresenter();
        return orderPresenter;
    }

    @Override
    protected void initData() {
        // Hidden until the first result decides between showing the list and showing the empty
        // layout.
        noOrderLayout.setVisibility(View.GONE);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        // Zero finish duration makes the footer close as soon as finishLoadMore is called.
        classicsFooter.setFinishDuration(0);
        // Pull-to-refresh is off; reloads come from onResume, onHiddenChanged, update and the
        // success dialogs instead.
        swipeLayout.setEnableRefresh(false);
        swipeLayout.setRefreshFooter(classicsFooter);
        swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, so after page 1 the first load-more asks for page 2;
                // getOrderSuccess then sees pageIndex 2 and appends, or onFail drops it back to 1.
                pageIndex++;
                orderPresenter.searchOrderCenter(OrderFragment.this, orderType, status, pageIndex, 6, false);
            }
        });

        orderDetailAdapter = new OrderDetailAdapter(getActivity(), elementList);
        orderDetailAdapter.setOnOrderItemClickListener(new OrderDetailAdapter.OnOrderItemClickListener() {
            @Override
            public void orderAgain(String supplierId) {
                // Adds supplierId and a fixed channel_source parameter to the product-detail route
                // of the H5 app.
                String url = H5Url.h5Address + "hzhotel/h5/index.html#/product-detail?";
                String url2 = url + "supplierId=" + supplierId + "&channel_source=05000007";
                WebViewActivity.launch(mContext, url2);
            }

            @Override
            public void searchHotelDetail(String bookingNum) {
                // Opens the order-state route, keyed by the row's booking number.
                final String url = H5Url.h5Address + "hzhotel/h5/index.html?#/order-state?";
                String url2 = url + "orderNo=" + bookingNum + "&channel_source=05000007";
                WebViewActivity.launch(mContext, url2);
            }

            @Override
            public void searchCouponCode(String voucherCode) {
                // Opens the fixed coupon page; the same page is opened whatever voucher code the
                // row passes.
                WebViewActivity.launch(mContext, H5Url.MY_COUPON);
            }

            @Override
            public void searchMHCouponCode() {
                WebViewActivity.launch(mContext, H5Url.MH_MY_COUPON);
            }

            @Override
            public void searchMyDeal() {
                WebViewActivity.launch(mContext, H5Url.MY_ORDER_DEAL);
            }

            @Override
            public void searchRechargeOrderDetail(String orderId) {
                // Opens the recharge details page keyed by orderId.
                String url = H5Url.h5Address + "lifePay/details.html?";
                String url2 = url + "orderId=" + orderId;
                WebViewActivity.launch(mContext, url2);
            }

            @Override
            public void contactCustomer() {
                IMUtil.startChat(mContext);
            }

            @Override
            public void searchMallOrderLogistics(SearchOrderBean.ElementsBean elementsBean) {
                // The five logistics fields from the row become query parameters of the delivery
                // page, in the order expressid, expressno, expressname, centerpic, trace.
                String expressId = elementsBean.getExpressid();
                String expressName = elementsBean.getExpressname();
                String expressNo = elementsBean.getExpressno();
                String centerPic = elementsBean.getCenterpic();
                String trace1 = elementsBean.getTrace();

                String url = H5Url.h5Address + "order/delivery.htm?";
                String url2 = url + "expressid=" + expressId + "&expressno=" + expressNo + "&expressname=" + expressName + "&centerpic=" + centerPic + "&trace=" + trace1;
                WebViewActivity.launch(mContext, url2);
            }

            @Override
            public void searchMallOrderDetail(String trace) {
                String url = H5Url.h5Address + "order/detail.htm";
                String url2 = url + "?trace=" + trace;
                WebViewActivity.launch(mContext, url2);
            }

            @Override
            public void makeSureReceiveGoods(String trace, String orderId, int position) {
                // Left button only dismisses; the right one dismisses and asks the presenter to
                // confirm receipt, passing the row position so onConfirmReceiptSuccess can remove
                // that row.
                CommonDialog dialog = new CommonDialog.Builder(getActivity())
                        .setTitle("温馨提示")
                        .setMessage("确认是否收到货了？如果退换货,请至个人中心-售后服务处理")
                        .setLeftButton("取消", (dialog1, which) -> dialog1.dismiss())
                        .setRightButton("确定", (dialog1, which) -> {
                            dialog1.dismiss();
                            orderPresenter.confirmReceipt(OrderFragment.this, trace, orderId, position);
                        })
                        .createDoubleBtnDialog();
                dialog.show();
            }

            @Override
            public void goToMallOrderPay(String orderNum) {
                // On success the presenter answers through onConfirmPaySuccess, which opens the
                // payment page.
                orderPresenter.applyPay(OrderFragment.this, orderNum);
            }

            @Override
            public void goToHotelOrderPay() {
            }

            @Override
            public void goToRechargeOrderPay(String orderId) {
                // First of two steps: the answer arrives in findRechargeOrderDetailInfo, which
                // takes paySeq from it and starts the actual payment.
                orderPresenter.findRechargeInfo(OrderFragment.this, orderId);
            }

            @Override
            public void toMHTOrderPay(String mhOrderId) {
                // String.format fills the pay URL template with the order id; the detail action
                // below does the same with its own template.
                WebViewActivity.launch(mContext, String.format(H5Url.MY_MHT_ORDER_PAY, mhOrderId));
            }

            @Override
            public void toMHTOrderDetail(String mhOrderId) {
                WebViewActivity.launch(mContext, String.format(H5Url.MY_MHT_ORDER_DETAIL, mhOrderId));
            }

            @Override
            public void mhOrderTransfer(String mhOrderId) {
                String transferUrl = H5Url.h5Address + "manhattan2/index.html?#/releaseTransfer?";
                WebViewActivity.launch(mContext, transferUrl + "id=" + mhOrderId);
            }

            @Override
            public void mhOrderRefund(String mhOrderId) {
                // Refund is requested only after confirmation; mhOrderRefundSuccess then shows a
                // notice and reloads page 1.
                CommonDialog dialog = new CommonDialog.Builder(getActivity())
                        .setTitle("温馨提示")
                        .setMessage("是否确定要退款？\n退款后卡券将被收回")
                        .setLeftButton("取消", (dialog1, which) -> dialog1.dismiss())
                        .setRightButton("确定", (dialog1, which) -> {
                            dialog1.dismiss();
                            orderPresenter.mhOrderRefund(OrderFragment.this, mhOrderId);
                        })
                        .createDoubleBtnDialog();
                dialog.show();
            }

            @Override
            public void mhOrderPickUp(String mhOrderId, int pickUpStatus) {
                // pickUpStatus is handed to the presenter unchanged; mhOrderPickUpSuccess picks
                // its message by a pickUpStatus value.
                CommonDialog dialog = new CommonDialog.Builder(getActivity())
                        .setTitle("温馨提示")
                        .setMessage("是否确定要兑换？\n行权后卡券无法再交易")
                        .setLeftButton("取消", (dialog1, which) -> dialog1.dismiss())
                        .setRightButton("兑换", (dialog1, which) -> {
                            dialog1.dismiss();
                            orderPresenter.mhOrderPickUp(OrderFragment.this, mhOrderId, pickUpStatus);
                        })
                        .createDoubleBtnDialog();
                dialog.show();
            }

            @Override
            public void mhOrderRecallTransfer(String mhOrderId) {
                // Unlike refund and pick-up, recalling a transfer sends the request without a
                // confirmation dialog.
                orderPresenter.mhOrderRecallTransfer(OrderFragment.this, mhOrderId);
            }
        });

        RecyclerView.LayoutManager mManager = new LinearLayoutManager(getActivity());
        orderRecyclerView.setLayoutManager(mManager);
        orderRecyclerView.setAdapter(orderDetailAdapter);
    }

    /**
     * Set to true on every resume and never reset inside this class; being public, other code can
     * read it.
     */
    public boolean flag = false;

    @Override
    public void onResume() {
        super.onResume();
        flag = true;
        // Reloads from page 1, so the result replaces the list. Every reload passes 6 and true,
        // while load-more passes false.
        pageIndex = 1;
        orderPresenter.searchOrderCenter(this, orderType, status, pageIndex, 6, true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible triggers a reload; being hidden sends no request.
        if (!hidden) {
            //每次Fragment被重用的时候都应该重新刷新该fragment的内容
            pageIndex = 1;
            orderPresenter.searchOrderCenter(this, orderType, status, pageIndex, 6, true);
        }
    }

    @Override
    public void getOrderSuccess(SearchOrderBean searchOrderBean) {
        // Footer is finished first, so its spinner stops whether the page replaces or extends the
        // list.
        if (swipeLayout.isLoading()) {
            swipeLayout.finishLoadMore();
        }
        // Page 1 replaces the list and other pages go to the adapter's setLoadMoreData; for
        // example, a reload after three load-mores resets pageIndex to 1, so the list is cleared
        // rather than growing.
        if (pageIndex == 1) {
            elementList.clear();
            elementList.addAll(searchOrderBean.getElements());
            orderDetailAdapter.notifyDataSetChanged();
        } else {
            orderDetailAdapter.setLoadMoreData(searchOrderBean.getElements());
        }

        // The check reads elementList: an empty page-1 result shows the empty layout on white,
        // anything else shows the list on a light grey background.
        if (!StringUtils.listIsEmpty(elementList)) {
            orderRecyclerView.setVisibility(View.VISIBLE);
            layout.setBackgroundColor(Color.parseColor("#f9f9f9"));
            noOrderLayout.setVisibility(View.GONE);
        } else {
            noOrderLayout.setVisibility(View.VISIBLE);
            orderRecyclerView.setVisibility(View.GONE);
            layout.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void onConfirmPaySuccess(CashierSignBean data) {
        //把响应参数拼接成完整的post请求String
        String reqData = String.format("funCode=%s&rpid=%s&paySeq=%s&reqDate=%s&reqTime=%s&retUrl=%s&expand=%s&sign=%s", data.getFunCode(), data.getRpid(), data.getPaySeq(), data.getReqDate(), data.getReqTime(), data.getRetUrl(), data.getExpand(), data.getSign());
        Bundle bundle = new Bundle();
        bundle.putString("postData", reqData);
        EventBus.getDefault().post(new ApplyPaySuccessEvent());
        WebViewActivity.launch(mContext, H5Url.getApplyPayUrl(), bundle);
    }

    @Override
    public void onConfirmReceiptSuccess(int position) {
        // Removes by the position given to confirmReceipt, then redraws the whole list.
        elementList.remove(position);
        orderDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void findRechargeOrderDetailInfo(JsonObject jsonElement) {
        // Gson's get returns null for a missing member, so a response without "paySeq" would make
        // getAsString throw NullPointerException.
        String paySeq = jsonElement.get("paySeq").getAsString();
        orderPresenter.goToRechargeOrderPay(this, paySeq);
    }

    @Override
    public void getAdSuccess(List<Ad> ads) {

    }

    @Override
    public void mhOrderRefundSuccess() {
        CommonDialog dialog = new CommonDialog.Builder(getActivity())
                .setTitle("温馨提示")
                .setMessage("已申请退款，退款金额将在7个工作日内返回至你的畅由账户如有问题请联系客服")
                .setSingleButton("确定", (dialog1, which) -> dialog1.dismiss())
                .createSingleBtnDialog();
        dialog.show();
        // Reloads right away, while the notice is still showing, so the refunded order shows its
        // new state.
        pageIndex = 1;
        orderPresenter.searchOrderCenter(this, orderType, status, pageIndex, 6, true);
    }

    @Override
    public void mhOrderPickUpSuccess(int pickUpStatus) {
        String msg;
        // pickUpStatus 0 selects the first message; every other value selects the second.
        if (pickUpStatus == 0)
            msg = "提货完毕，请注意查收，也可前往【我的订单】查看";
        else
            msg = "卡券的兑换码已经发送到您注册的手机号上，请注意查收也可前往【我的票券】查看";
        CommonDialog dialog = new CommonDialog.Builder(getActivity())
                .setTitle("温馨提示")
                .setMessage(msg)
                .setSingleButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Here the reload happens only when the button is tapped, not when the
                        // dialog first appears.
                        pageIndex = 1;
                        orderPresenter.searchOrderCenter(OrderFragment.this, orderType, status, pageIndex, 6, true);
                        dialog.dismiss();
                    }
                })
                .createSingleBtnDialog();
        dialog.show();
    }

    @Override
    public void mhOrderRecallTransferSuccess() {
        CommonDialog dialog = new CommonDialog.Builder(getActivity())
                .setMessage("操作成功")
                .setSingleButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        pageIndex = 1;
                        orderPresenter.searchOrderCenter(OrderFragment.this, orderType, status, pageIndex, 6, true);
                        dialog.dismiss();
                    }
                })
                .createSingleBtnDialog();
        dialog.show();
    }

    /**
     * Switches to another order type while keeping the status, then reloads from page 1.
     */
    public void update(String orderType) {
        pageIndex = 1;
        this.orderType = orderType;
        orderPresenter.searchOrderCenter(this, this.orderType, status, pageIndex, 6, true);
    }
}
