package store;

import java.util.HashMap;

/**
 * WebView results by the view's tag.
 */
public class WebViewStore {
    public final HashMap results = new HashMap();
}
