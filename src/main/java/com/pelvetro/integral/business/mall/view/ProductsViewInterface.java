package com.pelvetro.integral.business.mall.view;

import com.pelvetro.integral.bean.FFirstContent;
import com.pelvetro.integral.bean.Spu;

/**
 * 列表页面界面回调接口
 */

public interface ProductsViewInterface {
    /**
     * 查询内容成功
     *
     * @param result
     */
    void onQueryFFirstContentSuccess(FFirstContent result);

    /**
     * 跳入商品详情页
     *
     * @param result
     */
    void onGetProductDetailSuccess(Spu result, int flag);
}
