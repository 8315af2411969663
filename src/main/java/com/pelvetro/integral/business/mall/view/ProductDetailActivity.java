/*
 * Shows one mall product's detail page and starts buying it. The activity reads a product id from
 * its launch intent and asks the presenter for the product detail. For a logged-in user it also
 * asks for a one-item order confirmation. It then fills the banner, prices, stock state, shipping
 * text and rich-text description from the first returned bean. Buy and add-to-cart actions require
 * login, then open SelectAmountDialogFragment with stock, limit, price text and coupon. EventBus
 * events and onResume refresh the cart badge, and an out-of-stock event or order error code "1002"
 * re-queries the detail.
 */
package com.pelvetro.integral.business.mall.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvetro.integral.ChangYoApplication;
import com.pelvetro.integral.Config;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.BaseActivity;
import com.pelvetro.integral.bean.CouponBean;
import com.pelvetro.integral.bean.ShareBean;
import com.pelvetro.integral.business.mall.bean.OrderBean;
import com.pelvetro.integral.business.mall.bean.ProductDetailBean;
import com.pelvetro.integral.business.mall.bean.ShopBean;
import com.pelvetro.integral.business.mall.bean.ShopCarResponse;
import com.pelvetro.integral.business.mall.presenter.ProductDetailPresenter;
import com.pelvetro.integral.business.trace_data.TraceData;
import com.pelvetro.integral.event.AddCartSuccessEvent;
import com.pelvetro.integral.event.NoStoreAmountEvent;
import com.pelvetro.integral.ui.activity.LoginActivity;
import com.pelvetro.integral.ui.activity.MainActivity;
import com.pelvetro.integral.util.AndroidUtil;
import com.pelvetro.integral.util.BannerImageLoader;
import com.pelvetro.integral.util.H5Url;
import com.pelvetro.integral.util.OnLoginCallback;
import com.pelvetro.integral.util.ShareUtil;
import com.pelvetro.integral.util.SpannableUtil;
import com.pelvetro.integral.util.ToastUtil;
import com.pelvetro.integral.util.UserUtil;
import com.pelvetro.integral.widget.CustomScrollView;
import com.pelvetro.integral.widget.ProductDetailTitleView;
import com.youth.banner.Banner;

import de.greenrobot.event.EventBus;

import integral.pelvetro.com.util.DM;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen acting as the view of ProductDetailPresenter, which calls back into
 * onProductDetailSuccess, onQueryCartSuccess and the order-confirm methods.
 */
public class ProductDetailActivity extends BaseActivity<ProductDetailViewInterface, ProductDetailPresenter> implements ProductDetailViewInterface {

    /**
     * Same instance that createPresenter returns, kept so request and event methods can call it
     * directly.
     */
    private ProductDetailPresenter presenter;

    //顶部banner
    @BindView(R.id.b_pictures)
    Banner bPictures;
    //名称
    @BindView(R.id.tv_title)
    TextView tvTitle;
    //简短描述
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    //积分数值
    @BindView(R.id.tv_score_value)
    TextView tvScoreValue;
    //现金数值
    @BindView(R.id.tv_rmb)
    TextView tvRmb;
    /**
     * Currency unit label beside tvRmb; recolored only when the product is off the shelf.
     */
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    //快递费
    @BindView(R.id.tv_express_fee)
    TextView tvExpressFee;
    //市场价
    @BindView(R.id.tv_market_price)
    TextView tvMarketPrice;
    //现金价
    @BindView(R.id.tvCashPrice)
    TextView tvCashPrice;
    //购买
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    //加入购物车
    @BindView(R.id.tv_add_cart)
    TextView tvAddCart;
    //现金购买
    @BindView(R.id.tv_cash_buy)
    TextView tvCashBuy;
    //加入购物车
    @BindView(R.id.btn_add_cart)
    TextView btnAddCart;

    /**
     * Its vertical scroll offset is handed to viewTitle.update on every scroll.
     */
    @BindView(R.id.sv_content)
    CustomScrollView svContent;

    @BindView(R.id.tv_score)
    TextView tvScore;

    @BindView(R.id.ll_score)
    LinearLayout llScore;

