/*
 * Shows a full-width dialog where the user picks how many of one product to add to the cart or to
 * buy directly. newInstance packs the product data into the arguments. initView reads them back,
 * fills the views, caps the AmountView and tracks the chosen count in selectedAmount. Tapping
 * confirm disables the button and asks AddCartPresenter either to add to the cart or to
 * pre-confirm an order, depending on type. The presenter answers through the AddCartViewInterface
 * callbacks, which either close the dialog, posting EventBus events where needed, or re-enable
 * confirm after a failure.
 */
package com.pelvetro.integral.business.mall.view;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelsarex.changyo.R;
import com.pelvetro.integral.bean.CouponBean;
import com.pelvetro.integral.business.mall.bean.OrderBean;
import com.pelvetro.integral.business.mall.bean.ShopBean;
import com.pelvetro.integral.business.mall.presenter.AddCartPresenter;
import com.pelvetro.integral.event.AddCartSuccessEvent;
import com.pelvetro.integral.event.NoStoreAmountEvent;
import com.pelvetro.integral.ui.fragment.BaseDialogFragment;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.widget.AmountView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 添加购物车选择数量弹框
 * </pre>
 */
public class SelectAmountDialogFragment extends BaseDialogFragment<AddCartViewInterface,AddCartPresenter>
        implements AddCartViewInterface{

    @BindView(com.pelvetro.integral.R.id.iv_image)
    ImageView ivImage;
    @BindView(com.pelvetro.integral.R.id.tv_score)
    TextView tvScore;
    @BindView(com.pelvetro.integral.R.id.tv_stock_amount)
    TextView tvStockAmount;
    @BindView(com.pelvetro.integral.R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(com.pelvetro.integral.R.id.tv_max_buy)
    TextView tvMaxBuy;
    @BindView(com.pelvetro.integral.R.id.view_amount)
    AmountView viewAmount;
    @BindView(com.pelvetro.integral.R.id.tvCouponName)
    TextView tvCouponName;

    /**
     * Count sent on confirm. It starts at 1 and only the amount view's change listener updates it,
     * so it stays 1 if the user never touches the view.
     */
    private int selectedAmount = 1;

    /**
     * These fields are filled from the arguments in initView and read later by the click handlers
     * and the amount listener.
     */
    private String imageUrl,price;
    private int stockAmount,maxAmount,type;
    private String productId;
    /**
     * Kept from createPresenter so onClick and toOrderConfirm can reach it.
     */
    private AddCartPresenter presenter;

    /**
     * Every value goes into the arguments Bundle so the dialog can be rebuilt with the same data,
     * and the keys must match those read in initView. A null couponDetail hides the coupon line. A
     * null or empty cashPriceStr makes the price text fall back to price.
     */
    public static SelectAmountDialogFragment newInstance(String imageUrl,String price,
                                                         int stockAmount, int maxAmount,
                                                         String productId,int type,
                                                         CouponBean couponDetail,
                                                         String cashPriceStr) {
        SelectAmountDialogFragment fragment = new SelectAmountDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        bundle.putString("price", price);
        bundle.putInt("stockAmount", stockAmount);
        bundle.putInt("maxAmount", maxAmount);
        bundle.putString("productId", productId);
        bundle.putInt("type", type);
        bundle.putSerializable("couponDetail", couponDetail);
        bundle.putString("cashPriceStr",cashPriceStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set in initView and released in onDestroyView.
     */
    private Unbinder unbinder;

    @Override
    public void initView(View root) {
        // Expects the arguments written by newInstance. getInt gives 0 for a key that is absent.
        Bundle bundle = getArguments();
        imageUrl = bundle.getString("imageUrl");
        price = bundle.getString("price");
        stockAmount = bundle.getInt("stockAmount");
        maxAmount = bundle.getInt("maxAmount");
        productId = bundle.getString("productId");
        String cashPriceStr = bundle.getString("cashPriceStr");
        CouponBean couponDetail = (CouponBean) bundle.getSerializable("couponDetail");
        type = bundle.getInt("type");
        // Binding must come before any view field is used below, because those fields are null
        // until then.
        unbinder = ButterKnife.bind(this, root);

        ImageLoadUtil.loadImageDefault(imageUrl,ivImage);
        // TextUtils.isEmpty treats null and "" alike, so either one shows price instead of the
        // cash price text.
        if(TextUtils.isEmpty(cashPriceStr)){
            tvScore.setText(price);
        }else{
            tvScore.setText(cashPriceStr);
        }
        tvStockAmount.setText("剩余："+stockAmount+"份");
        tvMaxBuy.setText("(单订单限购"+maxAmount+"件)");
        // maxBuy is the smaller of stock and the per-order limit. For example, stock 3 and limit 5
        // give 3. It caps the amount view and decides when a toast appears.
        int maxBuy = stockAmount > maxAmount ? maxAmount : stockAmount;
        viewAmount.setGoodsMaxBuy(maxBuy);
        // The listener receives every new count, and toasts appear only when the count reaches
        // maxBuy. With stock 3 and limit 5, reaching 3 shows the stock toast. With stock 8 and
        // limit 5, reaching 5 shows the limit toast. When stock equals the limit, the stock
        // message wins because it is checked first.
        viewAmount.setOnAmountChangeListener((amountView, amount) -> {
            selectedAmount = amount;
            if(amount == maxBuy){
                if(amount == stockAmount){
                    ToastUtil.showCustomToast("该商品当前库存"+stockAmount+"件");
                }else if(amount == maxAmount){
                    ToastUtil.showCustomToast("该商品限购"+maxAmount+"件");
                }
            }
        });

        if(couponDetail==null){
            tvCouponName.setVisibility(View.GONE);
        }else{
            tvCouponName.setVisibility(View.VISIBLE);
            // The coupon name is appended after the prefix in a red span. SPAN_EXCLUSIVE_INCLUSIVE
            // would also colour text appended straight after it.
            SpannableStringBuilder ss = new SpannableStringBuilder("当前商品可使用 ");
            ss.append(couponDetail.getCouponName(),new ForegroundColorSpan(Color.parseColor("#FF4119")),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvCouponName.setText(ss);
        }
    }

    @Override
    public int getContentViewResId() {
        return com.pelvetro.integral.R.layout.fragment_add_cart;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets back press and outside touches cancel the dialog. The transparent-background style
        // is applied before the dialog is created.
        setCancelable(true);
        setStyle(STYLE_NORMAL, com.pelvetro.integral.R.style.DialogTransparentBgTheme);
    }

    @Override
    public void onDestroyView() {
        // unbinder is still null if initView never ran. unbind clears the bound view fields and
        // detaches the click listeners.
        if(unbinder!=null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onAddCartSuccess(String msg) {
        ToastUtil.showCustomToast("添加购物车成功");
        EventBus.getDefault().post(new AddCartSuccessEvent());
        dismissAllowingStateLoss();
    }

    @Override
    public void onFail(String code, String msg) {
        ToastUtil.showCustomToast(msg);
        // Undoes the disable done in onClick so the user can try again.
        tvConfirm.setEnabled(true);
    }


    @Override
    public void onOrderConfirmSuccess(OrderBean data) {
        dismissAllowingStateLoss();
    }

    @Override
    public void onOrderConfirmFailed(String code, String msg) {
        ToastUtil.showCustomToast(msg);
        // Only code "1002" posts the event and closes the dialog. Any other code leaves the dialog
        // open with confirm enabled again so the user can retry.
        tvConfirm.setEnabled(true);
        if(TextUtils.equals("1002",code)){
            //提示商品库存不足，并弹框提示
            EventBus.getDefault().post(new NoStoreAmountEvent());
            dismissAllowingStateLoss();
        }
    }

    @Override
    protected AddCartPresenter createPresenter() {
        presenter = new AddCartPresenter();
        return presenter;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog. The layout is set in
        // onStart because the window exists by then. The width comes from the display metrics so
        // the dialog spans the screen, and the height wraps its content.
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            dialog.getWindow().setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Close just dismisses. Confirm disables itself first so repeat taps cannot send a second
     * request while one is pending. The failure callbacks re-enable it.
     */
    @OnClick({R.id.iv_close, com.pelvetro.integral.R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismissAllowingStateLoss();
                break;
            case com.pelvetro.integral.R.id.tv_confirm:
                tvConfirm.setEnabled(false);
                // FROM_ADD_CART adds to the cart, and any other type goes through the order
                // pre-confirm path.
                if(type == ProductDetailActivity.FROM_ADD_CART){
                    presenter.addCart(this,productId,String.valueOf(selectedAmount));
                }else{
                    toOrderConfirm();
                }
                break;
        }
    }

    /**
     * Wraps the single product and the chosen count into a one-item goods list, which is the shape
     * confirmOrder takes.
     */
    private void toOrderConfirm() {
        //进入订单预下单
        ShopBean.GoodsBean bean = new ShopBean.GoodsBean();
        bean.setProductid(productId);
        bean.setOutCount(selectedAmount);
        ArrayList<ShopBean.GoodsBean> goodsBeans = new ArrayList<>();
        goodsBeans.add(bean);
        presenter.confirmOrder(this,goodsBeans);
    }
}
