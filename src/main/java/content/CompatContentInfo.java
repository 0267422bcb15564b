/*
 * Holds a content Uri, its clip description and a link Uri in final fields, set once by the
 * constructor.
 */
package content;

import android.content.ClipDescription;
import android.net.Uri;

public class CompatContentInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public CompatContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int variant) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
