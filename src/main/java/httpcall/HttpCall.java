/*
 * Sends one HTTP request described by a RequestSpec and parses the JSON body of a successful
 * reply. enqueue runs execute on a new thread, then posts either the HttpResponse or the thrown
 * exception to the main looper, so either outcome reaches the callback on the main thread. execute
 * opens the connection, applies the method and every header, and reads the body only for 2xx
 * codes.
 */
package httpcall;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import http.RawResponse;

import requests.RequestSpec;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * One HTTP request; the answer's body is read as JSON into bodyType.
 */
public class HttpCall {
    public final RequestSpec request;
    public final Type bodyType;

    public HttpCall(RequestSpec request, Type bodyType) {
        this.request = request;
        this.bodyType = bodyType;
    }

    /**
     * Runs the request on its own thread and hands the outcome to the callback on the main thread.
     */
    public void enqueue(ResponseCallback callback) {
        // The handler is bound to the main looper whatever thread calls enqueue, so results are
        // posted there.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpResponse response = execute();
                handler.post(() -> callback.onResponse(this, response));
            } catch (Exception e) {
                handler.post(() -> callback.onFailure(this, e));
            }
        }).start();
    }

    private HttpResponse execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url.text).openConnection();
        connection.setRequestMethod(request.method);
        for (Object entry : request.headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
        }
        RawResponse raw = new RawResponse(request, connection.getResponseCode());
        Object body = null;
        // Non-2xx replies keep a null body, so callers must check the raw code before using it.
        if (raw.isSuccessful()) {
            try (InputStream in = connection.getInputStream()) {
                body = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), bodyType);
            }
        }
        connection.disconnect();
        return new HttpResponse(raw, body);
    }
}
