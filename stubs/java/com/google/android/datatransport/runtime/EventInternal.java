// Stand-in for Google's datatransport runtime: an event on its way to a backend.
package com.google.android.datatransport.runtime;

public class EventInternal {
}
