/*
 * Drives DebouncedClickListener with Robolectric's controllable system clock. Clicks come at 0,
 * 800 and 1000 ms after the first, and the runnable should run on the first and third click only.
 * A null view must throw a NullPointerException whose message ends with "view".
 */
package app.ui.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DebouncedClickListenerTest {

    @Test
    public void acceptsOneClickPerSecond() {
        // A one-element array serves as a counter that the lambda can change, since a lambda may
        // only capture effectively final locals.
        int[] runs = new int[1];
        DebouncedClickListener listener = new DebouncedClickListener(() -> runs[0]++);
        View view = new View(RuntimeEnvironment.getApplication());
        // Moves the clock ahead before any click, so the first click happens at a nonzero time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));

        listener.onClick(view);
        ShadowSystemClock.advanceBy(Duration.ofMillis(800));
        // 800 ms after the accepted click is still inside the one-second window, so the count
        // stays at 1.
        listener.onClick(view);
        assertEquals(1, runs[0]);
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        // This click is 1000 ms after the first accepted one and only 200 ms after the ignored
        // one. It runs, so an ignored click does not restart the window, and a gap of exactly one
        // second is enough.
        listener.onClick(view);
        assertEquals(2, runs[0]);

        NullPointerException e = assertThrows(NullPointerException.class, () -> listener.onClick(null));
        assertTrue(e.getMessage().endsWith("view"));
    }
}
