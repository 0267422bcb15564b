// Stand-in for the shaded protobuf runtime's string helper (a_2.k joins two strings).
package com.google.crypto.tink.shaded.protobuf;

import util.StringUtils;

public class a_2 {

    public static String k(String first, String second) {
        return StringUtils.concat(first, second);
    }
}
