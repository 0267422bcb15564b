package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackTaskTest {

    @Test
    public void activationPutsOnlyANewFetchedConfig() throws Exception {
        AtomicInteger cacheRuns = new AtomicInteger();
        ConfigCacheClient fetched = new ConfigCacheClient(Runnable::run);
        ConfigCacheClient activated = new ConfigCacheClient(command -> {
            cacheRuns.incrementAndGet();
            command.run();
        });
        FirebaseRemoteConfig config = new FirebaseRemoteConfig(Runnable::run, fetched, activated);

        assertEquals(Boolean.FALSE, config.activate().getResult());
        Task failed = Tasks.forException(new IOException("offline"));
        assertEquals(Boolean.FALSE, ((Task) new CallbackTask(config, failed, activated.get(), 4).then(null)).getResult());
        fetched.put(new ConfigContainer(Collections.singletonMap("color", "red")));
        activated.put(new ConfigContainer(Collections.singletonMap("color", "red")));
        assertEquals(Boolean.FALSE, config.activate().getResult());
        assertEquals(0, cacheRuns.get());

        fetched.put(new ConfigContainer(Collections.singletonMap("color", "blue")));
        assertEquals(Boolean.TRUE, config.activate().getResult());
        assertEquals(2, cacheRuns.get());
        assertEquals("blue", ((ConfigContainer) activated.get().getResult()).c.get("color"));
        assertNull(fetched.get().getResult());
    }

    @Test
    public void realtimeConnectionNeedsTokenAndIdThenOpensTheStream() throws Exception {
        Task token = Tasks.forResult(new InstallationTokenResult("tok-1"));
        Task id = Tasks.forResult("id-1");
        Task noToken = Tasks.forException(new IOException("no token"));
        Task noId = Tasks.forException(new IOException("no id"));
        Executor direct = Runnable::run;

        Exception e = connect(direct, "http://127.0.0.1:1/", noToken, noId).getException();
        assertEquals("Firebase Installations failed to get installation auth token for config update listener connection.", e.getMessage());
        assertSame(noToken.getException(), e.getCause());
        e = connect(direct, "http://127.0.0.1:1/", token, noId).getException();
        assertEquals("Firebase Installations failed to get installation ID for config update listener connection.", e.getMessage());
        assertSame(noId.getException(), e.getCause());

        String[] received = new String[2];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received[0] = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("X-Goog-Firebase-Installations-Auth");
            received[1] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            Task opened = connect(direct, "http://127.0.0.1:" + server.getAddress().getPort() + "/", token, id);
            assertTrue(opened.isSuccessful());
            assertEquals(200, ((HttpURLConnection) opened.getResult()).getResponseCode());
            assertEquals("POST /namespaces/firebase:streamFetchInvalidations tok-1", received[0]);
            assertEquals("{\"appInstanceId\":\"id-1\"}", received[1]);
        } finally {
            server.stop(0);
        }

        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        Task refused = connect(direct, "http://127.0.0.1:" + closedPort + "/", token, id);
        assertFalse(refused.isSuccessful());
        assertTrue(refused.getException() instanceof FirebaseRemoteConfigClientException);
        assertEquals("Failed to open HTTP stream connection", refused.getException().getMessage());
        assertTrue(refused.getException().getCause() instanceof ConnectException);
    }

    private static Task connect(Executor executor, String url, Task token, Task id) {
        return new ConfigRealtimeHttpClient(executor, new FirebaseInstallationsApi() {
            public Task<String> getId() {
                return id;
            }

            public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
                return token;
            }
        }, url, "firebase").createRealtimeConnection();
    }
}
