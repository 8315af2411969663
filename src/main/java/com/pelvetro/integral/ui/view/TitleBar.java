/*
 * Builds a title bar by inflating a fixed layout into itself, then fills the title, the right-hand
 * text and the right-hand image from XML attributes. The inflated child views are kept in fields
 * so the public setters can change them later. Every constructor runs init first, so the setters
 * always find those views. The back area finishes the hosting Activity unless a caller replaces
 * its click listener.
 */
package com.pelvetro.integral.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvetro.integral.R;

/**
 * 通用标题栏：左侧返回、居中标题、右侧文字和图标。
 * 左侧默认关闭所在的Activity，调用setLeftLayoutClickListener可替换。
 */
public class TitleBar extends RelativeLayout {

    private View leftLayout;
    private ImageView leftImg;
    private TextView titleTv;
    private TextView rightTv;
    private ImageView rightImg;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so init runs once however the view is created, in code
     * or from XML.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // attachToRoot true makes this RelativeLayout the parent of the inflated views, so the
        // findViewById calls below find them as its own children.
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true);
        leftLayout = findViewById(R.id.title_bar_left_layout);
        leftImg = findViewById(R.id.title_bar_left_img);
        titleTv = findViewById(R.id.title_bar_title);
        rightTv = findViewById(R.id.title_bar_right_tv);
        rightImg = findViewById(R.id.title_bar_right_img);

        // A background given in the layout wins; otherwise the bar is white.
        if (getBackground() == null) {
            setTitleBg();
        }

        // Attributes are read after inflation because they are applied to the views just found.
        // When the view is built in code, attrs is null and every attribute is absent, so the
        // defaults below apply.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        String title = typedArray.getString(R.styleable.TitleBar_titleBar_title);
        String rightTitle = typedArray.getString(R.styleable.TitleBar_titleBar_right_title);
        // The hasValue check keeps the colour from the inflated layout when the attribute is
        // missing, instead of overwriting it with the fallback 0.
        if (typedArray.hasValue(R.styleable.TitleBar_titleBar_right_title_color)) {
            rightTv.setTextColor(typedArray.getColor(R.styleable.TitleBar_titleBar_right_title_color, 0));
        }
        if (typedArray.hasValue(R.styleable.TitleBar_titleBar_right_title_size)) {
            // getDimension already returns pixels, so the size is set in px to avoid scaling it a
            // second time.
            rightTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    typedArray.getDimension(R.styleable.TitleBar_titleBar_right_title_size, 0));
        }
        int rightImage = typedArray.getResourceId(R.styleable.TitleBar_titleBar_right_image, 0);
        // Recycled only after every value has been copied out; the array must not be read after
        // this.
        typedArray.recycle();

        titleTv.setText(title);
        rightTv.setText(rightTitle);
        // A resource id of 0 means the image attribute was not set, and the image is then removed
        // from the layout entirely.
        if (rightImage != 0) {
            rightImg.setImageResource(rightImage);
            rightImg.setVisibility(VISIBLE);
        } else {
            rightImg.setVisibility(GONE);
        }

        leftLayout.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    /**
     * Walks down the chain of wrapped contexts, because a view's context may be a wrapper, such as
     * a theme wrapper, around the Activity. Returns null when the chain ends without an Activity,
     * for example at an application context.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(CharSequence title) {
        titleTv.setText(title);
    }

    /**
     * 恢复默认的白色背景
     */
    public void setTitleBg() {
        setBackgroundResource(R.color.white);
    }

    public void setTitleBg(int resId) {
        setBackgroundResource(resId);
    }

    public void hideBackButton() {
        leftLayout.setVisibility(GONE);
    }

    public void setLeftImageResource(int resId) {
        leftImg.setImageResource(resId);
    }

    public void setLeftLayoutClickListener(OnClickListener listener) {
        leftLayout.setOnClickListener(listener);
    }

    /**
     * The right text is the clickable part, so the listener receives that TextView.
     */
    public void setRightLayoutClickListener(OnClickListener listener) {
        rightTv.setOnClickListener(listener);
    }

    public void setRightImageClickListener(OnClickListener listener) {
        rightImg.setOnClickListener(listener);
    }

    public void setTvRightTitle(String text) {
        rightTv.setText(text);
    }
}
