/*
 * Takes a value delivered by a WebView ValueCallback, casts it to String, and stores it in the
 * holder's results map under the view's ViewInfo tag. A later result for the same tag replaces the
 * earlier one, and a non-String value throws ClassCastException.
 */
package inspect;

import android.webkit.ValueCallback;

import java.util.HashMap;

import store.WebViewStore;

public final class WebViewValueCallback implements ValueCallback {

    public final WebViewStore holder;
    public final ViewInfo info;

    public WebViewValueCallback(WebViewStore holder, ViewInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onReceiveValue(Object value) {
        String result = (String) value;
        ((HashMap) holder.results).put(info.tag, result);
    }
}
