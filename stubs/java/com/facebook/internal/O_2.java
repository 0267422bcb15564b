// Stand-in for the Facebook SDK's Validate: the SDK counts as initialized.
package com.facebook.internal;

public final class O_2 {

    public static void f() {
    }
}
