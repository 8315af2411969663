/*
 * A search bar inflated from layout_point_search_view. It passes the trimmed text of its field to
 * an ISearchCallBack when the search button is clicked or when the keyboard's search action fires.
 * Nothing is sent while no callback is set, and empty text is passed on as an empty string.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvetro.integral.R;

public class PointSearchView extends LinearLayout implements TextView.OnEditorActionListener{

    Button searchBtn;
    EditText search_edit;
    LinearLayout search_block;
    Context context;
    ISearchCallBack callBack;

    public PointSearchView(Context context) {
        super(context);
        init();
    }

    public PointSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.layout_point_search_view, this);
        search_block = findViewById(R.id.search_block);
        search_edit = findViewById(R.id.search_edit);
        searchBtn = findViewById(R.id.searchBtn);
        // Click path: sends the trimmed text whether or not it is empty.
        searchBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = search_edit.getText().toString().trim();
                if (callBack != null) {
                    callBack.searchAction(str);
                }
            }
        });
        search_edit.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String str = search_edit.getText().toString().trim();
            if (callBack != null) {
                callBack.searchAction(str);
            }
        }
        return true;
    }

    public interface ISearchCallBack{
        public void searchAction(String searchStr);
    }

    /**
     * The trimmed current text, the same value that both search paths send.
     */
    public String getInputContent() {
        return search_edit.getText().toString().trim();
    }

    public void setCallBack(ISearchCallBack callBack) {
        this.callBack = callBack;
    }

}
