// Stand-in for Android Browser Helper's LauncherActivity: the activity that launches the web app.
package com.google.androidbrowserhelper.trusted;

import android.app.Activity;

public class LauncherActivity extends Activity {
}
