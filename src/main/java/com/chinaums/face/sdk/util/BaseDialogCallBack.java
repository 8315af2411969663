/*
 * NormalDialogCallBack extends this with a cancel callback.
 */
package com.chinaums.face.sdk.util;

/**
 * 对话框确认按钮回调
 */
public interface BaseDialogCallBack {

    void onConfirm();
}
