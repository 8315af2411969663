/*
 * Binds one flash-sale product row: image, name, subtitle, discount badge, stock progress, remind
 * buttons and a price line whose format depends on the pay type. The status stored by setStatus
 * picks which state views show in every row, so set it before rows bind. Rows bound earlier keep
 * their old state until they are bound again. Remind and cancel-remind taps send the row position,
 * a button code and the bean to the listener from setOnBtnClickListener. This adapter never sends
 * BTN_BUY.
 */
package com.pelvetro.integral.business.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.adapter.BaseAdapter;
import com.pelvetro.integral.business.mall.bean.FlashSaleProductBean;
import com.pelvetro.integral.business.mall.view.FlashSaleProductsFragment;
import com.pelvetro.integral.util.AndroidUtil;
import com.pelvetro.integral.util.ImageLoadUtil;
import com.pelvetro.integral.util.NumFormatUtil;
import com.pelvetro.integral.util.SpannableUtil;
import com.pelvetro.integral.viewholder.BaseViewHolder;

import integral.pelvetro.com.util.DM;

public class FlashSaleProductAdapter extends BaseAdapter<FlashSaleProductBean> {

    /**
     * Button codes passed as the status argument of onBtnClick. They are separate from the
     * sale-phase status field.
     */
    public static final int BTN_BUY = 0;
    public static final int BTN_REMIND = 1;
    public static final int BTN_CANCEL_REMIND = 2;

    /**
     * Sale phase, checked against FlashSaleProductsFragment's STATUS_TO_BEGIN and
     * STATUS_BEGINNING. Any other value shows the ended state.
     */
    private int status;

    /**
     * Pixel sizes: the small one is for the currency sign, decimals and units, and the large one
     * is for the main numbers of the price line.
     */
    private float priceTextSizeSmall = DM.dpToPx(14f);
    private float prictTextSizeLarge = DM.dpToPx(18f);

    public interface OnButtonClickListener {
        void onBtnClick(int position, int status, FlashSaleProductBean data);
    }

    /**
     * Null until set. Taps are ignored while it is null.
     */
    private OnButtonClickListener onButtonClickListener;

    public FlashSaleProductAdapter(Context context) {
        super(context);
    }

