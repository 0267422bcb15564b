// Stand-in for Android Browser Helper's TwaLauncher, the browser being a host program: records what it launches.
package com.google.androidbrowserhelper.trusted;

import android.content.Context;

import app.dispatch.DispatchRunnable;

import callbacks.CompletionRunnable;

import com.google.androidbrowserhelper.trusted.splashscreens.SplashScreenStrategy;

import tabs.TabsSession;

import twa.TwaIntentBuilder;

public class TwaLauncher {
    public final LauncherActivity a;
    /** Package of the browser that hosts the web app; null when none is installed. */
    public final String b;
    public TabsSession f;
    public TwaIntentBuilder launched;

    public TwaLauncher(LauncherActivity activity, String providerPackage) {
        this.a = activity;
        this.b = providerPackage;
    }

    public void launch(TwaIntentBuilder builder, SplashScreenStrategy splashScreenStrategy, CompletionRunnable completion,
            FallbackStrategy fallbackStrategy) {
        if (b == null) {
            new DispatchRunnable(this, fallbackStrategy, builder, completion, 9).run();
            return;
        }
        if (f == null) {
            f = new TabsSession();
        }
        new DispatchRunnable(this, builder, splashScreenStrategy, completion, 8).run();
    }

    public void a(TwaIntentBuilder builder, Runnable completion) {
        launched = builder;
        if (completion != null) {
            completion.run();
        }
    }

    public interface FallbackStrategy {
        void launch(Context context, TwaIntentBuilder builder, String providerPackage, Runnable completion);
    }
}
