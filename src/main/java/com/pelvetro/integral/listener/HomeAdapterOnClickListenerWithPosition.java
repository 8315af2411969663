/*
 * Single-method callback that receives the clicked Ad and its int position.
 */
package com.pelvetro.integral.listener;

import com.pelvetro.integral.bean.Ad;

/**
 * @Description: 首页的条目点击
 */
public interface HomeAdapterOnClickListenerWithPosition {
    void onClick(Ad ad, int position);
}
