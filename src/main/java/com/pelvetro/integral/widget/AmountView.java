/*
 * Renders a quantity stepper with decrease and increase buttons around a count label. Taps go
 * through onClick, which changes amount by one, updates the label, dims a button to 0.35 alpha at
 * each bound and notifies the OnAmountChangeListener. Taps never raise the count past goodsMaxBuy
 * or lower it below 1. setAmount and setGoodsMaxBuy change state from code without notifying
 * anyone. Both amount and goodsMaxBuy start at 1.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.util.ToastCommom;

/**
 * <p>选择数量的View</p>
 */
public class AmountView extends LinearLayout implements View.OnClickListener {

    private static final String TAG = "AmountView";

    private TextView etAmount;
    private TextView btnDecrease;
    private TextView btnIncrease;

    private OnAmountChangeListener mListener;

    private int amount;
    /**
     * This is the upper bound for increments. Setting it changes neither amount nor the button
     * alphas, so call setAmount afterwards to refresh them.
     */
    private int goodsMaxBuy;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.amount = 1;
        this.goodsMaxBuy = 1;

        LayoutInflater.from(context).inflate(R.layout.view_amount, this);

        etAmount = findViewById(R.id.tvAmount);
        btnDecrease = findViewById(R.id.btnDecrease);
        btnIncrease = findViewById(R.id.btnIncrease);

        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);

    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        mListener = listener;
    }

    public void setGoodsMaxBuy(int goodsMaxBuy) {
        this.goodsMaxBuy = goodsMaxBuy;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnIncrease:

                // At the limit a tap only shows the limit toast and the listener is not called.
                // For example, with goodsMaxBuy 3 and amount 2, one tap gives 3 and dims the
                // increase button; the next tap shows the toast.
                if (amount < goodsMaxBuy) {
                    amount++;
                    etAmount.setText(String.valueOf(amount));

                } else {
                    ToastCommom.INSTANCE.showToast(String.format("该商品单笔订单最多购买%s件", goodsMaxBuy));
                    return;
                }

                // A successful increase leaves amount at 2 or more, so the decrease button goes
                // back to full alpha.
                if (btnDecrease.getAlpha() < 1) {
                    btnDecrease.setAlpha(1);
                }

                if (amount >= goodsMaxBuy) {
                    btnIncrease.setAlpha((float) 0.35);
                }

                if (mListener != null) {
                    mListener.onAmountChange(this, amount);
                }
                break;

            case R.id.btnDecrease:
                if (amount > 1) {

                    // Reached when amount was set above a limit that was lowered later. For
                    // example, amount 5 with goodsMaxBuy 3 jumps straight to 3 rather than 4,
                    // shows the toast and notifies, and the decrease button's alpha stays as it
                    // was.
                    if (amount > goodsMaxBuy) {
                        btnIncrease.setAlpha((float) 0.35);
                        amount = goodsMaxBuy;
                        etAmount.setText(String.valueOf(amount));
                        ToastCommom.INSTANCE.showToast(String.format("该商品单笔订单最多购买%s件", goodsMaxBuy));
                        if (mListener != null) {
                            mListener.onAmountChange(this, amount);
                        }
                        return;
                    }

                    amount--;
                    etAmount.setText(String.valueOf(amount));

                } else {
                    // At 1 the tap is ignored silently, with no toast and no callback.
                    return;
                }

                // A decrease that gets this far leaves amount below goodsMaxBuy, so the increase
                // button is enabled again.
                if (btnIncrease.getAlpha() < 1) {
                    btnIncrease.setAlpha(1);
                }

                if (amount <= 1) {
                    btnDecrease.setAlpha((float) 0.35);
                }

                if (mListener != null) {
                    mListener.onAmountChange(this, amount);
                }
                break;

            default:
                break;
        }

    }

    /**
     * Sets the count without clamping it to 1..goodsMaxBuy and without calling the listener; only
     * the label and the two alphas change.
     */
    public void setAmount(int amount) {
        this.amount = amount;
        etAmount.setText(String.valueOf(amount));

        if (amount >= goodsMaxBuy) {
            btnIncrease.setAlpha((float) 0.35);
        } else {
            btnIncrease.setAlpha(1);
        }

        if (amount <= 1) {
            btnDecrease.setAlpha((float) 0.35);
        } else {
            btnDecrease.setAlpha(1);
        }
    }

    public interface OnAmountChangeListener {
        public void onAmountChange(View view, int amount);
    }

}
