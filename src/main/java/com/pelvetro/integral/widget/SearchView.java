/*
 * Builds a bar from two inflated layouts added in order: the notification layout, whose
 * tvNotification2 starts hidden, then a 46dp search row. Child views are looked up once in init
 * and exposed as public fields, so callers can restyle them directly. Taps on the search text and
 * the menu button go to an optional OnItemClickListener. The left icon finishes the hosting
 * activity.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SizeUtils;
import com.pelvetro.integral.R;
import com.pelvetro.integral.base.AbsBaseActivity;

/**
 * Function :首页脚标 搜索条以及扩展Icon
 */
public class SearchView extends LinearLayout {


    /**
     * This is null until setOnItemClickListener is called, and both click handlers check it, so
     * earlier taps are ignored.
     */
    private OnItemClickListener listener;
    public TextView tvSearchContent;


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    public AppCompatTextView tvLeftIcon;
    public TextView tvMenu;
    public ImageView ivExtend;
    public AppCompatTextView tvNotification2;
    public RelativeLayout rlMenu1;
    public RelativeLayout rlMenu2;

    public ImageView ivExtend2;
    public AppCompatTextView tvLeftIcon2;
    public TextView tvMenu2;

    private void init(Context context) {


        // attachToRoot is false so that addView below can supply its own LayoutParams.
        View notification = LayoutInflater.from(context).inflate(R.layout.layout_home_top_notification, this, false);

        tvNotification2 = notification.findViewById(R.id.tvNotification2);
        tvNotification2.setVisibility(GONE);

        this.addView(notification,new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));

        View search = LayoutInflater.from(context).inflate(R.layout.layout_search, this, false);
        addView(search, new LayoutParams(LayoutParams.MATCH_PARENT, SizeUtils.dp2px(46)));

        // These lookups search both inflated layouts; an id found in neither leaves its field
        // null.
        tvLeftIcon = findViewById(R.id.tvLeftIcon);
        tvLeftIcon2 = findViewById(R.id.tvLeftIcon2);
        tvMenu = findViewById(R.id.tv_menu);
        tvMenu2 = findViewById(R.id.tvMenu2);
        ivExtend = findViewById(R.id.iv_extend);
        ivExtend2 = findViewById(R.id.ivExtend2);
        rlMenu1 = findViewById(R.id.rlMenu1);
        rlMenu2 = findViewById(R.id.rlMenu2);

        tvSearchContent = findViewById(R.id.tv_search_content);

        tvSearchContent.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSearchContentClick(tvSearchContent.getText().toString());
            }
        });
        tvMenu.setOnClickListener(v -> {

            if (listener != null) {
                listener.onRightButtonClick();
            }
        });

        // The cast requires that the view was created with an AbsBaseActivity as its context; any
        // other context throws ClassCastException when the icon is tapped.
        findViewById(R.id.tvLeftIcon).setOnClickListener(view -> ((AbsBaseActivity) context).finish());



        // An empty listener makes the whole bar clickable, so taps that miss its children are
        // consumed here instead of reaching views behind it.
        setOnClickListener(view -> {

        });



    }

    /**
     * Null or empty strings are ignored and the previous text stays in place.
     */
    public void setSearchContent(String str) {
        if (!TextUtils.isEmpty(str)) {
            tvSearchContent.setText(str);
        }
    }


    public View getRightButton() {
        return tvMenu;
    }

    public void setRightButtonBackground(int bgRes) {
        tvMenu.setBackgroundResource(bgRes);
    }

    public View getExtendView() {
        return ivExtend;
    }

    public void show() {
        setVisibility(VISIBLE);
    }


    public interface OnItemClickListener {
        void onSearchContentClick(String text);

        void onRightButtonClick();
    }
}
