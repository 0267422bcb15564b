package config;

/**
 * The app's config as the API last sent it, and the Referer that the players send.
 */
public final class ConfigHelper {
    public static String referer;
    private static AppConfig config;

    public static String getReferer() {
        return referer;
    }

    public static boolean isConfigAvailable() {
        return config != null;
    }

    public static AppConfig getConfig() {
        return config;
    }

    public static void setConfig(AppConfig appConfig) {
        config = appConfig;
    }
}
