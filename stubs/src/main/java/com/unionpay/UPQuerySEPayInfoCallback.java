// Stand-in for the UnionPay UPPay SDK (com.unionpay), a vendor SDK not on Maven Central: result of the phone-pay query.
package com.unionpay;

import android.os.Bundle;

public interface UPQuerySEPayInfoCallback {

    void onResult(String errorCode, String sePayInfo, int spType, Bundle info);

    void onError(String seName, String seType, String errorCode, String errorDesc);
}
