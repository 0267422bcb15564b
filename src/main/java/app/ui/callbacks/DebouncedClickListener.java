/*
 * Click listener that runs a Kotlin Function0 at most once per second, measured with
 * SystemClock.elapsedRealtime against the last accepted click.
 */
package app.ui.callbacks;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function0 action;
    public long lastClickTime;
    
    public DebouncedClickListener(Function0 clickActionAction) {
        this.action = clickActionAction;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A rejected click returns here without touching lastClickTime. For example, with clicks
        // at 5000, 5400 and 6100 ms, the second click gives 400 < 1000 and is dropped, while the
        // third gives 1100 and runs.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        action.invoke();
    }
}
