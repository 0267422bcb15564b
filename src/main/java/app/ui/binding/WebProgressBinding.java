/*
 * Holds a WebView with its ProgressBar and error binding, plus the root LinearLayout, as passed to
 * the constructor.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import app.core.ViewBindingHelper;

public final class WebProgressBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final WebView webView;

    @NonNull
    public final ViewBindingHelper errorView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Keeps the root; the WebView is the last argument, after the ProgressBar and the error
     * binding.
     */
    public WebProgressBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar, @NonNull ViewBindingHelper errorView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.errorView = errorView;
        this.webView = webView;
    }
}
