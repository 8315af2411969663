/*
 * Provides a search bar with a back icon, a text field and a search button, inflated from
 * R.layout.layout_custom_search. The search button and the keyboard's search action both give the
 * ICallBack a keyword: the trimmed text, or the trimmed hint when the text is blank. The back icon
 * only forwards to bCallBack. Each constructor stores the context and calls init, which inflates
 * the views before attaching listeners to them.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvetro.integral.R;

/**
 * <p>搜索框</p>
 */
public class CustomSearchView extends LinearLayout implements TextView.OnEditorActionListener{

    LinearLayout search_block;
    ImageView search_back;
    EditText search_edit;
    Button search_cancel;
    /**
     * Either callback may stay null; each handler checks before calling it.
     */
    private bCallBack backCallback;
    private ICallBack callback;
    Context context;
    public interface bCallBack {
        void BackAction();
    }
    public interface ICallBack {
        void searchAction(String keyword);
    }
    public CustomSearchView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        // initView must run first, since it assigns the search_cancel and search_edit used just
        // below.
        initView();
        search_cancel.setOnClickListener((v) -> {
            if (callback != null) {

                // With the text "  shoes " the keyword is "shoes". With only spaces, the hint is
                // sent instead.
                if(!TextUtils.isEmpty(search_edit.getText().toString().trim())){
                    callback.searchAction(search_edit.getText().toString().trim());
                }else{
                    callback.searchAction(search_edit.getHint().toString().trim());
                }

            }
        });
        search_edit.setOnEditorActionListener(this);
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_custom_search, this);

        search_block = findViewById(R.id.search_block);
        search_back = findViewById(R.id.search_back);

        search_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backCallback != null) {
                    backCallback.BackAction();
                }
            }
        });
        search_edit = findViewById(R.id.search_edit);
        search_cancel = findViewById(R.id.search_cancel);
    }

    /**
     * Exposes the inner field and button so callers can adjust them directly.
     */
    public EditText getSearchEdit() {
        return search_edit;
    }

    public Button getBtnSearch() {
        return search_cancel;
    }

    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        init();

    }

    public CustomSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public void setSearchCallback(ICallBack iCallBack) {
        this.callback = iCallBack;
    }

    public void setBackCallback(bCallBack iCallBack) {
        this.backCallback = iCallBack;
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only the search action triggers the callback, with the same keyword rule as the button.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (callback != null) {
                if(!TextUtils.isEmpty(search_edit.getText().toString().trim())){
                    callback.searchAction(search_edit.getText().toString().trim());
                }else{
                    callback.searchAction(search_edit.getHint().toString().trim());
                }
            }
        }
        // Returning true for every action marks each one as handled, so other IME actions get no
        // default behavior either.
        return true;
    }
}
