package com.pelvetro.integral.util;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 界面工具
 */
public class AndroidUtil {

    /**
     * Shows the pieces of text one after the other, piece i in colors[i] and at sizes[i] pixels.
     * Either array may be null, and the pieces then keep the TextView's own color or size.
     */
    public static void setTextColorSize(TextView textView, String[] texts, int[] colors, float[] sizes) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < texts.length; i++) {
            int start = builder.length();
            builder.append(texts[i]);
            int end = builder.length();
            if (colors != null) {
                builder.setSpan(new ForegroundColorSpan(colors[i]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (sizes != null) {
                builder.setSpan(new AbsoluteSizeSpan((int) sizes[i]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(builder);
    }

    /**
     * 设置控件宽高 in pixels.
     */
    public static void resizeView(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /**
     * 屏幕尺寸 of the activity's display.
     */
    public static DisplayMetrics getScreenSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtil.getStatusBarHeight(context);
    }

    /**
     * 当前最上层的页面, or null when no page is open.
     */
    public static Activity getTopActivityInstance() {
        return ChangyoActivityManager.getInstance().currentActivity();
    }
}
