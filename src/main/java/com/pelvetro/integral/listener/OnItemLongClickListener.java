/*
 * Generic callback taking the item and its position; its single method has the same name as the
 * interface.
 */
package com.pelvetro.integral.listener;

public interface OnItemLongClickListener<T> {
    void OnItemLongClickListener(T t, int position);
}
