/*
 * Bridge web view client that only passes the given BridgeWebView to its superclass.
 */
package com.pelvetro.integral.ui.activity;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

public class MyWebViewClient extends BridgeWebViewClient {
    public MyWebViewClient(BridgeWebView webView) {
        super(webView);
    }
}
