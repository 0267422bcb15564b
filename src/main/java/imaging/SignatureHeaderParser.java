/*
 * Classifies a stream by one big-endian int built from its first four bytes, and always reports
 * orientation -1.
 */
package imaging;

import com.bumptech.glide.load.ImageHeaderParser;

import pools.BytePool;

import java.io.IOException;
import java.io.InputStream;

/**
 * Tells PNG and JPEG data by their first bytes; it reads no orientation.
 */
public class SignatureHeaderParser implements HeaderParser {

    @Override
    public int getOrientation(InputStream is, BytePool pool) {
        return -1;
    }

    @Override
    public ImageHeaderParser.ImageType getType(InputStream is) throws IOException {
        // If the stream has fewer than four bytes, read returns -1, whose all-ones bits turn the
        // whole int into -1, which matches neither check.
        int signature = is.read() << 24 | is.read() << 16 | is.read() << 8 | is.read();
        if (signature == 0x89504E47) {
            return ImageHeaderParser.ImageType.PNG;
        }
        if (signature >>> 16 == 0xFFD8) {
            return ImageHeaderParser.ImageType.JPEG;
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
