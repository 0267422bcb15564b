package common;

import java.util.Objects;

/**
 * An access token and app id pair.
 */
public class AppKey {
    public final String accessToken;
    public final String appId;

    public AppKey(String accessToken, String appId) {
        this.accessToken = accessToken;
        this.appId = appId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppKey && Objects.equals(accessToken, ((AppKey) o).accessToken)
                && Objects.equals(appId, ((AppKey) o).appId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessToken, appId);
    }
}
