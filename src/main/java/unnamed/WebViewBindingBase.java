/*
 * Abstract data-binding base that pairs an included toolbar binding with a WebView. Both are final
 * fields that the constructor sets once after the superclass is built.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {
    public WebViewBindingBase(Object obj, View root, int localFieldCount, ToolbarDataBinding appBar, WebView webView) {
        super(obj, root, localFieldCount);
        this.appBar = appBar;
        this.webView = webView;
    }
    public final ToolbarDataBinding appBar;
    public final WebView webView;
}
