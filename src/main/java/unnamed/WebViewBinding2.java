/*
 * Abstract binding holding an included toolbar binding, a LinearLayout container, title and
 * subtitle texts, and two WebViews. The constructor passes the binding component, root and local
 * field count to ViewDataBinding, then keeps the views in final fields, fixed for the life of the
 * binding.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {
    public final ToolbarDataBinding headerBinding;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final WebView contentWeb;
    public final WebView footerWeb;

    public WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount, ToolbarDataBinding headerBinding, LinearLayout container, TextView titleText, TextView subtitleText, TextView footerText, WebView contentWeb, WebView footerWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentWeb = contentWeb;
        this.footerWeb = footerWeb;
    }
}
