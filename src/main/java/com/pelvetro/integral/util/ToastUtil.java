/*
 * Shows toasts that use the view_toast layout, centered on screen and built with the application
 * instance as context.
 */
package com.pelvetro.integral.util;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvetro.integral.ChangYoApplication;
import com.pelvetro.integral.R;

/**
 * toast 展示
 */
public class ToastUtil {

    public static void showCustomToast(String content) {
        // Null or empty text shows nothing; showSuccessToast has no such check and shows the toast
        // even then.
        if (TextUtils.isEmpty(content)) return;
        Toast toast = new Toast(ChangYoApplication.getInstance());
        View view = View.inflate(ChangYoApplication.getInstance(), R.layout.view_toast, null);
        TextView textView = view.findViewById(R.id.tv_content);
        textView.setText(content);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // The custom view replaces the default toast look, so the text has to be set on tv_content
        // before showing.
        toast.setView(view);
        toast.show();
    }


    public static void showSuccessToast(String content) {
        Toast toast = new Toast(ChangYoApplication.getInstance());
        View view = View.inflate(ChangYoApplication.getInstance(), R.layout.view_toast, null);
        TextView textView = view.findViewById(R.id.tv_content);
        textView.setText(content);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }

}
