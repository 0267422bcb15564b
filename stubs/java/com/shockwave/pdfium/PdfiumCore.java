// Stand-in for PdfiumAndroid's PdfiumCore: no renderer; a document only keeps its descriptor.
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

public class PdfiumCore {

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) {
        return new PdfDocument(fd);
    }
}
