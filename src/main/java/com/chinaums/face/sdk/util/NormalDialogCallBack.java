/*
 * Implementers must handle both onConfirm and onCancel.
 */
package com.chinaums.face.sdk.util;

/**
 * 对话框确认、取消按钮回调
 */
public interface NormalDialogCallBack extends BaseDialogCallBack {

    void onCancel();
}
