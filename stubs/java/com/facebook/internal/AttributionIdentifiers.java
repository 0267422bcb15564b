// Stand-in for the Facebook SDK's attribution identifiers.
package com.facebook.internal;

import android.content.Context;

public class AttributionIdentifiers {

    public static AttributionIdentifiers getAttributionIdentifiers(Context context) {
        return new AttributionIdentifiers();
    }
}
