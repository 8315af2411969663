// Stand-in for the ChinaUMS open SDK (com.chinaums.opensdk, a vendor jar not served by Maven Central): base of a response.
package com.chinaums.opensdk.net.base;

public class BaseResponse {

    /** The response body as received. */
    public String _rawJson;
}
