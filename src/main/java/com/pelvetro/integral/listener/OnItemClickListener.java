/*
 * Generic callback that receives the clicked item of type T and its position.
 */
package com.pelvetro.integral.listener;

public interface OnItemClickListener<T> {
    void onItemClick(T t, int position);
}
