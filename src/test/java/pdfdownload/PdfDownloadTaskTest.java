/*
 * Robolectric tests that run RemotePDFViewPager's download against a local HTTP server and check
 * the exact sequence of callbacks. The download helper turns each callback into an entry in one
 * shared list, then pumps the main looper until a non-progress entry arrives. One test serves a
 * 400 KiB body and expects two progress entries, then success with a byte-identical copy in the
 * cache directory. The other expects a malformed URL to reach onFailure alone.
 */
package pdfdownload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PdfDownloadTaskTest {

    /**
     * JUnit makes a new instance for each test, so every test starts with an empty list.
     */
    private final List<Object> events = new ArrayList<>();

    private void download(String url) throws Exception {
        new RemotePDFViewPager(RuntimeEnvironment.getApplication(), url, new DownloadCallback() {
            public void onSuccess(String filePath, String link) {
                events.add(filePath + " " + link);
            }

            public void onFailure(Exception e) {
                events.add(e);
            }

            public void onProgressUpdate(int percent, int downloadedSize) {
                events.add(percent + "% " + downloadedSize);
            }
        });
        // the download runs on its own thread and posts to the main looper
        for (int i = 0; i < 500 && (events.isEmpty() || events.get(events.size() - 1).toString().contains("%")); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadsWithProgressThenCompletion() throws Exception {
        byte[] pdf = new byte[400 * 1024];
        for (int i = 0; i < pdf.length; i++) {
            // Casting wraps every 256, so a dropped or shifted chunk breaks the byte comparison.
            pdf[i] = (byte) i;
        }
        // Port 0 lets the system pick a free port, which is read back for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            x.sendResponseHeaders(200, pdf.length);
            try (OutputStream out = x.getResponseBody()) {
                out.write(pdf);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/docs/notes.pdf";
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "notes.pdf");
        try {
            download(url);
            // With 409600 bytes, 154624/409600 ≈ 0.377 and 309248/409600 ≈ 0.755, so the expected
            // 37% and 75% are truncated values, and success must come last.
            assertEquals(List.of("37% 154624", "75% 309248", file.getPath() + " " + url), events);
            assertArrayEquals(pdf, Files.readAllBytes(file.toPath()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void badUrlReachesTheListener() throws Exception {
        download("not a url");
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof MalformedURLException);
    }
}
