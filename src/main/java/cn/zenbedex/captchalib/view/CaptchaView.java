/*
 * A horizontal, centred row of icon, spinner and text, all built in code. startLoading and
 * stopLoading swap the icon and the spinner so that only one is visible. setText, setTextColor and
 * setIcon let the caller show a result afterwards.
 */
package cn.zenbedex.captchalib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.zenbedex.captchalib.R;

/**
 * 验证入口视图：图标（验证中显示进度）加提示文字，初始为「点击验证」。
 */
public class CaptchaView extends LinearLayout {
    private final ImageView iconView;
    private final ProgressBar loadingView;
    private final TextView textView;

    public CaptchaView(Context context) {
        // Passing null attrs makes both constructors build the same three children.
        this(context, null);
    }

    public CaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        iconView.setImageResource(R.drawable.td_icon);
        loadingView = new ProgressBar(context);
        // The spinner starts GONE, so the idle view shows only the icon and the text.
        loadingView.setVisibility(GONE);
        textView = new TextView(context);
        textView.setText(R.string.td_click);
        textView.setTextColor(context.getResources().getColor(R.color.td_src_text));
        // The order added fixes the left-to-right order. The icon and the spinner fill the same
        // first place, because one of them is always GONE after startLoading or stopLoading.
        addView(iconView);
        addView(loadingView);
        addView(textView);
    }

    public void startLoading() {
        // GONE rather than INVISIBLE means the hidden view takes no space, so the spinner takes
        // the icon's place without shifting the text.
        iconView.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);
    }

    public void stopLoading() {
        loadingView.setVisibility(GONE);
        iconView.setVisibility(VISIBLE);
    }

    public void setText(int resId) {
        textView.setText(resId);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setIcon(int resId) {
        iconView.setImageResource(resId);
    }
}
