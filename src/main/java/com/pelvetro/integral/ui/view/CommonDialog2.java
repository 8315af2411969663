/*
 * Base for dialogs whose content is a layout id. onCreate runs on first show or create(), sets
 * that layout, then calls the subclass's initView with the window so views can be found there.
 * Outside touches do not cancel the dialog, while back still does.
 */
package com.pelvetro.integral.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.pelvetro.integral.R;

public abstract class CommonDialog2 extends Dialog{
    public int layoutId; // 资源文件id

    public CommonDialog2(Context context,int layoutId){
        this(context,layoutId, R.style.DialogTheme);
    }

    public CommonDialog2(Context context,int layoutId,int theme){
        super(context,theme);
        this.layoutId=layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        initView(getWindow());
        //不允许点击空白区
        setCanceledOnTouchOutside(false);
    }

    /**
     * 用来初始化控件，和设置点击页面时的效果，回调参数为dialog的根界面窗口
     */
    public abstract void initView(Window window);

}
