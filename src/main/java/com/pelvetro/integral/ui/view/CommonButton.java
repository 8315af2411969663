/*
 * A button that starts disabled with 17sp centered text, and switches its enabled flag, background
 * drawable and text color together between an active look and an inactive look.
 */
package com.pelvetro.integral.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.pelvetro.integral.R;

public class CommonButton extends AppCompatButton {


    public CommonButton(Context context) {
        super(context);
        init();
    }

    public CommonButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setButtonState(false);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0F);
        setGravity(Gravity.CENTER);
    }

    /**
     * Each call sets all three properties, so the look always matches whether clicks are taken:
     * true gives the able background with white text, false the unable background with gray text.
     */
    public void setButtonState(boolean active) {
        if (active) {
            setEnabled(true);
            setBackgroundResource(R.drawable.btn_able_bg);
            setTextColor(getResources().getColor(R.color.white));
        } else {
            setEnabled(false);
            setBackgroundResource(R.drawable.btn_unable_bg);
            setTextColor(getResources().getColor(R.color.text_gray4));
        }
    }
}
