/*
 * A search field with a cancel button, inflated from layout_research. The cancel button calls
 * SearchCallBack.cancelSearch. The keyboard's search action calls searchAction with the trimmed
 * text, but only when that text is not empty. Without a callback, both actions do nothing.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvetro.integral.R;

public class ResearchView extends LinearLayout implements TextView.OnEditorActionListener {


    EditText search_edit;
    TextView tvCancel;
    SearchCallBack searchCallback;

    public ResearchView(Context context) {
        super(context);
        init(context);

    }

    public ResearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_research, this);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchCallback != null) {
                    searchCallback.cancelSearch();
                }
            }
        });
        search_edit = findViewById(R.id.search_edit);
        search_edit.setOnEditorActionListener(this);
    }

    /**
     * Returns the live field itself, not a copy of its text.
     */
    public EditText getSearch_edit() {
        return search_edit;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (searchCallback != null && !TextUtils.isEmpty(search_edit.getText().toString().trim())) {
                searchCallback.searchAction(search_edit.getText().toString().trim());
            }
        }
        return true;
    }

    /**
     * Only sets the text; it does not start a search.
     */
    public void setSearchEditText(String content) {
        search_edit.setText(content);
    }

    public interface SearchCallBack {
        void searchAction(String searchStr);

        void cancelSearch();
    }

    public void setSearchCallback(SearchCallBack searchCallback) {
        this.searchCallback = searchCallback;
    }

}
