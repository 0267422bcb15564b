package clients;

import app.core.ClientSettings;

public class ClientConfig {
    public ClientSettings settings;
}
