// Stand-in for PdfiumAndroid's PdfDocument: holds the opened descriptor.
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

public class PdfDocument {
    public final ParcelFileDescriptor parcelFileDescriptor;

    public PdfDocument(ParcelFileDescriptor parcelFileDescriptor) {
        this.parcelFileDescriptor = parcelFileDescriptor;
    }
}
