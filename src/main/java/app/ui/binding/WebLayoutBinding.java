/*
 * Keeps a LinearLayout root, a shared ViewBindingHelper and a WebView exactly as passed. The
 * constructor takes them in the order root, shared, web.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;

import app.core.ViewBindingHelper;

public final class WebLayoutBinding {

    public final LinearLayout root;
    public final ViewBindingHelper shared;
    public final WebView web;

    public WebLayoutBinding(LinearLayout root, ViewBindingHelper shared, WebView web) {
        this.root = root;
        this.shared = shared;
        this.web = web;
    }
}
