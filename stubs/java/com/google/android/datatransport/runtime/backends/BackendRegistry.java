// Stand-in for Google's datatransport runtime: looks backends up by name (null when unregistered).
package com.google.android.datatransport.runtime.backends;

public interface BackendRegistry {
    TransportBackend get(String name);
}
