// Stand-in for App Inventor's AppInventorCompatActivity: the plain Activity base of every screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    /** The screens pick the Classic theme before their views are built; views keep the platform's look. */
    public static void setClassicModeFromYail(boolean classic) {
    }
}
