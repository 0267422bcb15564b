// Stand-in for the Kotlin runtime's intrinsics (c5.i): the parameter null check.
package c5;

import kotlinsupport.Intrinsics;

public class i {

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
