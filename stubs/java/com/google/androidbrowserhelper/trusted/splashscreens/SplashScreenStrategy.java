// Stand-in for Android Browser Helper's splash screen strategy: prepares the splash, then runs onReady.
package com.google.androidbrowserhelper.trusted.splashscreens;

import tabs.TabsSession;

import twa.TwaIntentBuilder;

public interface SplashScreenStrategy {
    void configureTwaBuilder(TwaIntentBuilder builder, TabsSession session, Runnable onReady);
}
