// Stand-in for the Facebook SDK's attribution identifiers.
package com.facebook.internal;

import android.content.Context;

public class d_2 {

    public static d_2 b(Context context) {
        return new d_2();
    }
}
