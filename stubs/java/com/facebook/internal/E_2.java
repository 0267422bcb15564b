// Stand-in for the Facebook SDK's file cache.
package com.facebook.internal;

public class E_2 {
}
