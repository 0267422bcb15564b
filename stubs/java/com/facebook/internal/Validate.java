// Stand-in for the Facebook SDK's Validate: the SDK counts as initialized.
package com.facebook.internal;

public final class Validate {

    public static void sdkInitialized() {
    }
}
