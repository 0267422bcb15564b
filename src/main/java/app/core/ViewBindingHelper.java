/*
 * Holds three untyped slots whose meaning depends on how the helper is built and which methods are
 * called. It serves as a constraint-layout measuring helper, a view-binding result, an image
 * header reader over a rewindable file descriptor, or an output session that mirrors writes to a
 * wire log. Methods cast first, second and third to the types they expect, so a helper built for
 * one role fails with ClassCastException in another. For image reading, first is the byte pool,
 * second the parser list and third the rewinder. For output, first is the buffered session, second
 * the wire and third the charset name.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import util.ViewFinder;

import constraints.SizeBehaviour;
import constraints.Widget;
import constraints.WidgetContainer;

import dispatch.TaggedCallback;

import frames.FrameTask;

import imagereaders.DecodeSource;
import imagereaders.RecyclableStream;

import imaging.HeaderParser;

import measure.Measurement;

import pools.BytePool;

import sessionbuffers.BufferedOutputSession;

import sessionio.OutputSession;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.impl.conn.Wire;
import org.apache.http.io.HttpTransportMetrics;
import org.apache.http.util.CharArrayBuffer;

public final class ViewBindingHelper
        implements DecodeSource, OutputSession {

    public Object first;
    public Object second;
    public Object third;

    public ViewBindingHelper() {
    }

    public ViewBindingHelper(
            TaggedCallback callback
    ) {
        // Choreographer.getInstance belongs to the calling thread, so this must run on a thread
        // with a Looper; the frame task points back at this helper.
        this.first = callback;
        this.second = Choreographer.getInstance();
        this.third = new FrameTask(this, 1);
    }

    /**
     * root is not stored; only container, child and parent fill the three slots.
     */
    public ViewBindingHelper(ViewGroup root, ViewGroup container, View child, ViewGroup parent) {
        this.first = container;
        this.second = child;
        this.third = parent;
    }

    public ViewBindingHelper(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Copies the widget's behaviours and current size into the shared measurement in second, lets
     * the measurer fill in the measured width, height and baseline, and writes those back onto the
     * widget. Returns whether the measurer asked for another solver pass.
     */
    public boolean measureConstraintWidget(
            int parentOrientation,
            ConstraintLayout.Measurer measurer,
            Widget constraintWidget
    ) {
        // second is reused by every call, so concurrent measuring with one helper would overwrite
        // this state.
        Measurement measurement = (Measurement) second;
        SizeBehaviour[] behaviours = constraintWidget.dimensionBehaviours;
        measurement.horizontalBehaviour = behaviours[0];
        measurement.verticalBehaviour = behaviours[1];
        measurement.horizontalDimension = constraintWidget.getWidth();
        measurement.verticalDimension = constraintWidget.getHeight();
        measurement.measuredNeedsSolverPass = false;
        measurement.measureStrategy = parentOrientation;
        SizeBehaviour horizontalBehaviour = measurement.horizontalBehaviour;
        boolean horizontalMatch = horizontalBehaviour == SizeBehaviour.MATCH_CONSTRAINT;
        boolean verticalMatch = measurement.verticalBehaviour == SizeBehaviour.MATCH_CONSTRAINT;
        // Only a match-constraint side with a positive ratio can become fixed; for example a ratio
        // of 0 keeps match-constraint even when the default is 4.
        boolean horizontalDim = horizontalMatch && constraintWidget.dimensionRatio > 0.0F;
        boolean verticalDim = verticalMatch && constraintWidget.dimensionRatio > 0.0F;
        int[] matchDefaults = constraintWidget.matchConstraintDefaults;
        // a default of 4 means the size follows the dimension ratio, so measure it as fixed
        if (horizontalDim && matchDefaults[0] == 4) {
            measurement.horizontalBehaviour = SizeBehaviour.FIXED;
        }

        if (verticalDim && matchDefaults[1] == 4) {
            measurement.verticalBehaviour = SizeBehaviour.FIXED;
        }

        measurer.measure(constraintWidget, measurement);
        constraintWidget.setWidth(measurement.measuredWidth);
        constraintWidget.setHeight(measurement.measuredHeight);
        constraintWidget.hasBaseline = measurement.measuredHasBaseline;
        constraintWidget.setBaselineDistance(measurement.measuredBaseline);
        // Resetting the strategy keeps this call's orientation from carrying into the next use of
        // the shared measurement.
        measurement.measureStrategy = 0;
        return measurement.measuredNeedsSolverPass;
    }

    public void applyMeasuredSize(
            WidgetContainer widget,
            int orientation,
            int horizontalSize,
            int verticalSize
    ) {
        // Minimums are cleared while the new width and height are set and restored afterwards,
        // with a negative backup restored as 0; for example a min width of -5 comes back as 0.
        int myWidthBak = widget.minWidth;
        int myHeightBak = widget.minHeight;
        widget.minWidth = 0;
        widget.minHeight = 0;
        widget.setWidth(horizontalSize);
        widget.setHeight(verticalSize);
        if (myWidthBak < 0) {
            widget.minWidth = 0;
        } else {
            widget.minWidth = myWidthBak;
        }

        if (myHeightBak < 0) {
            widget.minHeight = 0;
        } else {
            widget.minHeight = myHeightBak;
        }

        // The widget held in third is laid out again with its measure pass set to the given
        // orientation.
        WidgetContainer mActOnWidget = (WidgetContainer) third;
        mActOnWidget.measurePass = orientation;
        mActOnWidget.layout();
    }

    public void collectMatchConstraints(WidgetContainer container) {
        // first serves as scratch space: it is cleared on each call and refilled with children
        // whose width or height is match-constraint, so the previous call's contents are lost.
        ArrayList<Widget> tempMatchConstraintsWidgets = (ArrayList) first;

        tempMatchConstraintsWidgets.clear();

        for (Object child : container.children) {
            Widget widget = (Widget) child;
            SizeBehaviour[] behaviours = widget.dimensionBehaviours;
            SizeBehaviour widthDimensionBehaviour = behaviours[0];
            SizeBehaviour heightDimensionBehaviour = behaviours[1];
            if (widthDimensionBehaviour == SizeBehaviour.MATCH_CONSTRAINT ||
                    heightDimensionBehaviour == SizeBehaviour.MATCH_CONSTRAINT) {
                tempMatchConstraintsWidgets.add(widget);
            }
        }

        container.dependencyGraph.dirty = true;
    }

    public static ViewBindingHelper bindTextViews(
            View rootView
    ) {
        // missingId always holds the id checked last, so the exception names the first absent
        // view; for example, if the first text view exists but the second does not, the message
        // names the second id.
        LinearLayout layout = (LinearLayout) rootView;
        int missingId = 0x7f0a0ada;
        TextView firstText = (TextView) ViewFinder.find(0x7f0a0ada, rootView);

        if (firstText != null) {
            missingId = 0x7f0a0adc;

            if (ViewFinder.find(0x7f0a0adc, rootView) != null) {
                return new ViewBindingHelper(
                        layout, layout,
                        firstText
                );
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(missingId)
        ));
    }

    public static ViewBindingHelper bindToolbar(
            View rootView
    ) {
        Toolbar toolbar = (Toolbar) rootView;
        int missingId = 0x7f0a0a5b;

        // Same pattern as bindTextViews: the first id must be present, then the image view must be
        // present, and the result holds the toolbar twice plus the image.
        if (ViewFinder.find(0x7f0a0a5b, rootView) != null) {
            missingId = 0x7f0a0ab2;
            ImageView image = (ImageView) ViewFinder.find(0x7f0a0ab2, rootView);
            if (image != null) {
                return new ViewBindingHelper(
                        toolbar, toolbar,
                        image
                );
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(missingId)
        ));
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        // The descriptor is rewound before decoding, so the bitmap is read from the start of the
        // file even after earlier header reads.
        return BitmapFactory.decodeFileDescriptor(
                ((ParcelFileDescriptorRewinder) this.third).rewindAndGet().getFileDescriptor(),
                null,
                options
        );
    }

    @Override
    public void stopGrowingBuffers() {}

    @Override
    public int orientation() throws IOException {
        BytePool arrayPool = (BytePool) this.first;
        ParcelFileDescriptorRewinder parcelFileDescriptorRewinder =
                (ParcelFileDescriptorRewinder) this.third;
        ArrayList<HeaderParser> parsers = (ArrayList<HeaderParser>) this.second;
        // Tries each parser in order on a fresh stream over the rewound descriptor and returns the
        // first orientation other than -1; an empty list, or -1 from every parser, gives -1.
        int i = 0;
        int size = parsers.size();
        while (i < size) {
            int orientation;
            RecyclableStream is = null;
            try {
                is = new RecyclableStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                orientation = parsers.get(i).getOrientation(is, arrayPool);
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                }
                // Rewinding in finally leaves the descriptor at the start for the next parser or
                // caller, even when a parser throws; a failure to close is ignored.
                parcelFileDescriptorRewinder.rewindAndGet();
            }
            if (orientation != -1) {
                return orientation;
            }
            i++;
        }
        return -1;
    }

    @Override
    public ImageHeaderParser.ImageType imageType() throws IOException {
        BytePool arrayPool = (BytePool) this.first;
        ParcelFileDescriptorRewinder parcelFileDescriptorRewinder =
                (ParcelFileDescriptorRewinder) this.third;
        ArrayList<HeaderParser> parsers = (ArrayList<HeaderParser>) this.second;
        // Same loop as orientation, with UNKNOWN as the no-answer value.
        int i = 0;
        int size = parsers.size();
        while (i < size) {
            ImageHeaderParser.ImageType type;
            RecyclableStream is = null;
            try {
                is = new RecyclableStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                type = parsers.get(i).getType(is);
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                }
                parcelFileDescriptorRewinder.rewindAndGet();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
            i++;
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public HttpTransportMetrics getMetrics() {
        // Metrics come only from the wrapped session; bytes sent to the wire are not counted.
        return ((BufferedOutputSession) this.first).metrics;
    }

    @Override
    public void writeLine(CharArrayBuffer line) throws IOException {
        ((BufferedOutputSession) this.first).writeLine(line);
        // The line always reaches the session. The wire copy is made only when logging is enabled,
        // with CRLF appended and the text encoded in the charset named in third.
        Wire wire = (Wire) this.second;
        if (wire.enabled()) {
            wire.output(new String(line.buffer(), 0, line.length()).concat("\r\n").getBytes(
                    (String) this.third));
        }
    }

    /**
     * Flushing goes only to the session; the wire has nothing to flush.
     */
    @Override
    public void flush() throws IOException {
        ((BufferedOutputSession) this.first).flush();
    }

    @Override
    public void write(int b) throws IOException {
        ((BufferedOutputSession) this.first).write(b);
        // The session receives the byte whether or not the wire is enabled; when it is enabled,
        // the wire gets the same byte.
        Wire wire = (Wire) this.second;
        if (wire.enabled()) {
            wire.output(b);
        }
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        ((BufferedOutputSession) this.first).write(b, off, len);
        Wire wire = (Wire) this.second;
        if (wire.enabled()) {
            wire.output(b, off, len);
        }
    }

    @Override
    public void writeLine(String line) throws IOException {
        ((BufferedOutputSession) this.first).writeLine(line);
        // An unsupported charset name in third makes getBytes throw, but only after the session
        // has already written the line.
        Wire wire = (Wire) this.second;
        if (wire.enabled()) {
            wire.output((line + "\r\n").getBytes((String) this.third));
        }
    }
}
