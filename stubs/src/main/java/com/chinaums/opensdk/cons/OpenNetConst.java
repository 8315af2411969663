// Stand-in for the ChinaUMS open SDK (com.chinaums.opensdk, a vendor jar not served by Maven Central): its environment names.
package com.chinaums.opensdk.cons;

public class OpenNetConst {

    public static class Environment {
        public static final String PROD = "PROD";
    }
}
