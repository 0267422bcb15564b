/*
 * Gets the orientation tag through Android's ExifInterface and reports an undefined tag as -1,
 * keeping to the HeaderParser contract.
 */
package imaging;

import android.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import pools.BytePool;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the EXIF orientation; it tells no image type.
 */
public class ExifHeaderParser implements HeaderParser {

    @Override
    public int getOrientation(InputStream is, BytePool pool) throws IOException {
        // ExifInterface parses the stream when it is built, and a missing tag yields the undefined
        // default.
        int orientation = new ExifInterface(is).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED);
        return orientation == ExifInterface.ORIENTATION_UNDEFINED ? -1 : orientation;
    }

    @Override
    public ImageHeaderParser.ImageType getType(InputStream is) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
