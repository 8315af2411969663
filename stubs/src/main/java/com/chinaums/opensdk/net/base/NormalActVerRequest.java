// Stand-in for the ChinaUMS open SDK (com.chinaums.opensdk, a vendor jar not served by Maven Central): base of a versioned action request.
package com.chinaums.opensdk.net.base;

public abstract class NormalActVerRequest extends BaseRequest {
}
