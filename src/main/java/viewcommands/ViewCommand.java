/*
 * Performs an action on a View and returns a boolean result.
 */
package viewcommands;

import android.view.View;

public interface ViewCommand {
    boolean perform(View v);
}
