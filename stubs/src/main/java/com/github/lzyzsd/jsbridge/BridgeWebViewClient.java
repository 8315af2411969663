// Stand-in for JsBridge 1.0 (com.github.lzyzsd.jsbridge), not served by Maven Central: the bridge's WebViewClient.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

/**
 * A plain WebViewClient tied to the BridgeWebView it serves.
 */
public class BridgeWebViewClient extends WebViewClient {

    protected final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }
}
