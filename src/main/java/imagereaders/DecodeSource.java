/*
 * Abstracts an image input for decoding: it decodes a Bitmap with the given options and reports
 * the orientation and image type.
 */
package imagereaders;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface DecodeSource {

    Bitmap decodeBitmap(BitmapFactory.Options options);

    void stopGrowingBuffers();

    /** The EXIF orientation, or -1 when unknown. */
    int orientation() throws IOException;

    ImageHeaderParser.ImageType imageType() throws IOException;
}
