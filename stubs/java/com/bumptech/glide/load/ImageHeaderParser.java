// Stand-in for Glide's image header parser: its image type enum.
package com.bumptech.glide.load;

public interface ImageHeaderParser {

    enum ImageType {
        JPEG,
        PNG,
        UNKNOWN
    }
}
