/*
 * Filters what the soft keyboard commits: a commit goes through only if it is all Chinese
 * characters, all ASCII letters, or all digits, so "a1", spaces and punctuation are dropped. Key
 * events and selection changes pass through unchanged, and text set directly with setText never
 * reaches this filter.
 */
package com.pelvetro.integral.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

public class LimitEditText  extends AppCompatEditText {
    public LimitEditText(Context context) {
        super(context);
    }

    public LimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //    重写onCreateInputConnection方法,去拦截键盘的输入
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttributes) {
        // Wraps the default connection in the filtering wrapper; mutable is false, so the wrapped
        // target is fixed.
        return new mInputConnecttion(super.onCreateInputConnection(outAttributes), false);
    }

    class mInputConnecttion extends InputConnectionWrapper implements InputConnection {
        public mInputConnecttion(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            // Whole-string checks: "你好" and "abc" pass, but "你a" fails every pattern and is
            // rejected.
            if (text.toString().matches("[\u4e00-\u9fa5]+")) {
                return super.commitText(text, newCursorPosition);
            } else if (text.toString().matches("[a-zA-Z]+")) {
                //                字母可以输入
                return super.commitText(text, newCursorPosition);
            } else if (text.toString().matches("[0-9]+")) {
                //                数字可以输入
                return super.commitText(text, newCursorPosition);
            } else {
                // Returning false drops the text and tells the IME the commit did not happen.
                return false;
            }
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean setSelection(int start, int end) {
            return super.setSelection(start, end);
        }
    }
}
