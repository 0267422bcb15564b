// Stand-in for Firebase Remote Config's container: c holds the config values.
package com.google.firebase.remoteconfig.internal;

import java.util.Map;

public class ConfigContainer {
    public final Map<String, String> c;

    public ConfigContainer(Map<String, String> configs) {
        this.c = configs;
    }
}
