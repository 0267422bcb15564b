package config;

/**
 * Base URLs of the app's API and of the YouTube Data API; the start and the tests point them at a server.
 */
public final class ApiSettings {
    public static String apiBaseUrl;
    public static String youtubeBaseUrl;
}
