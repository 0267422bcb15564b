/*
 * Takes a snapshot of a WebView into ViewInfo, reads the WebView's keyed tags as JSON, and stores
 * a JavaScript result in a WebViewStore under the snapshot's tag. The snapshot's tag has the same
 * form as Object.toString: class name, then the identity hash code in hex inside braces. Keyed
 * tags are reported by resource name where the resources can name the key, and otherwise by "#"
 * plus the key's hex digits.
 */
package inspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.webkit.WebView;

import com.appx.core.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.WebViewStore;

@RunWith(RobolectricTestRunner.class)
public class WebViewInspectionTest {

    @Test
    public void snapshotsTagsAndStoresResults() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // Left and top stay at 0, so setting right to 120 and bottom to 80 gives a width of 120
        // and a height of 80.
        webView.setRight(120);
        webView.setBottom(80);
        ViewInfo info = new ViewInfo(webView);
        assertEquals(webView.getClass().getName() + "{" + Integer.toHexString(webView.hashCode()) + "}", info.tag);
        assertEquals(120, info.width);
        assertEquals(80, info.height);

        // A view with no keyed tags gives null, not an empty JSON object.
        assertNull(WebViewTags.getViewTags(webView));
        webView.setTag(R.string.app_name, "named");
        webView.setTag(0x7f0affff, "unnamed");
        JSONObject tags = WebViewTags.getViewTags(webView);
        assertEquals("named", tags.opt("com.appx.core:string/app_name"));
        assertEquals("unnamed", tags.opt("#7f0affff"));

        WebViewStore store = new WebViewStore();
        // The received value is stored in store.results, keyed by the ViewInfo's tag, so each
        // result can be traced back to the view it came from.
        new WebViewValueCallback(store, info).onReceiveValue("result");
        assertEquals("result", store.results.get(info.tag));
    }
}
