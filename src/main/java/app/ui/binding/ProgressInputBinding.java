/*
 * Stores an EditText, a ProgressBar and a LinearLayout supplied by the caller, with no lookup or
 * null checks.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public final class ProgressInputBinding {

    public final EditText input;
    public final ProgressBar progress;
    public final LinearLayout root;

    public ProgressInputBinding(LinearLayout root, EditText input, ProgressBar progress, LinearLayout root2) {
        this.input = input;
        this.progress = progress;
        this.root = root2;
    }
}
