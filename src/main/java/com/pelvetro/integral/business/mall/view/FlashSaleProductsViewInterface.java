/*
 * Callbacks the flash-sale fragment receives with the default scene, a chosen scene's detail, the
 * scene list and the reply to a reminder change together with the row it was for.
 */
package com.pelvetro.integral.business.mall.view;

import com.pelvetro.integral.bean.BlankBean;
import com.pelvetro.integral.business.mall.bean.FlashSaleDetailBean;
import com.pelvetro.integral.business.mall.bean.FlashSaleScenesBean;

public interface FlashSaleProductsViewInterface {

    void onQueryFlashSaleScenesSuccess(FlashSaleScenesBean bean);

    void onQueryFlashSaleDetailSuccess(FlashSaleDetailBean bean);

    void onQueryFlashSaleDefaultSuccess(FlashSaleDetailBean bean);

    void onUploadRemindSuccess(BlankBean data,int position);
}
