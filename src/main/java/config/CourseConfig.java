package config;

/**
 * Player page URLs for offline videos, for WebViews up to and after the Chrome version check.
 */
public final class CourseConfig {
    private final String LOWER_VERSION_DOWNLOAD_PLAYER_URL;
    private final String HIGHER_VERSION_DOWNLOAD_PLAYER_URL;

    public CourseConfig(String lowerVersionUrl, String higherVersionUrl) {
        this.LOWER_VERSION_DOWNLOAD_PLAYER_URL = lowerVersionUrl;
        this.HIGHER_VERSION_DOWNLOAD_PLAYER_URL = higherVersionUrl;
    }

    public String getLOWER_VERSION_DOWNLOAD_PLAYER_URL() {
        return LOWER_VERSION_DOWNLOAD_PLAYER_URL;
    }

    public String getHIGHER_VERSION_DOWNLOAD_PLAYER_URL() {
        return HIGHER_VERSION_DOWNLOAD_PLAYER_URL;
    }
}
