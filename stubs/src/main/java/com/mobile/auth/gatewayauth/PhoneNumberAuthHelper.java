// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth), a vendor SDK not on Maven Central: controls the carrier login page.
package com.mobile.auth.gatewayauth;

/**
 * No carrier login page is ever shown in this build, so there is no loading indicator to hide.
 */
public class PhoneNumberAuthHelper {

    public void hideLoginLoading() {
    }
}
