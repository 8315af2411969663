/*
 * Reformats a phone number in an EditText into 3-4-4 groups as the user types. onTextChanged
 * rebuilds the text with spaces forced at indices 3 and 8, writes it back only when it differs,
 * and moves the cursor to follow the edit. afterTextChanged then calls the optional listener. The
 * write-back re-enters the watcher, but the second pass finds equal text, so the recursion stops
 * there.
 */
package com.pelvetro.integral.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * @Description: 手机号输入时按 3-4-4 插入空格
 */
public class PhoneWatcher implements TextWatcher {
    private EditText editText;
    OnInputCompleteListener listener;

    public PhoneWatcher(EditText editText) {
        this.editText = editText;
    }

    public PhoneWatcher(EditText editText, OnInputCompleteListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    /**
     * @param charSequence 字符串
     * @param start        字符串起始位置
     * @param before       字符串被替换的长度
     * @param count        插入字符串的长度
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence != null && charSequence.length() != 0) {
            StringBuilder stringBuilder = new StringBuilder();
            // Drops spaces except at input indices 3 and 8, and inserts one before the 4th and the
            // 9th kept character. For example, "1380" becomes "138 0".
            for (int i = 0; i < charSequence.length(); i++) {
                if (i == 3 || i == 8 || charSequence.charAt(i) != ' ') {
                    stringBuilder.append(charSequence.charAt(i));
                    if ((stringBuilder.length() == 4 || stringBuilder.length() == 9)
                            && stringBuilder.charAt(stringBuilder.length() - 1) != ' ') {
                        stringBuilder.insert(stringBuilder.length() - 1, ' ');
                    }
                }
            }

            if (!stringBuilder.toString().equals(charSequence.toString())) {
                // Places the cursor after the edit. When typing it skips over an inserted space:
                // typing at 3 in "138 0" gives 5. When deleting it steps back in front of that
                // space.
                int index = start + 1;
                if (start < stringBuilder.length() && stringBuilder.charAt(start) == ' ') {
                    if (before == 0) {
                        index++;
                    } else {
                        index--;
                    }
                } else {
                    if (before == 1) {
                        index--;
                    }
                }
                editText.setText(stringBuilder.toString());
                editText.setSelection(Math.min(index, stringBuilder.length()));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs on every change, including the nested one caused by setText. The listener stays
        // null with the one-argument constructor.
        if (listener != null) {
            listener.inputComplete();
        }
    }
}
