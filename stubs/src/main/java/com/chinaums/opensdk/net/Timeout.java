// Stand-in for the ChinaUMS open SDK (com.chinaums.opensdk, a vendor jar not served by Maven Central): request timeout classes.
package com.chinaums.opensdk.net;

public enum Timeout {
    NORMAL
}
