// Stand-in for Android Browser Helper's TwaLauncher, the browser being a host program: records what it launches.
package com.google.androidbrowserhelper.trusted;

import android.content.Context;

import app.dispatch.DispatchRunnable;

import callbacks.CompletionRunnable;

import com.google.androidbrowserhelper.trusted.splashscreens.SplashScreenStrategy;

import tabs.TabsSession;

import twa.TwaIntentBuilder;

public class TwaLauncher {
    public final LauncherActivity mContext;
    /** Package of the browser that hosts the web app; null when none is installed. */
    public final String mProviderPackage;
    public TabsSession mSession;
    public TwaIntentBuilder launched;

    public TwaLauncher(LauncherActivity activity, String providerPackage) {
        this.mContext = activity;
        this.mProviderPackage = providerPackage;
    }

    public void launch(TwaIntentBuilder builder, SplashScreenStrategy splashScreenStrategy, CompletionRunnable completion,
            FallbackStrategy fallbackStrategy) {
        if (mProviderPackage == null) {
            new DispatchRunnable(this, fallbackStrategy, builder, completion, 9).run();
            return;
        }
        if (mSession == null) {
            // The session is made at once here, where the library first binds to the browser's
            // service.
            mSession = new TabsSession();
        }
        new DispatchRunnable(this, builder, splashScreenStrategy, completion, 8).run();
    }

    public void launchTwa(TwaIntentBuilder builder, Runnable completion) {
        // This only records the builder, while the library's launcher starts the browser activity.
        launched = builder;
        if (completion != null) {
            completion.run();
        }
    }

    public interface FallbackStrategy {
        void launch(Context context, TwaIntentBuilder builder, String providerPackage, Runnable completion);
    }
}
