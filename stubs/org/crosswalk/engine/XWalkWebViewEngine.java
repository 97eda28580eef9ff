// Stand-in for org.crosswalk.engine.XWalkWebViewEngine (Crosswalk's Cordova engine, not served):
// holds the view it would render into.
package org.crosswalk.engine;

import org.xwalk.core.XWalkView;

public class XWalkWebViewEngine {
    protected final XWalkView webView;

    public XWalkWebViewEngine(XWalkView webView) {
        this.webView = webView;
    }

    public XWalkView getView() {
        return webView;
    }
}
