// Stand-in for Google's datatransport runtime: names the backend an event goes to.
package com.google.android.datatransport.runtime;

public class TransportContext {
    private final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }

    public String getBackendName() {
        return backendName;
    }
}
