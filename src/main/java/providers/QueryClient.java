/*
 * Queries a content Uri for a Cursor, and closes the client when done.
 */
package providers;

import android.database.Cursor;
import android.net.Uri;

public interface QueryClient {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
