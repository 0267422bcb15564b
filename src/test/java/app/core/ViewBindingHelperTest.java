/*
 * Exercises ViewBindingHelper in its several roles. It measures constraint widgets and applies
 * sizes, binds views from two layouts and fails on a missing id, reads image type and orientation
 * through header parsers and a rewinder, and wraps an output session that logs writes to a Wire
 * only when debug logging is on. Each role is reached through a different constructor or static
 * factory, and the role's state is kept in the helper's first, second and third fields.
 */
package app.core;

import static constraints.SizeBehaviour.FIXED;
import static constraints.SizeBehaviour.MATCH_CONSTRAINT;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appx.core.R;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import constraints.SizeBehaviour;
import constraints.Widget;
import constraints.WidgetContainer;



import imaging.ExifHeaderParser;
import imaging.SignatureHeaderParser;

import measure.Measurement;

import org.apache.commons.logging.Log;
import org.apache.http.impl.conn.Wire;
import org.apache.http.util.CharArrayBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pools.BytePool;

import sessionbuffers.BufferedOutputSession;


import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingHelperTest {

    @Test
    public void measuresWidgetsAndAppliesSizes() {
        Measurement measurement = new Measurement();
        // The helper's first field holds the list of match-constraint widgets, the second holds
        // the Measurement and the third holds the container acting as solver.
        ViewBindingHelper helper = new ViewBindingHelper(new ArrayList<>(), measurement, new WidgetContainer());
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        text.setText("Hello");
        Widget widget = new Widget();
        widget.companionWidget = text;
        // Both dimensions are MATCH_CONSTRAINT with a ratio and defaults set, so the helper
        // measures the widget's companion TextView.
        widget.dimensionBehaviours = new SizeBehaviour[] {MATCH_CONSTRAINT, MATCH_CONSTRAINT};
        widget.dimensionRatio = 2f;
        widget.matchConstraintDefaults = new int[] {4, 0};
        widget.setWidth(120);

        // The widget keeps its width of 120, takes the text's measured height, and has its
        // baseline copied from the TextView. The Measurement records FIXED behaviour with strategy
        // 0.
        assertTrue(helper.measureConstraintWidget(1, new ConstraintLayout.Measurer(), widget));
        assertEquals(FIXED, measurement.horizontalBehaviour);
        assertEquals(0, measurement.measureStrategy);
        assertEquals(120, widget.getWidth());
        assertEquals(text.getMeasuredHeight(), widget.getHeight());
        assertTrue(widget.hasBaseline);
        assertEquals(text.getBaseline(), widget.baselineDistance);

        widget.dimensionBehaviours = new SizeBehaviour[] {FIXED, FIXED};
        // With both dimensions FIXED and measure pass 0, the helper reports that no measurement
        // was needed.
        assertFalse(helper.measureConstraintWidget(0, new ConstraintLayout.Measurer(), widget));

        WidgetContainer sized = new WidgetContainer();
        sized.minWidth = 50;
        // A negative minimum is expected to be clamped to 0, while the positive minimum of 50 is
        // kept.
        sized.minHeight = -5;
        WidgetContainer solver = (WidgetContainer) helper.third;
        // applyMeasuredSize sets the measured width and height, fixes up the minimums, and stores
        // the pass number on the solver held in the helper.
        helper.applyMeasuredSize(sized, 2, 30, 40);
        assertEquals(30, sized.getWidth());
        assertEquals(40, sized.getHeight());
        assertEquals(50, sized.minWidth);
        assertEquals(0, sized.minHeight);
        assertEquals(2, solver.measurePass);

        Widget fixed = new Widget();
        Widget tall = new Widget();
        tall.dimensionBehaviours = new SizeBehaviour[] {FIXED, MATCH_CONSTRAINT};
        solver.children.addAll(Arrays.asList(widget, fixed, tall));
        widget.dimensionBehaviours[0] = MATCH_CONSTRAINT;
        ((List) helper.first).add(fixed);
        helper.collectMatchConstraints(solver);
        // The list is rebuilt from the solver's children in child order and keeps only those with
        // a MATCH_CONSTRAINT dimension. The fixed widget that was added is gone.
        assertEquals(Arrays.asList(widget, tall), helper.first);
    }

    @Test
    public void bindsTextRowAndToolbar() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewGroup row = (ViewGroup) inflater.inflate(R.layout.helper_text_views, null);
        // The text-row binding keeps the inflated root as first and one child view as third.
        ViewBindingHelper text = ViewBindingHelper.bindTextViews(row);
        assertSame(row, text.first);
        assertSame(row.findViewById(0x7f0a0ada), text.third);
        row.removeView(row.findViewById(0x7f0a0adc));
        // Removing a required child makes binding throw a NullPointerException whose message ends
        // with that view's id name.
        assertTrue(assertThrows(NullPointerException.class, () -> ViewBindingHelper.bindTextViews(row))
                .getMessage().endsWith("id/helper_second_text"));

        ViewGroup toolbar = (ViewGroup) inflater.inflate(R.layout.helper_toolbar, null);
        // The toolbar binding stores its root as second rather than first.
        ViewBindingHelper bar = ViewBindingHelper.bindToolbar(toolbar);
        assertSame(toolbar, bar.second);
        assertSame(toolbar.findViewById(0x7f0a0ab2), bar.third);
        toolbar.removeView(toolbar.findViewById(0x7f0a0a5b));
        assertTrue(assertThrows(NullPointerException.class, () -> ViewBindingHelper.bindToolbar(toolbar))
                .getMessage().endsWith("id/helper_toolbar_title"));
    }

    @Test
    public void readsImageTypeAndOrientation() throws IOException {
        BufferedImage image = new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpeg", jpeg);
        // APP1 after the start marker: EXIF, big-endian, one entry: orientation 6.
        byte[] exif = {(byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
                0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0};
        byte[] plain = jpeg.toByteArray();
        ByteArrayOutputStream rotated = new ByteArrayOutputStream();
        rotated.write(plain, 0, 2);
        // The extra segment goes right after the first two bytes of the JPEG, the start marker, so
        // parsers read it as the first segment.
        rotated.write(exif);
        rotated.write(plain, 2, plain.length - 2);

        // Every request gets a fresh array of the asked size, and returned arrays are dropped.
        // Reading never reuses a buffer.
        BytePool pool = new BytePool() {
            public byte[] get(int size) {
                return new byte[size];
            }

            public void put(byte[] array) {
            }
        };
        ArrayList parsers = new ArrayList(Arrays.asList(new ExifHeaderParser(), new SignatureHeaderParser()));

        ViewBindingHelper jpegFile = new ViewBindingHelper(pool, parsers, rewinder(rotated.toByteArray()));
        assertEquals(6, jpegFile.orientation());
        assertEquals(ImageHeaderParser.ImageType.JPEG, jpegFile.imageType());
        ViewBindingHelper pngFile = new ViewBindingHelper(pool, parsers, rewinder(png.toByteArray()));
        // A PNG has no EXIF orientation, so the parsers report -1.
        assertEquals(-1, pngFile.orientation());
        assertEquals(ImageHeaderParser.ImageType.PNG, pngFile.imageType());
        ViewBindingHelper textFile = new ViewBindingHelper(pool, parsers, rewinder("text".getBytes()));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, textFile.imageType());
        // The parser list was shared with the helpers. Reversing it afterwards still yields
        // orientation 6 for the JPEG.
        Collections.reverse(parsers);
        assertEquals(6, jpegFile.orientation());

        Bitmap bitmap = pngFile.decodeBitmap(new BitmapFactory.Options());
        // The bitmap is decoded through the same rewinder, and keeps the 6x4 size of the source
        // image.
        assertEquals(6, bitmap.getWidth());
        assertEquals(4, bitmap.getHeight());
    }

    private static ParcelFileDescriptorRewinder rewinder(byte[] data) throws IOException {
        // Writes the bytes to a temporary file and wraps that file, so each helper can rewind and
        // reread it.
        return new ParcelFileDescriptorRewinder(Files.write(Files.createTempFile("image", null), data).toFile());
    }

    @Test
    public void logsWritesOnlyWithDebugOn() throws IOException {
        List<Object> logged = new ArrayList<>();
        boolean[] debug = new boolean[1];
        // isDebugEnabled answers from the debug flag. Every other log call records only its first
        // argument.
        Log log = (Log) Proxy.newProxyInstance(Log.class.getClassLoader(), new Class[] {Log.class},
                (proxy, method, args) -> method.getName().equals("isDebugEnabled") ? debug[0] : logged.add(args[0]));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ViewBindingHelper helper = new ViewBindingHelper(new BufferedOutputSession(out, "US-ASCII"),
                new Wire(log), "US-ASCII");
        CharArrayBuffer line = new CharArrayBuffer(16);
        // Shortening the buffer to 7 characters leaves "Host: h", so the trailing characters must
        // never be written.
        line.append("Host: hXX");
        line.setLength(7);

        // The same writes run once with debug off and once with it on. The output must match both
        // times, and only the second pass may be logged.
        for (boolean on : new boolean[] {false, true}) {
            debug[0] = on;
            helper.write('b');
            helper.write("xcdx".getBytes(), 1, 2);
            helper.writeLine("GET /");
            helper.writeLine(line);
        }
        helper.flush();

        // Each pass writes b, then cd (two bytes from offset 1 of "xcdx"), then each line followed
        // by CR LF.
        assertEquals("bcdGET /\r\nHost: h\r\n".repeat(2), out.toString("US-ASCII"));
        // The metrics count every byte that reached the stream, from both passes.
        assertEquals(out.size(), helper.getMetrics().getBytesTransferred());
        // Logged lines are prefixed with " >> " and show CR and LF as [\r] and [\n].
        assertArrayEquals(new Object[] {" >> \"b\"", " >> \"cd\"", " >> \"GET /[\\r][\\n]\"", " >> \"Host: h[\\r][\\n]\""},
                logged.toArray());
    }
}