    public void setOnBtnClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_mall_flash_sale;
    }

    /**
     * Fills one row from data. Each status branch sets the visibility of every state view it
     * handles instead of relying on what the row showed before.
     */
    @Override
    protected void convert(BaseViewHolder holder, final FlashSaleProductBean data, final int position) {

        final ImageView imgProduct = holder.getView(R.id.img_product);
        final TextView tvNoCount = holder.getView(R.id.iv_no_count);
        final TextView tvDiscount = holder.getView(R.id.tv_discount);
        final TextView tvProductName = holder.getView(R.id.tv_product_name);
        final TextView tvProductSubTitle = holder.getView(R.id.tv_product_subtitle);
        ProgressBar progessBar = holder.getView(R.id.progress_bar);
        final TextView tvSaleOut = holder.getView(R.id.tv_sale_out);
        final TextView tvLeftAmount = holder.getView(R.id.tv_left_amount);
        TextView tvPriceNew = holder.getView(R.id.tv_product_price);
        TextView tvPriceOrigin = holder.getView(R.id.tv_product_original_price);
        final TextView tvRemind = holder.getView(R.id.tv_product_state_remind);
        TextView tvCancelRemind = holder.getView(R.id.tv_product_state_cancel_remind);
        TextView tvSale = holder.getView(R.id.tv_product_state_sale);
        TextView tvSaleOver = holder.getView(R.id.tv_product_state_sale_out);

        // Any exception below, such as a null stored-count percent, stops binding for this row.
        // Its later views, listeners and price text then keep what they held before.
        try {
            ImageLoadUtil.loadImageWithCorner(data.getSmallPic(), imgProduct, true, 1);
            tvProductName.setText(data.getGoodsName());
            tvProductSubTitle.setText(data.getSubtitle());

            // Shows the no-stock label only at zero. Every branch of the status switch below then
            // sets that label again, so its choice is final.
            int noCount = Integer.valueOf(data.getStoredCount());
            if (noCount == 0) {
                tvNoCount.setVisibility(View.VISIBLE);
            } else {
                tvNoCount.setVisibility(View.GONE);
            }

            // The discount arrives as a percent string, so "85%" gives 85 and shows as 8.5折. Below
            // 10 shows "超值" instead, and above 95 hides the badge, as does a null or non-numeric
            // discount.
            float discount = 100;
            // If parsing fails, discount stays at 100, which is above 95. The badge is then hidden
            // and the row still binds.
            try {
                discount = Float.valueOf(data.getDiscount().replace("%", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
            //无打折隐藏掉
            /********************************************
             * 打折百分比为该折扣*10
             * **************************************/
            if (discount < 10) {
                tvDiscount.setVisibility(View.VISIBLE);
                tvDiscount.setText("超值");
            } else if (discount > 95) {
                tvDiscount.setVisibility(View.GONE);
            } else {
                tvDiscount.setVisibility(View.VISIBLE);
                tvDiscount.setText(SpannableUtil.formatPercentWithOneDecimal(discount / 10) + "折");
            }

            //设置进度条
            progessBar.setProgress(100 - Integer.valueOf(data.getStoredCountPercent().replace("%", "")));
            // The bar above shows the sold share: "30%" in stock gives progress 100 - 30 = 70.
            // stockLeft feeds the remaining-count text, and while selling, zero or below counts as
            // sold out.
            int stockLeft = data.getStoredCount();

            switch (status) {
                case FlashSaleProductsFragment.STATUS_TO_BEGIN:
                    //提醒台
                    tvSale.setVisibility(View.GONE);
                    tvSaleOver.setVisibility(View.GONE);
                    progessBar.setVisibility(View.VISIBLE);
                    // Flag "00" shows the remind button. Any other value, null included, shows
                    // cancel-remind.
                    if (TextUtils.equals(data.getRemindFlag(), "00")) {
                        tvRemind.setVisibility(View.VISIBLE);
                        tvCancelRemind.setVisibility(View.GONE);
                    } else {
                        tvRemind.setVisibility(View.GONE);
                        tvCancelRemind.setVisibility(View.VISIBLE);
                    }
                    // Before the sale starts, the sold-out and no-stock labels stay hidden even at
                    // zero stock.
                    tvSaleOut.setVisibility(View.GONE);
                    tvNoCount.setVisibility(View.GONE);
                    tvLeftAmount.setVisibility(View.VISIBLE);
                    tvLeftAmount.setText("剩余" + stockLeft + "件");
                    break;
                case FlashSaleProductsFragment.STATUS_BEGINNING:
                    //正在抢
                    tvRemind.setVisibility(View.GONE);
                    tvCancelRemind.setVisibility(View.GONE);
                    progessBar.setVisibility(View.VISIBLE);
                    // Example: 3 left shows "剩余3件" and the sale button. 0 shows "已抢光" with both
                    // sold-out labels.
                    if (stockLeft > 0) {
                        tvSaleOut.setVisibility(View.GONE);
                        tvLeftAmount.setVisibility(View.VISIBLE);
                        tvLeftAmount.setText("剩余" + stockLeft + "件");
                        tvSale.setVisibility(View.VISIBLE);
                        tvSaleOver.setVisibility(View.GONE);
                        tvNoCount.setVisibility(View.GONE);
                    } else {
                        tvSaleOut.setVisibility(View.VISIBLE);
                        tvLeftAmount.setVisibility(View.GONE);
                        tvSale.setVisibility(View.GONE);
                        tvSaleOver.setVisibility(View.VISIBLE);
                        tvSaleOver.setText("已抢光");
                        tvNoCount.setVisibility(View.VISIBLE);
                    }
                    break;
                // No progress bar and no stock count once the sale is over.
                default:
                    progessBar.setVisibility(View.GONE);
                    tvSale.setVisibility(View.GONE);
                    tvSaleOver.setVisibility(View.VISIBLE);
                    tvSaleOver.setText("已结束");
                    tvRemind.setVisibility(View.GONE);
                    tvCancelRemind.setVisibility(View.GONE);
                    tvNoCount.setVisibility(View.GONE);
                    tvLeftAmount.setVisibility(View.GONE);
                    break;
            }

            // Listeners are attached on every bind, even to hidden buttons, so a tap reports this
            // row's position and bean. The sale button gets no listener here.
            setBtnListener(tvRemind, position, BTN_REMIND, data);
            setBtnListener(tvCancelRemind, position, BTN_CANCEL_REMIND, data);

            // The price is in cents, and the float cast keeps the fraction, so 12990 gives 129.9
            // before two-decimal formatting.
            float old = (float) data.getMarketPrice() / 100;
            tvPriceOrigin.setText("¥" + NumFormatUtil.FormatDoubleTwo(String.valueOf(old)));
            // ORs in the strike-through flag so other paint flags stay set. Nothing here ever
            // clears it.
            tvPriceOrigin.getPaint().setFlags(tvPriceOrigin.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            String payType = data.getPayType();
            String points = data.getPoints();
            String price = data.getPrice();

            // An unmatched or null payType, or a price that can't be read, leaves tvPriceNew
            // empty. "cust" renders the same as cash.
            tvPriceNew.setText("");
            // Each pay-type branch splits the price into parts with their own text sizes.
            if (TextUtils.equals(payType, "points")) {
                //支付方式：积分
                showPoints(tvPriceNew, points);
            } else if (TextUtils.equals(payType, "comb")) {
                //支付方式：组合
                showCombineMode(tvPriceNew, price, points);
            } else if (TextUtils.equals(payType, "cust")) {
                showCash(tvPriceNew, price);
            } else if (TextUtils.equals(payType, "cash")) {
                //支付方式：现金
                showCash(tvPriceNew, price);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only rows bound after this call show the new phase.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Here, status is the button code and shadows the field. The listener field is read at click
     * time, so a listener set after binding still gets taps.
     */
    private void setBtnListener(View view, final int position, final int status, final FlashSaleProductBean data) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onButtonClickListener != null) {
                    onButtonClickListener.onBtnClick(position, status, data);
                }
            }
        });
    }

    ///组合展示
    private void showCombineMode(TextView textView, String price, String points) {
        // The price is in cents and is split at three characters from the end. For example,
        // "129.90" shows 129 large, then ".90+" small, then the points large and 积分 small. A
        // formatted string shorter than three characters throws, and convert catches it.
        String priceStr = SpannableUtil.formatPercent(Float.valueOf(price) / 100);
        AndroidUtil.setTextColorSize(textView, new String[]{"¥", priceStr.substring(0, priceStr.length()-3), priceStr.substring(priceStr.length()-3)+"+", points, "积分"},
                null, new float[]{priceTextSizeSmall, prictTextSizeLarge, priceTextSizeSmall, prictTextSizeLarge, priceTextSizeSmall});
    }

    ////积分展示
    private void showPoints(TextView textView, String points) {
        // Text parts and sizes go in the same order. The null argument passes no colours.
        AndroidUtil.setTextColorSize(textView, new String[]{points, "积分"},
                null, new float[]{prictTextSizeLarge, priceTextSizeSmall});
    }

    ////现金展示
    private void showCash(TextView textView, String price) {
        // Same split as the combined form without the points: "129.90" shows ¥ small, 129 large
        // and .90 small.
        String priceStr = SpannableUtil.formatPercent(Float.valueOf(price) / 100);
        AndroidUtil.setTextColorSize(textView, new String[]{"¥", priceStr.substring(0, priceStr.length()-3), priceStr.substring(priceStr.length()-3)},
                null, new float[]{priceTextSizeSmall, prictTextSizeLarge, priceTextSizeSmall});
    }
}
