/*
 * Pairs a SourceModule with an SdkConfig in final fields set by the constructor.
 */
package wiring;

import sdk.SdkConfig;

public class BoundService {
    public final SourceModule source;
    public final SdkConfig config;

    public BoundService(SourceModule source, SdkConfig config) {
        this.source = source;
        this.config = config;
    }
}
