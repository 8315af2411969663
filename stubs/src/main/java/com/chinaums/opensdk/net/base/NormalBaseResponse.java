// Stand-in for the ChinaUMS open SDK (com.chinaums.opensdk, a vendor jar not served by Maven Central): a response with a result code and text.
package com.chinaums.opensdk.net.base;

public class NormalBaseResponse extends BaseResponse {

    public String errCode;

    public String errInfo;
}
