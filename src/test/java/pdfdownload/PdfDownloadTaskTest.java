package pdfdownload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.core.PdfTaskContext;

import com.sun.net.httpserver.HttpServer;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

import java.io.File;
import java.io.FileNotFoundException;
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

    private final List<Object> events = new ArrayList<>();

    private void download(String url, String path) throws Exception {
        DownloadCallback callback = new DownloadCallback() {
            public void onSuccess(String filePath, String link) {
                events.add(filePath + " " + link);
            }

            public void onFailure(Exception e) {
                events.add(e);
            }

            public void onProgressUpdate(int percent, int downloadedSize) {
                events.add(percent + "% " + downloadedSize);
            }
        };
        RemotePDFViewPager pager = new RemotePDFViewPager(RuntimeEnvironment.getApplication(), callback);
        PdfTaskContext holder = new PdfTaskContext(pager, new Handler(Looper.getMainLooper()));
        Thread t = new Thread(new PdfDownloadTask(holder, path, url, 0));
        t.start();
        t.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadsWithProgressThenCompletion() throws Exception {
        byte[] pdf = new byte[400 * 1024];
        for (int i = 0; i < pdf.length; i++) {
            pdf[i] = (byte) i;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // "/pdf" sends its length, "/nolength" is chunked
        server.createContext("/", x -> {
            x.sendResponseHeaders(200, x.getRequestURI().getPath().equals("/pdf") ? pdf.length : 0);
            try (OutputStream out = x.getResponseBody()) {
                out.write(pdf);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        File file = File.createTempFile("doc", ".pdf");
        try {
            download(base + "/pdf", file.getPath());
            assertEquals(List.of("37% 154624", "75% 309248", file.getPath() + " " + base + "/pdf"), events);
            assertArrayEquals(pdf, Files.readAllBytes(file.toPath()));

            events.clear();
            download(base + "/nolength", file.getPath());
            assertEquals("0% 154624", events.get(0));
            assertEquals(file.getPath() + " " + base + "/nolength", events.get(events.size() - 1));
        } finally {
            server.stop(0);
            file.delete();
        }
    }

    @Test
    public void failuresReachTheListener() throws Exception {
        File file = File.createTempFile("doc", ".pdf");
        try {
            download("not a url", file.getPath());
            // a path under a plain file cannot be written
            download("http://127.0.0.1/pdf", new File(file, "x.pdf").getPath());
        } finally {
            file.delete();
        }
        assertEquals(2, events.size());
        assertTrue(events.get(0) instanceof MalformedURLException);
        assertTrue(events.get(1) instanceof FileNotFoundException);
    }
}
