// Stand-in for org.crosswalk.engine.XWalkCordovaResourceClient (Crosswalk, not served): the
// resource client of the engine; by default it intercepts nothing, so the engine loads the URL.
package org.crosswalk.engine;

import android.webkit.WebResourceResponse;

import org.xwalk.core.XWalkView;

public class XWalkCordovaResourceClient {
    protected final XWalkWebViewEngine parentEngine;

    public XWalkCordovaResourceClient(XWalkWebViewEngine parentEngine) {
        this.parentEngine = parentEngine;
    }

    /** Null: no response of its own, the engine's default loading goes on. */
    public WebResourceResponse shouldInterceptLoadRequest(XWalkView view, String url) {
        return null;
    }
}
