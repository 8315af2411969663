// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth), a vendor SDK not on Maven Central: the SDK's login page type.
package com.mobile.auth.gatewayauth;

import android.app.Activity;

/**
 * The carrier login page. Nothing in this build opens it; the app only tests for it with
 * instanceof.
 */
public class LoginAuthActivity extends Activity {
}
