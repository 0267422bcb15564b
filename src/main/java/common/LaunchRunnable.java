package common;

import callbacks.CompletionRunnable;

import com.google.androidbrowserhelper.trusted.TwaLauncher;

import twa.TwaIntentBuilder;

/**
 * Tag 20: the splash screen is ready, so the TWA is launched.
 */
public final class LaunchRunnable implements Runnable {
    public final TwaLauncher launcher;
    public final TwaIntentBuilder builder;
    public final CompletionRunnable completion;
    public final int tag;

    public LaunchRunnable(TwaLauncher launcher, TwaIntentBuilder builder, CompletionRunnable completion, int tag) {
        this.launcher = launcher;
        this.builder = builder;
        this.completion = completion;
        this.tag = tag;
    }

    public void run() {
        launcher.launchTwa(builder, completion);
    }
}
