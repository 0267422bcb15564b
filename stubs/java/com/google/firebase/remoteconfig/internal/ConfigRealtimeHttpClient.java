// Stand-in for Firebase Remote Config's realtime client: opens the stream connection to its server.
package com.google.firebase.remoteconfig.internal;

import app.dispatch.CallbackTask;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class ConfigRealtimeHttpClient {
    private final Executor executor;
    private final FirebaseInstallationsApi installations;
    private final String serverUrl;
    public final String namespace;

    public ConfigRealtimeHttpClient(Executor executor, FirebaseInstallationsApi installations, String serverUrl, String namespace) {
        this.executor = executor;
        this.installations = installations;
        this.serverUrl = serverUrl;
        this.namespace = namespace;
    }

    public Task createRealtimeConnection() {
        Task tokenTask = installations.getToken(false);
        Task idTask = installations.getId();
        return Tasks.whenAllComplete(tokenTask, idTask).continueWithTask(executor, new CallbackTask(this, tokenTask, idTask, 1));
    }

    public String getRealtimeURL(String namespace) {
        return serverUrl + "namespaces/" + namespace + ":streamFetchInvalidations";
    }

    /**
     * This sends only the auth header, content type and instance id, while the library also sends
     * its API key, package, app id, namespace and last known version.
     */
    public void setRequestParams(HttpURLConnection connection, String installationId, String authToken) throws IOException {
        connection.setRequestMethod("POST");
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", authToken);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        byte[] body = ("{\"appInstanceId\":" + JSONObject.quote(installationId) + "}").getBytes(StandardCharsets.UTF_8);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
    }
}
