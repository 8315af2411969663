/*
 * Acts as a three-tab bottom navigation bar whose child views are looked up in onFinishInflate, so
 * it must be inflated from a layout that contains them. A tap maps the tapped view's id to a tab
 * index and moves the selected state from the previous tab to the new one through
 * setSelected(int). It then reports the tap to the OnClickBottomBarListener. mCurrentIndex is the
 * only state; setSelected writes it and onClick reads it.
 */
package com.pelvetro.integral.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.AdvertiseOnline;

import java.util.List;

/**
 * 底部导航栏
 */
public class BottomBar extends RelativeLayout implements View.OnClickListener {

    //底部导航栏容器
    private LinearLayout llBottomContainer;

    private TextView tvHomeTab;
    private TextView tvMallTab;
    private TextView tvMineTab;

    //首页未读消息
    private ImageView hasMsgImg;

    //当前选中的page
    private int mCurrentIndex = 0;

    /**
     * 注册一个监听，当点击事件发生的时候，通知Activity
     */
    public interface OnClickBottomBarListener {
        /**
         * Called for the home and mall tabs with the newly selected index.
         */
        void onClickBottomBar(int index);

        /**
         * 点击底部导航栏事件跳转到其他Activity
         *
         * @param currentIndex
         * @param nextIndex
         */
        void onClickBottomBarToOtherPage(int currentIndex, int nextIndex);
    }

    private OnClickBottomBarListener mOnClickBottomBarListener;

    /**
     * Until a listener is set, taps change nothing, not even the selected tab.
     */
    public void setOnClickBottomBarListener(OnClickBottomBarListener listener) {
        mOnClickBottomBarListener = listener;
    }

    public BottomBar(Context context) {
        super(context);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Each lookup assumes the inflated layout has this id. Only the three tab text views get
        // click handling.
        llBottomContainer = findViewById(R.id.llBottomContainer);
        hasMsgImg = findViewById(R.id.hasMsgImg);
        hasMsgImg.setVisibility(View.GONE);
        tvHomeTab = findViewById(R.id.tvTabHome);
        tvHomeTab.setOnClickListener(this);

        //默认为选中首页
        tvHomeTab.setSelected(true);

        tvMallTab = findViewById(R.id.tvTabMall);
        tvMallTab.setOnClickListener(this);
        tvMineTab = findViewById(R.id.tvMine);
        tvMineTab.setOnClickListener(this);

    }

    /**
     * 设置指定page的选中状态
     *
     * @param index
     */
    public void setSelected(int index) {
        //把当前的设置为选中的状态
        llBottomContainer.getChildAt(index).setSelected(true);
        //把上一个取消选中的状态
        if (mCurrentIndex != index) {
            // Selection is applied to the container's child at that position, so
            // llBottomContainer's children must sit in TAB_HOME, TAB_CLASSIFY, TAB_MINE order.
            // Passing the current index only re-selects it.
            llBottomContainer.getChildAt(mCurrentIndex).setSelected(false);
        }

        //记录下当前选中的页
        mCurrentIndex = index;
    }

    /**
     * These values serve both as llBottomContainer child positions and as the indexes passed to
     * the listener.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_CLASSIFY = 1;
    public static final int TAB_MINE = 2;


    /**
     * Needs at least three entries, read in home, mall, mine order; a shorter list throws
     * IndexOutOfBoundsException.
     */
    public void setBottomBarText(List<AdvertiseOnline> dataList) {
        //设置首页资源数据
        tvHomeTab.setText(dataList.get(0).getAdvertiseIntroduce());
        //设置积分商城资源
        tvMallTab.setText(dataList.get(1).getAdvertiseIntroduce());
        //设置我的资源
        tvMineTab.setText(dataList.get(2).getAdvertiseIntroduce());
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (mOnClickBottomBarListener != null) {

            //获取上一次选中的index
            int currentIndex = mCurrentIndex;
            //设置当前点击的
            setSelected(getBottomIndexFromId(id));

            // The mine tab is already selected before this callback, which receives the previous
            // and new index, for example (0, 2) when tapped from home.
            if (id == R.id.tvMine) {
                mOnClickBottomBarListener.onClickBottomBarToOtherPage(currentIndex, mCurrentIndex);
            } else {
                mOnClickBottomBarListener.onClickBottomBar(mCurrentIndex);
            }
        }


    }


    /**
     * Any id other than the three tabs falls through to TAB_HOME.
     */
    private int getBottomIndexFromId(int id) {
        switch (id) {
            case R.id.tvTabMall:
                return TAB_CLASSIFY;
            case R.id.tvMine:
                return TAB_MINE;
            case R.id.tvTabHome:
            default:
                return TAB_HOME;
        }
    }
}
