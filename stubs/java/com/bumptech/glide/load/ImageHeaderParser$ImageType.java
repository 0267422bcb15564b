// Stand-in for Glide's image type enum.
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    JPEG,
    PNG,
    UNKNOWN
}
