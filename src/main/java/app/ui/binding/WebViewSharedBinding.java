/*
 * Holds a shared ViewBindingHelper and a WebView passed to the constructor, which takes a
 * LinearLayout first and performs no lookups.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;

import app.core.ViewBindingHelper;

public final class WebViewSharedBinding {

    public final ViewBindingHelper shared;
    public final WebView web;

    public WebViewSharedBinding(LinearLayout root, ViewBindingHelper shared, WebView web) {
        this.shared = shared;
        this.web = web;
    }
}
