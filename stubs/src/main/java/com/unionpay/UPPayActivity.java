// Stand-in for the UnionPay UPPay SDK (com.unionpay), a vendor SDK not on Maven Central: its pay screen, with no payment service here.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * No order can be paid here: the screen closes at once and answers pay_result "cancel".
 */
public class UPPayActivity extends Activity {

    static final int REQUEST_CODE = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.w("UPPayAssistEx", "UnionPay is not available in this build; order " + getIntent().getStringExtra("tn") + " was not paid");
        setResult(RESULT_OK, new Intent().putExtra("pay_result", "cancel"));
        finish();
    }
}
