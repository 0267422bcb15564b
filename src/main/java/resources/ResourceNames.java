/*
 * Looks up the full resource name for an id in Resources.
 */
package resources;

import android.content.res.Resources;

public final class ResourceNames {

    public static String getResourceName(Resources resources, int id) {
        return resources.getResourceName(id);
    }
}
