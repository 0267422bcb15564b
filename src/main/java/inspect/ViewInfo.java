/*
 * Takes a snapshot of a WebView's identity and on-screen box when constructed. The tag is the
 * class name followed by the hex identity hash in braces, and the position comes from
 * getLocationOnScreen.
 */
package inspect;

import android.webkit.WebView;

import util.StringUtils;

public final class ViewInfo {

    /**
     * Shared two-slot buffer that getLocationOnScreen fills with x then y. Each constructor reuses
     * it and copies the values out at once.
     */
    public final static int[] LOCATION = new int[2];

    public final String tag;
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public ViewInfo(WebView webView) {
        tag = StringUtils.concat(webView.getClass().getName(), "{",
        Integer.toHexString(webView.hashCode()), "}");
        webView.getLocationOnScreen(LOCATION);

        left = LOCATION[0];
        top = LOCATION[1];
        width = webView.getWidth();
        height = webView.getHeight();
    }
}
