package imaging;

import com.bumptech.glide.load.ImageHeaderParser;

import pools.BytePool;

import java.io.IOException;
import java.io.InputStream;

public interface HeaderParser {

    /** The EXIF orientation, or -1 if the data is not recognised. */
    int getOrientation(InputStream is, BytePool pool) throws IOException;

    ImageHeaderParser.ImageType getType(InputStream is) throws IOException;
}
