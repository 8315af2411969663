/*
 * Shows six code boxes driven by one EditText from the inflated layout. Each text change is
 * mirrored into the boxes, and the box after the last typed character is marked selected as the
 * cursor. Every change that leaves six characters is reported to OnInputListener.
 * updateInputStatus switches between an error look and a reset state; in the error state, a click
 * on the field resets it and calls onInputting. currentInputIndex and lastInputIndex compare the
 * text length before and after a change, which is how the watcher tells typing from deleting.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvetro.integral.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Function : 6位数的验证码输入框封装
 */
public class SixMsgCodeView extends LinearLayout {

    // 当前的输入状态
    private int currentStatus;


    public static int ERROR_STATUS = 1;             // 状态为错误的时候验证码背景自定义
    public static int INIT_INPUT_STATUS = 2;

    // DATA
    ////当前的输入索引
    private int currentInputIndex = 0;
    /**
     * This is the index of the last filled box after the previous change, and -1 once the field
     * has been emptied by a deletion.
     */
    private int lastInputIndex = 0;
    private List<TextView> textViewList = new ArrayList<>();
    private EditText etMsg;

    /// 点击回调
    private OnInputListener listener;

    public void setOnInputFinishedListener(OnInputListener listener) {
        this.listener = listener;
    }

    public SixMsgCodeView(Context context) {
        this(context, null);
    }

    public SixMsgCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SixMsgCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }


    private void init(Context context) {

        LayoutInflater.from(context).inflate(R.layout.layout_msg_input_view, this);

        TextView tv1 = findViewById(R.id.tv_first);
        tv1.setSelected(true);
        TextView tv2 = findViewById(R.id.tv_second);
        TextView tv3 = findViewById(R.id.tv_third);
        TextView tv4 = findViewById(R.id.tv_fourth);
        TextView tv5 = findViewById(R.id.tv_fifth);
        TextView tv6 = findViewById(R.id.tv_sixth);

        textViewList.add(tv1);
        textViewList.add(tv2);
        textViewList.add(tv3);
        textViewList.add(tv4);
        textViewList.add(tv5);
        textViewList.add(tv6);

        etMsg = findViewById(R.id.et_msg);

        etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // The cursor is kept at the end so that edits happen at the tail, which the
                // single-index logic below relies on.
                etMsg.setSelection(etMsg.getText().length());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                String inputTxt = editable.toString();

                // Text "12" gives 1, the box just filled; an empty field gives -1.
                currentInputIndex = inputTxt.length() - 1;

                // A falling index means a deletion. Going from "123" to "12" gives last 2 >
                // current 1, so box 2 is emptied and selected again.
                if (lastInputIndex > currentInputIndex) {

                    //清空
                    clearCurrentText(lastInputIndex);
                } else {

                    // Only the newest character is copied, into the box at its index; the
                    // selection then moves to the next box.
                    char selected = editable.toString().charAt(currentInputIndex);
                    setCurrentText(currentInputIndex, String.valueOf(selected));
                }


                lastInputIndex = currentInputIndex;

                // This fires on every change that leaves exactly six characters, not only the
                // first time.
                if (inputTxt.length() == 6) {

                    if (listener != null) {
                        listener.onInputFinished(inputTxt);
                    }
                }

            }
        });

        etMsg.setOnClickListener(v -> {

            // Clicks act only in the error state.
            if (currentStatus == ERROR_STATUS) {
                //还原状态
                updateInputStatus(INIT_INPUT_STATUS);

                //清空所有文本
                etMsg.setText("");

                if (listener != null) {
                    listener.onInputting();
                }
            }

        });
    }

    /**
     * Used on deletion: the box at index becomes the selected, empty one, and the box after it,
     * which held the selection, is deselected.
     */
    private void clearCurrentText(int index) {

        TextView current = textViewList.get(index);
        current.setText("");
        current.setSelected(true);

        int nextIndex = index + 1;
        if (nextIndex < textViewList.size()) {
            TextView next = textViewList.get(index + 1);
            next.setSelected(false);
        }


    }

    /**
     * Used on typing. At index 5 there is no next box, so once all six are filled no box is
     * selected.
     */
    private void setCurrentText(int index, String str) {

        TextView current = textViewList.get(index);
        current.setText(str);
        current.setSelected(false);


        int nextIndex = index + 1;
        if (nextIndex < textViewList.size()) {
            TextView next = textViewList.get(index + 1);
            next.setSelected(true);
        }
    }


    public void updateInputStatus(int status) {

        if (status == ERROR_STATUS) {
            // The error branch only clears focus and restyles the boxes; their text and both
            // indices are left as they were.
            etMsg.clearFocus();
            for (TextView textView : textViewList) {
                // 做相应的提示处理
                textView.setBackground(getContext().getResources().getDrawable(R.drawable.bg_number_error));
            }

        } else if (status == INIT_INPUT_STATUS) {

            // The reset restores the selector background, empties every box and selects only the
            // first, the same state init sets up.
            for (int i = 0; i < textViewList.size(); i++) {
                TextView textView = textViewList.get(i);
                textView.setBackground(getContext().getResources().getDrawable(R.drawable.selector_number));
                textView.setText("");
                if (i == 0) {
                    textView.setSelected(true);
                } else {
                    textView.setSelected(false);
                }
            }
            currentInputIndex = 0;
            lastInputIndex = 0;

        }
        // Whatever value is passed is stored. Only ERROR_STATUS changes what the click handler
        // does.
        currentStatus = status;
    }


    public interface OnInputListener {

        void onInputting();

        void onInputFinished(String code);
    }

}
