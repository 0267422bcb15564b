// Stand-in for Glide's file-descriptor rewinder.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class h_2 {

    private final ParcelFileDescriptor descriptor;

    public h_2(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** Seeks the descriptor back to offset 0 and returns it. */
    public ParcelFileDescriptor d() {
        try {
            Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw new IllegalStateException(e);
        }
        return descriptor;
    }
}
