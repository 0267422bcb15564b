/*
 * Opens a Pdfium document from some source with the given password; a missing file throws
 * FileNotFoundException.
 */
package pdfsource;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.FileNotFoundException;

public interface DocumentSource {
    PdfDocument createDocument(Context context, PdfiumCore pdfiumCore, String password) throws FileNotFoundException;
}
