/*
 * Callbacks for an image code request: the bean on success, or the error code and message on
 * failure.
 */
package com.pelvetro.integral.mvp.view;

import com.pelvetro.integral.bean.ImageCodeBean;

public interface GetImageCodeViewInterface {

    void onImageCodeSuccess(ImageCodeBean imageCodeBean);

    void onImageCodeError(String code, String msg);
}
