// Stand-in for Glide's ParcelFileDescriptorRewinder.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class ParcelFileDescriptorRewinder {

    private final File file;
    private ParcelFileDescriptor descriptor;

    public ParcelFileDescriptorRewinder(File file) {
        this.file = file;
    }

    /**
     * Seeks the file's descriptor back to offset 0 and returns it. On the JVM, closing a stream
     * over the descriptor closes it too; then the file is opened anew.
     */
    public ParcelFileDescriptor rewindAndGet() {
        try {
            if (descriptor == null || !descriptor.getFileDescriptor().valid()) {
                descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            }
            new FileInputStream(descriptor.getFileDescriptor()).getChannel().position(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return descriptor;
    }
}