    @BindView(R.id.view_title)
    ProductDetailTitleView viewTitle;

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.tv_pay_tag)
    TextView tvPayTag;

    @BindView(R.id.tv_plus)
    TextView tvPlus;

    @BindView(R.id.ll_crash)
    LinearLayout llCrash;

    @BindView(R.id.tvProductDetailCoupon2)
    TextView tvProductDetailCoupon2;

    @BindView(R.id.llProductDetailCoupon2)
    LinearLayout llProductDetailCoupon2;

    @BindView(R.id.layout_installments)
    View layoutInstallments;

    @BindView(R.id.tv_installments_label)
    TextView tvInstallmentsLabel;

    @BindView(R.id.tv_installments_detail)
    TextView tvInstallmentsDetail;

    @BindView(R.id.line_installments)
    View lineInstallments;

    /**
     * Badge text switches between "已下架" for off-shelf state and "已售罄" for zero stock.
     */
    @BindView(R.id.iv_sold_out)
    TextView ivSoldOut;

    @BindView(R.id.tv_sold_out)
    TextView tvSoldOut;

    /**
     * Shows the stock count, or "库存不足" when the count is zero or less.
     */
    @BindView(R.id.tv_stock_amount)
    TextView tvStockAmount;

    @BindView(R.id.iv_home)
    TextView ivHome;

    // 虚拟商品时才显示的警告信息
    @BindView(R.id.llyt_warning)
    LinearLayout llytWarning;

    //数字券的有效日期
    @BindView(R.id.tv_validate_warning)
    TextView tvValidateWarning;

    /**
     * Shown only for digital goods whose dzqtype is "00".
     */
    @BindView(R.id.tv_score_limit_warning)
    TextView tvScoreLimitWarning;

    //限购
    @BindView(R.id.tvPurchaseNum)
    TextView tvPurchaseNum;
    //商品类型
    private String goodsType;

    /**
     * Replaced by a new instance each time popAddCartDialog opens one.
     */
    private SelectAmountDialogFragment dialogFragment;

    /**
     * First bean of the last successful detail response and null until then; popAddCartDialog and
     * ensurePrice's coupon maths read it.
     */
    private ProductDetailBean detailBean;
    /**
     * When null, ensurePrice hides the coupon row and leaves the buy button text alone; it is also
     * handed to the amount dialog.
     */
    private CouponBean couponDetail;
    private OrderBean.OrderGoodsBean mOrderGoodsBean;

    /**
     * Relative path: the share action prefixes Config.HOST, while the dialog receives it as is.
     */
    private String firstImageUrl; //第一张图
    private String productName;//商品名称
    /**
     * Built per pay type in onProductDetailSuccess, for example points "500" gives "500积分"; used
     * in the share text and the amount dialog.
     */
    private String priceStr;//价格说明
    /**
     * Keys the detail query, the order confirmation, the share URL and the dialog.
     */
    private String productId;

    //是否现金购买
    private boolean isCashBuy = false;

    @Override
    protected void initData() {
        // This registration is undone in onDestroy, so the onEventMainThread handlers receive
        // events only between the two calls.
        EventBus.getDefault().register(this);
        initToolBar();
        //设置banner
        bPictures.setBannerStyle(2);
        bPictures.setIndicatorGravity(7);
        BannerImageLoader imageLoader = new BannerImageLoader();
        bPictures.setImageLoader(imageLoader);
        bPictures.isAutoPlay(false);
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        // Single-column layout works with the CSS from getHtmlData to fit the description to the
        // screen width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        tvTitle.getPaint().setFakeBoldText(true);

        //标题栏显示设置
        svContent.setOnScrollListener((l, t, oldl, oldt) -> viewTitle.update(t));

        // Key must match the extra written by launch; requestData runs right after with this
        // value.
        productId = getIntent().getStringExtra("productId");
        requestData();
    }

    /**
     * Handles the title bar's back, cart and share icons, each recording a trace event when it
     * acts.
     */
    private void initToolBar() {
        //设置监听
        viewTitle.setOnClickListener(new ProductDetailTitleView.OnClickListener() {
            @Override
            public void OnClick(View v) {
                int id = v.getId();
                if (id == R.id.iv_back) {//返回
                    TraceData.onEvent(ChangYoApplication.getInstance(), "102224", "101748", 0);
                    finish();
                } else if (id == R.id.iv_cart) {//购物车
                    // The cart icon records the event and opens the cart; a logged-out user logs
                    // in first.
                    if (UserUtil.isLogin()) {
                        TraceData.onEvent(ChangYoApplication.getInstance(), "102224", "101750", 0);
                        ShopCarNewActivity.Companion.launch(ProductDetailActivity.this);
                    } else {
                        // The callback repeats the event and cart launch only when login succeeds;
                        // otherwise the user stays on this page.
                        LoginActivity.launch(ProductDetailActivity.this, new OnLoginCallback() {
                            @Override
                            public void onLogin(Activity activity, boolean isLogin) {
                                if (isLogin) {
                                    TraceData.onEvent(ChangYoApplication.getInstance(), "102224", "101750", 0);
                                    ShopCarNewActivity.Companion.launch(ProductDetailActivity.this);
                                }
                            }
                        });
                    }
                } else if (id == R.id.iv_share) {//分享
                    TraceData.onEvent(ChangYoApplication.getInstance(), "102224", "101749", 0);
                    // share_content is used as a format string whose placeholder receives
                    // priceStr, the price text built when the detail loaded.
                    String title = getString(R.string.share_content);
                    String formatContent = String.format(title, priceStr);

                    //分享
                    String url = H5Url.HOME_MALL_URL + productId;
                    // Share link is the mall base URL with the product id appended; the image is
                    // Config.HOST plus the first banner picture path.
                    ShareUtil.showShare(ProductDetailActivity.this
                            , new ShareBean(productName, formatContent, Config.HOST + firstImageUrl, url), 1);
                }
            }
        });
    }

    private void requestData() {
        // The detail query always runs; a failure of the confirmation sent for logged-in users
        // with code "1002" triggers another detail query in onOrderConfirmFailed.
        presenter.queryProductDetail(ProductDetailActivity.this, productId);
        if (UserUtil.isLogin()) toOrderConfirm(false);
    }

    /**
     * Nothing happens on success; only onOrderConfirmFailed reacts to the confirmation result.
     */
    @Override
    public void onOrderConfirmSuccess(OrderBean bean, boolean isFromCart) {

    }

    @Override
    public void onProductDetailSuccess(List<ProductDetailBean> beans) {
        // Only the first bean is used; a null or empty list leaves the page untouched and skips
        // ensurePrice as well.
        if (beans == null || beans.size() == 0) {
            return;
        }
        // The whole fill shares one try, so an exception part way, such as a price that does not
        // parse, stops the remaining view updates; ensurePrice still runs after the catch.
        try {
            detailBean = beans.get(0);
            List<String> popPicList = detailBean.getPopPicList();
            // get(0) throws on an empty picture list, ending the fill here.
            firstImageUrl = popPicList.get(0);
            bPictures.setImages(popPicList);//更新banner图片
            bPictures.start();
            productName = detailBean.getGoodsName();
            tvTitle.setText(productName);

            tvDesc.setText(detailBean.getSubTitle());

            //价格
            String price = SpannableUtil.formatDouble(Double.valueOf(detailBean.getPrice()) / 100.0);
            // Price arrives in cents: "1990" becomes 19.9 before formatDouble turns it into
            // display text.
            tvRmb.setText(price);
            tvScoreValue.setText(detailBean.getPoints());
            //根据支付方式显示价格
            String payType = detailBean.getPayType();
            // "points" shows only points; "comb" shows points and cash joined by tvPlus; "cash"
            // and unknown values show cash. "cust" shows cash with a pay tag unless isDisplayPoint
            // switches to a points view. priceStr follows the same choice.
            if (TextUtils.equals(payType, "points")) {
                llCrash.setVisibility(View.GONE);
                tvPlus.setVisibility(View.GONE);
                llScore.setVisibility(View.VISIBLE);
                priceStr = detailBean.getPoints() + "积分";
            } else if (TextUtils.equals(payType, "comb")) {
                llCrash.setVisibility(View.VISIBLE);
                tvPlus.setVisibility(View.VISIBLE);
                llScore.setVisibility(View.VISIBLE);
                priceStr = String.format("%s积分+%s元", detailBean.getPoints(), price);
            } else if (TextUtils.equals(payType, "cash")) {
                //现金
                llCrash.setVisibility(View.VISIBLE);
                tvPlus.setVisibility(View.GONE);
                llScore.setVisibility(View.GONE);
                priceStr = price + "元";
            } else if (TextUtils.equals(payType, "cust")) {
                //任意积分+现金购买
                llCrash.setVisibility(View.VISIBLE);
                tvPlus.setVisibility(View.GONE);
                llScore.setVisibility(View.GONE);
                tvPayTag.setVisibility(View.VISIBLE);
                priceStr = price + "元";

                //控制是否显示积分
                if (detailBean.isDisplayPoint()) {
                    llCrash.setVisibility(View.GONE);
                    tvPlus.setVisibility(View.GONE);
                    llScore.setVisibility(View.VISIBLE);
                    // Here the raw price in cents is shown as the points figure, so price "1990"
                    // displays 1990 points; ensurePrice's "cust" case keeps this
                    // one-cent-per-point rule.
                    tvScoreValue.setText(detailBean.getPrice());
                }
            } else {
                //现金
                llCrash.setVisibility(View.VISIBLE);
                tvPlus.setVisibility(View.GONE);
                llScore.setVisibility(View.GONE);
                tvPayTag.setVisibility(View.VISIBLE);
                priceStr = price + "元";
            }

            //分期商品
            if (detailBean.isInstallments()) {
                // Only the tag text changes here; its visibility still comes from the pay-type
                // branch above.
                tvPayTag.setText("支持任意积分+分期购买");
                layoutInstallments.setVisibility(View.VISIBLE);
                tvInstallmentsDetail.setText(Html.fromHtml(detailBean.getInstallmentsDetail()));
            }

            // Dual-button mode applies to points or comb products with a positive cash price. The
            // stock checks below and ensurePrice repeat this condition, so the three must stay in
            // step.
            if ((TextUtils.equals(payType, "points") || TextUtils.equals(payType, "comb"))
                    && detailBean.getCashPrice() > 0) {
                //显示现金价
                tvCashPrice.setVisibility(View.VISIBLE);
                tvMarketPrice.setVisibility(View.GONE);
                tvCashBuy.setVisibility(View.VISIBLE);
                btnAddCart.setVisibility(View.GONE);
                tvAddCart.setVisibility(View.VISIBLE);

                //设置button字体格式
                float sizeLarge = DM.dpToPx(14);
                float sizeNormal = DM.dpToPx(12);
                float sizeSmall = DM.dpToPx(10);
                // sizeArr has one entry per piece of the three-part labels and sizeArr2 one per
                // piece of the five-part comb label.
                float[] sizeArr = {sizeLarge, sizeNormal, sizeSmall};
                float[] sizeArr2 = {sizeLarge, sizeNormal, sizeLarge, sizeNormal, sizeSmall};

                // Cash price is formatted as is, unlike price, market price and freight, which are
                // divided by 100 first.
                AndroidUtil.setTextColorSize(tvCashBuy
                        , new String[]{SpannableUtil.formatDouble(detailBean.getCashPrice()), "元", "\n现金价购买"}
                        , null, sizeArr);

                if (TextUtils.equals(payType, "points")) {
                    AndroidUtil.setTextColorSize(tvBuy
                            , new String[]{detailBean.getPoints(), "积分", "\n积分价购买"}
                            , null, sizeArr);
                } else if (TextUtils.equals(payType, "comb")) {
                    AndroidUtil.setTextColorSize(tvBuy
                            , new String[]{detailBean.getPoints(), "积分+", price, "元", "\n积分价购买"}
                            , null, sizeArr2);
                }

            } else {
                // Outside dual-button mode the struck-through market price and the plain
                // add-to-cart button show instead.
                tvCashPrice.setVisibility(View.GONE);
                tvMarketPrice.setVisibility(View.VISIBLE);
                tvCashBuy.setVisibility(View.GONE);
                btnAddCart.setVisibility(View.VISIBLE);
                tvAddCart.setVisibility(View.GONE);
            }

            //现金价
            tvCashPrice.setText(String.format("现金价：%s元", SpannableUtil.formatDouble(detailBean.getCashPrice())));

            //市场价
            String marketPrice = SpannableUtil.formatPercent(Double.valueOf(detailBean.getMarketPrice()) / 100.0);
            // Market price is also in cents; the strike-through flag is OR-ed into the existing
            // paint flags so the others are kept.
            tvMarketPrice.setText("¥" + marketPrice);
            tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            //快递费
            String freight = detailBean.getFreight();
            if (freight != null) {
                // Freight is in cents. A positive value is shown as a free-shipping threshold, for
                // example "9900" gives 99.0 inside "满…元包邮". Zero, negative or null freight shows
                // free shipping.
                double feeDouble = (Double.valueOf(freight) / 100.0);
                if (Double.compare(feeDouble, 0.00) > 0) {
                    tvExpressFee.setText("满" + SpannableUtil.formatDouble(feeDouble) + "元包邮");
                } else {
                    tvExpressFee.setText("快递费：免运费");
                }
            } else {
                tvExpressFee.setText("快递费：免运费");
            }

            //控制是否显示可购买状态
            int amount = Integer.valueOf(detailBean.getStoreCount());

            // State "0" means off the shelf; the stock count parsed just above throws on
            // non-numeric text, ending the fill before this point.
            String onShelf = detailBean.getState();//0，表示下架

            goodsType = detailBean.getGoodsType();
            // Off-shelf hides all four purchase buttons and greys the texts, overriding the
            // visibility chosen above; stock is not consulted.
            if (TextUtils.equals(onShelf, "0")) {//已下架
                ivSoldOut.setVisibility(View.VISIBLE);
                ivSoldOut.setText("已下架");
                tvSoldOut.setVisibility(View.VISIBLE);
                tvAddCart.setVisibility(View.GONE);
                btnAddCart.setVisibility(View.GONE);
                tvBuy.setVisibility(View.GONE);
                tvCashBuy.setVisibility(View.GONE);

                tvTitle.setTextColor(getResources().getColor(R.color.color_66000000));
                tvDesc.setTextColor(getResources().getColor(R.color.color_66000000));
                tvYuan.setTextColor(getResources().getColor(R.color.color_66000000));
                tvRmb.setTextColor(getResources().getColor(R.color.color_66000000));
                tvPlus.setTextColor(getResources().getColor(R.color.color_66000000));
                tvScoreValue.setTextColor(getResources().getColor(R.color.color_66000000));
                tvScore.setTextColor(getResources().getColor(R.color.color_66000000));
                tvCashPrice.setTextColor(getResources().getColor(R.color.color_66000000));

            } else {
                // On shelf, digital and installment goods get no cart button at all. Others follow
                // the dual-button condition, where tvAddCart needs stock and btnAddCart stands in
                // otherwise.
                tvSoldOut.setVisibility(View.GONE);

                if (TextUtils.equals(goodsType, ProductDetailBean.DIGITAL_GOODS_TYPE) || detailBean.isInstallments()) {
                    //分期商品和虚拟商品不显示购物车按钮
                    tvAddCart.setVisibility(View.GONE);
                    btnAddCart.setVisibility(View.GONE);
                } else {
                    if ((TextUtils.equals(payType, "points") || TextUtils.equals(payType, "comb")) && detailBean.getCashPrice() > 0) {
                        if (amount > 0) {
                            //为积分时显示改造后的底部状态
                            btnAddCart.setVisibility(View.GONE);
                            tvAddCart.setVisibility(View.VISIBLE);
                        } else {
                            //没货时显示不可加购物车
                            tvAddCart.setVisibility(View.GONE);
                            btnAddCart.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvAddCart.setVisibility(View.GONE);
                        btnAddCart.setVisibility(View.VISIBLE);
                    }
                }
                tvBuy.setVisibility(View.VISIBLE);
                // Zero or negative stock shows the sold-out badge and disables btnAddCart and
                // tvBuy; a later refresh that finds stock enables them again.
                if (amount <= 0) {
                    ivSoldOut.setVisibility(View.VISIBLE);
                    ivSoldOut.setText("已售罄");

                    tvStockAmount.setText("库存不足");
                    btnAddCart.setEnabled(false);
                    tvBuy.setEnabled(false);
                } else {
                    ivSoldOut.setVisibility(View.GONE);
                    tvStockAmount.setText(String.valueOf(amount));
                    btnAddCart.setEnabled(true);
                    tvBuy.setEnabled(true);
                }

                //虚拟商品提示
                if (TextUtils.equals(goodsType, ProductDetailBean.DIGITAL_GOODS_TYPE)) {
                    llytWarning.setVisibility(View.VISIBLE);
                    //数字券的商品来源
                    if (TextUtils.equals(detailBean.getGoodsSource(), "0")) {
                        tvValidateWarning.setVisibility(View.VISIBLE);
                        tvValidateWarning.setText("本券有效期至：" + detailBean.getExpDate());
                    }
                    //电子券类型为"00"时，提示不可用积分购买
                    if (TextUtils.equals(detailBean.getDzqtype(), "00")) {
                        tvScoreLimitWarning.setVisibility(View.VISIBLE);
                        tvScoreLimitWarning.setText("本商品无法使用中国移动兑入的积分购买");
                    }
                }
            }

            // This label uses getUserPurchaseNum, while popAddCartDialog passes getPurchaseNum to
            // the dialog as its limit.
            if (detailBean.getUserPurchaseNum() <= 0) {  //限购
                tvPurchaseNum.setVisibility(View.GONE);
            } else {
                tvPurchaseNum.setVisibility(View.VISIBLE);
                tvPurchaseNum.setText("限购" + detailBean.getUserPurchaseNum() + "件");
            }

            //富文本
            String description = detailBean.getDescription();
            // A null or empty description leaves the WebView as it was; otherwise the HTML from
            // getHtmlData is loaded with an empty base URL.
            if (!TextUtils.isEmpty(description)) {
                String text = getHtmlData(description);
                webView.loadDataWithBaseURL("", text, "text/html", "utf-8", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the catch, so the coupon row is updated even when the fill stopped early.
        ensurePrice();
    }

    /**
     * Puts a style head before the description that zeroes body padding and paragraph margins and
     * stretches images to full width with proportional height. It then closes the html tag; no
     * body tag is added around the description.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><style>body{padding: 0;}p{margin: 0px;}img{max-width: 100%; width:100%; height: auto;margin: 0;padding:0;}</style></head>";
        return head + bodyHTML + "</html>";
    }

    /**
     * Cart badge: counts 1 to 10 show the number, 11 and above show "10+", and zero or less hides
     * the dot. A non-numeric count is caught and leaves the badge unchanged.
     */
    @Override
    public void onQueryCartSuccess(ShopCarResponse carResponse) {
        try {
            int amount = Integer.valueOf(carResponse.getCount());
            if (amount > 0) {
                viewTitle.setRedDotVisibility(View.VISIBLE);
                if (amount > 10) viewTitle.setRedDotText("10+");
                else viewTitle.setRedDotText(String.valueOf(amount));
            } else {
                viewTitle.setRedDotVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //自动更新优惠券提示
    private void ensurePrice() {
        // Without a coupon the row is hidden and tvBuy keeps whatever text it already has.
        if (couponDetail == null) {
            llProductDetailCoupon2.setVisibility(View.GONE);
            return;
        }

        llProductDetailCoupon2.setVisibility(View.VISIBLE);
        // Row text is the coupon name, then ", 可省", then the discount in yuan.
        tvProductDetailCoupon2.setText(couponDetail.getCouponName() + ", 可省");

        SpannableStringBuilder discountReduce;
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#FFC922"));
        int textSize = 18;
        discountReduce = new SpannableStringBuilder();

        // append applies colorSpan1 to just the amount; its third parameter is span flags.
        discountReduce.append(couponDetail.getDiscountReduce() + "元", colorSpan1, textSize);

        tvProductDetailCoupon2.append(discountReduce);

        // The buy button is rewritten only outside dual-button mode, where onProductDetailSuccess
        // did not give it a points-price label.
        if (!(TextUtils.equals(detailBean.getPayType(), "points") || TextUtils.equals(detailBean.getPayType(), "comb"))
                || !(detailBean.getCashPrice() > 0)) {
            //更新button文字
            SpannableStringBuilder builder = new SpannableStringBuilder("立即购买");
            RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(0.69F);

            if (detailBean != null && detailBean.getPayType() != null) {
                // If a number fails to parse before the switch, the button stays as just "立即购买".
                try {
                    // Price goes from cents to yuan, and the yuan discount becomes points at 100
                    // per yuan: price "1990" and reduce 5 give 19.9 yuan and 500 points.
                    BigDecimal price = (new BigDecimal(detailBean.getPrice())).divide(new BigDecimal(100));
                    BigDecimal points = new BigDecimal(detailBean.getPoints());
                    BigDecimal reduce = BigDecimal.valueOf(couponDetail.getDiscountReduce());
                    BigDecimal reducePoints = reduce.multiply(new BigDecimal(100));
                    // Each case subtracts and clamps at zero. Points 5000 minus 500 gives
                    // "券后4500积分". Comb subtracts yuan only: 19.9 minus 5 gives 14.90 yuan with
                    // points unchanged. Cust with displayed points gives 14.9 times 100, which is
                    // 1490 points.
                    switch (detailBean.getPayType()) {
                        case "points":
                            points = points.subtract(reducePoints);
                            points = points.compareTo(BigDecimal.ZERO) > 0 ? points : BigDecimal.ZERO;
                            builder.append("\n").append(String.format("券后%d积分", points.intValue()), sizeSpan1, textSize);
                            break;
                        case "comb":
                            price = price.subtract(reduce);
                            price = price.compareTo(BigDecimal.ZERO) > 0 ? price : BigDecimal.ZERO;
                            builder.append("\n").append(String.format("券后%d积分 + %.2f元", points.intValue(), price.doubleValue()), sizeSpan1, textSize);
                            break;
                        case "cust":
                            price = price.subtract(reduce);
                            if (detailBean.isDisplayPoint()) {
                                points = price.multiply(new BigDecimal(100));
                                points = points.compareTo(BigDecimal.ZERO) > 0 ? points : BigDecimal.ZERO;
                                builder.append("\n").append(String.format("券后%d积分", points.intValue()), sizeSpan1, textSize);
                            } else {
                                price = price.compareTo(BigDecimal.ZERO) > 0 ? price : BigDecimal.ZERO;
                                builder.append("\n").append(String.format("券后%.2f元", price.doubleValue()), sizeSpan1, textSize);
                            }
                            break;
                        default:
                            price = price.subtract(reduce);
                            price = price.compareTo(BigDecimal.ZERO) > 0 ? price : BigDecimal.ZERO;
                            builder.append("\n").append(String.format("券后%.2f元", price.doubleValue()), sizeSpan1, textSize);
                            break;
                    }
                } catch (Exception e) {
                }
            }
            // Replaces any earlier label, including the one from a previous refresh.
            tvBuy.setText(builder);
        }
    }

    @Override
    public void onOrderConfirmFailed(String code, String msg) {
        //提示错误信息，错误码为1002时刷新商品详情
        ToastUtil.showCustomToast(msg);
        // Every failure message is toasted; code "1002" also re-queries the detail so the page is
        // refilled through onProductDetailSuccess.
        if (TextUtils.equals("1002", code)) {
            presenter.queryProductDetail(ProductDetailActivity.this, productId);
        }
    }

    @Override
    protected ProductDetailPresenter createPresenter() {
        // Stored in the field as well as returned to BaseActivity.
        presenter = new ProductDetailPresenter();
        return presenter;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_product_detail;
    }

    /**
     * Passed as fromType to SelectAmountDialogFragment to tell add-to-cart apart from a direct
     * buy.
     */
    public static int FROM_ADD_CART = 1;
    public static int FROM_BUY = 2;

    @OnClick({R.id.tv_buy, R.id.btn_add_cart, R.id.tv_add_cart,R.id.tv_cash_buy,R.id.tv_installments_label, R.id.iv_home, R.id.aivProductDetailCouponClose})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_buy://购买
                // Cleared so that only tv_cash_buy leads to a cash price in the dialog.
                isCashBuy = false;
                // A label containing "立即购买" records one event id; any other label, such as the
                // dual-button points-price text, records another.
                if (tvBuy.getText().toString().contains("立即购买")) {
                    TraceData.onEvent(ChangYoApplication.getInstance(), "102224", "101753", 0);
                } else {
                    TraceData.onEvent(ChangYoApplication.getInstance(), "102224", "101755", 0);
                }
                toBuyGoods();
                break;
            case R.id.btn_add_cart:
            case R.id.tv_add_cart://加入购物车
                // Same login gate as toBuyGoods but with FROM_ADD_CART; the dialog opens only
                // after a successful login.
                if (UserUtil.isLogin()) {
                    popAddCartDialog(FROM_ADD_CART);
                } else {
                    LoginActivity.launch(ProductDetailActivity.this, new OnLoginCallback() {
                        @Override
                        public void onLogin(Activity activity, boolean isLogin) {
                            if (isLogin) {
                                popAddCartDialog(FROM_ADD_CART);
                            }
                        }
                    });
                }
                break;
            case R.id.iv_home://返回首页
                TraceData.onEvent(ChangYoApplication.getInstance(), "102224", "101751", 0);
                MainActivity.launch(ProductDetailActivity.this, null);
                break;
            case R.id.tv_installments_label://分期
                // All three updates read tvInstallmentsDetail's visibility before the last one
                // toggles it, so separator, arrow and detail flip together; toggling first would
                // invert the first two.
                lineInstallments.setVisibility(tvInstallmentsDetail.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                tvInstallmentsLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        tvInstallmentsDetail.getVisibility() == View.VISIBLE
                                ? R.drawable.order_arrow : R.drawable.arrow_up,
                        0);
                tvInstallmentsDetail.setVisibility(tvInstallmentsDetail.getVisibility() == View.VISIBLE
                        ? View.GONE : View.VISIBLE);
                break;
            case R.id.aivProductDetailCouponClose:
                // Hides only the coupon row; a later ensurePrice call with a coupon shows it
                // again.
                llProductDetailCoupon2.setVisibility(View.GONE);
                break;
            case R.id.tv_cash_buy://现金购买
                // The flag survives a login detour through toBuyGoods and is read and cleared by
                // popAddCartDialog.
                isCashBuy = true;
                TraceData.onEvent(ChangYoApplication.getInstance(), "102224", "101754", 0);
                toBuyGoods();
                break;
        }
    }

    /**
     * Opens the amount dialog in FROM_BUY mode right away, or after a successful login; a failed
     * login does nothing.
     */
    private void toBuyGoods() {
        if (UserUtil.isLogin()) {
            popAddCartDialog(FROM_BUY);
        } else {
            LoginActivity.launch(ProductDetailActivity.this, new OnLoginCallback() {
                @Override
                public void onLogin(Activity activity, boolean isLogin) {
                    if (isLogin) {
                        popAddCartDialog(FROM_BUY);
                    }
                }
            });
        }
    }

    /**
     * Sends a one-item, quantity-1 confirmation for this product; requestData calls it with
     * isFromCart false.
     */
    private void toOrderConfirm(boolean isFromCart) {
        ShopBean.GoodsBean goodsBean = new ShopBean.GoodsBean();
        goodsBean.setProductid(productId);
        goodsBean.setOutCount(1);
        ArrayList<ShopBean.GoodsBean> goodsBeanList = new ArrayList<>();
        goodsBeanList.add(goodsBean);
        presenter.confirmOrder(ProductDetailActivity.this, goodsBeanList, isFromCart);
    }

    /**
     * Stock count is the maximum, getPurchaseNum the limit, and the cash price text is added for
     * cash buys only. Any exception, such as detailBean still null or a non-numeric count, is
     * printed and no dialog appears.
     */
    private void popAddCartDialog(int fromType) {
        try {
            TraceData.onEvent(ChangYoApplication.getInstance(), "102224", "101752", 0);
            int maxAmount = Integer.valueOf(detailBean.getStoreCount());
            int limitAmount = Integer.valueOf(detailBean.getPurchaseNum());
            //设置现金
            String cashPriceStr = null;
            if(isCashBuy) cashPriceStr = String.format("%s元", SpannableUtil.formatDouble(detailBean.getCashPrice()));
            dialogFragment = SelectAmountDialogFragment.newInstance(firstImageUrl, priceStr,
                    maxAmount, limitAmount, productId, fromType, couponDetail,cashPriceStr);
            dialogFragment.show(getSupportFragmentManager());
            // Cleared after show so a cash choice applies only to the dialog opened next.
            isCashBuy = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Entry point for other screens; the "productId" extra is read back in initData.
     */
    public static void launch(Context context, String productId) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("productId", productId);
        context.startActivity(intent);
    }

    /**
     * EventBus delivers this on the main thread by its method name; it refreshes the badge through
     * onQueryCartSuccess.
     */
    public void onEventMainThread(AddCartSuccessEvent event) {
        if (event != null) {
            presenter.queryShopCar(ProductDetailActivity.this);
        }
    }

    /**
     * Refetches the detail so stock and buttons are rebuilt by onProductDetailSuccess.
     */
    public void onEventMainThread(NoStoreAmountEvent event) {
        if (event != null) {
            //库存不足刷新界面
            presenter.queryProductDetail(ProductDetailActivity.this, productId);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initData, done before super.onDestroy so no event reaches
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge each time the screen resumes; logged-out users send no query and the
        // badge keeps its last state.
        if (UserUtil.isLogin()) {
            presenter.queryShopCar(ProductDetailActivity.this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's layout.
        ButterKnife.bind(this);
    }
}
