// Stand-in for the ChinaUMS open SDK (com.chinaums.opensdk, a vendor jar not served by Maven Central): the result callback of a request.
package com.chinaums.opensdk.net.base;

import android.content.Context;

public interface IRequestCallback {

    void onSuccess(Context context, BaseResponse response);

    void onError(Context context, String errCode, String errInfo, BaseResponse response);

    void onNetError(Context context, String errCode, String errInfo, int httpStatus);

    void onTimeout(Context context);
}
