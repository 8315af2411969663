/*
 * A product-page title bar whose background fades in as the page scrolls. The host passes the
 * scroll offset to update(). At zero or less the bar is transparent, the title is hidden and round
 * icons are shown. Above zero the title and plain icons appear, and the background alpha grows
 * linearly up to endOffsetY, then stays opaque. ButterKnife binds the five child views in init,
 * and the back, cart and share icons all forward clicks to one OnClickListener.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvetro.integral.R;
import com.pelvetro.integral.util.AppUtil;

public class ProductDetailTitleView extends LinearLayout {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_cart)
    ImageView ivCart;
    @BindView(R.id.iv_red_dot)
    TextView ivRedDot;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /*最大渐变高度*/
    private float endOffsetY = AppUtil.dp2px(200);
    private Context context;
    /**
     * Maximum alpha as two hex digits; "ff" parses to 255.
     */
    private String transparent = "ff";
    /**
     * Shared by all three icons; the receiver tells them apart by the view it is handed.
     */
    private OnClickListener listener;

    public ProductDetailTitleView(Context context) {
        this(context, null);
    }

    public ProductDetailTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductDetailTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater.from(context).inflate(R.layout.layout_product_detail_title, this);
        // Must run right after inflation, because the click wiring below uses the bound fields.
        ButterKnife.bind(this);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnClick(v);
                }
            }
        });
        ivCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnClick(v);
                }
            }
        });
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnClick(v);
                }
            }
        });
    }

    /**
     * Worked example with endOffsetY at 400 px: y = 100 gives rate 0.25 and alpha (int)(0.25 *
     * 255) = 63, which is hex "3f", so the colour is #3fFFC922. A small alpha such as 10 gives
     * "a", padded to "0a" so the string keeps eight digits for Color.parseColor. The icons and
     * title are reset on every call.
     */
    public void update(int y) {
        if (y > 0) {
            if (y < endOffsetY) {
                //滚动距离
                float scrollY = y;
                /*滚动百分比 这里就不用再判断大于1的时候取1了，因为scrollY < endOffsetY*/
                float rate = scrollY / endOffsetY;
                int newTransparent = (int) (rate * Integer.parseInt(transparent, 16));
                String hexString = Integer.toHexString(newTransparent);
                if (hexString.length() == 1) {
                    hexString = "0" + hexString;
                }
                setBackgroundColor(Color.parseColor("#" + hexString + "FFC922"));
            } else {
                setBackgroundColor(Color.parseColor("#" + transparent + "FFC922"));
            }
            tvTitle.setVisibility(VISIBLE);
            ivBack.setBackgroundResource(R.drawable.icon_product_detail_back);
            ivCart.setBackgroundResource(R.drawable.icon_shopping_cart);
            ivShare.setBackgroundResource(R.drawable.icon_product_detail_share);
        } else {
            setBackgroundColor(getResources().getColor(R.color.transparent));
            tvTitle.setVisibility(GONE);
            ivBack.setBackgroundResource(R.drawable.icon_round_back);
            ivCart.setBackgroundResource(R.drawable.icon_round_shopping_cart);
            ivShare.setBackgroundResource(R.drawable.icon_product_detail_round_share);
        }
    }

    public interface OnClickListener {
        void OnClick(View view);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setRedDotVisibility(int visibility) {
        ivRedDot.setVisibility(visibility);
    }

    public void setRedDotText(String redDot) {
        ivRedDot.setText(redDot);
    }
}
