/*
 * Single-method callback that receives the clicked ProductBean, with no position.
 */
package com.pelvetro.integral.listener;

import com.pelvetro.integral.bean.ProductBean;

/**
 * @Description: 首页的商品点击
 */
public interface HomeAdapterOnProductListener {
    void onClick(ProductBean productBean);
}
