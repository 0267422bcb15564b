// Stand-in for Android Browser Helper's splash image transfer.
package com.google.androidbrowserhelper.trusted.splashscreens;

public class SplashImageTransferTask {

    public interface Callback {
    }
}
