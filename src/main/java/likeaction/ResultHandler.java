package likeaction;

import android.content.Intent;
import android.os.Bundle;

public final class ResultHandler {
    /** The extras of the last like-dialog result. */
    public static Bundle lastResult;

    public static void handle(Intent intent) {
        lastResult = intent.getExtras();
    }
}
