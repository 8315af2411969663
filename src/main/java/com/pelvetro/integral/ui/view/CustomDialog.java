/*
 * An AlertDialog base whose open methods show it, set how it may be cancelled, put a layout id
 * into its window, and pass that window to the subclass's initSetting.
 */
package com.pelvetro.integral.ui.view;

import android.content.Context;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

public abstract class CustomDialog extends AlertDialog {

    public int layoutId;
    public CustomDialog(Context context, int layoutId){
        super(context);
        this.layoutId=layoutId;
    }

    public void open(){
        setView(this.getLayoutInflater().inflate(layoutId,null));
        show();
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        // Replaces the view given to setView with a fresh inflation of the same layout after
        // show() has built the window, so initSetting finds views in this copy.
        window.setContentView(layoutId);
        initSetting(window);

    }

    /**
     * 为true时完全不可取消，否则只禁止点击外部取消
     */
    public void open(boolean cancelable){
        setView(this.getLayoutInflater().inflate(layoutId,null));
        show();
        if (cancelable)setCancelable(false);
        else setCanceledOnTouchOutside(false);

        Window window = getWindow();
        window.setContentView(layoutId);
        initSetting(window);
    }

    public abstract void initSetting(Window window);

}
